/*
 * Looks up bills by bill id and pay id and lets the user check results to build a payment total.
 * The ids can be typed in, passed in the launch intent extras, or read from a scanned barcode.
 * validatedEvent from BillInfoViewModel starts loadBills, which observes getBillInfo with
 * DirectBillResultCallback; proceedEvent closes the screen and errorEvent shows a toast. Tapping
 * the card view starts a barcode scan whose result comes back in onActivityResult and is split
 * into the two text fields. Checked rows come back through onBillInfoLoaded, which keeps
 * selectedBills and the count and total labels in step.
 */
package com.ellevo.negin.bill.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bill.list.BillInfoAdapter;
import app.bill.listener.BillInfoListener;
import app.bill.callbacks.DirectBillResultCallback;
import app.bill.viewmodel.BillInfoViewModel;
import app.ui.binding.EditPanelBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import androidx.lifecycle.ViewModelProviders;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import dagger.android.support.DaggerAppCompatActivity;

public class DirectBillActivity extends DaggerAppCompatActivity implements BillInfoListener {

    public EditPanelBinding binding;
    public BillInfoViewModel viewModel;
    public BillInfoAdapter adapter;
    /**
     * Row data for recyclerView; the adapter is built over this same list object.
     */
    public List<BillInfo_Result> bills = new ArrayList<>();
    /**
     * Results the user has checked, changed only in onBillInfoLoaded and read by calculateTotal.
     */
    public List<BillInfo_Result> selectedBills = new ArrayList<>();

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Checks connectivity first and only shows a toast without it. Otherwise it shows the progress
     * bar and observes getBillInfo() with a DirectBillResultCallback bound to the given activity.
     */
    public static void loadBills(final DirectBillActivity view) {
        if (UTIL.isNetworkConnected(view.getApplicationContext())) {
            view.binding.progressBar.setVisibility(View.VISIBLE);
            view.viewModel.getBillInfo().observe(view,new DirectBillResultCallback(view));
        } else
            Toast.makeText(view, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sums getAmount().intValue() over selectedBills. Checked bills of 80000 and 15000 give 95000,
     * and an empty selection gives 0.
     */
    public final int calculateTotal() {
        int sum=0;
        for (BillInfo_Result bill : selectedBills)
            sum+=bill.getAmount().intValue();
        return sum;
    }

    /**
     * A zero total sets loading to false and keeps the old label. A nonzero total sets loading to
     * true and rewrites paymentLabel with the formatted sum.
     */
    public final void updateTotalLabel() {
        if(calculateTotal()==0)
            viewModel.loading.set(false);
        else {
            viewModel.loading.set(true);
            viewModel.paymentLabel.set("پرداخت " + UTIL.formatPrice(calculateTotal(), false) + " ریال");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // When parseActivityResult returns null, the result is handed to super.onActivityResult unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // A cancelled scan gives null contents and leaves both fields untouched.
            if (result.getContents() == null)
                return;
            // the scanned code holds two parts of 13 characters each
            if (result.getContents().length() != 26)
                return;
            // Characters 0 to 12 go to editText and 13 to 25 go to textField. Because the length
            // was checked to be exactly 26, the code splits into two 13-character halves.
            try {
                binding.editText.setText(result.getContents().substring(0, 13));
                binding.textField.setText(result.getContents().substring(13, 26));
            } catch (Exception ex) {
                Toast.makeText(this, "خطایی پیش آمده است.", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(DirectBillActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_bill);

        UTIL.hideKeyBoard(DirectBillActivity.this);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(BillInfoViewModel.class);
        // The binding receives the activity as well as the view model, so layout expressions can
        // refer to this activity.
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        viewModel.proceedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                finish();
            }
        });

        // validatedEvent starts the network lookup; its Boolean payload is ignored.
        viewModel.validatedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {

                loadBills(DirectBillActivity.this);
            }
        });

        viewModel.cancelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {

            }
        });

        viewModel.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                Toast.makeText(DirectBillActivity.this, o, Toast.LENGTH_SHORT).show();
            }
        });

        // The scan is limited to one-dimensional formats, uses camera 0, keeps the barcode image
        // and turns the beep off. Its result is delivered to onActivityResult.
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                IntentIntegrator i=new IntentIntegrator(DirectBillActivity.this);
                i.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
                i.setPrompt("لطفا بارکد قبض را اسکن کنید");
                i.setCameraId(0);
                i.setBarcodeImageEnabled(true);
                i.setBeepEnabled(false);
                i.initiateScan();
            }
        });
        // Prefills billId and payId from the launch extras. When there are no extras the exception
        // is swallowed and both fields keep their values.
        try {
            viewModel.billId.set(getIntent().getExtras().getString("BillId"));
            viewModel.payId.set(getIntent().getExtras().getString("PayId"));
        } catch (Exception ex) {

        }
        // The adapter gets this activity as its listener, so row check changes come back through
        // onBillInfoLoaded.
        adapter = new BillInfoAdapter(bills, DirectBillActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBillInfoLoaded(BillInfo_Result result, boolean isChecked) {
        // remove relies on equals and drops only the first matching entry; the count and total
        // labels are refreshed after either branch.
        if(isChecked)
            selectedBills.add(result);
        else
            selectedBills.remove(result);

        viewModel.extraText.set(selectedBills.size()+" قبض");
        updateTotalLabel();
    }
}
