package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ViewPager viewPager;

    /**
     * Both views are final, so they stay fixed for the binding's lifetime.
     */
    public PagerBinding(Object bindingObject, View root, int targetViewIndex, Button actionButton, ViewPager viewPager) {
        super(bindingObject, root, targetViewIndex);
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

}
