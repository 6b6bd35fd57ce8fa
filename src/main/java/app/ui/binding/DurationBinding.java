/*
 * Binds a duration picker screen to a PackageV2ViewModel, with ten buttons that each stand for one
 * of the values 0, 1, 3, 7, 30, 60, 90, 120, 180 and 365. Three things set a bit in mDirtyFlags
 * and ask for a rebind: setViewModel, a change to the view model's selectedDuration observable,
 * and invalidateAll. executeBindings then takes and clears those bits and reads the selected
 * value. It gives the matching button the highlighted background and text color, and the other
 * nine get the plain look. Clicks go through IndexClickListener instances whose index onIndexClick
 * maps to selectDuration with the value that button is highlighted for, or to notifyLoaded for the
 * image button. Listeners are attached only on a full rebind, because they reach the view model
 * only when clicked.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.negin.R;
import app.listener.IndexClickListener;
import app.topup.viewmodel.PackageV2ViewModel;

public class DurationBinding extends ToolbarGridBinding implements IndexClickListener.IndexClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 12 to 17 for views found by id alone; the static block
     * fills it before any constructor can use it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A callback's effect is fixed by the index it is built with, not by its field name:
     * mLeftCallback carries 4, which onIndexClick turns into selectDuration(120).
     */
    public final View.OnClickListener mHeaderCallback;
    public final View.OnClickListener mBackCallback;
    public final View.OnClickListener mCloseCallback;
    public final View.OnClickListener mLeftCallback;
    public final View.OnClickListener mRightCallback;
    public final View.OnClickListener mSaveCallback;
    public final View.OnClickListener mNextCallback;
    public final View.OnClickListener mPrevCallback;
    public final View.OnClickListener mResetCallback;
    public final View.OnClickListener mMinusCallback;
    public final View.OnClickListener mPlusCallback;
    /**
     * Pending-change bits, read and written under synchronized(this): 1 means selectedDuration
     * changed, 2 means a new view model was set, 4 means a full rebind. Any nonzero value makes
     * hasPendingBindings() return true.
     */
    public long mDirtyFlags;

    static
    {
        // Slot 0 is the root and slots 1 to 11 are the views whose tags the constructor clears;
        // these six views are found by their ids.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.operator_list, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.operator_layout, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }

    public DurationBinding(DataBindingComponent bindingComponent, View root)
    {
        // 18 is the size of the view array, slots 0 to 17, matching the highest slot put into
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private DurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 1 is the number of observed local fields; executeBindings uses only slot 0, for
        // selectedDuration. The slots do not follow button order, e.g. firstButton comes from slot
        // 4 and fifthButton from slot 3.
        super(bindingComponent, root, 1, ((Button) bindings[4]), ((Button) bindings[10]), ((Button) bindings[7]), ((Button) bindings[8]), ((Button) bindings[3]), ((Button) bindings[9]), ((Button) bindings[5]), ((Button) bindings[2]), ((Button) bindings[6]), ((Button) bindings[11]), ((RelativeLayout) bindings[16]), ((RecyclerView) bindings[13]), ((ImageButton) bindings[1]), ((HorizontalScrollView) bindings[14]), ((ProgressBar) bindings[17]), ((RecyclerView) bindings[15]), ((RelativeLayout) bindings[0]), ((Toolbar) bindings[12]));
        // Every bit is marked until invalidateAll() below replaces the value with the full-rebind bit alone.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, so no binding marker is left
        // on them.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        fifthButton.setTag(null);
        sixthButton.setTag(null);
        seventhButton.setTag(null);
        eighthButton.setTag(null);
        ninthButton.setTag(null);
        tenthButton.setTag(null);
        imageButton.setTag(null);
        footerLayout.setTag(null);
        // Tags the root with this binding so the library can find the existing binding for this
        // root instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Index 1 goes to imageButton and makes onIndexClick call notifyLoaded; indices 2 to 11
        // each select one duration.
        mHeaderCallback = new IndexClickListener(this, 1);
        mBackCallback = new IndexClickListener(this, 10);
        mCloseCallback = new IndexClickListener(this, 11);
        mLeftCallback = new IndexClickListener(this, 4);
        mRightCallback = new IndexClickListener(this, 8);
        mSaveCallback = new IndexClickListener(this, 5);
        mNextCallback = new IndexClickListener(this, 9);
        mPrevCallback = new IndexClickListener(this, 2);
        mResetCallback = new IndexClickListener(this, 6);
        mMinusCallback = new IndexClickListener(this, 3);
        mPlusCallback = new IndexClickListener(this, 7);
        // invalidateAll() leaves only bit 4 set, so the first executeBindings() pass both wires the listeners and applies
        // the highlight.
        invalidateAll();
    }

    /**
     * Sets bit 2 so the next pass rereads selectedDuration from the new model and moves the
     * observer to it. The listeners are not rewired, since onIndexClick reads viewModel at click
     * time.
     */
    @Override
    public void setViewModel(PackageV2ViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next pass are applied together.
        super.requestRebind();
    }

    /**
     * Example: right after construction the flags hold 4, and after setViewModel they include 2,
     * so this returns true until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 4 rather than adding to them; bit 4 both falls inside the mask 7
     * that recomputes the highlight and is the bit that wires listeners.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the selectedDuration observable registered in executeBindings; changes
     * reported for any other local field id return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        switch(localFieldId)
        {
            default:
                return false;

            case 0:
                return onChangeViewModel(fieldId);
        }
    }

    /**
     * Only field id 0, the id a whole-value change such as ObservableInt.set reports, sets bit 1.
     * Returning true makes the library schedule a rebind, and false leaves the views as they are.
     */
    public final boolean onChangeViewModel(int fieldId)
    {
        switch(fieldId)
        {
            default:
                return false;

            case 0:
                synchronized(this)
                {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
    }

    @Override
    public void executeBindings()
    {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets new bits and causes another pass.
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PackageV2ViewModel currentViewModel = viewModel;
        // Any of bits 1, 2 and 4 means the highlight must be recomputed from the current value.
        long changedFlags = dirtyFlags & 7L;
        ObservableInt selectedDuration = null;
        Drawable firstBackground;
        Drawable secondBackground;
        Drawable thirdBackground;
        Drawable fourthBackground;
        Drawable fifthBackground;
        Drawable sixthBackground;
        Drawable seventhBackground;
        Drawable eighthBackground;
        Drawable ninthBackground;
        Drawable tenthBackground;
        int firstTextColor;
        int secondTextColor;
        int thirdTextColor;
        int fourthTextColor;
        int fifthTextColor;
        int sixthTextColor;
        int seventhTextColor;
        int eighthTextColor;
        int ninthTextColor;
        int tenthTextColor;
        if(changedFlags != 0L)
        {
            if(currentViewModel != null)
            {
                selectedDuration = currentViewModel.selectedDuration;
            }
            // Moves the observer in slot 0 to the current observable; when there is no view model
            // it passes null, which drops any earlier registration.
            updateRegistration(0, selectedDuration);
            // Without a view model or observable the value stays 0, so tenthButton, whose value is
            // 0, is the one highlighted.
            int selectedValue = 0;
            if(selectedDuration != null)
            {
                selectedValue = selectedDuration.get();
            }
            // Each flag is an exact match, so a value outside the ten, such as 14, highlights no
            // button and all ten get the plain look.
            boolean selected180 = selectedValue == 180;
            boolean selected365 = selectedValue == 365;
            boolean selected90 = selectedValue == 90;
            boolean selected7 = selectedValue == 7;
            boolean selected60 = selectedValue == 60;
            boolean selected1 = selectedValue == 1;
            boolean selected30 = selectedValue == 30;
            boolean selected3 = selectedValue == 3;
            boolean selected0 = selectedValue == 0;
            boolean selected120 = selectedValue == 120;
            // These blocks set bits above the low three in the local copy only; every later test
            // looks at bits 1, 2 and 4 alone, so they do not change which views are updated.
            if(changedFlags != 0L)
            {
                if(selected180)
                {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000000L;
                } else
                {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected365)
                {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                } else
                {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected90)
                {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000L;
                } else
                {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected7)
                {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000L;
                } else
                {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected60)
                {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000000L;
                } else
                {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected1)
                {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else
                {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected30)
                {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x40000000000L;
                } else
                {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected3)
                {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000L;
                } else
                {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected0)
                {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x10000000000L;
                } else
                {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 7L) != 0L)
            {
                if(selected120)
                {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000000L;
                } else
                {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            // The button of the selected value gets the highlighted background and text color.
            if(selected180)
            {
                // Example: with selectedDuration at 180, only fifthButton gets green_background_v2
                // and the nine others get white_round_v2.
                fifthBackground = ViewDataBinding.getDrawableFromResource(fifthButton, R.drawable.green_background_v2);
            } else
            {
                fifthBackground = ViewDataBinding.getDrawableFromResource(fifthButton, R.drawable.white_round_v2);
            }
            if(selected365)
            {
                eighthBackground = ViewDataBinding.getDrawableFromResource(eighthButton, R.drawable.green_background_v2);
            } else
            {
                eighthBackground = ViewDataBinding.getDrawableFromResource(eighthButton, R.drawable.white_round_v2);
            }
            if(selected90)
            {
                seventhBackground = ViewDataBinding.getDrawableFromResource(seventhButton, R.drawable.green_background_v2);
            } else
            {
                seventhBackground = ViewDataBinding.getDrawableFromResource(seventhButton, R.drawable.white_round_v2);
            }
            if(selected7)
            {
                fourthBackground = ViewDataBinding.getDrawableFromResource(fourthButton, R.drawable.green_background_v2);
            } else
            {
                fourthBackground = ViewDataBinding.getDrawableFromResource(fourthButton, R.drawable.white_round_v2);
            }
            if(selected60)
            {
                ninthBackground = ViewDataBinding.getDrawableFromResource(ninthButton, R.drawable.green_background_v2);
            } else
            {
                ninthBackground = ViewDataBinding.getDrawableFromResource(ninthButton, R.drawable.white_round_v2);
            }
            if(selected1)
            {
                secondBackground = ViewDataBinding.getDrawableFromResource(secondButton, R.drawable.green_background_v2);
            } else
            {
                secondBackground = ViewDataBinding.getDrawableFromResource(secondButton, R.drawable.white_round_v2);
            }
            if(selected30)
            {
                thirdBackground = ViewDataBinding.getDrawableFromResource(thirdButton, R.drawable.green_background_v2);
            } else
            {
                thirdBackground = ViewDataBinding.getDrawableFromResource(thirdButton, R.drawable.white_round_v2);
            }
            if(selected3)
            {
                sixthBackground = ViewDataBinding.getDrawableFromResource(sixthButton, R.drawable.green_background_v2);
            } else
            {
                sixthBackground = ViewDataBinding.getDrawableFromResource(sixthButton, R.drawable.white_round_v2);
            }
            if(selected0)
            {
                tenthBackground = ViewDataBinding.getDrawableFromResource(tenthButton, R.drawable.green_background_v2);
            } else
            {
                tenthBackground = ViewDataBinding.getDrawableFromResource(tenthButton, R.drawable.white_round_v2);
            }
            if(selected120)
            {
                firstBackground = ViewDataBinding.getDrawableFromResource(firstButton, R.drawable.green_background_v2);
            } else
            {
                firstBackground = ViewDataBinding.getDrawableFromResource(firstButton, R.drawable.white_round_v2);
            }
            // Text colors follow the same match as the backgrounds: white_bg on the selected
            // button, accent_green on the rest.
            if(selected180)
            {
                fifthTextColor = ViewDataBinding.getColorFromResource(fifthButton, R.color.white_bg);
            } else
            {
                fifthTextColor = ViewDataBinding.getColorFromResource(fifthButton, R.color.accent_green);
            }
            if(selected365)
            {
                eighthTextColor = ViewDataBinding.getColorFromResource(eighthButton, R.color.white_bg);
            } else
            {
                eighthTextColor = ViewDataBinding.getColorFromResource(eighthButton, R.color.accent_green);
            }
            if(selected90)
            {
                seventhTextColor = ViewDataBinding.getColorFromResource(seventhButton, R.color.white_bg);
            } else
            {
                seventhTextColor = ViewDataBinding.getColorFromResource(seventhButton, R.color.accent_green);
            }
            if(selected7)
            {
                fourthTextColor = ViewDataBinding.getColorFromResource(fourthButton, R.color.white_bg);
            } else
            {
                fourthTextColor = ViewDataBinding.getColorFromResource(fourthButton, R.color.accent_green);
            }
            if(selected60)
            {
                ninthTextColor = ViewDataBinding.getColorFromResource(ninthButton, R.color.white_bg);
            } else
            {
                ninthTextColor = ViewDataBinding.getColorFromResource(ninthButton, R.color.accent_green);
            }
            if(selected1)
            {
                secondTextColor = ViewDataBinding.getColorFromResource(secondButton, R.color.white_bg);
            } else
            {
                secondTextColor = ViewDataBinding.getColorFromResource(secondButton, R.color.accent_green);
            }
            if(selected30)
            {
                thirdTextColor = ViewDataBinding.getColorFromResource(thirdButton, R.color.white_bg);
            } else
            {
                thirdTextColor = ViewDataBinding.getColorFromResource(thirdButton, R.color.accent_green);
            }
            if(selected3)
            {
                sixthTextColor = ViewDataBinding.getColorFromResource(sixthButton, R.color.white_bg);
            } else
            {
                sixthTextColor = ViewDataBinding.getColorFromResource(sixthButton, R.color.accent_green);
            }
            if(selected0)
            {
                tenthTextColor = ViewDataBinding.getColorFromResource(tenthButton, R.color.white_bg);
            } else
            {
                tenthTextColor = ViewDataBinding.getColorFromResource(tenthButton, R.color.accent_green);
            }
            if(selected120)
            {
                firstTextColor = ViewDataBinding.getColorFromResource(firstButton, R.color.white_bg);
            } else
            {
                firstTextColor = ViewDataBinding.getColorFromResource(firstButton, R.color.accent_green);
            }
        } else
        {
            // These placeholders never reach the views, because the block that applies them tests
            // the same three bits that led to this branch.
            firstBackground = null;
            secondBackground = null;
            thirdBackground = null;
            fourthBackground = null;
            fifthBackground = null;
            sixthBackground = null;
            seventhBackground = null;
            eighthBackground = null;
            ninthBackground = null;
            tenthBackground = null;
            firstTextColor = 0;
            secondTextColor = 0;
            thirdTextColor = 0;
            fourthTextColor = 0;
            fifthTextColor = 0;
            sixthTextColor = 0;
            seventhTextColor = 0;
            eighthTextColor = 0;
            ninthTextColor = 0;
            tenthTextColor = 0;
        }
        // All ten buttons are written in one pass, so the button highlighted before is reset in
        // the same pass that highlights the new one.
        if((dirtyFlags & 7L) != 0L)
        {
            firstButton.setBackground(firstBackground);
            firstButton.setTextColor(firstTextColor);
            secondButton.setBackground(secondBackground);
            secondButton.setTextColor(secondTextColor);
            thirdButton.setBackground(thirdBackground);
            thirdButton.setTextColor(thirdTextColor);
            fourthButton.setBackground(fourthBackground);
            fourthButton.setTextColor(fourthTextColor);
            fifthButton.setBackground(fifthBackground);
            fifthButton.setTextColor(fifthTextColor);
            sixthButton.setBackground(sixthBackground);
            sixthButton.setTextColor(sixthTextColor);
            seventhButton.setBackground(seventhBackground);
            seventhButton.setTextColor(seventhTextColor);
            eighthButton.setBackground(eighthBackground);
            eighthButton.setTextColor(eighthTextColor);
            ninthButton.setBackground(ninthBackground);
            ninthButton.setTextColor(ninthTextColor);
            tenthButton.setBackground(tenthBackground);
            tenthButton.setTextColor(tenthTextColor);
        }
        // Only a full rebind attaches listeners; a pass caused by setViewModel or a value change
        // leaves them as they are.
        if((dirtyFlags & 4L) != 0L)
        {
            // Each button gets the callback whose index selects the value it is highlighted for:
            // firstButton takes index 4, which selects 120, and is highlighted at 120.
            firstButton.setOnClickListener(mLeftCallback);
            secondButton.setOnClickListener(mBackCallback);
            thirdButton.setOnClickListener(mPlusCallback);
            fourthButton.setOnClickListener(mRightCallback);
            fifthButton.setOnClickListener(mMinusCallback);
            sixthButton.setOnClickListener(mNextCallback);
            seventhButton.setOnClickListener(mSaveCallback);
            eighthButton.setOnClickListener(mPrevCallback);
            ninthButton.setOnClickListener(mResetCallback);
            tenthButton.setOnClickListener(mCloseCallback);
            imageButton.setOnClickListener(mHeaderCallback);
        }
    }

    /**
     * Reads viewModel at click time, so clicks go to whichever model is set then; with no model
     * the click is dropped.
     */
    @Override
    public final void onIndexClick(int position, View view)
    {
        switch(position)
        {
            case 1:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    // Index 1 comes only from imageButton.
                    currentViewModel.notifyLoaded();
                }
                break;
            }

            case 2:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    // Index 2 comes from mPrevCallback on eighthButton, the button highlighted at
                    // 365.
                    currentViewModel.selectDuration(365);
                }
                break;
            }

            case 3:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    // Index 3 comes from mMinusCallback on fifthButton, highlighted at 180.
                    currentViewModel.selectDuration(180);
                }
                break;
            }

            case 4:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(120);
                }
                break;
            }

            case 5:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(90);
                }
                break;
            }

            case 6:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(60);
                }
                break;
            }

            case 7:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(30);
                }
                break;
            }

            case 8:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(7);
                }
                break;
            }

            case 9:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(3);
                }
                break;
            }

            case 10:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.selectDuration(1);
                }
                break;
            }

            case 11:
            {
                PackageV2ViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    // Index 11 comes from tenthButton, which is also the button highlighted when
                    // no view model is set, since the value then defaults to 0.
                    currentViewModel.selectDuration(0);
                }
                break;
            }

            // Indices that no listener in the constructor was built with fall here and are
            // ignored.
            default:
                break;
        }
    }

}
