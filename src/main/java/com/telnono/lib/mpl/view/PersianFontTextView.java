/*
 * TextView that applies the IRANSansMobile.ttf typeface from the app's assets in every
 * constructor. It covers code creation as well as XML inflation, with or without a style
 * attribute.
 */
package com.telnono.lib.mpl.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PersianFontTextView extends AppCompatTextView {
    public PersianFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each instance loads the font file again. createFromAsset throws if the asset is missing,
        // so the file must stay at the root of assets.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"IRANSansMobile.ttf");
        setTypeface(typeface);
    }

    public PersianFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"IRANSansMobile.ttf");
        setTypeface(typeface);
    }

    public PersianFontTextView(Context context) {
        super(context);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"IRANSansMobile.ttf");
        setTypeface(typeface);
    }
}
