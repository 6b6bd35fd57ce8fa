/*
 * Lists campaigns as rows with a title and an image, and Picasso loads each campaign's first
 * image. Taps on the image or on the detail area both go through CampaignClickListener. That
 * listener needs the adapter's context to start an activity and needs the listener to be a
 * CampaignListFragment.
 */
package app.bill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.home.callbacks.MainCallback;
import app.ui.binding.ItemHeaderBinding2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.Campaign_Result;

import java.util.List;

public class CampaignAdapter extends RecyclerView.Adapter {

 public List<Campaign_Result.Campaign> items;
 public Context context;
 public MainCallback listener;

 public CampaignAdapter(List<Campaign_Result.Campaign> items, Context context, MainCallback listener) {
  this.items = items;
  this.context = context;
  this.listener = listener;
 }

 @Override
 public int getItemCount() {
  if (items == null) return 0;
  return items.size();
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = StringFormatter.inflate(parent, R.layout.club_item, parent, false);
  return new CampaignViewHolder(view);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
  CampaignViewHolder holder = (CampaignViewHolder) viewHolder;

  Campaign_Result.Campaign campaign = items.get(position);
  holder.binding.titleText.setText(campaign.getTitle());
  // Only the first image is used, so every campaign needs at least one image or get(0) throws.
  RequestCreator creator = Picasso.with(context).load(
                                                      ((Campaign_Result.CampaignImage) campaign.getCampaignImages().get(0)).getUrl());
  // fit() resizes the image to the ImageView's measured size, which defers the load until layout.
  // centerCrop() then fills the view and trims the overflow.
  creator.fit();
  creator.centerCrop();
  // With a null callback, load success or failure is not reported.
  creator.into(holder.binding.imageView, null);
  // The two areas get separate listener instances for the same campaign, so both behave the same.
  holder.binding.imageView.setOnClickListener( new CampaignClickListener(this, campaign) );
  holder.binding.detailView.setOnClickListener( new CampaignClickListener(this, campaign) );

 }


 public class CampaignViewHolder extends RecyclerView.ViewHolder {
  public ItemHeaderBinding2 binding;

  public CampaignViewHolder(View view) {
   super(view);
   binding = ItemHeaderBinding2.bind(view);
  }
 }

}
