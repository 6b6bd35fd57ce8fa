/*
 * Binds a drawer layout with six tab cards and an action button to a RegistrationStatusViewModel,
 * and styles the cards from the model's selectedIndex. The selected card is drawn large, with a
 * highlight background, white text and an active icon; the other five get the plain style. Changes
 * come in through setViewModel and onFieldChange, which set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and restyles the views.
 * Clicks go out through IndexClickListener instances tagged with ids 1 to 7, which onIndexClick
 * turns into selectIndex or markRegistered calls on the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listener.IndexClickListener;
import app.main.viewmodel.RegistrationStatusViewModel;

import com.google.android.material.navigation.NavigationView;
import com.ellevo.negin.R;
import com.ellevo.negin.util.AttributeBindings;
import com.ellevo.negin.util.NonSwipeableViewPager;

/**
 * Concrete binding for the main drawer layout. The superclass holds the card, drawer and other
 * view fields and the viewModel field read here; this class adds the remaining views, the click
 * listeners and the rebind logic.
 */
public class MainDrawerBinding2 extends MainDrawerBinding implements IndexClickListener.IndexClickCallback {
    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, here 20
     * to 32. The array size 33 passed to mapBindings must cover the highest slot used.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 means selectedIndex changed, 2 means a new view model was set, and 4 means a
     * full rebind. executeBindings restyles on any of these three (mask 7), and bit 4 alone also
     * attaches the click listeners. The word is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Second dirty word. The constructor sets it to all ones, invalidateAll and executeBindings
     * clear it, and hasPendingBindings reports pending work while either word is nonzero.
     */
    public long mDirtyFlags2;
    /**
     * Views the superclass constructor does not receive. The constructor reads each one from its
     * slot in the mapped bindings array.
     */
    public final ImageButton actionButton;
    public final TextView thirdCardText;
    public final ImageView fourthCardIcon;
    public final TextView fourthCardText;
    public final ImageView fifthCardIcon;
    public final TextView fifthCardText;
    public final ImageView sixthCardIcon;
    public final TextView sixthCardText;
    public final ImageView firstCardIcon;
    public final TextView firstCardText;
    public final ImageView secondCardIcon;
    public final TextView secondCardText;
    public final ImageView thirdCardIcon;
    /**
     * One listener per clickable view, each carrying the source id that onIndexClick switches on:
     * 1 for the action button, and 2 to 7 for cards one to six.
     */
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener firstCardClickListener;
    public final View.OnClickListener sixthCardClickListener;
    public final View.OnClickListener fourthCardClickListener;
    public final View.OnClickListener fifthCardClickListener;
    public final View.OnClickListener secondCardClickListener;
    public final View.OnClickListener thirdCardClickListener;

    static {
        // These slot numbers are the indexes the constructor casts out of the bindings array. For
        // example, R.id.nav_view lands in slot 31 and is passed on as the NavigationView.
        sViewsWithIds.put(R.id.myService, 20);
        sViewsWithIds.put(R.id.tutorImg, 21);
        sViewsWithIds.put(R.id.titleImg, 22);
        sViewsWithIds.put(R.id.statusImg, 23);
        sViewsWithIds.put(R.id.shadow, 24);
        sViewsWithIds.put(R.id.txtLogin, 25);
        sViewsWithIds.put(R.id.loadingImage, 26);
        sViewsWithIds.put(R.id.txtFinish, 27);
        sViewsWithIds.put(R.id.registrationStatusLogin, 28);
        sViewsWithIds.put(R.id.registrationStatusLain, 29);
        sViewsWithIds.put(R.id.progressloginstatus, 30);
        sViewsWithIds.put(R.id.nav_view, 31);
        sViewsWithIds.put(R.id.viewpager_id, 32);
    }

