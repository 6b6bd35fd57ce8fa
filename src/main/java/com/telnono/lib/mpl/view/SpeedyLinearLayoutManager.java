/*
 * Horizontal, non-reversed LinearLayoutManager whose smooth scrolling uses a custom per-pixel
 * speed. The timing changes only for programmatic smoothScrollToPosition calls, not for user
 * flings.
 */
package com.telnono.lib.mpl.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    public SpeedyLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            // Returns the speed in milliseconds it should take to scroll a single pixel
            @Override
            public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The per-pixel time is inversely proportional to screen density; for example, 500
                // / 480 dpi is about 1.04 ms per pixel, so a 1000-pixel scroll takes about a
                // second.
                return 500f / displayMetrics.densityDpi;
            }

            // This controls the direction in which smoothScroll looks
            // for your view
            @Override
            public final PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager's own scroll vector, so the direction follows
                // the horizontal orientation.
                return super.computeScrollVectorForPosition(targetPosition);
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * The orientation here comes from the XML attributes, not from the HORIZONTAL default of the
     * other constructor.
     */
    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
