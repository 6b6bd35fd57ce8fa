/*
 * LiveData observer for the fuel card query, which hides the progress view first on every result.
 * On response code 1 with non-empty inquiry text, it shows FuelInquiryFragment with that text
 * under the CONTENT argument key. Null or empty text gives a fixed no-data toast.
 */
package app.ui.observer;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.toll.ui.FuelInquiryFragment;

import com.ellevo.negin.car.service.model.FuelCard_Result;
import com.ellevo.negin.car.view.ui.FuelActivity;

public class FuelObserver implements Observer {

	public final FuelActivity activity;

	public FuelObserver(FuelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		FuelCard_Result result = (FuelCard_Result) o;
		activity.binding.progress.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				// Null and empty text are both treated as no data, so the fragment opens only when
				// there is some text to show.
				if (result.getFuel().getFuel_Card_Inquiry() != null &&
						!result.getFuel().getFuel_Card_Inquiry().equals("")) {
					FuelInquiryFragment fuelInquiryFragment = new FuelInquiryFragment();
					Bundle bundle = new Bundle();
					bundle.putString("CONTENT", result.getFuel().getFuel_Card_Inquiry());
					fuelInquiryFragment.setArguments(bundle);
					fuelInquiryFragment.show(activity.getSupportFragmentManager(), "");
				} else {
					Toast.makeText(activity, "اطلاعات از سامانه دریافت نشد!", Toast.LENGTH_LONG).show();
				}
			} else
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
