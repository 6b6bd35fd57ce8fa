/*
 * Fills TrafficPlanDetailsFragment's list from a plan-details result after hiding the loading bar.
 * On response code 1 it writes the result's count into emptyText. If details are present it
 * installs a TrafficDetailsAdapter over them; if the list is empty it shows headerText instead.
 * Other codes show the server's message in a toast, and a null result shows a server-unreachable
 * toast.
 */
package app.toll.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.adapter.TrafficDetailsAdapter;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;

public class PlanDetailsResultObserver implements Observer<TrafficDetailsPlanInquiry_Result> {
        public final TrafficPlanDetailsFragment fragment;

        public PlanDetailsResultObserver(TrafficPlanDetailsFragment fragment) {
        this.fragment = fragment;
        }

@Override
public void onChanged(TrafficDetailsPlanInquiry_Result result) {
        fragment.binding2.loadingBar.setVisibility(View.GONE);
        if (result != null) {
        if (result.getResponseCode() == 1) {
        fragment.binding2.emptyText.setText(String.valueOf(result.getCount()));
        if (result.getDetails().size() > 0){
        // Each response builds a new adapter and stores it in the fragment's planAdapter field,
        // replacing any earlier one.
        fragment.planAdapter = new TrafficDetailsAdapter(result.getDetails());
        fragment.binding2.itemList.setAdapter(fragment.planAdapter);
        fragment.planAdapter.notifyDataSetChanged();
        }
        else
        fragment.binding2.headerText.setVisibility(View.VISIBLE);
        }
        else
        Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();

        }
        else
        Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
}
