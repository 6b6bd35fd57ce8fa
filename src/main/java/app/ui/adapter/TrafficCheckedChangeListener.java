/*
 * Per-row checkbox listener for AmountAdapter, built with the adapter, the row position and that
 * row's amount; on a change it updates the shared checked list first and only then informs the
 * adapter's listener.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import com.ellevo.negin.car.service.model.TrafficInquiry_Result;

/**
 * Keeps the adapter's checked list in step with a row's checkbox and tells the adapter's listener
 * which amount was ticked or unticked.
 */
public class TrafficCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	public final AmountAdapter adapter;
	public final int position;
	public final TrafficInquiry_Result.DetailAmount amount;

	public TrafficCheckedChangeListener(AmountAdapter adapter, int position, TrafficInquiry_Result.DetailAmount amount) {
		this.adapter = adapter;
		this.position = position;
		this.amount = amount;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// List.set does not grow a list, so adapter.checked must already hold an entry at position
		// or this throws IndexOutOfBoundsException.
		adapter.checked.set(position, isChecked);
		// Reports the amount captured at construction, so the listener must be rebuilt whenever
		// the row shows a different amount.
		adapter.listener.onAmountChecked(amount, isChecked);
	}
}
