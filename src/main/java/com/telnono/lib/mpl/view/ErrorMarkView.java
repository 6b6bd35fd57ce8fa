/*
 * Same reveal animation as CheckMarkView, but over the error bitmap. startAnimation waits 500 ms,
 * then initAnimation sizes the step to the view width, and stepAnimation moves the white cover
 * right every 10 ms. The end callback is posted once the bitmap is fully shown.
 */
package com.telnono.lib.mpl.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.telnono.lib.mpl.R;

public class ErrorMarkView extends View {
    public Handler handler = new Handler();
    public float progress = 0;
    public float progressStep = 0;
    public Bitmap errorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_error_pec);
    public Paint paint = new Paint();
    public Runnable animationEndCallback;

    public ErrorMarkView(Context context) {
        super(context);
    }

    public ErrorMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void startAnimation(Runnable endCallback) {
        animationEndCallback = endCallback;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAnimation();
            }
        }, 500);
    }

    public final void initAnimation() {
        progress = 0;
        // The step is 5 per width in dp, so a 200 dp view moves 1/40 per tick and finishes in
        // about 40 ticks.
        int pixelWidth = (int)(getWidth() / Resources.getSystem().getDisplayMetrics().density);
        progressStep = 5.0f / pixelWidth;
        stepAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int bitmapLeft = (canvas.getWidth() - errorBitmap.getWidth()) / 2;
        int bitmapTop = (canvas.getHeight() - errorBitmap.getHeight()) / 2;
        canvas.drawBitmap(errorBitmap, bitmapLeft, bitmapTop, paint);

        paint.setColor(Color.WHITE);
        // Covers the part not yet revealed, from progress times the width to the right edge.
        canvas.drawRect(
                (int)(progress * canvas.getWidth()),
                0,
                canvas.getWidth(),
                canvas.getHeight(),
                paint
        );
    }

    public final void stepAnimation() {
        // Once progress reaches 1 no more ticks are queued, and the end callback runs through the
        // handler.
        if (progress >= 1) {
            if (animationEndCallback != null) {
                handler.post(animationEndCallback);
            }
            return;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
                progress += progressStep;
                stepAnimation();
            }
        }, 10);
    }
}
