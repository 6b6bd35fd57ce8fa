/*
 * Builds a two-button dialog entirely in code. The content is a vertical white panel with rounded
 * corners holding the title, the body and a row of buttons aligned to the end edge. It sits in a
 * title-less Dialog whose window background is made transparent, so only the rounded panel shows.
 * Sizes are written in dp and converted with the display density by dp. The dialog is already
 * showing when it is returned, so callers can keep it and dismiss it from their own listeners.
 */
package com.ellevo.negin.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds and shows simple dialogs whose views are made in code.
 */
public class DialogShow {

    /**
     * Shows a dialog with a title, a body and two buttons, and returns it. Each button only runs
     * its listener; the listener decides whether the dialog closes.
     */
    public static Dialog twoParametrDialog(Activity activity, String title, String body, String positiveText, String negativeText,
                                           View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(activity, 20);
        // The bottom gets 8dp while the other sides get 20dp. At density 2.0 that is 16 px against
        // 40 px.
        root.setPadding(padding, padding, padding, dp(activity, 8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(activity, 12));
        root.setBackground(background);

        TextView titleText = new TextView(activity);
        titleText.setText(title);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        // START follows the layout direction, so the title hugs the right side in a right-to-left
        // locale.
        titleText.setGravity(Gravity.START);
        root.addView(titleText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView bodyText = new TextView(activity);
        bodyText.setText(body);
        bodyText.setTextColor(Color.DKGRAY);
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.topMargin = dp(activity, 12);
        root.addView(bodyText, bodyParams);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // END packs the buttons against the trailing edge, which is the right side left-to-right
        // and the left side right-to-left.
        buttons.setGravity(Gravity.END);
        // The negative button is added first, so the positive button always ends up nearest the
        // end edge.
        buttons.addView(button(activity, negativeText, negativeListener));
        buttons.addView(button(activity, positiveText, positiveListener));
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(activity, 12);
        root.addView(buttons, buttonsParams);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Without a transparent window background, the default dialog frame would show behind
            // the panel's rounded corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }

    /**
     * A null listener leaves the button doing nothing, and the dialog stays open.
     */
    private static Button button(Activity activity, String text, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setTextColor(Color.rgb(0x2E, 0x9E, 0x4F));
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        return button;
    }

    private static int dp(Activity activity, int value) {
        // Rounds dp to whole pixels. For example, 12dp at density 2.625 is 31.5, which becomes 32.
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
