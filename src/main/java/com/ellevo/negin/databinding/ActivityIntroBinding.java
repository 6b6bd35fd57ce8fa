/*
 * Abstract binding for the intro screen. It keeps the start button and the view pager that the
 * concrete binding hands to it.
 */
package com.ellevo.negin.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    public final Button startButton;
    public final ViewPager viewPager;

    /**
     * Both views are final, so they stay fixed for the binding's lifetime.
     */
    public ActivityIntroBinding(Object bindingObject, View root, int targetViewIndex, Button startButton, ViewPager viewPager) {
        // The third argument is passed straight through as ViewDataBinding's count of observable
        // local fields.
        super(bindingObject, root, targetViewIndex);
        this.startButton = startButton;
        this.viewPager = viewPager;
    }

}
