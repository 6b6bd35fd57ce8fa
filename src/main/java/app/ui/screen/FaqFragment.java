/*
 * Bottom sheet that fills a spinner with four fixed category labels through StringAdapter; they
 * appear in the order they are added.
 */
package app.ui.screen;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.SpinnerBinding;
import app.ui.adapter3.StringAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public class FaqFragment extends BottomSheetDialogFragment {

    public SpinnerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, container, false);
        View view = binding.getRoot();

        // The list is built anew each time the view is created.
        List<String> list = new ArrayList<>();
        list.add("مشکلات فنی");
        list.add("قبض و صورتحساب");
        list.add("شارژ");
        list.add("اینترنت");

        // The layout id only reaches the ArrayAdapter superclass; the rows come from
        // StringAdapter.inflateItem, which uses this same layout.
        StringAdapter adapter = new StringAdapter(getContext(), R.layout.feed_spinner_item, list);
        binding.spinnerField.setAdapter(adapter);

        return view;
    }
}
