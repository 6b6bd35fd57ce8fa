/*
 * Saves an image of a fine row's container, first asking for storage write permission if it has
 * not been granted. It acts only while the adapter's permissionCallback is non-null. It expects
 * the list to sit inside a VehicleFinesReceiptFragment, which it finds from the clicked view.
 */
package app.bill.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;

import app.home.fragments.VehicleFinesReceiptFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

public class VehicleFinePermissionClickListener implements View.OnClickListener {
 public final VehicleFineAdapter adapter;
 public final VehicleFineAdapter.VehicleFineViewHolder holder;

 public VehicleFinePermissionClickListener(VehicleFineAdapter adapter, VehicleFineAdapter.VehicleFineViewHolder holder) {
  this.adapter = adapter;
  this.holder = holder;
 }
 @Override
 public void onClick(View view) {
  VehicleFineAdapter.VehicleFinePermissionCallback callback = adapter.permissionCallback;
  if (callback != null) {
   final RelativeLayout container = this.holder.binding.container;
   // the fragment that owns the save callback
   VehicleFinesReceiptFragment fragment = FragmentManager.findFragment(view);
   // The check runs on each click because the permission can change between taps.
   if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
     == PackageManager.PERMISSION_GRANTED) {
     fragment.saveViewImage(fragment.getContext(), container);
   } else {
     // The container is stored on the fragment before the request so it is there when the result
     // for request code 1060 arrives; the bill listener uses the same code.
     fragment.captureView = container;
     fragment.requestPermissions(
       new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
       1060);
   }
  }
 }
}
