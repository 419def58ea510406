/*
 * Builds platform toasts whose view is one padded TextView with white text on a per-kind
 * background colour, plus the kind's icon when withIcon is true. The five public methods differ
 * only in the colour and drawable resource they pass to make. Each returns the toast without
 * showing it, so the caller must still call show().
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts of five kinds, told apart by their colour and, when withIcon is true, by the kind's icon.
 */
public class ToastHelper {

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, Color.parseColor("#2E7D32"), R.drawable.toast_icon_success);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, Color.parseColor("#C62828"), R.drawable.toast_icon_error);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, Color.parseColor("#EF6C00"), R.drawable.toast_icon_warning);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, Color.parseColor("#1565C0"), R.drawable.toast_icon_info);
    }

    /**
     * The plain kind. Unlike the platform's Toast.makeText, it takes withIcon and swaps in the
     * custom view.
     */
    public static Toast makeText(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, Color.parseColor("#424242"), R.drawable.toast_icon_normal);
    }

    private static Toast make(Context context, CharSequence message, int duration, boolean withIcon, int colour, int icon) {
        // Toast.makeText supplies the toast object and its duration. Its default view is replaced
        // at setView, so the message must be set again on the new TextView.
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // setPadding takes raw pixels, so this inset is not scaled by screen density.
        view.setPadding(32, 16, 32, 16);
        // With withIcon false, no compound drawable or drawable padding is set, and the toast
        // shows text only.
        if (withIcon) {
            view.setCompoundDrawablePadding(16);
            // The icon goes in the left slot at its intrinsic size. The zeros leave the other
            // three slots empty.
            view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        toast.setView(view);
        return toast;
    }
}
