/*
 * Bottom sheet for paying a vehicle toll that shows the formatted amount, title, plate and
 * description, and collects bill IDs from the inquiry details. When the action-status view model's
 * done signal fires, it checks the amount and the network, then requests an IPG token whose answer
 * TollIpgTokenCallback handles. A second path starts in onActivityResult: request code 555 with
 * result code 1 parses the payment data and passes it to confirmPayment. confirmPayment sends that
 * data for confirmation, reports the outcome and dismisses the sheet. The constructor's fields are
 * saved to and restored from the instance state.
 */
package app.toll.ui;

import com.ellevo.negin.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.helper.StringFormatter;
import car.viewmodel.ActionStatusViewModel;
import car.viewmodel.ConfirmMplForTollViewModel;
import car.viewmodel.IpgTokenForTollViewModel;
import car.viewmodel.PlaceholderViewModel;
import app.ui.binding.BaseProgressBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.car.service.model.ConfirmMplForToll_Arg;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

public class TollPaymentFragment extends BottomSheetDialogFragment {

    /**
     * Factory used to build all four view models in onCreateView.
     */
    public ViewModelFactory viewModelFactory;
    public BaseProgressBinding binding;
    /**
     * Its done signal, bound to the layout, triggers the token request.
     */
    public ActionStatusViewModel paymentViewModel;
    /**
     * Sends the payment confirmation in confirmPayment.
     */
    public ConfirmMplForTollViewModel tollViewModel;
    /**
     * Requests the IPG token for the toll payment.
     */
    public IpgTokenForTollViewModel mplViewModel;

    /**
     * Filled from inquiryDetails in onCreateView rather than saved, so after recreation it is
     * rebuilt from the restored details.
     */
    public List<String> billIds = new ArrayList<>();
    public int vehicleId;
    public String plateNumber;
    public String title;
    public String description;
    public String ownerId;
    public List<VehicleInquiry_Result.InquiryDetails> inquiryDetails;
    public int amount;
    /**
     * Passed to ConfirmMplForToll_Arg in confirmPayment. Neither constructor nor the saved state
     * sets it.
     */
    public int tollType;

    /**
     * Used when the system recreates the fragment; onCreateView then restores the fields the other
     * constructor sets from the saved state.
     */
    public TollPaymentFragment() {
    }

    public TollPaymentFragment(int vehicleId, String plateNumber, String title, String description, String ownerId, List<VehicleInquiry_Result.InquiryDetails> inquiryDetails, int amount) {
        this.vehicleId = vehicleId;
        this.plateNumber = plateNumber;
        this.title = title;
        this.description = description;
        this.ownerId = ownerId;
        this.inquiryDetails = inquiryDetails;
        this.amount = amount;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("vehicleId", vehicleId);
        outState.putString("plateNumber", plateNumber);
        outState.putString("title", title);
        outState.putString("description", description);
        outState.putString("ownerId", ownerId);
        // A null list is stored as null. Otherwise it is copied into an ArrayList so the stored
        // value is Serializable.
        outState.putSerializable("inquiryDetails", inquiryDetails == null ? null : new ArrayList<>(inquiryDetails));
        outState.putInt("amount", amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Injection comes before the view model lookups, which need viewModelFactory.
AndroidSupportInjection.inject(this);
        // Restores the fields the second constructor sets. tollType and billIds are not part of
        // the saved state.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getInt("vehicleId");
            plateNumber = savedInstanceState.getString("plateNumber");
            title = savedInstanceState.getString("title");
            description = savedInstanceState.getString("description");
            ownerId = savedInstanceState.getString("ownerId");
            inquiryDetails = (List<VehicleInquiry_Result.InquiryDetails>) savedInstanceState.getSerializable("inquiryDetails");
            amount = savedInstanceState.getInt("amount");
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet, container, false);
        View view = binding.getRoot();

        paymentViewModel = ViewModelProviders.of(this, viewModelFactory).get(ActionStatusViewModel.class);
        PlaceholderViewModel placeholderViewModel = ViewModelProviders.of(this, viewModelFactory).get(PlaceholderViewModel.class);

        tollViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfirmMplForTollViewModel.class);
        mplViewModel = ViewModelProviders.of(this, viewModelFactory).get(IpgTokenForTollViewModel.class);

