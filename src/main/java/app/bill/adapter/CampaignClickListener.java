/*
 * Opens a campaign's link. When a network is available, it also has the list fragment's view model
 * load that campaign and observes the result with the fragment as lifecycle owner.
 */
package app.bill.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.home.callbacks.MainCallback;
import app.home.fragments.CampaignListFragment;
import app.home.fragments.ResultObserver;

import com.ellevo.negin.main.service.model.Campaign_Result;
import com.ellevo.negin.util.UTIL;

public class CampaignClickListener implements View.OnClickListener {
 public final CampaignAdapter adapter;
 public final Campaign_Result.Campaign campaign;

 public CampaignClickListener(CampaignAdapter adapter, Campaign_Result.Campaign campaign) {
  this.adapter = adapter;
  this.campaign = campaign;
 }
 @Override
 public void onClick(View view) {
  // ACTION_VIEW with the parsed URL lets the system choose an app for the link. The link opens
  // whether or not the later load succeeds.
  Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getUrl()));
  adapter.context.startActivity(browserIntent);
  MainCallback callback = adapter.listener;
  int id = campaign.getId();
  // This requires the adapter's listener to be a CampaignListFragment, otherwise the cast throws.
  CampaignListFragment fragment = (CampaignListFragment) callback;
  // report the campaign as read when online
  if (UTIL.isNetworkConnected(fragment.getContext())) {
   fragment.viewModel.loadCampaign(id).observe(fragment, new ResultObserver(fragment));
  }
 }
}
