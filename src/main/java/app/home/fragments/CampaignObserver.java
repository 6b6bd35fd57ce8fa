/*
 * Applies a campaign result to CampaignListFragment's views. It always hides the progress bar
 * first, then branches on null, on the response code and on the list size. A response code of 1
 * counts as success and shows the footer with the point total, plus either the campaign list or
 * the empty-state title. Any other code shows the server's message in a toast, and a null result
 * shows a fixed message.
 */
package app.home.fragments;

import android.view.View;
import android.widget.Toast;

import app.bill.adapter.CampaignAdapter;

import com.ellevo.negin.main.service.model.Campaign_Result;
import androidx.lifecycle.Observer;

public class CampaignObserver implements Observer {
/**
 * Held so onChanged can reach the fragment's public binding and context, and passed on to
 * CampaignAdapter.
 */
public final CampaignListFragment fragment;
public CampaignObserver(CampaignListFragment fragment){
    this.fragment=fragment;

}
    @Override
    public void onChanged(Object o) {
        Campaign_Result result = (Campaign_Result) o;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode().intValue() == 1) {
                fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                // The point total is padded with two spaces on each side; for example, 150 becomes
                // "  150  ".
                String subtitleText = "  ";
                subtitleText = subtitleText + String.valueOf(result.getPoint());
                subtitleText = subtitleText + "  ";
                fragment.binding.subtitleView.setText(subtitleText);
                // An empty list leaves the RecyclerView's current adapter unchanged and only shows
                // titleView.
                if (result.getCampaigns().size() != 0) {
                    fragment.binding.titleView.setVisibility(View.GONE);
                    CampaignAdapter adapter = new CampaignAdapter(result.getCampaigns(), fragment.getContext(), fragment);
                    fragment.binding.recyclerView.setAdapter(adapter);
                } else {
                    fragment.binding.titleView.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            //server not response
            Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
};
