/*
 * LiveData observer for the bill query on KhalafiShowListActivity. On response code 1, the
 * returned bills go into both the shown list and the selected list, so every bill starts out
 * selected. A new BillAdapter with the activity as its listener then replaces the list's adapter.
 */
package app.ui.observer;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.adapter.BillAdapter;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.car.view.ui.KhalafiShowListActivity;
import com.ellevo.negin.util.UTIL;

public class KhalafiObserver implements Observer {

	public final KhalafiShowListActivity activity;

	public KhalafiObserver(KhalafiShowListActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Khalafi_Result result = (Khalafi_Result) o;

		activity.binding.progress.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				activity.bills.addAll(result.getBillInformation());
				activity.selectedBills.addAll(result.getBillInformation());
				activity.adapter = new BillAdapter(activity.bills, activity);
				activity.binding.billList.setAdapter(activity.adapter);

				activity.binding.summaryLayout.setVisibility(View.VISIBLE);

				// The count is this result's size. The total is read from activity.totalAmount()
				// only after both lists are filled, and before updatePayment refreshes the rest.
				activity.binding.countText.setText(String.valueOf(result.getBillInformation().size()));
				activity.binding.totalText.setText(UTIL.formatPrice(activity.totalAmount(), false));
				activity.updatePayment();

			} else
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
