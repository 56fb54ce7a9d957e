// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout, which no
// registry serves: a ViewGroup around the list (its content child) with a ClassicsHeader above and
// a ClassicsFooter below. A drag down at the top of the list, or autoRefresh(), calls onRefresh; a
// drag up at its end calls onLoadMore while load-more is on and there is more data. The header or
// footer stays out until finishRefresh / finishLoadMore, and the footer shows the no-more-data state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private View mContent;
    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    /** Offset of the content: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private float mDownY;
    /** 1 while dragging down, -1 while dragging up, 0 otherwise. */
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only ClassicsHeader and ClassicsFooter count as header and footer in this stub, and the
        // first other child becomes the content; the library takes any view that implements its
        // header or footer interface.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                mHeader = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter) {
                mFooter = (ClassicsFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                child.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(exactWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null) {
            mContent.layout(0, mSpinner, width, mSpinner + height);
        }
        if (mHeader != null) {
            mHeader.layout(0, mSpinner - mHeader.getMeasuredHeight(), width, mSpinner);
        }
        if (mFooter != null) {
            mFooter.layout(0, height + mSpinner, width, height + mSpinner + mFooter.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev.getY());
            default:
                return mDragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && !startDragIfPulled(ev.getY())) {
                    return true;
                }
                float dy = ev.getY() - mDownY;
                // The content moves one to one with the finger here; the library scales the drag
                // down by its drag rate, so the same pull moves the content less there.
                setSpinner(mDragDirection > 0 ? (int) Math.max(0, dy) : (int) Math.min(0, dy));
                if (mDragDirection > 0 && mHeader != null) {
                    mHeader.setText(mSpinner >= triggerHeight(mHeader)
                            ? ClassicsHeader.REFRESH_HEADER_RELEASE : ClassicsHeader.REFRESH_HEADER_PULLING);
                } else if (mDragDirection < 0 && mFooter != null) {
                    mFooter.setText(-mSpinner >= triggerHeight(mFooter)
                            ? ClassicsFooter.REFRESH_FOOTER_RELEASE : ClassicsFooter.REFRESH_FOOTER_PULLING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mDragDirection;
                mDragDirection = 0;
                if (direction > 0 && mSpinner >= triggerHeight(mHeader)) {
                    startRefresh();
                    notifyRefresh();
                } else if (direction < 0 && -mSpinner >= triggerHeight(mFooter)) {
                    startLoadMore();
                } else if (direction != 0) {
                    setSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a drag when the finger moved past the touch slop toward an end the content cannot
     * scroll beyond.
     */
    private boolean startDragIfPulled(float y) {
        if (mDragDirection != 0) {
            return true;
        }
        if (mState != STATE_NONE || mContent == null) {
            return false;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && mEnableRefresh && !mContent.canScrollVertically(-1)) {
            mDragDirection = 1;
            mDownY += mTouchSlop;
        } else if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && !mContent.canScrollVertically(1)) {
            mDragDirection = -1;
            mDownY -= mTouchSlop;
        }
        return mDragDirection != 0;
    }

    private int triggerHeight(View headerOrFooter) {
        int min = (int) (60 * getResources().getDisplayMetrics().density);
        return headerOrFooter == null ? min : Math.max(min, headerOrFooter.getMeasuredHeight());
    }

    /**
     * Every offset change in this stub is immediate, with a plain relayout; the library animates
     * the content to its new offset, such as back to rest or out to the header height when a
     * refresh starts.
     */
    private void setSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        if (mHeader != null) {
            mHeader.setText(ClassicsHeader.REFRESH_HEADER_REFRESHING);
        }
        setSpinner(mHeader == null ? 0 : mHeader.getMeasuredHeight());
    }

    private void notifyRefresh() {
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        if (mFooter != null) {
            mFooter.setText(ClassicsFooter.REFRESH_FOOTER_LOADING);
        }
        setSpinner(mFooter == null ? 0 : -mFooter.getMeasuredHeight());
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Load more starts only from a pull in this stand-in, never on reaching the end, so this
     * changes nothing.
     */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shows the header at once and calls onRefresh from the main looper, as the library does after
     * its opening animation. Does nothing while refreshing or loading, or with refresh off.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING) {
                    notifyRefresh();
                }
            }
        });
        return true;
    }

    /**
     * Ends a refresh; a successful one also clears the no-more-data state.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            if (mHeader != null) {
                mHeader.setText(success ? ClassicsHeader.REFRESH_HEADER_FINISH : ClassicsHeader.REFRESH_HEADER_FAILED);
            }
            setSpinner(0);
            if (success) {
                mNoMoreData = false;
                if (mFooter != null) {
                    mFooter.setText(ClassicsFooter.REFRESH_FOOTER_PULLING);
                }
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            if (mFooter != null) {
                mFooter.setText(success ? ClassicsFooter.REFRESH_FOOTER_FINISH : ClassicsFooter.REFRESH_FOOTER_FAILED);
            }
            setSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mNoMoreData = true;
        if (mFooter != null) {
            mFooter.setText(ClassicsFooter.REFRESH_FOOTER_NOTHING);
        }
        return this;
    }
}
