/*
 * Shows a drawable through one Matrix. fitView scales the image uniformly into the padded view
 * area, centres it, and records that scale as mBaseScale. Pinch and double-tap go through zoomBy,
 * which keeps the zoom relative to mBaseScale between 1 and 4, scales about the gesture focus, and
 * then runs keepInBounds. Drags move the matrix only while the image is zoomed in. Every change
 * ends in setImageMatrix, and fitView runs again when the drawable or the view size changes, which
 * resets any zoom.
 */
package com.lanbenex.common.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可缩放的ImageView：图片先居中适应控件，双指缩放（1到4倍），双击在原始大小和2倍之间切换，放大后可拖动
 */
public class MatrixImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];
    /**
     * 适应控件时的缩放值，相对缩放以它为1
     */
    private float mBaseScale = 1f;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super is used because ImageView applies the image matrix only in MATRIX mode; under
        // another scale type the gestures would have no visible effect.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector keep following the gesture and
                // report scrolls and double taps.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin absorbs float error after returning to 1x. Example: at zoom 3
                // the target is 1, so the factor is 1/3; at zoom 1 the target is 2.
                float target = getCurrentZoom() > 1.01f ? 1f : DOUBLE_TAP_SCALE;
                zoomBy(target / getCurrentZoom(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the image already fits, so drags are ignored; distanceX is the previous
                // position minus the current one, so negating it makes the image follow the
                // finger.
                if (getCurrentZoom() > 1.01f) {
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    keepInBounds();
                    setImageMatrix(mMatrix);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // The tap and scroll detector is skipped during a pinch, so a two-finger gesture does not
        // also pan the image.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 当前相对于适应控件大小的缩放倍数
     */
    private float getCurrentZoom() {
        mMatrix.getValues(mValues);
        // Only the X scale is read because fitView and zoomBy scale both axes by the same factor.
        // Example: with mBaseScale 0.5 and MSCALE_X 1.0 the zoom is 2.
        return mValues[Matrix.MSCALE_X] / mBaseScale;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = getCurrentZoom();
        // Example: at zoom 3.5 a pinch factor of 1.5 asks for 5.25, which is clamped to 4, so the
        // matrix is scaled by 4 / 3.5 ≈ 1.14 about the focus.
        float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
        float real = target / zoom;
        mMatrix.postScale(real, real, focusX, focusY);
        keepInBounds();
        setImageMatrix(mMatrix);
    }

    /**
     * 图片按比例缩放到控件内并居中
     */
    private void fitView() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, no laid-out size, or no intrinsic size (a colour drawable reports -1),
        // the current matrix is left as it is.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The smaller ratio makes the whole image fit. Example: a 1000×500 image in a 500×500 area
        // gives min(0.5, 1.0) = 0.5 and is drawn 500×250.
        mBaseScale = Math.min((float) vw / dw, (float) vh / dh);
        mMatrix.reset();
        mMatrix.postScale(mBaseScale, mBaseScale);
        // Continuing the example, the offsets are 0 horizontally and (500 − 250) / 2 = 125
        // vertically.
        mMatrix.postTranslate((vw - dw * mBaseScale) / 2f, (vh - dh * mBaseScale) / 2f);
        setImageMatrix(mMatrix);
    }

    /**
     * 图片小于控件的方向居中，大于控件的方向不留空白
     */
    private void keepInBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // Mapping the drawable's bounds through the matrix gives where the image sits on screen
        // now.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // Example: in a 500-wide area, an image 300 wide is centred with its left edge at 100,
        // while one 800 wide with its left edge at 50 moves by −50 to close the gap.
        if (rect.width() <= vw) {
            dx = (vw - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < vw) {
            dx = vw - rect.right;
        }
        if (rect.height() <= vh) {
            dy = (vh - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < vh) {
            dy = vh - rect.bottom;
        }
        // Only the matrix is changed here; each caller then applies it with setImageMatrix.
        mMatrix.postTranslate(dx, dy);
    }
}
