package app.bill.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.o.r;

import app.bill.viewmodel.GroupBillViewModel;
import app.ui.binding.ProgressPanelBinding3;
import app.viewmodel.ViewModelFactory;

import c.d.a.b.d.b_2;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;

import java.util.List;

/**
 * A bottom sheet that pays the given inquiry results as a group. On doneEvent it sends the whole
 * list to groupBills.
 */
public class BillInquiryListFragment extends b_2 {

    public ViewModelFactory factory;
    public ProgressPanelBinding3 binding;
    public GroupBillViewModel viewModel;
    public List<BillInquiryByType_Result.BillInformation> billInquiries;
    public int position;

    /**
     * With this constructor billInquiries stays null.
     */
    public BillInquiryListFragment() {
    }

    public BillInquiryListFragment(List<BillInquiryByType_Result.BillInformation> list,int position) {
        // The list is kept as passed and is not copied.
        this.billInquiries = list;
        this.position = position;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        a.a.a.a.a_2.a(this);
        binding = (ProgressPanelBinding3) b.k.g_2.a(inflater, R.layout.progress_panel2, container, false);
        final View root = binding.f;

        viewModel = a.a.a.a.a_2.a(this, factory).a(GroupBillViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.doneEvent.a(this, new r() {
            @Override
            public void a(Object o) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // The progress bar is shown before the request, and BillInquiryListCallback hides
                // it.
                viewModel.groupBills(billInquiries).a(BillInquiryListFragment.this,new BillInquiryListCallback(BillInquiryListFragment.this));
            }
        });

        // The position fills messageView as a plain number; for example, 3 shows "3".
        binding.messageView.setText(String.valueOf(position));

        return root;
    }

}
