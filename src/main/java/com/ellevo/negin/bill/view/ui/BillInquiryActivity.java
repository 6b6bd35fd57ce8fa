/*
 * Lets the user pick a bill type from a spinner, run an inquiry through BillInquiryTypeViewModel,
 * and check result rows to build a running payment total. The view model's events drive the flow.
 * validEvent starts loadBills, cancelEvent opens a checkout list of the checked bills,
 * proceedEvent closes the screen and errorEvent shows a toast. Checked rows come back through
 * onBillInformationLoaded, which keeps selectedBills and the count and total labels in step. When
 * the activity is opened with an ACTION_VIEW intent, the URI path decides whether a payment
 * success or failure dialog is shown.
 */
package com.ellevo.negin.bill.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bill.list.BillInformationAdapter;
import app.bill.list.BillTypeAdapter;
import app.bill.listener.BillInquiryListener;
import app.bill.callbacks.InquiryProgressCallback;
import app.bill.callbacks.InquiryResultCallback;
import app.bill.fragments.BillInquiryListFragment;
import app.bill.viewmodel.BillInquiryTypeViewModel;
import app.ui.binding.ListScreenBinding3;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result.BillInformation;
import com.ellevo.negin.bill.service.model.BillTypeEnum;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.DaggerAppCompatActivity;

public class BillInquiryActivity extends DaggerAppCompatActivity implements BillInquiryListener {

    public ListScreenBinding3 binding;
    public BillInquiryTypeViewModel viewModel;
    public BillInformationAdapter adapter;
    /**
     * Row data for the result list; the adapter is built over this same list object in onCreate.
     */
    public List<BillInformation> bills = new ArrayList<BillInquiryByType_Result.BillInformation>();
    /**
     * Bills the user has checked. Entries are added and removed only in onBillInformationLoaded,
     * and the list is read for the total and the checkout dialog.
     */
    public List<BillInformation> selectedBills=new ArrayList<>();

    @Inject
    public ViewModelFactory viewModelFactory;
    public BillTypeAdapter typeAdapter;

    /**
     * Checks connectivity before anything else; without a connection only a toast is shown.
     * Otherwise it shows the progress bar and observes getInquiry() with an InquiryResultCallback
     * bound to the given activity, so each call registers another observer.
     */
    public static void loadBills(final BillInquiryActivity view) {
        if (UTIL.isNetworkConnected(view.getApplicationContext())) {
            view.binding.progressBar.setVisibility(View.VISIBLE);
            view.viewModel.getInquiry().observe(view,new InquiryResultCallback(view));
        } else
            Toast.makeText(view, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sums getAmount() over selectedBills as an int. Two checked bills of 12000 and 3500 give
     * 15500, and an empty selection gives 0.
     */
    public final int calculateTotal() {
        int sum=0;
        for (BillInformation bill : selectedBills)
            sum+=bill.getAmount();
        return sum;
    }

    /**
     * A zero total sets loading to false and leaves paymentLabel as it was. Any other total sets
     * loading to true and rewrites paymentLabel with the formatted sum, calling calculateTotal a
     * second time to do so.
     */
    public final void updateTotalLabel() {
        if(calculateTotal()==0)
            viewModel.loading.set(false);
        else {
            viewModel.loading.set(true);
            viewModel.paymentLabel.set("پرداخت " + UTIL.formatPrice(calculateTotal(),false) + " ریال");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(BillInquiryActivity.class.getName());

        // The binding must exist before the view model is attached to it and before the listeners
        // below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_inquiry);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(BillInquiryTypeViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                Toast.makeText(BillInquiryActivity.this, o, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.proceedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                finish();
            }
        });

        // validEvent is what triggers the network inquiry; its Boolean payload is ignored.
        viewModel.validEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {

                loadBills(BillInquiryActivity.this);
            }
        });

        // cancelEvent opens the checkout sheet only when at least one bill is checked, passing the
        // selected list and its current total. With nothing checked it does nothing.
        viewModel.cancelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {

                BillInquiryActivity activity=BillInquiryActivity.this;
                if (activity.selectedBills.size() > 0) {
                    BillInquiryListFragment checkout = new BillInquiryListFragment(activity.selectedBills,activity.calculateTotal());
                    checkout.show(activity.getSupportFragmentManager(), "");
                }

            }
        });

        // The adapter gets this activity as its listener, so row check changes come back through
        // onBillInformationLoaded.
        adapter = new BillInformationAdapter(bills, BillInquiryActivity.this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(adapter);

        // The spinner lists every BillTypeEnum value in declaration order, which keeps spinner
        // positions and the ordinals in the switch below aligned.
        typeAdapter=new BillTypeAdapter(BillInquiryActivity.this, BillTypeEnum.values());
        binding.categorySpinner.setAdapter(typeAdapter);
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                BillTypeEnum item=(BillTypeEnum)adapterView.getAdapter().getItem(i);

                // billType is stored before the hint is chosen, so the next inquiry uses the newly
                // selected type.
                viewModel.billType=item.getValue();

                // the input hint depends on the position of the bill type in BillTypeEnum
                switch (item.ordinal()) {
                    // Ordinals 0 and 1 share the bill id hint, 2 asks for a subscription id, and 3
                    // and 4 ask for a phone number. Any other ordinal leaves the previous hint in
                    // place.
                    case 0:
                    case 1:
                        viewModel.billIdLabel.set("شناسه قبض خود را وارد کنید");
                        break;
                    case 2:
                        viewModel.billIdLabel.set("شناسه اشتراک قبض خود را وارد کنید");
                        break;
                    case 3:
                    case 4:
                        viewModel.billIdLabel.set("شماره تلفن خود را وارد کنید");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Intent intent = getIntent();

        if (intent != null) {
            String action = intent.getAction();
            // Only an ACTION_VIEW launch carrying a payment result URI reaches the dialogs; a
            // normal launch skips this block.
            if (action != null && action.equals(Intent.ACTION_VIEW)) {
                Uri uri = intent.getData();
                // The path is matched by substring. A path containing success anywhere shows the
                // success dialog, one containing failure shows the error dialog, and a path with
                // neither shows nothing.
                if(uri.getPath().contains("success")) {
                    new MessageDialog(this,
                            "پرداخت شما با موفقیت انجام شد. ",
                            MessageDialog.MessageType.SUCCESS).show();
                }
                else if(uri.getPath().contains("failure")){
                    new MessageDialog(this,
                            "پرداخت ناموفق بود در صورت کسر وجه مبلغ ظرف ۷۲ ساعت به حساب شما واریز می شود.",
                            MessageDialog.MessageType.ERROR).show();
                }

            }

        }

    }

    @Override
    public void onTypeSelected(int type) {
        // Uses the same connectivity check as loadBills, but observes getToggle(type) with
        // InquiryProgressCallback instead.
        if (UTIL.isNetworkConnected(getApplicationContext())) {
            binding.progressBar.setVisibility(View.VISIBLE);

            viewModel.getToggle(type).observe(BillInquiryActivity.this,new InquiryProgressCallback(this));
        } else
            Toast.makeText(BillInquiryActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillInformationLoaded(BillInformation information, boolean isChecked) {
        // selectedBills keeps check order. remove relies on equals and drops only the first
        // matching entry.
        if(isChecked)
            selectedBills.add(information);
        else
            selectedBills.remove(information);

        // The count label shows the number of checked bills followed by the bill word.
        viewModel.extraText.set(selectedBills.size()+" قبض");
        updateTotalLabel();
    }
}
