/*
 * Runs a top-up or package purchase as a bottom sheet. onCreateView reads the order details from
 * the arguments bundle and shows them, then the pay button asks for a payment token.
 * TopupTokenObserver stores the returned transaction id in lastOrderId and starts the payment
 * activity with request code 1. The result comes back in onActivityResult, which sends the signed
 * payment data with lastOrderId to the confirm view model, and ConfirmTopupObserver shows the
 * outcome and closes the sheet. The steps must run in this order, because confirmation depends on
 * the id saved in the earlier token step.
 */
package app.charge.ui.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.topup.viewmodel.ConfirmTopupViewModel;
import app.topup.viewmodel.EmptyViewModel;
import app.topup.viewmodel.TopupTokenViewModel;
import app.ui.binding.TopupFragmentBinding;
import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.AndroidSupportInjection;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.charge.service.model.TopupTokenV2_Arg;
import com.ellevo.negin.util.UTIL;

import org.json.JSONException;
import org.json.JSONObject;

public class TopupFragment extends BottomSheetDialogFragment {

    public TopupFragmentBinding binding;

    public ViewModelFactory viewModelFactory;
    public TopupTokenViewModel tokenViewModel;
    public ConfirmTopupViewModel confirmViewModel;

    public String subscriberNo, title;
    public int packageCode, operator, serviceAmount, discountAmount, vatAmount, payAmount, topupType;

    /**
     * Static, so one value is shared by every TopupFragment instance. It is written when a token
     * arrives and read when the payment result comes back.
     */
    public static int lastOrderId;

    /**
     * It needs onCreateView to have run first, because it uses the binding and tokenViewModel set
     * there. With no network it only shows a toast and sends nothing.
     */
    public static void requestToken(TopupFragment fragment) {
        if (UTIL.isNetworkConnected(fragment.getContext())) {
            fragment.binding.loadingView.setVisibility(View.VISIBLE);
            // The observer is tied to this fragment's lifecycle, and it hides the loading view
            // again when a result arrives.
            fragment.tokenViewModel.requestTopupToken(new TopupTokenV2_Arg(fragment.subscriberNo, fragment.topupType, fragment.packageCode, fragment.operator, fragment.serviceAmount, UTIL.APPLICATION_KEY)).observe(fragment, new TopupTokenObserver(fragment));
        } else {
            Toast.makeText(fragment.getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    public static TopupFragmentBinding getBinding(TopupFragment fragment) {
        return fragment.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AndroidSupportInjection.inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_pay, container, false);

        View v = binding.getRoot();

        // getArguments is used without a null check, so the fragment must be created with
        // arguments. The keys are case-sensitive: the amount keys start with a capital letter and
        // the others do not.
        Bundle bundle = getArguments();

        subscriberNo = bundle.getString("subscriberNo");
        packageCode = bundle.getInt("packageCode");
        operator = bundle.getInt("operator");
        serviceAmount = bundle.getInt("ServiceAmount");
        discountAmount = bundle.getInt("DiscountAmount");
        vatAmount = bundle.getInt("VatAmount");
        payAmount = bundle.getInt("PayAmount");
        topupType = bundle.getInt("topupType");
        title = bundle.getString("title");

        // Only topupType 2 shows the package title. Every other value is treated as a plain charge
        // and hides the title view.
        if (topupType == 2) {
            binding.titleText.setText("خرید بسته");
            binding.packageTitleText.setText(title);
        } else {
            binding.titleText.setText("خرید شارژ");
            binding.packageTitleText.setVisibility(View.GONE);
        }

        // Codes 1 to 4 pick an operator icon. Any other code leaves the image the layout already
        // has.
        if (operator == 1) {
            binding.operatorImage.setImageResource(R.drawable.ic_mci);
        } else if (operator == 2) {
            binding.operatorImage.setImageResource(R.drawable.ic_irancell);
        } else if (operator == 3) {
            binding.operatorImage.setImageResource(R.drawable.ic_rightel);
        } else if (operator == 4) {
            binding.operatorImage.setImageResource(R.drawable.ic_samantel);
        }

        // Each amount follows the same pattern as the package rows: a label, the value from
        // UTIL.formatPrice and a currency suffix.
        binding.serviceAmountText.setText(new StringBuilder("مبلغ سرویس: ").append(UTIL.formatPrice(serviceAmount, false, 1)).append(" ریال").toString());
        binding.discountAmountText.setText(new StringBuilder("مبلغ تخفیف: ").append(UTIL.formatPrice(discountAmount, false, 1)).append(" ریال").toString());
        binding.vatAmountText.setText(new StringBuilder("مالیات ارزش افزوده: ").append(UTIL.formatPrice(vatAmount, false, 1)).append(" ریال").toString());
        binding.payButton.setText(new StringBuilder("پرداخت: ").append(UTIL.formatPrice(payAmount, false, 1)).append(" ریال").toString());
        binding.subscriberNoText.setText(subscriberNo);

        // viewModelFactory must be set by the injection call above before these lookups, because
        // it is passed to ViewModelProviders as the factory.
        tokenViewModel = ViewModelProviders.of(this, viewModelFactory).get(TopupTokenViewModel.class);
        confirmViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfirmTopupViewModel.class);

        EmptyViewModel emptyViewModel = ViewModelProviders.of(this, viewModelFactory).get(EmptyViewModel.class);

        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopupFragment.requestToken(TopupFragment.this);
            }
        });

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one TopupTokenObserver passes to startActivityForResult, so only
        // results from the payment activity it starts are handled here.
        if (requestCode == 1)
            if (resultCode == 1) {
                // Result code 1 means the payment went through. The enData extra must hold JSON
                // with PayInfo, PayData and DataSign, or getString throws and the confirmation is
                // never sent.
                try {
                    JSONObject output = new JSONObject(data.getStringExtra("enData"));
                    String jOutput = output.toString();

                    String PayInfo = output.getString("PayInfo");
                    String PayData = output.getString("PayData");
                    String DataSign = output.getString("DataSign");

                    // lastOrderId is the static id saved when the token arrived, which links this
                    // confirmation to that order.
                    ConfirmTopup_Arg confirmTopupArg = new ConfirmTopup_Arg(lastOrderId, PayInfo, PayData, DataSign, UTIL.APPLICATION_KEY);

                    // Without a network the signed payment data is not sent anywhere, and only a
                    // toast is shown.
                    if (UTIL.isNetworkConnected(getContext())) {
                        binding.loadingView.setVisibility(View.VISIBLE);
                        confirmViewModel.confirmTopup(confirmTopupArg).observe(TopupFragment.this, new ConfirmTopupObserver(TopupFragment.this));
                    } else {
                        Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // Bad JSON is only logged. The loading view stays hidden and the sheet stays
                    // open.
                    e.printStackTrace();
                }
            } else if (resultCode == 2 || resultCode == 5) {
                String transactionNumber = String.valueOf(data.getIntExtra("errorType", 0));
                String merchantNumber = String.valueOf(data.getIntExtra("errorType", 0));
            }
    }
}
