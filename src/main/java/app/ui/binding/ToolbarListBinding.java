/*
 * Binds a toolbar screen with eight type buttons, an image button and a list area to a
 * TransactionDetailViewModel. The only observed value is the model's selectedTransactionType
 * ObservableInt. Whenever it reports a change, setModel runs, or a full rebind is requested,
 * executeBindings() reads it. It then gives the one button whose type matches the
 * green_background_v2 drawable and white_bg color, and every other button white_round_v2 and
 * accent_green. Clicks go through nine IndexClickListener objects that carry an index.
 * onIndexClick maps each index to a setTransactionType call, or for the image button to
 * model.refresh().
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.core.databinding.ActivityReportBinding;
import app.listener.IndexClickListener;
import app.main.viewmodel.TransactionDetailViewModel;

/**
 * Implements IndexClickCallback so that all nine listeners built in the constructor report back to
 * onIndexClick.
 */
public class ToolbarListBinding extends ActivityReportBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 19 are views found by id and passed only to the superclass. Slots 0 to 9 are
        // the root RelativeLayout, the image button and the eight buttons, which this class binds,
        // untags and gives click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0, 10);
        sViewsWithIds.put(R.id.id_19e, 11);
        sViewsWithIds.put(R.id.id_1a4, 12);
        sViewsWithIds.put(R.id.id_2f2, 13);
        sViewsWithIds.put(R.id.id_194, 14);
        sViewsWithIds.put(R.id.id_2e0, 15);
        sViewsWithIds.put(R.id.id_272, 16);
        sViewsWithIds.put(R.id.id_205, 17);
        sViewsWithIds.put(R.id.id_1c8, 18);
        sViewsWithIds.put(R.id.id_1a8, 19);
    }


    /**
     * Root RelativeLayout from slot 0, kept here because the superclass constructor does not
     * receive it.
     */
    public final RelativeLayout mboundView0;

    /**
     * Each is an IndexClickListener carrying the index its name ends in; executeBindings() decides
     * which button gets which one.
     */
    public final View.OnClickListener clickCallback5;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback8;
    public final View.OnClickListener clickCallback2;
    public final View.OnClickListener clickCallback9;
    public final View.OnClickListener clickCallback3;
    public final View.OnClickListener clickCallback6;
    public final View.OnClickListener clickCallback4;
    public final View.OnClickListener clickCallback7;
    /**
     * Dirty bits: 0x1 means model.state reported a change, 0x2 means setModel ran, 0x4 means invalidateAll()
     * asked for a full rebind. The value starts at -1 (all bits set) until the constructor's invalidateAll()
     * call replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        // Builds an array of 20 slots, 0 to 19, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding position
    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters do not follow slot order, so each cast must stay with its slot; a wrong
        // slot fails with ClassCastException when the layout is bound. The 1 matches the single
        // observed field, local field id 0 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1, (Button) bindings[9], (Button) bindings[6], (Button) bindings[8],
                (Button) bindings[3], (Button) bindings[7], (Button) bindings[5], (Button) bindings[4],
                (Button) bindings[2], (ImageButton) bindings[1], (LinearLayout) bindings[14],
                (HorizontalScrollView) bindings[11], (LinearLayout) bindings[12], (ProgressBar) bindings[19],
                (TextView) bindings[18], (RecyclerView) bindings[17], (SwipeRefreshLayout) bindings[16],
                (Toolbar) bindings[10], (TextView) bindings[15], (TextView) bindings[13]);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        this.buttonSix.setTag(null);
        this.buttonSeven.setTag(null);
        this.buttonEight.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Lets the data binding library return this object for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickCallback5 = new IndexClickListener(this, 5);
        this.clickCallback1 = new IndexClickListener(this, 1);
        this.clickCallback8 = new IndexClickListener(this, 8);
        this.clickCallback2 = new IndexClickListener(this, 2);
        this.clickCallback9 = new IndexClickListener(this, 9);
        this.clickCallback3 = new IndexClickListener(this, 3);
        this.clickCallback6 = new IndexClickListener(this, 6);
        this.clickCallback4 = new IndexClickListener(this, 4);
        this.clickCallback7 = new IndexClickListener(this, 7);
        // Replaces the initial -1 with 0x4 and schedules the first pass, which styles the buttons
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough, because it also passes the 0x7 test,
            // so a full pass re-reads the state as well as attaching listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before the constructor finishes, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, which executeBindings() registers to model.selectedTransactionType, is
        // watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                ObservableInt viewModelState = (ObservableInt) object;
                return onChangeViewModelState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports on set(). Returning true
        // makes the library schedule executeBindings().
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 so the next executeBindings() re-reads model.state. Listeners are not reattached here: they read
     * this.model at click time, so they pick up the new model anyway.
     */
    @Override
    public void setModel(TransactionDetailViewModel ListModel) {
        // Stored first so that both the next pass and onIndexClick use the new model.
        this.model = ListModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with property id 2, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a state change that lands during this pass
        // sets 0x1 again and starts another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults for the styles. They are applied only under the same 0x7 test that computes
        // real values, so they never reach the views.
        Drawable buttonOneBackground = null;
        int buttonOneTextColor = 0;
        Drawable buttonTwoBackground = null;
        int buttonTwoTextColor = 0;
        Drawable buttonThreeBackground = null;
        int buttonThreeTextColor = 0;
        Drawable buttonFourBackground = null;
        int buttonFourTextColor = 0;
        Drawable buttonFiveBackground = null;
        int buttonFiveTextColor = 0;
        Drawable buttonSixBackground = null;
        int buttonSixTextColor = 0;
        Drawable buttonSevenBackground = null;
        int buttonSevenTextColor = 0;
        Drawable buttonEightBackground = null;
        int buttonEightTextColor = 0;
        ObservableInt viewModelState = null;
        TransactionDetailViewModel model = this.model;
        // Stays 0 when the model or its selectedTransactionType is null. None of the comparisons
        // below tests for 0, so all eight buttons then take the plain style.
        int viewModelStateTransactionTypeInt = 0;
        boolean viewModelStateTransactionTypeInt1 = false;
        boolean viewModelStateTransactionTypeInt5 = false;
        boolean viewModelStateTransactionTypeInt6 = false;
        boolean viewModelStateTransactionTypeInt2 = false;
        boolean viewModelStateTransactionTypeIntMinus1 = false;
        boolean viewModelStateTransactionTypeInt7 = false;
        boolean viewModelStateTransactionTypeInt3 = false;
        boolean viewModelStateTransactionTypeInt4 = false;

        // 0x7 covers the state-change, setModel and full-rebind bits, so any pass with a flag set
        // restyles all eight buttons together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.selectedTransactionType
                    viewModelState = model.selectedTransactionType;
                }
                // Called even with null so that the watch on local field 0 follows the current
                // state object. Changes on that object come back through onFieldChange(int, Object, int).
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read the selected transaction type
                    viewModelStateTransactionTypeInt = viewModelState.get();
                }


                // Each flag is true for a single value, so at most one button is highlighted.
                // Example: with state 5 only the == 5 flag is true, so buttonTwo gets
                // green_background_v2 and white_bg and the other seven get white_round_v2 and
                // accent_green. A value outside -1 and 1 to 7, such as 0 or 8, leaves every button
                // plain.
                viewModelStateTransactionTypeInt1 = viewModelStateTransactionTypeInt == 1;
                viewModelStateTransactionTypeInt5 = viewModelStateTransactionTypeInt == 5;
                viewModelStateTransactionTypeInt6 = viewModelStateTransactionTypeInt == 6;
                viewModelStateTransactionTypeInt2 = viewModelStateTransactionTypeInt == 2;
                viewModelStateTransactionTypeIntMinus1 = viewModelStateTransactionTypeInt == -1;
                viewModelStateTransactionTypeInt7 = viewModelStateTransactionTypeInt == 7;
                viewModelStateTransactionTypeInt3 = viewModelStateTransactionTypeInt == 3;
                viewModelStateTransactionTypeInt4 = viewModelStateTransactionTypeInt == 4;
            // Each branch adds a pair of bits to the local dirtyFlags only. mDirtyFlags is not
            // touched, and the writes below depend on 0x7 and 0x4 alone.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000L;

                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt5) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000000L;

                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt6) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;

                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;

                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeIntMinus1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000000L;

                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt7) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;

                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt3) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;

                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;

                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateTransactionTypeInt4) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;

                }
                else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;

                }
            }
            // the button of the selected transaction type gets the highlighted background and text color
            buttonThreeBackground = viewModelStateTransactionTypeInt1 ?
                    ViewDataBinding.getDrawableFromResource(buttonThree, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonThree, R.drawable.white_round_v2);
            // Both the drawable and the color are resolved from resources through the button's own
            // view on every pass, whichever branch is taken.
            buttonThreeTextColor = viewModelStateTransactionTypeInt1 ?
                    ViewDataBinding.getColorFromResource(buttonThree, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonThree, R.color.accent_green);

            // buttonTwo pairs with type 5; its listener, clickCallback6, sets 5 in onIndexClick.
            buttonTwoBackground = viewModelStateTransactionTypeInt5 ?
                    ViewDataBinding.getDrawableFromResource(buttonTwo, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonTwo, R.drawable.white_round_v2);
            buttonTwoTextColor = viewModelStateTransactionTypeInt5 ?
                    ViewDataBinding.getColorFromResource(buttonTwo, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonTwo, R.color.accent_green);

            // buttonFour pairs with type 6; its listener, clickCallback3, sets 6 in onIndexClick.
            buttonFourBackground = viewModelStateTransactionTypeInt6 ?
                    ViewDataBinding.getDrawableFromResource(buttonFour, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonFour, R.drawable.white_round_v2);
            buttonFourTextColor = viewModelStateTransactionTypeInt6 ?
                    ViewDataBinding.getColorFromResource(buttonFour, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonFour, R.color.accent_green);

            // buttonSix pairs with type 2; its listener, clickCallback5, sets 2 in onIndexClick.
            buttonSixBackground = viewModelStateTransactionTypeInt2 ?
                    ViewDataBinding.getDrawableFromResource(buttonSix, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonSix, R.drawable.white_round_v2);
            buttonSixTextColor = viewModelStateTransactionTypeInt2 ?
                    ViewDataBinding.getColorFromResource(buttonSix, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonSix, R.color.accent_green);

            // buttonOne pairs with type -1; its listener, clickCallback9, sets -1. Here the color
            // comes before the background, which does not matter because nothing is applied until
            // the block below.
            buttonOneTextColor = viewModelStateTransactionTypeIntMinus1 ?
                    ViewDataBinding.getColorFromResource(buttonOne, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonOne, R.color.accent_green);
            buttonOneBackground = viewModelStateTransactionTypeIntMinus1 ?
                    ViewDataBinding.getDrawableFromResource(buttonOne, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonOne, R.drawable.white_round_v2);

            // buttonSeven pairs with type 7; its listener, clickCallback4, sets 7 in onIndexClick.
            buttonSevenTextColor = viewModelStateTransactionTypeInt7 ?
                    ViewDataBinding.getColorFromResource(buttonSeven, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonSeven, R.color.accent_green);
            buttonSevenBackground = viewModelStateTransactionTypeInt7 ?
                    ViewDataBinding.getDrawableFromResource(buttonSeven, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonSeven, R.drawable.white_round_v2);

            // buttonEight pairs with type 3; its listener, clickCallback2, sets 3 in onIndexClick.
            buttonEightBackground = viewModelStateTransactionTypeInt3 ?
                    ViewDataBinding.getDrawableFromResource(buttonEight, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonEight, R.drawable.white_round_v2);
            buttonEightTextColor = viewModelStateTransactionTypeInt3 ?
                    ViewDataBinding.getColorFromResource(buttonEight, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonEight, R.color.accent_green);

            // buttonFive pairs with type 4; its listener, clickCallback7, sets 4 in onIndexClick.
            buttonFiveTextColor = viewModelStateTransactionTypeInt4 ?
                    ViewDataBinding.getColorFromResource(buttonFive, R.color.white_bg) : ViewDataBinding.getColorFromResource(buttonFive, R.color.accent_green);
            buttonFiveBackground = viewModelStateTransactionTypeInt4 ?
                    ViewDataBinding.getDrawableFromResource(buttonFive, R.drawable.green_background_v2) : ViewDataBinding.getDrawableFromResource(buttonFive, R.drawable.white_round_v2);

        }


        // Every button gets both its background and its text color, so the previously highlighted
        // button is reset in the same pass. Example: when the state goes from 1 to 5, buttonThree
        // returns to white_round_v2 while buttonTwo turns green.
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonOne.setBackground(buttonOneBackground);
            this.buttonOne.setTextColor(buttonOneTextColor);

            this.buttonTwo.setBackground(buttonTwoBackground);
            this.buttonTwo.setTextColor(buttonTwoTextColor);

            this.buttonThree.setBackground(buttonThreeBackground);
            this.buttonThree.setTextColor(buttonThreeTextColor);

            this.buttonFour.setBackground(buttonFourBackground);
            this.buttonFour.setTextColor(buttonFourTextColor);

            this.buttonFive.setBackground(buttonFiveBackground);
            this.buttonFive.setTextColor(buttonFiveTextColor);

            this.buttonSix.setBackground(buttonSixBackground);
            this.buttonSix.setTextColor(buttonSixTextColor);

            this.buttonSeven.setBackground(buttonSevenBackground);
            this.buttonSeven.setTextColor(buttonSevenTextColor);

            this.buttonEight.setBackground(buttonEightBackground);
            this.buttonEight.setTextColor(buttonEightTextColor);
        }

        // Only the invalidateAll() pass attaches listeners. Each button's index leads in onIndexClick to the
        // same type it is highlighted for. For example, buttonThree uses index 8, which sets type
        // 1, matching its == 1 check; keep all three in step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonOne.setOnClickListener(this.clickCallback9);
            this.buttonTwo.setOnClickListener(this.clickCallback6);
            this.buttonThree.setOnClickListener(this.clickCallback8);
            this.buttonFour.setOnClickListener(this.clickCallback3);
            this.buttonFive.setOnClickListener(this.clickCallback7);
            this.buttonSix.setOnClickListener(this.clickCallback5);
            this.buttonSeven.setOnClickListener(this.clickCallback4);
            this.buttonEight.setOnClickListener(this.clickCallback2);
            // imageButton carries index 1, which onIndexClick sends to model.refresh() instead of
            // to a type.
            this.imageButton.setOnClickListener(this.clickCallback1);
        }
    }
    @Override
    public final void onIndexClick(int sourceId, View callbackArg) {
        // Shared by the cases. Only one case runs per call, so it starts false for that case, and
        // with no model every case does nothing.
        boolean modelHasListener = false;
        // The cases 1 to 9 match the indexes given to the nine listeners; any other value matches
        // no case and nothing happens.
        switch (sourceId) {
                case 9: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        // -1 is the value buttonOne's highlight tests for.
                        model.setTransactionType(-1);
                    }
                    break;
                }
                case 6: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        model.setTransactionType(5);
                    }
                    break;
                }
                case 1: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        // This changes no type, so no highlight follows from this click directly.
                        model.refresh();
                    }
                    break;
                }
                case 8: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        // Example: a tap on buttonThree reaches here. The highlight moves only
                        // when selectedTransactionType reports the change: onChangeViewModelState
                        // then marks 0x1, and the next pass highlights buttonThree.
                        model.setTransactionType(1);
                    }
                    break;
                }
                case 7: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        model.setTransactionType(4);
                    }
                    break;
                }
                case 2: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        model.setTransactionType(3);
                    }
                    break;
                }
                case 5: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        model.setTransactionType(2);
                    }
                    break;
                }
                case 3: {
                    TransactionDetailViewModel model = this.model;
                    if (model != null) {
                        modelHasListener = true;
                    }
                    if (modelHasListener) {
                        model.setTransactionType(6);
                    }
                    break;
                }
                case 4: {
                    TransactionDetailViewModel model = this.model;
                    // Uses its own local instead of the shared flag; the effect is the same as in
                    // the other cases.
                    boolean modelHasListener4 = model != null;
                    if (modelHasListener4) {
                        model.setTransactionType(7);
                    }
                    break;
                }
        }
    }
}
