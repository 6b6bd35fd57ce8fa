package app.bill.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.InfoRowBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.News_Result;

import java.util.List;

/**
 * Lists news items. Each body stays collapsed until its header is tapped.
 */
public class NewsAdapter extends RecyclerView.Adapter {

 public List<News_Result.News> items;

 public NewsAdapter(List<News_Result.News> items) {
  this.items = items;
 }

 @Override
 public int getItemCount() {
  // A null list shows as empty.
  if (items == null) return 0;
  return items.size();
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = StringFormatter.inflate(parent, R.layout.message_item, parent, false);
  return new NewsViewHolder(view);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
  NewsViewHolder holder = (NewsViewHolder) viewHolder;

  News_Result.News news = items.get(position);
  holder.binding.titleText.setText(news.getTitle());
  holder.binding.descriptionText.setText(news.getFullDescription());
  // Read items have their unread indicator hidden. Otherwise bind leaves the indicator as it is.
  if ( news.getRead() ) {
      holder.binding.unreadIndicator.setVisibility(View.GONE);
  }

  // The listener is created per bind with the current holder and item, so recycled rows act on
  // fresh data.
  holder.binding.headerView.setOnClickListener( new NewsReadClickListener(this, holder, news) );

 }


 public class NewsViewHolder extends RecyclerView.ViewHolder {
  public InfoRowBinding binding;

  public NewsViewHolder(View view) {
   super(view);
   binding = InfoRowBinding.bind(view);
  }
 }
}
