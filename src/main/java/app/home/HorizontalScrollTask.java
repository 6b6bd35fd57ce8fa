/*
 * Runnable that smoothly scrolls the main activity's horizontal scroll view toward its right end,
 * since smoothScrollTo clamps the large x offset to the scrollable range.
 */
package app.home;

import android.widget.HorizontalScrollView;

import com.ellevo.negin.main.view.ui.MainActivity;

public class HorizontalScrollTask implements Runnable {
    public final MainActivity activity;
    public HorizontalScrollTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HorizontalScrollView scrollView = activity.binding.scrollView;
        scrollView.smoothScrollTo(20000, (int) scrollView.getY());
    }
}
