/*
 * Bottom sheet that lists a vehicle's traffic fines and starts payment for the selected ones.
 * onCreateView sends the traffic inquiry, and TollInquiryResultObserver fills the list and
 * planDetails from its result. Ticks reported through onAmountChecked add or remove entries, and
 * getTotalAmount sums planDetails for both the button label and the request. The pay button sends
 * planDetails and that total for a gateway token, and IpgPaymentResultObserver handles the answer.
 * onActivityResult passes the PayInfo, PayData and DataSign it parses to confirmPayment, which
 * shows the outcome and dismisses the sheet.
 */
package app.toll.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.BaseRecyclerBinding;
import app.ui.listener.DetailAmountListener;
import app.viewmodel.ViewModelFactory;

import car.viewmodel.ConfirmMplForTollViewModel;
import car.viewmodel.IpgTokenForTollViewModel;
import car.viewmodel.PlaceholderViewModel;
import car.viewmodel.TrafficInquiryViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.ConfirmMplForToll_Arg;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.android.support.AndroidSupportInjection;

public class TollPaymentDialog extends BottomSheetDialogFragment implements DetailAmountListener {

    /**
     * Identifies the vehicle for both the inquiry and the token request. It is saved and restored
     * together with title and subtitle.
     */
    public int vehicleId;
    public String title, subtitle;
    public int requestId;
    @Inject
    public ViewModelFactory viewModelFactory;
    public BaseRecyclerBinding binding;

    public TrafficInquiryViewModel mplViewModel;
    public ConfirmMplForTollViewModel confirmViewModel;
    public IpgTokenForTollViewModel tokenViewModel;
    /**
     * Fines to pay. TollInquiryResultObserver fills the list, onAmountChecked edits it,
     * getTotalAmount sums it, and it is sent as-is with the token request. It is not saved across
     * recreation.
     */
    public List<MplTokenForToll_Arg.TrafficPlanDetail> planDetails;


    /**
     * Used when the system recreates the fragment. planDetails starts empty, and onCreateView
     * restores vehicleId, title and subtitle from the saved state.
     */
    public TollPaymentDialog() {
        planDetails = new ArrayList<>();
    }

    public TollPaymentDialog(int vehicleId, String title, String subtitle) {
        this.vehicleId = vehicleId;
        this.title = title;
        this.subtitle = subtitle;
        planDetails = new ArrayList<>();
    }


    /**
     * Adds each amount into an int. For example, fines of 200000 and 350000 give 550000. An empty
     * list gives 0, which the pay button refuses.
     */
    public final int getTotalAmount() {
        int total = 0;
        for (MplTokenForToll_Arg.TrafficPlanDetail planDetail : planDetails) {
            total += planDetail.getAmount();
        }
        return total;
    }

