package com.facebook.ads;

/** Stand-in for Facebook Audience Network's Ad: no ad network is reachable here. */
public interface Ad {
}
