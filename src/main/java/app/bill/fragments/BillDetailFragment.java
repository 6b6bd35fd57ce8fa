/*
 * Bottom sheet for paying a list of bill details. It shows a title and a position number. When the
 * view model's finished event fires, it shows the progress bar and requests an IPG token for
 * billDetails, and BillDetailPaymentCallback handles the response. The list, position and title
 * come from the three-argument constructor. They are saved in onSaveInstanceState and read back in
 * onCreateView, so they survive recreation through the empty constructor.
 */
package app.bill.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;

import app.bill.viewmodel.IpgTokenViewModel;
import app.ui.binding.ProgressBaseBinding;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillList_Result;

import java.util.ArrayList;
import java.util.List;
import dagger.android.support.AndroidSupportInjection;

public class BillDetailFragment extends BottomSheetDialogFragment {

    public ViewModelFactory factory;

    public ProgressBaseBinding binding;
    public IpgTokenViewModel viewModel;
    public List<BillList_Result.BillDetail> billDetails;
    public String title;
    public int position;

    /**
     * Used when the system recreates the fragment; onCreateView then restores billDetails,
     * position and title from the saved state.
     */
    public BillDetailFragment() {
    }

    public BillDetailFragment(List<BillList_Result.BillDetail> list, int position, String title) {
        this.billDetails = list;
        this.title = title;
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList so that a Serializable type is stored whatever list
        // was passed in; billDetails must be non-null here, because the copy constructor throws on
        // null.
        outState.putSerializable("billDetails", new ArrayList<>(billDetails));
        outState.putInt("position", position);
        outState.putString("title", title);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        AndroidSupportInjection.inject(this);
        // Saved values replace the fields before the binding reads title, so a recreated sheet
        // shows the same text.
        if (savedInstanceState != null) {
            billDetails = (List<BillList_Result.BillDetail>) savedInstanceState.getSerializable("billDetails");
            position = savedInstanceState.getInt("position");
            title = savedInstanceState.getString("title");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bills_pay, container, false);
        final View root = binding.getRoot();

        viewModel = ViewModelProviders.of(this, factory).get(IpgTokenViewModel.class);
        binding.setViewModel(viewModel);
        binding.messageText.setText(title);
        // Each finished event calls requestIpgToken again and attaches a new
        // BillDetailPaymentCallback to the LiveData it returns, tied to this fragment's lifecycle.
        viewModel.finished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.progressBar.setVisibility(View.VISIBLE);
                viewModel.requestIpgToken(billDetails).observe(BillDetailFragment.this,new BillDetailPaymentCallback(BillDetailFragment.this));
            }
        });

        // The position goes into titleText as decimal text, so 3 shows as "3".
        binding.titleText.setText(String.valueOf(position));

        return root;
    }

}
