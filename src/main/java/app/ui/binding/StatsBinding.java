/*
 * Abstract holder for seven value TextViews, each assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueTwo;

    /**
     * Of the nine TextViews passed in, the first five fill valueOne to valueFive, and the eighth
     * and ninth fill valueSix and valueSeven. Position alone decides where each view lands.
     */
    public StatsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, i);
        this.valueOne = textView;
        this.valueTwo = textView2;
        this.valueThree = textView3;
        this.valueFour = textView4;
        this.valueFive = textView5;
        this.valueSix = textView8;
        this.valueSeven = textView9;
    }
}
