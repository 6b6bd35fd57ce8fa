/*
 * Starts the activity named by the service's class-name string, resolved at runtime with
 * Class.forName. If the class can't be loaded or the start fails, the exception is caught and the
 * tap does nothing.
 */
package app.bill.adapter;

import android.content.Intent;
import android.view.View;

import com.ellevo.negin.main.service.model.ServiceNames;

public class ServiceClickListener implements View.OnClickListener {

 public final ServiceNames.Services service;

 public ServiceClickListener(ServiceAdapter adapter, ServiceNames.Services service) {
  this.service = service;
 }
 @Override
 public void onClick(View v) {
  try {
   Class<?> cls = Class.forName(service.getClassName());
   v.getContext().startActivity(new Intent(v.getContext(), cls));
  } catch (Exception e) {

  }
 }
}
