/*
 * A Dialog subclass whose whole content is built in the constructor. The type picks the glyph and
 * a single colour shared by the circle and the button text, so the two always match. The
 * constructor only prepares the dialog; the caller must still call show().
 */
package com.ellevo.negin.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
 * A message box for the outcome of an operation: a green check mark for SUCCESS or a red cross for
 * ERROR above the message, and a confirm button that closes it. The view is built in code.
 */
public class MessageDialog extends Dialog {

    public enum MessageType {
        SUCCESS,
        ERROR
    }

    public MessageDialog(Context context, String message, MessageType type) {
        super(context);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(buildView(context, message, type));
        Window window = getWindow();
        if (window != null) {
            // Makes the window transparent so only the white rounded panel is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private View buildView(Context context, String message, MessageType type) {
        boolean success = type == MessageType.SUCCESS;
        // A null type is not SUCCESS, so it gets the red error colour and the cross.
        int color = success ? Color.rgb(0x2E, 0x9E, 0x4F) : Color.rgb(0xD3, 0x2F, 0x2F);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Centres the fixed-size mark and the wrap-content button across the panel.
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // At density 3.0 this is 72 px on the sides and top and 48 px at the bottom.
        root.setPadding(dp(context, 24), dp(context, 24), dp(context, 24), dp(context, 16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 12));
        root.setBackground(background);

        TextView mark = new TextView(context);
        mark.setText(success ? "✓" : "✕");
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mark.setGravity(Gravity.CENTER);
        // An OVAL drawn on the 56×56dp square view below comes out as a circle.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        mark.setBackground(circle);
        root.addView(mark, new LinearLayout.LayoutParams(dp(context, 56), dp(context, 56)));

        TextView messageText = new TextView(context);
        messageText.setText(message);
        messageText.setTextColor(Color.DKGRAY);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Centres each line within the text view, so a message that wraps stays centred.
        messageText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(context, 16);
        root.addView(messageText, messageParams);

        Button okButton = new Button(context);
        okButton.setText("تایید");
        okButton.setTextColor(color);
        okButton.setBackgroundColor(Color.TRANSPARENT);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; no result is passed back to the caller.
                dismiss();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(context, 8);
        root.addView(okButton, buttonParams);
        return root;
    }

    private static int dp(Context context, int value) {
        // Rounds to whole pixels. For example, 56dp at density 1.5 gives 84.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
