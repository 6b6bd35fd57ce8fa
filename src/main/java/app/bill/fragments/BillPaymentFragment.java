/*
 * Pays one bill in two server round trips with an external payment screen in between. Each value
 * on tokenViewModel.finished starts a token request, and PaymentTokenObserver stores the returned
 * transaction id in the static pendingOrderId and launches PaymentInitiator. The payment screen's
 * reply arrives in onActivityResult, whose success branch sends the signed payment data with
 * pendingOrderId to confirmViewModel. PaymentResultObserver then reports the outcome and dismisses
 * the sheet. billInfo is saved in onSaveInstanceState and restored in onCreateView, so a recreated
 * fragment still has its bill.
 */
package app.bill.fragments;

import com.ellevo.negin.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;

import app.bill.viewmodel.BillTokenViewModel;
import app.bill.viewmodel.ConfirmBillViewModel;
import app.ui.binding.ItemDetailBinding2;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.util.UTIL;

import org.json.JSONException;
import org.json.JSONObject;
import dagger.android.support.AndroidSupportInjection;

public class BillPaymentFragment extends BottomSheetDialogFragment {

	/**
	 * Static, so every instance shares it and it outlives a recreated fragment.
	 * PaymentTokenObserver writes it before the payment screen starts and onActivityResult reads
	 * it, so the confirm always carries the id from the most recent token request.
	 */
	public static int pendingOrderId = 0;

	public BillInfo_Result billInfo;
	public ItemDetailBinding2 binding;
	public BillTokenViewModel tokenViewModel;
	public ConfirmBillViewModel confirmViewModel;

	/**
	 * onCreateView uses this to build both view models, so it must be set by the time those
	 * lookups run, which is after the injection call.
	 */
	public ViewModelFactory viewModelFactory;

	/**
	 * Keeps the bill until onCreateView hands it to the token view model.
	 */
	public BillPaymentFragment(BillInfo_Result bill) {
		this.billInfo = bill;
	}

	/**
	 * Used when the system recreates the fragment; onCreateView then restores billInfo from the
	 * saved state before handing it to the token view model.
	 */
	public BillPaymentFragment() {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key has to match the one read back in onCreateView.
		outState.putSerializable("billInfo", billInfo);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 555 is the request code used when starting the payment screen
		if (requestCode == 555) {
			switch (resultCode) {
				// Only this result code leads to a confirm call. A missing PayInfo, PayData or
				// DataSign key throws JSONException, which shows an error toast, and nothing is sent.
				case 3: {
					try {
						String token = data.getStringExtra("enData");
						JSONObject json = new JSONObject(token);
						json.toString();
						String payInfo = json.getString("PayInfo");
						String payData = json.getString("PayData");
						String dataSign = json.getString("DataSign");
						ConfirmTopup_Arg arg = new ConfirmTopup_Arg(pendingOrderId, payInfo, payData, dataSign, UTIL.APPLICATION_KEY);
						// The confirm is sent only when online; otherwise a toast is shown and the
						// parsed payment data is not kept anywhere.
						if (UTIL.isNetworkConnected(getContext())) {
							binding.progressBar.setVisibility(View.VISIBLE);
							// PaymentResultObserver hides this progress bar again when the server
							// answers.
							confirmViewModel.confirmTopup(arg).observe(this, new PaymentResultObserver(this));
						} else {
							Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
					}
					break;
				}
				// Result codes 4 and 6 only show a generic error toast; the switch has no default,
				// so any other code is ignored.
				case 4: {
					Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
					String resultString = String.valueOf(data.getIntExtra("errorType", 0));
					break;
				}
				case 6: {
					Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
					String resultString = String.valueOf(data.getIntExtra("errorType", 0));
					break;
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AndroidSupportInjection.inject(this);
		// Non-null only on recreation, where the no-argument constructor left billInfo unset and
		// the saved copy fills it.
		if (savedInstanceState != null) {
			billInfo = (BillInfo_Result) savedInstanceState.getSerializable("billInfo");
		}
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_bill, container, false);
		View root = binding.getRoot();
		tokenViewModel = ViewModelProviders.of(this, viewModelFactory).get(BillTokenViewModel.class);
		confirmViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfirmBillViewModel.class);
		binding.setFragment(this);
		// The bill is handed over before the view model is bound to the layout.
		tokenViewModel.billInfo = billInfo;
		binding.setViewModel(tokenViewModel);
		// Each value posted to finished starts a new token request, as long as the device is
		// online.
		tokenViewModel.finished.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				if (UTIL.isNetworkConnected(getContext())) {
					binding.progressBar.setVisibility(View.VISIBLE);
					tokenViewModel.requestBillToken().observe(BillPaymentFragment.this, new PaymentTokenObserver(BillPaymentFragment.this));
				} else {
					Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
				}
			}
		});
		return root;
	}
}
