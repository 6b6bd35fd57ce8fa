/*
 * Bottom sheet for paying a group of inquired bills. When the view model's doneEvent fires, it
 * shows the progress bar and sends billInquiries to groupBills, and BillInquiryListCallback
 * handles the response. The list and position come from the two-argument constructor. They are
 * saved in onSaveInstanceState and read back in onCreateView, so they survive recreation through
 * the empty constructor.
 */
package app.bill.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;

import app.bill.viewmodel.GroupBillViewModel;
import app.ui.binding.ProgressPanelBinding3;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;

import java.util.ArrayList;
import java.util.List;
import dagger.android.support.AndroidSupportInjection;

public class BillInquiryListFragment extends BottomSheetDialogFragment {

    public ViewModelFactory factory;
    public ProgressPanelBinding3 binding;
    public GroupBillViewModel viewModel;
    public List<BillInquiryByType_Result.BillInformation> billInquiries;
    public int position;

    /**
     * Used when the system recreates the fragment; onCreateView then restores billInquiries and
     * position from the saved state.
     */
    public BillInquiryListFragment() {
    }

    public BillInquiryListFragment(List<BillInquiryByType_Result.BillInformation> list,int position) {
        this.billInquiries = list;
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList so that a Serializable type is stored;
        // billInquiries must be non-null, since the copy constructor throws on null.
        outState.putSerializable("billInquiries", new ArrayList<>(billInquiries));
        outState.putInt("position", position);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        AndroidSupportInjection.inject(this);
        // Restored values replace the constructor's fields when the fragment is recreated.
        if (savedInstanceState != null) {
            billInquiries = (List<BillInquiryByType_Result.BillInformation>) savedInstanceState.getSerializable("billInquiries");
            position = savedInstanceState.getInt("position");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_bill_pay_inquiry, container, false);
        final View root = binding.getRoot();

        viewModel = ViewModelProviders.of(this, factory).get(GroupBillViewModel.class);
        binding.setViewModel(viewModel);
        // Each doneEvent calls groupBills again and attaches a new BillInquiryListCallback to the
        // returned LiveData, tied to this fragment's lifecycle.
        viewModel.doneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.progressBar.setVisibility(View.VISIBLE);
                viewModel.groupBills(billInquiries).observe(BillInquiryListFragment.this,new BillInquiryListCallback(BillInquiryListFragment.this));
            }
        });

        // The position goes into messageView as decimal text, so 5 shows as "5".
        binding.messageView.setText(String.valueOf(position));

        return root;
    }

}
