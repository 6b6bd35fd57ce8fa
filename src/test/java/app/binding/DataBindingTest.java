/*
 * Robolectric tests of data binding. One inflates every layout in the generated mapper's lookup
 * table and checks that the binding is attached to its root view. The other checks that changing
 * an observable field of a view model updates the bound view.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.viewmodel.ServiceSearchViewModel;
import app.ui.binding.SearchBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Layouts are inflated through the app theme, so the theme attributes they reference resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMapperLayoutInflatesThroughItsBinding() {
        // Failures are collected rather than thrown, so one run names every broken layout. The
        // final assertion prints them, one per line.
        SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        java.util.List<String> failed = new java.util.ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                // getBinding on the root must return the very binding object the inflation
                // produced.
                assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            } catch (RuntimeException | AssertionError e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void anObservableFieldRebindsItsView() {
        SearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_search, null, false);
        Shared.loadServices();
        ServiceSearchViewModel viewModel = new ServiceSearchViewModel();
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        viewModel.searchText.set("قبض");
        // executePendingBindings applies the change synchronously; without it the text would
        // change only on a later frame.
        binding.executePendingBindings();
        assertEquals("قبض", binding.searchEditText.getText().toString());
    }
}
