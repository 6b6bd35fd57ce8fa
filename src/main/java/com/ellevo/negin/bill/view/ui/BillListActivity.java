/*
 * Shows two tabs of bills. One holds pending bill details that can be checked and paid; the other
 * holds saved bills that can be queried, toggled or deleted. currentTab records the visible tab (2
 * for pending, 1 for saved), and toggleEvent and deleteEvent swap the button styling and visible
 * list, then reload that tab's data. Both loaders clear the old rows, drop entries of type 9, and
 * then refresh the adapters and total label. Checked pending details are kept in selectedDetails,
 * whose sum feeds the payment label and the checkout sheet opened on reloadEvent.
 */
package com.ellevo.negin.bill.view.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bill.list.BillDetailAdapter;
import app.bill.list.BillListAdapter;
import app.bill.listener.BillItemListener;
import app.bill.callbacks.BillListActionCallback;
import app.bill.callbacks.BillListQueryCallback;
import app.bill.callbacks.BillListRefreshCallback;
import app.bill.fragments.BillDetailFragment;
import app.bill.fragments.BillInquiryDialogFragment;
import app.bill.viewmodel.BillListViewModel;
import app.ui.binding.ListScreenBinding2;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillList_Result;
import com.ellevo.negin.bill.service.model.GetBills_Result;
import com.ellevo.negin.bill.service.model.GetBills_Result.Bills;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.DaggerAppCompatActivity;

public class BillListActivity extends DaggerAppCompatActivity implements BillItemListener {
    public BillListViewModel viewModel;
    /**
     * Adapter for itemList, the pending-details tab, built over billDetails.
     */
    public BillDetailAdapter pendingAdapter;
    /**
     * Adapter for categoryList, the saved bills tab, built over bills.
     */
    public BillListAdapter billsAdapter;
    public ListScreenBinding2 binding;

    public List<BillList_Result.BillDetail> billDetails = new ArrayList<>();
    public List<Bills> bills = new ArrayList<>();
    /**
     * Details the user has checked. After a successful pending load it holds every non type 9
     * detail, and onItemChecked adds or removes entries from there.
     */
    public List<BillList_Result.BillDetail> selectedDetails = new ArrayList<BillList_Result.BillDetail>();

