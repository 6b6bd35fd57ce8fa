/*
 * Rotates a view about its Y axis with a Camera over 700 ms. The angle runs from 0 to 90 degrees,
 * then, after the visibility swap at the midpoint, from -90 back to 0. The view is therefore never
 * drawn edge-on past 90 degrees, and it ends flat. initialize stores the pivot and clears the swap
 * flag, so one instance can be started again. reverse has to be called before a run starts to
 * affect it.
 */
package com.ellevo.negin.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a card over around its vertical axis: fromView turns away in the first half, then it is
 * hidden and toView is shown and turns in. Both may be the same view (the card then spins once
 * and stays shown). reverse() swaps the views and the turning direction.
 */
public class FlipAnimation extends Animation {

    /**
     * A single Camera is reused for every frame; save and restore keep its rotation from piling up
     * between frames.
     */
    private final Camera camera = new Camera();
    private View fromView;
    private View toView;
    private float centerX;
    private float centerY;
    private boolean forward = true;
    /**
     * Makes sure the visibility change happens only once per run, even though every frame after
     * the midpoint enters that branch.
     */
    private boolean swapped;

    public FlipAnimation(View fromView, View toView) {
        this.fromView = fromView;
        this.toView = toView;
        setDuration(700);
        // No transformation is kept after the end, which matches the final angle of 0.
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void reverse() {
        // Only ever sets forward to false. Calling it twice swaps the views back but leaves the
        // direction reversed.
        forward = false;
        View view = toView;
        toView = fromView;
        fromView = view;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The centre is in the animated view's own coordinates and is used as the rotation pivot.
        centerX = width / 2f;
        centerY = height / 2f;
        swapped = false;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = 180f * interpolatedTime;

        // For example, at t 0.75 the angle is 135 minus 180, which is -45. A forward flip negates
        // that to 45.
        if (interpolatedTime >= 0.5f) {
            degrees -= 180f;
            if (!swapped) {
                fromView.setVisibility(View.GONE);
                toView.setVisibility(View.VISIBLE);
                swapped = true;
            }
        }
        if (forward) {
            degrees = -degrees;
        }

        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Moves the pivot to the centre before rotating and back afterwards; without these two
        // lines the view would turn about its left edge.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
