package app.listener;

import b.k.o.h_2;

/**
 * Keeps a callback and an index, so one callback can tell which field changed.
 */
public final class TextChangeListener implements h_2 {

 public final TextChangeCallback callback;
 public final int index;


 public TextChangeListener(TextChangeCallback callback, int index) {
  this.callback = callback;
  this.index = index;
 }
 public interface TextChangeCallback {
  void onTextChanged(int index, final CharSequence s, int start, int before,
                     int count);

 }
}
