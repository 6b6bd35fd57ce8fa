/*
 * Bottom sheet where the user picks a bill type from a spinner and enters an identifier. The
 * spinner sets the view model's billType and changes the input label. When the view model's
 * validEvent fires, requestBillInquiry checks the network, shows progress and observes getInquiry
 * with BillInquiryDialogCallback, which closes the sheet on success. errorEvent messages appear as
 * short toasts. The sheet is styled in onCreate and forced fully expanded each time it is shown.
 */
package app.bill.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.bill.list.BillTypeAdapter;
import app.bill.viewmodel.BillInquiryViewModel;
import app.ui.binding.EditSpinnerBinding;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillTypeEnum;
import com.ellevo.negin.util.UTIL;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.AndroidSupportInjection;

public class BillInquiryDialogFragment extends BottomSheetDialogFragment {

    public ViewModelFactory factory;

    public EditSpinnerBinding binding;
    public BillInquiryViewModel viewModel;
    public BillTypeAdapter adapter;

    public BillInquiryDialogFragment () {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_inquiry, container, false);
        final View root = binding.getRoot();

        viewModel = ViewModelProviders.of(this, factory).get(BillInquiryViewModel.class);
        binding.setModel(viewModel);
        // The errorEvent payload is cast to String and shown as the toast text.
        viewModel.errorEvent.observe(this, item -> Toast.makeText(getContext(), (String) item, Toast.LENGTH_SHORT).show());
        // Each validEvent starts a new inquiry and a new observer; whether the input is valid is
        // decided before the event fires.
        viewModel.validEvent.observe(this, item -> {
            requestBillInquiry(this);
        });

        // The adapter is built from every BillTypeEnum value, and the listener reads the selected
        // item back from the adapter by position.
        adapter = new BillTypeAdapter(getContext(), BillTypeEnum.values());
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final BillTypeEnum billTypeEnum = (BillTypeEnum) parent.getAdapter().getItem(position);
                // billType gets the enum's value, not its ordinal.
                viewModel.billType = billTypeEnum.getValue();
                // the input label follows the position of the type in BillTypeEnum
                switch (billTypeEnum.ordinal()) {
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return root;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before onCreateDialog builds the dialog, for the
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // When the dialog shows, it finds the material sheet container by design_bottom_sheet and
        // sets its behavior to STATE_EXPANDED, so the sheet opens at full height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                final FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    /**
     * Static helper taking the fragment explicitly. With no network it shows only a toast and
     * leaves the progress bar alone. Otherwise it shows the bar, which the callback hides once a
     * result arrives.
     */
    public static void requestBillInquiry(final BillInquiryDialogFragment fragment){
        if (UTIL.isNetworkConnected(fragment.getContext())) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            fragment.viewModel.getInquiry().observe(fragment, new BillInquiryDialogCallback(fragment));
        } else {
            Toast.makeText(fragment.getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

}
