/*
 * Lists services, each showing a title and an icon resource taken from ServiceNames.Services.
 * Tapping a row hands its service to ServiceClickListener, which starts the activity whose class
 * name the service carries.
 */
package app.bill.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.ServiceItemBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.ServiceNames;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter {

 public List<ServiceNames.Services> items;

 public ServiceAdapter(List<ServiceNames.Services> item) {
  this.items = item;
 }

 @Override
 public int getItemCount() {
  // A null list shows as an empty list instead of failing.
  if (items == null) return 0;
  return items.size();
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = StringFormatter.inflate(parent, R.layout.service_item, parent, false);
  return new ServiceViewHolder(view);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
  ServiceViewHolder holder = (ServiceViewHolder) viewHolder;

  ServiceNames.Services service = items.get(position);
  holder.binding.titleText.setText(service.getPersianTitle());
  holder.binding.iconImage.setImageResource(service.getIcon());
  // A listener is built on each bind with the current service, so a recycled row launches the
  // right screen.
  holder.binding.itemLayout.setOnClickListener( new ServiceClickListener(this, service) );

 }


 public class ServiceViewHolder extends RecyclerView.ViewHolder {
  public ServiceItemBinding binding;

  public ServiceViewHolder(View view) {
   super(view);
   binding = ServiceItemBinding.bind(view);
  }
 }

}
