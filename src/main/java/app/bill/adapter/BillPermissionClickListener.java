/*
 * Handles a bill row's first button once the adapter's permissionCallback is set. It shares a
 * screenshot of the row's bottom layout right away, or asks for storage write permission first.
 * The owning fragment is found from the clicked view, so this works only while the list is shown
 * inside a BillDetailFragment.
 */
package app.bill.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;

import app.home.fragments.BillDetailFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

public class BillPermissionClickListener implements View.OnClickListener {
 public final BillAdapter adapter;
 public final BillAdapter.BillViewHolder holder;

 public BillPermissionClickListener(BillAdapter adapter, BillAdapter.BillViewHolder holder) {
  this.adapter = adapter;
  this.holder = holder;
 }
 @Override
 public void onClick(View view) {
  // The callback is read at click time; while it is null the button stays inert.
  BillAdapter.BillPermissionCallback callback = adapter.permissionCallback;
  if (callback != null) {
   final RelativeLayout container = this.holder.binding.bottomLayout;
   // the fragment that owns the save callback
   BillDetailFragment fragment = FragmentManager.findFragment(view);
   // The check runs on every click because the permission can change between taps.
   if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
     == PackageManager.PERMISSION_GRANTED) {
     BillDetailFragment.shareScreenshotOf(fragment, fragment.getContext(), container);
   } else {
     // The container is stored on the fragment before the request so it is still at hand when the
     // result for request code 1060 comes back.
     fragment.rootLayout = container;
     fragment.requestPermissions(
       new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
       1060);
   }
  }
 }
}
