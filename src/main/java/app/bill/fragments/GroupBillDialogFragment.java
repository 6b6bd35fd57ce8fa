/*
 * Bottom sheet for paying a group of looked-up bills. It shows a message built from billNumber and
 * a title from position. When the view model's doneEvent fires, it shows the progress bar and
 * sends billInfos to groupBillInfos, and GroupBillPaymentCallback handles the response. The list,
 * position and billNumber come from the three-argument constructor. They are saved in
 * onSaveInstanceState and read back in onCreateView, so they survive recreation through the empty
 * constructor.
 */
package app.bill.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;

import app.bill.viewmodel.BillInfoGroupViewModel;
import app.ui.binding.ProgressPanelBinding2;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInfo_Result;

import java.util.ArrayList;
import java.util.List;
import dagger.android.support.AndroidSupportInjection;

public class GroupBillDialogFragment extends BottomSheetDialogFragment {

    public ViewModelFactory factory;

    public ProgressPanelBinding2 binding;
    public BillInfoGroupViewModel viewModel;
    public List<BillInfo_Result> billInfos;
    public int position;
    public String billNumber;

    /**
     * Used when the system recreates the fragment; onCreateView then restores billInfos, position
     * and billNumber from the saved state.
     */
    public GroupBillDialogFragment() {
    }

    public GroupBillDialogFragment(List<BillInfo_Result> list,int position,String billNumber) {
        this.billInfos = list;
        this.position = position;
        this.billNumber = billNumber;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The ArrayList copy stores a Serializable list; billInfos must be non-null here, since
        // the copy constructor throws on null.
        outState.putSerializable("billInfos", new ArrayList<>(billInfos));
        outState.putInt("position", position);
        outState.putString("billNumber", billNumber);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        AndroidSupportInjection.inject(this);
        if (savedInstanceState != null) {
            billInfos = (List<BillInfo_Result>) savedInstanceState.getSerializable("billInfos");
            position = savedInstanceState.getInt("position");
            billNumber = savedInstanceState.getString("billNumber");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_bill_pay, container, false);
        final View root = binding.getRoot();

        viewModel = ViewModelProviders.of(this, factory).get(BillInfoGroupViewModel.class);
        binding.setViewModel(viewModel);
        // The message is a fixed word, a space and billNumber, so "12" gives the word followed by
        // " 12", and a null billNumber is appended as "null".
        binding.messageView.setText(new StringBuilder("قبض ").append(billNumber).toString());
        // Each doneEvent calls groupBillInfos again and attaches a new GroupBillPaymentCallback to
        // the returned LiveData.
        viewModel.doneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.progressBar.setVisibility(View.VISIBLE);
                viewModel.groupBillInfos(billInfos).observe(GroupBillDialogFragment.this,new GroupBillPaymentCallback(GroupBillDialogFragment.this));
            }
        });

        // The position shows as decimal text in titleView.
        binding.titleView.setText(String.valueOf(position));

        return root;
    }

}