    /**
     * Public entry point. Maps the inflated view tree into a 33-slot array and hands it to the
     * private constructor.
     */
    public MainDrawerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable slots this binding tracks, matching the
     * single slot 0 used by updateRegistration. Slot indexes must agree with sViewsWithIds and the
     * layout. A wrong index yields a ClassCastException, or a null view that fails at its setTag
     * call.
     */
    private MainDrawerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (CardView) bindings[2], (CardView) bindings[5], (CardView) bindings[8], (CardView) bindings[11], (CardView) bindings[14], (CardView) bindings[17], (LinearLayout) bindings[28], (DrawerLayout) bindings[0], (FrameLayout) bindings[20], (HorizontalScrollView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[29], (ProgressBar) bindings[30], (NavigationView) bindings[31], (LinearLayout) bindings[26], (LinearLayout) bindings[27], (FrameLayout) bindings[25], (ImageButton) bindings[22], (TextView) bindings[32], (NonSwipeableViewPager) bindings[24]);
        // Every bit is set so the binding counts as dirty from the start. invalidateAll() at the end narrows
        // this to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.mDirtyFlags2 = -1;
        // Clears the tags mapBindings used to find these views. They are not needed once the views
        // are held in fields.
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardSix.setTag(null);
        this.drawerLayout.setTag(null);
        this.actionButton = (ImageButton) bindings[1];
        this.actionButton.setTag(null);
        this.thirdCardText = (TextView) bindings[10];
        this.thirdCardText.setTag(null);
        this.fourthCardIcon = (ImageView) bindings[12];
        this.fourthCardIcon.setTag(null);
        this.fourthCardText = (TextView) bindings[13];
        this.fourthCardText.setTag(null);
        this.fifthCardIcon = (ImageView) bindings[15];
        this.fifthCardIcon.setTag(null);
        this.fifthCardText = (TextView) bindings[16];
        this.fifthCardText.setTag(null);
        this.sixthCardIcon = (ImageView) bindings[18];
        this.sixthCardIcon.setTag(null);
        this.sixthCardText = (TextView) bindings[19];
        this.sixthCardText.setTag(null);
        this.firstCardIcon = (ImageView) bindings[3];
        this.firstCardIcon.setTag(null);
        this.firstCardText = (TextView) bindings[4];
        this.firstCardText.setTag(null);
        this.secondCardIcon = (ImageView) bindings[6];
        this.secondCardIcon.setTag(null);
        this.secondCardText = (TextView) bindings[7];
        this.secondCardText.setTag(null);
        this.thirdCardIcon = (ImageView) bindings[9];
        this.thirdCardIcon.setTag(null);
        // Stores this binding on the root view under the data binding id, which is how the library
        // later finds the binding for that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listeners are created after every view field is assigned and before invalidateAll, so
        // the first executeBindings pass finds them ready to attach.
        this.actionClickListener = new IndexClickListener(this, 1);
        this.firstCardClickListener = new IndexClickListener(this, 2);
        this.sixthCardClickListener = new IndexClickListener(this, 7);
        this.fourthCardClickListener = new IndexClickListener(this, 5);
        this.fifthCardClickListener = new IndexClickListener(this, 6);
        this.secondCardClickListener = new IndexClickListener(this, 3);
        this.thirdCardClickListener = new IndexClickListener(this, 4);
        // Replaces the all-ones flags with bit 4 alone and schedules the first binding pass. That
        // pass styles all six cards and attaches the listeners.
        invalidateAll();
    }

    /**
     * The model is stored before bit 2 is raised and a rebind is requested, so the next executeBindings() pass
     * reads the new model. Null is accepted; the cards then style as if index 0 were selected.
     */
    @Override
    public void setViewModel(RegistrationStatusViewModel registrationStatusViewModel) {
        this.viewModel = registrationStatusViewModel;
        synchronized (this) {
            // Bit 2 alone is enough: executeBindings treats any bit in mask 7 as a reason to
            // re-read selectedIndex and restyle every card.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After a pass both words are zero, so this returns false until the next setViewModel,
        // field change or invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags == 0 && this.mDirtyFlags2 == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 already triggers everything bits 1 and 2 would, so
            // dropping them loses nothing, and it also re-attaches the click listeners.
            this.mDirtyFlags = 4;
            this.mDirtyFlags2 = 0;
        }
        requestRebind();
    }

    /**
     * Only local slot 0 is tracked, which is the selected index registered during executeBindings(). Changes
     * reported for other slots are ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt changedField = (ObservableInt) object;
        return onChangeModel(fieldId);
    }

    /**
     * Reached for slot 0 changes. Only fieldId 0, the whole-object change an ObservableInt reports
     * from set(), marks bit 1. Returning true lets the library schedule a rebind, while false
     * leaves the views as they are.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float firstCardWidth;
        float firstCardHeight;
        int firstCardColor;
        Drawable firstCardIconDrawable;
        int firstCardTextColor;
        float firstCardTextSize;
        float secondCardWidth;
        float secondCardHeight;
        int secondCardColor;
        Drawable secondCardIconDrawable;
        int secondCardTextColor;
        float secondCardTextSize;
        float thirdCardWidth;
        float thirdCardHeight;
        int thirdCardColor;
        Drawable thirdCardIconDrawable;
        int thirdCardTextColor;
        float thirdCardTextSize;
        float fourthCardWidth;
        float fourthCardHeight;
        int fourthCardColor;
        Drawable fourthCardIconDrawable;
        int fourthCardTextColor;
        float fourthCardTextSize;
        float fifthCardWidth;
        float fifthCardHeight;
        int fifthCardColor;
        Drawable fifthCardIconDrawable;
        int fifthCardTextColor;
        float fifthCardTextSize;
        float sixthCardWidth;
        float sixthCardHeight;
        int sixthCardColor;
        Drawable sixthCardIconDrawable;
        int sixthCardTextColor;
        float sixthCardTextSize;
        // Takes a snapshot of the flags and clears both words under the lock. A change that
        // arrives during this pass sets fresh bits and is handled by the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mDirtyFlags2 = 0;
        }
        // Read once, so the whole pass works from the same view model even if setViewModel runs
        // meanwhile.
        RegistrationStatusViewModel registrationStatusViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 leads to a full restyle of all six cards; no card is updated on
        // its own.
        if ((dirtyFlags & 7) != 0) {
            // A null view model gives a null field here. updateRegistration with null drops any
            // listener left on slot 0 by an earlier model, so an old selectedIndex no longer
            // triggers rebinds.
            ObservableInt selectedIndex = registrationStatusViewModel != null ? registrationStatusViewModel.selectedIndex : null;
            updateRegistration(0, selectedIndex);
            // With no field the index falls back to 0, so the first card is styled as selected. An
            // index outside 0 to 5 matches none of the flags below, and every card then gets the
            // plain style.
            int index = selectedIndex != null ? selectedIndex.get() : 0;
            // Example: index 3 makes only fourthSelected true. cardFour then gets
            // tab_card_width_selected, tab_card_height_selected, the tab_card_selected background,
            // white_bg text at tab_card_text_size_selected and the reciept_white icon. The other
            // five cards get tab_card_width, white_bg backgrounds, tab_text_dark text and their
            // unselected icons.
            boolean thirdSelected = index == 2;
            boolean sixthSelected = index == 5;
            boolean firstSelected = index == 0;
            boolean fourthSelected = index == 3;
            boolean secondSelected = index == 1;
            boolean fifthSelected = index == 4;
            // Mark the expressions that depend on each selection state as dirty
            if ((dirtyFlags & 7) != 0) {
                if (thirdSelected) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x1000000L | 0x4000000L | 0x400000000L | 72057594037927936L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x800000L | 0x2000000L | 0x200000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (sixthSelected) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x1000000000L | 0x10000000000000L | 288230376151711744L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000000L | 0x8000000000000L | 144115188075855872L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (firstSelected) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x400000L | 0x4000000000L | 0x40000000000L | 1125899906842624L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000L | 0x200000L | 0x2000000000L | 0x20000000000L | 562949953421312L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (fourthSelected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x100000L | 0x400000000000L | 281474976710656L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x80000L | 0x200000000000L | 140737488355328L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (secondSelected) {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000L | 0x10000000000L | 0x40000000000000L | 4611686018427387904L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x8000000000L | 0x20000000000000L | 2305843009213693952L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (fifthSelected) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100000000L | 0x100000000000L | 1152921504606846976L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80000000L | 0x80000000000L | 0x800000000000000L | Long.MIN_VALUE;
                }
            }
            // The card of the selected index gets the large size, highlight color and active icon
            thirdCardWidth = thirdSelected ? this.cardThree.getResources().getDimension(R.dimen.tab_card_width_selected) : this.cardThree.getResources().getDimension(R.dimen.tab_card_width);
            thirdCardTextSize = thirdSelected ? this.thirdCardText.getResources().getDimension(R.dimen.tab_card_text_size_selected) : this.thirdCardText.getResources().getDimension(R.dimen.tab_card_text_size);
            // Drawables, colors and dimensions are looked up through each target view's own
            // resources, so they follow that view's context and configuration.
            thirdCardIconDrawable = ViewDataBinding.getDrawableFromResource(this.thirdCardIcon, thirdSelected ? R.drawable.wallet_on : R.drawable.wallet_off);
            thirdCardHeight = thirdSelected ? this.cardThree.getResources().getDimension(R.dimen.tab_card_height_selected) : this.cardThree.getResources().getDimension(R.dimen.tab_card_height);
            thirdCardTextColor = thirdSelected ? ViewDataBinding.getColorFromResource(this.thirdCardText, R.color.white_bg) : ViewDataBinding.getColorFromResource(this.thirdCardText, R.color.tab_text_dark);
            thirdCardColor = thirdSelected ? ViewDataBinding.getColorFromResource(this.cardThree, R.color.tab_card_selected) : ViewDataBinding.getColorFromResource(this.cardThree, R.color.white_bg);
            sixthCardTextSize = sixthSelected ? this.sixthCardText.getResources().getDimension(R.dimen.tab_card_text_size_selected) : this.sixthCardText.getResources().getDimension(R.dimen.tab_card_text_size);
            sixthCardHeight = sixthSelected ? this.cardSix.getResources().getDimension(R.dimen.tab_card_height_selected) : this.cardSix.getResources().getDimension(R.dimen.tab_card_height);
            sixthCardColor = sixthSelected ? ViewDataBinding.getColorFromResource(this.cardSix, R.color.tab_card_selected) : ViewDataBinding.getColorFromResource(this.cardSix, R.color.white_bg);
            sixthCardTextColor = sixthSelected ? ViewDataBinding.getColorFromResource(this.sixthCardText, R.color.white_bg) : ViewDataBinding.getColorFromResource(this.sixthCardText, R.color.tab_text_dark);
            // Same choice as the neighbouring lines, but the ternary picks the resource id instead
            // of the call; the value is the same either way.
            sixthCardWidth = this.cardSix.getResources().getDimension(sixthSelected ? R.dimen.tab_card_width_selected : R.dimen.tab_card_width);
            sixthCardIconDrawable = ViewDataBinding.getDrawableFromResource(this.sixthCardIcon, sixthSelected ? R.drawable.car_white : R.drawable.car_black);
            firstCardTextColor = firstSelected ? ViewDataBinding.getColorFromResource(this.firstCardText, R.color.white_bg) : ViewDataBinding.getColorFromResource(this.firstCardText, R.color.tab_text_dark);
            firstCardColor = firstSelected ? ViewDataBinding.getColorFromResource(this.cardOne, R.color.tab_card_selected) : ViewDataBinding.getColorFromResource(this.cardOne, R.color.white_bg);
            firstCardIconDrawable = firstSelected ? ViewDataBinding.getDrawableFromResource(this.firstCardIcon, R.drawable.chart_line) : ViewDataBinding.getDrawableFromResource(this.firstCardIcon, R.drawable.chart_line_black);
            firstCardHeight = firstSelected ? this.cardOne.getResources().getDimension(R.dimen.tab_card_height_selected) : this.cardOne.getResources().getDimension(R.dimen.tab_card_height);
            firstCardWidth = firstSelected ? this.cardOne.getResources().getDimension(R.dimen.tab_card_width_selected) : this.cardOne.getResources().getDimension(R.dimen.tab_card_width);
            firstCardTextSize = this.firstCardText.getResources().getDimension(firstSelected ? R.dimen.tab_card_text_size_selected : R.dimen.tab_card_text_size);
            fourthCardColor = fourthSelected ? ViewDataBinding.getColorFromResource(this.cardFour, R.color.tab_card_selected) : ViewDataBinding.getColorFromResource(this.cardFour, R.color.white_bg);
            fourthCardTextSize = fourthSelected ? this.fourthCardText.getResources().getDimension(R.dimen.tab_card_text_size_selected) : this.fourthCardText.getResources().getDimension(R.dimen.tab_card_text_size);
            fourthCardHeight = fourthSelected ? this.cardFour.getResources().getDimension(R.dimen.tab_card_height_selected) : this.cardFour.getResources().getDimension(R.dimen.tab_card_height);
            fourthCardWidth = fourthSelected ? this.cardFour.getResources().getDimension(R.dimen.tab_card_width_selected) : this.cardFour.getResources().getDimension(R.dimen.tab_card_width);
            fourthCardIconDrawable = fourthSelected ? ViewDataBinding.getDrawableFromResource(this.fourthCardIcon, R.drawable.reciept_white) : ViewDataBinding.getDrawableFromResource(this.fourthCardIcon, R.drawable.reciept_black);
            fourthCardTextColor = ViewDataBinding.getColorFromResource(this.fourthCardText, fourthSelected ? R.color.white_bg : R.color.tab_text_dark);
            secondCardWidth = secondSelected ? this.cardTwo.getResources().getDimension(R.dimen.tab_card_width_selected) : this.cardTwo.getResources().getDimension(R.dimen.tab_card_width);
            secondCardColor = secondSelected ? ViewDataBinding.getColorFromResource(this.cardTwo, R.color.tab_card_selected) : ViewDataBinding.getColorFromResource(this.cardTwo, R.color.white_bg);
            secondCardTextSize = secondSelected ? this.secondCardText.getResources().getDimension(R.dimen.tab_card_text_size_selected) : this.secondCardText.getResources().getDimension(R.dimen.tab_card_text_size);
            secondCardIconDrawable = secondSelected ? ViewDataBinding.getDrawableFromResource(this.secondCardIcon, R.drawable.umbrella) : ViewDataBinding.getDrawableFromResource(this.secondCardIcon, R.drawable.umbrella_black);
            secondCardHeight = secondSelected ? this.cardTwo.getResources().getDimension(R.dimen.tab_card_height_selected) : this.cardTwo.getResources().getDimension(R.dimen.tab_card_height);
            secondCardTextColor = secondSelected ? ViewDataBinding.getColorFromResource(this.secondCardText, R.color.white_bg) : ViewDataBinding.getColorFromResource(this.secondCardText, R.color.tab_text_dark);
            fifthCardTextSize = fifthSelected ? this.fifthCardText.getResources().getDimension(R.dimen.tab_card_text_size_selected) : this.fifthCardText.getResources().getDimension(R.dimen.tab_card_text_size);
            fifthCardTextColor = fifthSelected ? ViewDataBinding.getColorFromResource(this.fifthCardText, R.color.white_bg) : ViewDataBinding.getColorFromResource(this.fifthCardText, R.color.tab_text_dark);
            fifthCardWidth = fifthSelected ? this.cardFive.getResources().getDimension(R.dimen.tab_card_width_selected) : this.cardFive.getResources().getDimension(R.dimen.tab_card_width);
            fifthCardHeight = fifthSelected ? this.cardFive.getResources().getDimension(R.dimen.tab_card_height_selected) : this.cardFive.getResources().getDimension(R.dimen.tab_card_height);
            fifthCardColor = fifthSelected ? ViewDataBinding.getColorFromResource(this.cardFive, R.color.tab_card_selected) : ViewDataBinding.getColorFromResource(this.cardFive, R.color.white_bg);
            fifthCardIconDrawable = fifthSelected ? ViewDataBinding.getDrawableFromResource(this.fifthCardIcon, R.drawable.mobile_white) : ViewDataBinding.getDrawableFromResource(this.fifthCardIcon, R.drawable.mobile_black);
        } else {
            // These values only satisfy Java's definite-assignment rule. The block below runs
            // under the same mask 7 test, so none of them ever reaches a view.
            fourthCardIconDrawable = null;
            fifthCardIconDrawable = null;
            sixthCardIconDrawable = null;
            firstCardIconDrawable = null;
            secondCardIconDrawable = null;
            thirdCardIconDrawable = null;
            firstCardWidth = 0.0f;
            firstCardHeight = 0.0f;
            firstCardColor = 0;
            secondCardHeight = 0.0f;
            secondCardColor = 0;
            thirdCardWidth = 0.0f;
            fourthCardWidth = 0.0f;
            fourthCardHeight = 0.0f;
            thirdCardHeight = 0.0f;
            fourthCardColor = 0;
            thirdCardColor = 0;
            fifthCardWidth = 0.0f;
            fifthCardHeight = 0.0f;
            fifthCardColor = 0;
            secondCardWidth = 0.0f;
            sixthCardWidth = 0.0f;
            sixthCardHeight = 0.0f;
            sixthCardColor = 0;
            thirdCardTextColor = 0;
            thirdCardTextSize = 0.0f;
            fourthCardTextColor = 0;
            fourthCardTextSize = 0.0f;
            fifthCardTextColor = 0;
            fifthCardTextSize = 0.0f;
            sixthCardTextColor = 0;
            sixthCardTextSize = 0.0f;
            firstCardTextColor = 0;
            firstCardTextSize = 0.0f;
            secondCardTextColor = 0;
            secondCardTextSize = 0.0f;
        }
        // Writes every computed value to the six cards and their icons and labels. The width and
        // height helpers receive the pixel values returned by getDimension.
        if ((dirtyFlags & 7) != 0) {
            AttributeBindings.setLayoutWidth(this.cardOne, firstCardWidth);
            AttributeBindings.setLayoutHeight(this.cardOne, firstCardHeight);
            this.cardOne.setCardBackgroundColor(firstCardColor);
            AttributeBindings.setLayoutWidth(this.cardTwo, secondCardWidth);
            AttributeBindings.setLayoutHeight(this.cardTwo, secondCardHeight);
            this.cardTwo.setCardBackgroundColor(secondCardColor);
            AttributeBindings.setLayoutWidth(this.cardThree, thirdCardWidth);
            AttributeBindings.setLayoutHeight(this.cardThree, thirdCardHeight);
            this.cardThree.setCardBackgroundColor(thirdCardColor);
            AttributeBindings.setLayoutWidth(this.cardFour, fourthCardWidth);
            AttributeBindings.setLayoutHeight(this.cardFour, fourthCardHeight);
            this.cardFour.setCardBackgroundColor(fourthCardColor);
            AttributeBindings.setLayoutWidth(this.cardFive, fifthCardWidth);
            AttributeBindings.setLayoutHeight(this.cardFive, fifthCardHeight);
            this.cardFive.setCardBackgroundColor(fifthCardColor);
            AttributeBindings.setLayoutWidth(this.cardSix, sixthCardWidth);
            AttributeBindings.setLayoutHeight(this.cardSix, sixthCardHeight);
            this.cardSix.setCardBackgroundColor(sixthCardColor);
            this.thirdCardText.setTextColor(thirdCardTextColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value getDimension
            // returned, so the size is not scaled a second time.
            this.thirdCardText.setTextSize(0, thirdCardTextSize);
            this.fourthCardIcon.setImageDrawable(fourthCardIconDrawable);
            this.fourthCardText.setTextColor(fourthCardTextColor);
            this.fourthCardText.setTextSize(0, fourthCardTextSize);
            this.fifthCardIcon.setImageDrawable(fifthCardIconDrawable);
            this.fifthCardText.setTextColor(fifthCardTextColor);
            this.fifthCardText.setTextSize(0, fifthCardTextSize);
            this.sixthCardIcon.setImageDrawable(sixthCardIconDrawable);
            this.sixthCardText.setTextColor(sixthCardTextColor);
            this.sixthCardText.setTextSize(0, sixthCardTextSize);
            this.firstCardIcon.setImageDrawable(firstCardIconDrawable);
            this.firstCardText.setTextColor(firstCardTextColor);
            this.firstCardText.setTextSize(0, firstCardTextSize);
            this.secondCardIcon.setImageDrawable(secondCardIconDrawable);
            this.secondCardText.setTextColor(secondCardTextColor);
            this.secondCardText.setTextSize(0, secondCardTextSize);
            this.thirdCardIcon.setImageDrawable(thirdCardIconDrawable);
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached on the first pass and on
        // later full rebinds, but not on model or index changes. The listener objects are final,
        // so re-attaching them changes nothing.
        if ((dirtyFlags & 4) != 0) {
            this.cardOne.setOnClickListener(this.firstCardClickListener);
            this.cardTwo.setOnClickListener(this.secondCardClickListener);
            this.cardThree.setOnClickListener(this.thirdCardClickListener);
            this.cardFour.setOnClickListener(this.fourthCardClickListener);
            this.cardFive.setOnClickListener(this.fifthCardClickListener);
            this.cardSix.setOnClickListener(this.sixthCardClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
    }

    /**
     * Source id 1 forwards to markRegistered, and ids 2 to 7 select tabs 0 to 5. For example,
     * the fourth card has id 5 and calls selectIndex(3). Unknown ids, and any click while no view
     * model is set, do nothing.
     */
    @Override
    public final void onIndexClick(int sourceId, View view) {
        // Each branch reads viewModel at click time, so a click always acts on the most recently
        // set model.
        boolean hasModel = true;
        if (sourceId != 1) {
            if (sourceId == 2) {
                RegistrationStatusViewModel model = this.viewModel;
                if (model == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    model.selectIndex(0);
                }
            } else if (sourceId == 3) {
                RegistrationStatusViewModel model = this.viewModel;
                if (!(model != null)) {
                    hasModel = false;
                }
                if (hasModel) {
                    model.selectIndex(1);
                }
            } else if (sourceId == 4) {
                RegistrationStatusViewModel model = this.viewModel;
                if (model == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    model.selectIndex(2);
                }
            } else if (sourceId == 5) {
                RegistrationStatusViewModel model = this.viewModel;
                if (model == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    model.selectIndex(3);
                }
            } else if (sourceId == 6) {
                RegistrationStatusViewModel model = this.viewModel;
                if (model == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    model.selectIndex(4);
                }
            } else if (sourceId == 7) {
                RegistrationStatusViewModel model = this.viewModel;
                if (model == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    model.selectIndex(5);
                }
            }
        } else {
            RegistrationStatusViewModel model = this.viewModel;
            if (model == null) {
                hasModel = false;
            }
            if (hasModel) {
                model.markRegistered();
            }
        }
    }
}
