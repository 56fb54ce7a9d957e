// Stand-in for ng.max.slideview.SlideView, which no registry serves: a slide-to-confirm bar. A drag
// that starts on the thumb at the left end and is let go past 90% of the width calls
// OnSlideCompleteListener.onSlideComplete; the thumb then goes back to the start.
package ng.max.slideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SlideView extends View {
    private static final float COMPLETE_FRACTION = 0.9f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSlideCompleteListener mListener;
    /** Left edge of the thumb, from 0 to the width less the thumb. */
    private float mThumbLeft;
    private float mDownOffset;
    private boolean mDragging;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        mListener = listener;
    }

    private float thumbWidth() {
        return Math.min(getHeight(), getWidth() / 4f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float maxLeft = getWidth() - thumbWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = event.getX() <= mThumbLeft + thumbWidth();
                mDownOffset = event.getX() - mThumbLeft;
                if (mDragging && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    mThumbLeft = Math.max(0, Math.min(maxLeft, event.getX() - mDownOffset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean complete = mDragging && event.getX() >= getWidth() * COMPLETE_FRACTION;
                reset();
                if (complete && mListener != null) {
                    mListener.onSlideComplete(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return true;
        }
    }

    private void reset() {
        mDragging = false;
        mThumbLeft = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float thumb = thumbWidth();
        // Track grey, the slid part green, the thumb blue; all lighter when disabled.
        int alpha = isEnabled() ? 255 : 110;
        mPaint.setColor(Color.rgb(224, 224, 224));
        mPaint.setAlpha(alpha);
        canvas.drawRect(0, 0, width, height, mPaint);
        mPaint.setColor(Color.rgb(129, 199, 132));
        mPaint.setAlpha(alpha);
        canvas.drawRect(0, 0, mThumbLeft + thumb, height, mPaint);
        mPaint.setColor(Color.rgb(30, 136, 229));
        mPaint.setAlpha(alpha);
        canvas.drawRect(mThumbLeft, 0, mThumbLeft + thumb, height, mPaint);
    }

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }
}
