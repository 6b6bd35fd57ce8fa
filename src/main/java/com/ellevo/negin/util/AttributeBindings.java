/*
 * Data-binding adapters that let a layout bind a float expression to android:layout_height or
 * android:layout_width. Each rounds the value to whole pixels and reassigns the LayoutParams so
 * the view is laid out again.
 */
package com.ellevo.negin.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that set a view's size in pixels (the home screen's tab cards grow when
 * selected).
 */
public class AttributeBindings {

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has no LayoutParams yet ignores the value.
        if (params != null) {
            // Rounds to the nearest pixel, so 47.5f gives 48. Negative values pass through
            // unchanged, so -1 still means MATCH_PARENT and -2 WRAP_CONTENT.
            params.height = Math.round(height);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = Math.round(width);
            view.setLayoutParams(params);
        }
    }
}