    /**
     * A ticked fine joins planDetails and an unticked one leaves it, so the payment and the
     * button's amount cover the ticked fines only.
     */
    @Override
    public void onAmountChecked(TrafficInquiry_Result.DetailAmount amount, boolean isChecked) {
        if (isChecked) {
            planDetails.add(new MplTokenForToll_Arg().new TrafficPlanDetail(amount.getAmount(), amount.getDateTime()));
        } else {
            // Removes only the first entry that matches both amount and date-time, so unticking
            // one of two identical fines leaves the other. Breaking right after remove stops the
            // for-each before it continues over the changed list.
            for (MplTokenForToll_Arg.TrafficPlanDetail planDetail : planDetails) {
                // Amounts are compared with equals because they are objects. Date-times use
                // Objects.equals, so a null matches a null.
                if (planDetail.getAmount().equals(amount.getAmount()) && Objects.equals(planDetail.getDateTime(), amount.getDateTime())) {
                    planDetails.remove(planDetail);
                    break;
                }
            }
        }
        // Relabels with the new total. For example, unticking a 200000 fine out of 550000 shows
        // 350000.
        binding.button.setText(new StringBuilder("پرداخت ").append(UTIL.formatPrice(getTotalAmount(), false, 1)).append(" ریال").toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 555 are handled. For code 1, the enData extra must be JSON
        // with PayInfo, PayData and DataSign strings. If it is not, the JSONException is printed
        // and no confirmation is sent.
        if (requestCode == 555) {
            switch (resultCode) {
                case 1:
                    try {
                        JSONObject jsonObject = new JSONObject(data.getStringExtra("enData"));
                        String enData = jsonObject.toString();
                        String PayInfo = jsonObject.getString("PayInfo");
                        String PayData = jsonObject.getString("PayData");
                        String DataSign = jsonObject.getString("DataSign");
                        confirmPayment(PayInfo, PayData, DataSign);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    // Result codes 4 and 6 show a short toast and leave the button as it was.
                    Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
                    String msg = String.valueOf(data.getIntExtra("errorType", 0));
                    break;
                case 6:
                    Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
                    String PMsg = String.valueOf(data.getIntExtra("errorType", 0));
                    break;
                default:
                    // Any other result code re-enables the button.
                    binding.button.setEnabled(true);
            }
        }
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expands the sheet fully each time it is shown, instead of stopping at the peek height.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("vehicleId", vehicleId);
        outState.putString("title", title);
        outState.putString("subtitle", subtitle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
AndroidSupportInjection.inject(this);
        // Saved values replace the constructor values. After the system rebuilds the fragment,
        // these fields come only from here.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getInt("vehicleId");
            title = savedInstanceState.getString("title");
            subtitle = savedInstanceState.getString("subtitle");
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_inquiry, container,
                false);

        View view = binding.getRoot();

        // Each view model is scoped to this fragment and built by viewModelFactory, which inject
        // above must already have set.
        mplViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrafficInquiryViewModel.class);
        PlaceholderViewModel silentViewModel = ViewModelProviders.of(this, viewModelFactory).get(PlaceholderViewModel.class);
        confirmViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfirmMplForTollViewModel.class);
        tokenViewModel = ViewModelProviders.of(this, viewModelFactory).get(IpgTokenForTollViewModel.class);

        binding.textView2.setText(title);
        binding.textView1.setText(subtitle);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A zero total, for example after unticking every fine, shows an invalid-amount
                // toast and sends no request.
                if (getTotalAmount() != 0) {

                    if (UTIL.isNetworkConnected(getContext())) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        // Disabled to block a second request; IpgPaymentResultObserver enables it
                        // again.
                        binding.button.setEnabled(false);
                        // Argument order: 3, null, planDetails, vehicleId, total, empty reference
                        // code, null bill ids, application key.
                        tokenViewModel.inquireToken(new MplTokenForToll_Arg(3, null, planDetails, vehicleId, getTotalAmount(), "", null, UTIL.APPLICATION_KEY)).observe(TollPaymentDialog.this, new IpgPaymentResultObserver(TollPaymentDialog.this));
                    } else
                        Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "مبلغ نامعتبر!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        binding.progressBar.setVisibility(View.VISIBLE);

        // The observer uses the activity as its lifecycle owner, so delivery follows the
        // activity's lifecycle, not this fragment's. The progress bar stays visible until
        // TollInquiryResultObserver hides it.
        mplViewModel.inquireTraffic(new VehicleInquiry_Arg(vehicleId, UTIL.APPLICATION_KEY)).observe(getActivity(), new TollInquiryResultObserver(TollPaymentDialog.this));


        return view;
    }


    /**
     * Uses binding and confirmViewModel, so it works only after onCreateView. On any reply it
     * hides progress and re-enables the button. It then shows a success or error MessageDialog
     * with the server's text, or a toast if the reply is null, and dismisses the sheet.
     */
    public final void confirmPayment(String PayInfo, String PayData, String DataSign) {
        if (UTIL.isNetworkConnected(getContext())) {
            binding.progressBar.setVisibility(View.VISIBLE);
            confirmViewModel.confirmToll(new ConfirmMplForToll_Arg(requestId, PayInfo, PayData, DataSign, UTIL.APPLICATION_KEY)).observe(this, result -> {
                binding.progressBar.setVisibility(View.GONE);
                binding.button.setEnabled(true);
                if (result != null) {
                    if (result.getResponseCode() == 1)
                        new MessageDialog(getContext(), result.getResponseInformation(), MessageDialog.MessageType.SUCCESS).show();
                    else
                        new MessageDialog(getContext(), result.getResponseInformation(), MessageDialog.MessageType.ERROR).show();
                } else
                    Toast.makeText(getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                dismiss();
            });

        } else
            Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }


}
