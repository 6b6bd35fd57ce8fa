/*
 * Data binding text-change listener that puts a fixed index in front of every onTextChanged call
 * and passes it to a shared callback. This lets one callback serve several text fields, and start,
 * before and count pass through unchanged.
 */
package app.listener;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

public final class TextChangeListener implements OnTextChanged {

 public final TextChangeCallback callback;
 public final int index;


 public TextChangeListener(TextChangeCallback callback, int index) {
  this.callback = callback;
  this.index = index;
 }

 @Override
 public void onTextChanged(CharSequence s, int start, int before, int count) {
  callback.onTextChanged(index, s, start, before, count);
 }

 public interface TextChangeCallback {
  void onTextChanged(int index, final CharSequence s, int start, int before,
                     int count);

 }
}