    /**
     * 2 means the pending tab is shown and 1 the saved bills tab. It starts at 2 to match the
     * pending load in onCreate, and updateTotalLabel writes the payment label only on tab 2.
     */
    public int currentTab = 2;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Clears the lists and checked flags first, so stale rows and totals disappear even when the
     * new result has no details. It then fills billDetails and selectedDetails with the same
     * filtered entries, so every row starts selected.
     */
    public void loadPendingBills() {
        if (UTIL.isNetworkConnected(getApplicationContext())) {
            binding.loadingBar.setVisibility(View.VISIBLE);

            viewModel.getBillList().observe(BillListActivity.this, new Observer<BillList_Result>() {
                @Override
                public void onChanged(BillList_Result result) {
                    // The loading bar is hidden for every outcome, including a null result.
                    binding.loadingBar.setVisibility(View.GONE);

                    if (result != null) {
                        // Response code 1 is treated as success; any other code shows the server's
                        // response text as a toast.
                        if (result.getResponseCode() == 1) {
                            billDetails.clear();
                            selectedDetails.clear();
                            // checkedStates is cleared along with the lists so it can be rebuilt
                            // to match the new rows.
                            pendingAdapter.checkedStates.clear();
                            pendingAdapter.notifyDataSetChanged();

                            // selectedDetails is empty at this point, so the total is 0 and this
                            // call sets loading to false.
                            updateTotalLabel();

                            if (result.getBillDetails().size() > 0) {
                                // Each removeType9Details call builds a fresh list from the same
                                // input, so the three calls here yield lists with equal contents.
                                if(removeType9Details(result.getBillDetails()).size()>0) {
                                    binding.headerLayout.setVisibility(View.GONE);
                                    // Both lists receive the same filtered items, so the initial
                                    // total covers all of them. For example, details of 50000 and
                                    // 20000 plus one type 9 detail of 10000 give a total of 70000.
                                    billDetails.addAll(removeType9Details(result.getBillDetails()));
                                    selectedDetails.addAll(removeType9Details(result.getBillDetails()));
                                    // every loaded bill starts out checked
                                    // The loop bound comes from the adapter's own details list, so
                                    // there is exactly one checked flag per row it draws.
                                    for (int i = 0; i < pendingAdapter.details.size(); i++) {
                                        pendingAdapter.checkedStates.add(true);
                                    }
                                    pendingAdapter.notifyDataSetChanged();
                                    updateTotalLabel();
                                    // Shows how many details are selected, which right after a
                                    // load is all of them.
                                    viewModel.searchText.set(selectedDetails.size() + " قبض");
                                    binding.footerLayout.setVisibility(View.VISIBLE);
                                    binding.headerLayout.setVisibility(View.GONE);
                                }
                                else{
                                    // Every detail was type 9. The header shows the
                                    // no-unpaid-bills message, the subtitle and retry button are
                                    // hidden, and the footer stays visible.
                                    binding.titleText.setText("کاربر گرامی درحال حاضر قبض پرداخت نشده ای ندارید.");
                                    binding.footerLayout.setVisibility(View.VISIBLE);
                                    binding.subtitleText.setVisibility(View.GONE);
                                    binding.headerLayout.setVisibility(View.VISIBLE);
                                    binding.retryButton.setVisibility(View.GONE);
                                }
                            } else
                                binding.headerLayout.setVisibility(View.VISIBLE);

                            binding.retryButton.setVisibility(View.GONE);
                        } else
                            Toast.makeText(BillListActivity.this,
                                    result.getResponseInformation(),
                                    Toast.LENGTH_LONG).show();
                    } else {
                        // connection failed
                        Toast.makeText(BillListActivity.this,
                                "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else
            Toast.makeText(BillListActivity.this,
                    "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the same pattern as loadPendingBills for the saved bills tab: clear, notify, reset the
     * label, then add the filtered bills. Only bills is cleared; selectedDetails is left as is, so
     * calculateTotal still reflects the checked pending details.
     */
    public void loadBills() {
        if (UTIL.isNetworkConnected(getApplicationContext())) {

            binding.loadingBar.setVisibility(View.VISIBLE);

            viewModel.getBills().observe(BillListActivity.this, new Observer<GetBills_Result>() {
                @Override
                public void onChanged(GetBills_Result result) {
                    binding.loadingBar.setVisibility(View.GONE);
                    if (result != null) {
                        if (result.getResponseCode()==1) {
                            bills.clear();
                            billsAdapter.notifyDataSetChanged();

                            // deleteEvent sets currentTab to 1 before calling this, so a nonzero
                            // total leaves paymentLabel unchanged, while a zero total still sets
                            // loading to false.
                            updateTotalLabel();

                            // An empty list and a list of type 9 bills only both show the header.
                            if(filterBills(result.getBills()).size()>0) {
                                binding.headerLayout.setVisibility(View.GONE);
                                bills.addAll(filterBills(result.getBills()));
                                billsAdapter.notifyDataSetChanged();
                                updateTotalLabel();
                            }
                            else {
                                // An empty list, or one holding only type 9 bills, shows the
                                // header with the no-bills text and its subtitle.
                                binding.titleText.setText(R.string.header_nullbill_text);
                                binding.subtitleText.setVisibility(View.VISIBLE);
                                binding.headerLayout.setVisibility(View.VISIBLE);
                            }
                        } else
                            Toast.makeText(BillListActivity.this,
                                    result.getResponseInformation(),
                                    Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(BillListActivity.this,
                                "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                }

            });

        } else
            Toast.makeText(BillListActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each amount is converted with intValue() before it is added. Details of 50000 and 20000 give
     * 70000, and an empty selection gives 0.
     */
    public final int calculateTotal() {
        int sum=0;
        for (BillList_Result.BillDetail detail : selectedDetails)
            sum+=detail.getAmount().intValue();
        return sum;
    }

    /**
     * Returns a new list without type 9 bills, in the original order, and leaves the input
     * unchanged. For example, types 1, 9 and 3 give a list of the type 1 and type 3 bills.
     */
    public final List<Bills> filterBills(List<Bills> bills) {

        List<Bills> allowedBills = new ArrayList<Bills>();

        for (Bills bill : bills) {
            if (bill.getType() != 9) {
                allowedBills.add(bill);
            }
        }
    return allowedBills;
    }

    /**
     * Filters details the same way as filterBills, comparing getType().intValue() against 9. The
     * result is a new list and the input is not modified.
     */
    public final List<BillList_Result.BillDetail> removeType9Details(List<BillList_Result.BillDetail> details) {

        List<BillList_Result.BillDetail> allowedDetails = new ArrayList<>();

        for (BillList_Result.BillDetail detail : details) {
            if (detail.getType().intValue() != 9) {
                allowedDetails.add(detail);
            }
        }

    return allowedDetails;
    }

    /**
     * Unlike the other bill screens, a nonzero total never sets loading to true here. paymentLabel
     * is written only while the pending tab (2) is current.
     */
    public final void updateTotalLabel() {
        if(calculateTotal()==0)
            viewModel.loading.set(false);
        else {
            if (currentTab == 2){
                viewModel.paymentLabel.set("پرداخت " + UTIL.formatPrice(calculateTotal(), false) + " ریال");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(BillListActivity.class.getName());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bills);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BillListViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.proceedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                finish();
            }
        });

        // reloadEvent opens BillDetailFragment with the checked details, their total and an empty
        // string. It does nothing when no detail is checked.
        viewModel.reloadEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {

                BillListActivity activity=BillListActivity.this;
                if (activity.selectedDetails.size() > 0) {
                    BillDetailFragment checkout = new BillDetailFragment(activity.selectedDetails, activity.calculateTotal(),"");
                    checkout.show(activity.getSupportFragmentManager(), "");
                }

            }
        });

        // The search button opens BillInquiryDialogFragment directly rather than going through the
        // view model.
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BillInquiryDialogFragment()
                        .show(getSupportFragmentManager(), "");
            }
        });

        // Both adapters take this activity as listener, so row actions come back through the
        // BillItemListener methods below.
        pendingAdapter = new BillDetailAdapter(billDetails, BillListActivity.this);
        billsAdapter = new BillListAdapter(bills, BillListActivity.this);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(pendingAdapter);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryList.setAdapter(billsAdapter);
        // deleteEvent switches to the saved bills tab. It highlights backButton, shows
        // categoryList and hides retry, and sets currentTab to 1 before loadBills so
        // updateTotalLabel there skips the payment label.
        viewModel.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                binding.backButton.setBackgroundResource(R.drawable.list_selected_frame);
                binding.backButton.setTextColor(Color.WHITE);
                binding.addButton.setBackgroundResource(R.drawable.list_unselected_frame);
                binding.addButton.setTextColor(Color.BLACK);
                binding.itemList.setVisibility(View.GONE);
                binding.categoryList.setVisibility(View.VISIBLE);
                binding.retryButton.setVisibility(View.GONE);
                currentTab = 1;
                loadBills();
            }
        });
        // toggleEvent switches back to the pending tab and sets currentTab to 2 before loading, so
        // the payment label is written again.
        viewModel.toggleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                binding.addButton.setBackgroundResource(R.drawable.list_selected_frame);
                binding.addButton.setTextColor(Color.WHITE);
                binding.backButton.setBackgroundResource(R.drawable.list_unselected_frame);
                binding.backButton.setTextColor(Color.BLACK);
                binding.itemList.setVisibility(View.VISIBLE);
                binding.categoryList.setVisibility(View.GONE);
                currentTab = 2;
                loadPendingBills();
            }
        });

        // The first load is always the pending details, and categoryList is hidden to match
        // currentTab 2.
        loadPendingBills();
        binding.categoryList.setVisibility(View.GONE);
    }

    @Override
    public void onItemDeleted(int position) {
        // Shows the loading bar, then sends the row position to deleteBill;
        // BillListRefreshCallback handles the reply.
        if (UTIL.isNetworkConnected(getApplicationContext())) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            String itemKey = "id" + position;
            viewModel.deleteBill(position).observe(BillListActivity.this,new BillListRefreshCallback(this));
        } else
            Toast.makeText(BillListActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemChecked(BillList_Result.BillDetail details, boolean isChecked) {
        // remove relies on equals and drops only the first matching entry; the count and total
        // labels are refreshed either way.
        if(isChecked)
            selectedDetails.add(details);
        else
            selectedDetails.remove(details);

        viewModel.searchText.set(selectedDetails.size()+" قبض");
        updateTotalLabel();
    }

    @Override
    public void onMenuAction(String action, String id, int type) {
        action=action + "";
        // This handler passes the activity itself to the connectivity check, where the others pass
        // the application context.
        if (UTIL.isNetworkConnected(BillListActivity.this)) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            // The action, id and type go to getInquiry, and the reply is handled by
            // BillListQueryCallback bound to this activity.
            viewModel.getInquiry(action, id, type).observe(BillListActivity.this, new BillListQueryCallback(this));
        } else
            Toast.makeText(BillListActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onItemSelected(int position) {
        // Sends the row position to toggleBill and routes the reply to BillListActionCallback.
        if (UTIL.isNetworkConnected(getApplicationContext())) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            String itemKey = "id" + position;
            viewModel.toggleBill(position).observe(BillListActivity.this,new BillListActionCallback(this));
        } else
            Toast.makeText(BillListActivity.this,
                    "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }
}