        // Adds each detail's bill ID in list order. With null details the list stays empty, and
        // the token request carries no bills.
        if (inquiryDetails != null)
            for (int i = 0; i < inquiryDetails.size(); i++)
                billIds.add(inquiryDetails.get(i).getBillId());

        binding.setFragment(this);
        binding.setViewModel(paymentViewModel);

        // Joins a fixed label, the amount formatted by UTIL.formatPrice and a fixed unit suffix.
        binding.titleText.setText(StringFormatter.builder("مبلغ : ").append(UTIL.formatPrice(amount, false, 1)).append(" ریال").toString());
        binding.valueText2.setText(title);
        binding.valueText1.setText(plateNumber);
        binding.subtitleText.setText(description);

        // Each done event is checked in order: the amount must be above zero, then the network
        // must be connected, and otherwise a toast explains why nothing happens. For example, an
        // amount of 0 stops at the first check.
        paymentViewModel.done.observe(this, aBoolean -> {
            if (amount > 0) {
                if (UTIL.isNetworkConnected(getContext())) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Disabled so the user cannot start a second request while one is running.
                    // TollIpgTokenCallback enables it again.
                    binding.button.setEnabled(false);
                    // The argument carries the vehicle, amount, owner, collected bill IDs and the
                    // application key.
                    mplViewModel.inquireToken(new MplTokenForToll_Arg(2, null, null, vehicleId, amount, ownerId, billIds, UTIL.APPLICATION_KEY)).observe(TollPaymentFragment.this, new TollIpgTokenCallback(TollPaymentFragment.this));
                }
                else
                    Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
            }
            else
                Toast.makeText(getContext(), "مبلغ پرداختی شما باید بیش از ۰ باشد", Toast.LENGTH_LONG).show();
        });

        return view;
    }

    /**
     * Sends the three values from the payment screen, together with tollType and the application
     * key, for confirmation. Without a network connection it only shows a toast and leaves the
     * sheet open.
     */
    public final void confirmPayment(String payInfo, String payData, String dataSign) {
        if (UTIL.isNetworkConnected(getContext())) {
            binding.progressBar.setVisibility(View.VISIBLE);
            tollViewModel.confirmToll(new ConfirmMplForToll_Arg(tollType, payInfo, payData, dataSign, UTIL.APPLICATION_KEY)).observe(this, value -> {
                Result result = (Result) value;
                // The button and progress bar are reset on every answer before the outcome is
                // shown.
                binding.button.setEnabled(true);
                binding.progressBar.setVisibility(View.GONE);
                if (result != null) {
                    // Code 1 shows the server's message in a success dialog. Any other code shows
                    // it in an error dialog.
                    if (result.getResponseCode() == 1) {
                        new MessageDialog(getContext(), result.getResponseInformation(), MessageDialog.MessageType.SUCCESS).show();
                    }
                    else {
                        new MessageDialog(getContext(), result.getResponseInformation(), MessageDialog.MessageType.ERROR).show();
                    }
                }
                else
                    Toast.makeText(getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                // Runs after every answer, so the sheet closes whether confirmation succeeded,
                // failed or returned null.
                dismiss();
            });
        }
        else
            Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    // Result of the payment screen: 1 carries the payment data, 4 and 6 are errors.
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored.
        if (requestCode == 555) {
            switch (resultCode) {
                case 1:
                    try {
                        // enData holds a JSON object whose PayInfo, PayData and DataSign strings
                        // become the arguments of confirmPayment. A malformed object or a missing
                        // key throws JSONException, which is only printed, so no confirmation is
                        // sent.
                        JSONObject j = new JSONObject(data.getStringExtra("enData"));
                        confirmPayment(j.getString("PayInfo"), j.getString("PayData"), j.getString("DataSign"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    // An error result re-enables the button so the user can try again, then shows
                    // a short toast. The errorType extra, defaulting to 0, is read into pid.
                    binding.button.setEnabled(true);
                    Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
                    String pid = String.valueOf(data.getIntExtra("errorType", 0));
                    break;
                case 6:
                    binding.button.setEnabled(true);
                    Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
                    pid = String.valueOf(data.getIntExtra("errorType", 0));
                    break;

            }
        }
    }

}
