package com.facebook.ads;

/** Stand-in for Facebook Audience Network's AdError: this stand-in never reports one. */
public class AdError {
}
