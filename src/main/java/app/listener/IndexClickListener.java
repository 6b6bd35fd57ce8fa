/*
 * Click listener that carries a fixed index and forwards every click, along with the clicked view,
 * to a shared callback. This lets one callback tell apart many views that each got their own
 * instance.
 */
package app.listener;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

 public final IndexClickCallback callback;
 public final int index;

 public IndexClickListener(IndexClickCallback callback, int index) {
  this.callback = callback;
  this.index = index;
 }

 @Override
 public void onClick(View v) {
  callback.onIndexClick(index, v);
 }

 public interface IndexClickCallback{
  void onIndexClick(int index, View view);
 }
}
