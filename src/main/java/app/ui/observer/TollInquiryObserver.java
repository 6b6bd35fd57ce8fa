/*
 * LiveData observer for the toll inquiry on TollGatewayActivity. It re-enables the submit button
 * and hides the progress view on every result. A success with details stores the inquiry id, adds
 * the details to both the full and selected lists, and installs a new InquiryAdapter.
 */
package app.ui.observer;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.adapter.InquiryAdapter;

import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.car.view.ui.TollGatewayActivity;

public class TollInquiryObserver implements Observer {
	public final TollGatewayActivity activity;

	public TollInquiryObserver(TollGatewayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		VehicleInquiry_Result result = (VehicleInquiry_Result) o;
		activity.binding.submitButton.setEnabled(true);
		activity.binding.progress.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				// A success with no details changes nothing else, so the submit button keeps its
				// earlier visibility.
				if (result.getInquiryDetails().size() > 0) {
					activity.inquiryId = result.getInquiryId();
					activity.binding.submitButton.setVisibility(View.VISIBLE);
					activity.allDetails.addAll(result.getInquiryDetails());
					activity.selectedDetails.addAll(result.getInquiryDetails());
					activity.adapter = new InquiryAdapter(result.getInquiryDetails(), activity);
					activity.binding.inquiryList.setAdapter(activity.adapter);

					// check every inquiry detail by default
					InquiryAdapter adapter = activity.adapter;
					// Clearing first and then adding one true per entry in adapter.inquiries keeps
					// checked index-aligned with that list. notifyDataSetChanged then rebinds the
					// rows with those states.
					adapter.checked.clear();
					for (int i = 0; i < adapter.inquiries.size(); i++)
						adapter.checked.add(true);
					activity.adapter.notifyDataSetChanged();
					activity.updatePaymentView();
				}
			} else
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
