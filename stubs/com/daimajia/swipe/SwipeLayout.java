// Stand-in for SwipeLayout (com.daimajia.swipe.SwipeLayout): a FrameLayout whose last child (the
// surface) slides left, on a horizontal drag or open()/close(), to reveal its first child (the
// bottom view) at the right edge; listeners hear when it starts and ends opening or closing.
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub supports only a drag to the left that uncovers a bottom view lying still at the right
 * edge. The library also has other drag edges and show modes, chosen through attributes or
 * setDragEdge and setShowMode.
 */
public class SwipeLayout extends FrameLayout {
    private static final long ANIMATION_DURATION = 200;

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private boolean swipeEnabled = true;
    private boolean pendingOpen;
    private float offset;
    private Status settled = Status.Close;
    private ValueAnimator animator;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public Status getOpenStatus() {
        float distance = dragDistance();
        if (offset == 0f) return Status.Close;
        return distance > 0 && offset == -distance ? Status.Open : Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        if (getBottomView() == null) return;
        if (dragDistance() == 0) {
            pendingOpen = true;
            return;
        }
        slideTo(-dragDistance(), smooth);
    }

    public void close(boolean smooth) {
        pendingOpen = false;
        slideTo(0f, smooth);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private float dragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0f : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView == null) return;
        int end = getWidth() - getPaddingRight();
        bottomView.layout(end - bottomView.getMeasuredWidth(), bottomView.getTop(), end, bottomView.getBottom());
        if (pendingOpen) {
            pendingOpen = false;
            setOffset(-dragDistance());
        } else if (settled == Status.Open) {
            setOffset(-dragDistance());
        } else {
            applyOffset();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != getBottomView()) return super.drawChild(canvas, child, drawingTime);
        // Only the part the surface has uncovered is drawn.
        int save = canvas.save();
        canvas.clipRect(getWidth() - getPaddingRight() + offset, 0, getWidth(), getHeight());
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getBottomView() == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                checkDragStart(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getBottomView() == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (!dragging && checkDragStart(event)) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) setOffset(startOffset + event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return super.onTouchEvent(event);
                trackVelocity(event);
                release();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startDrag(MotionEvent event) {
        if (animator != null) animator.cancel();
        downX = event.getX();
        downY = event.getY();
        startOffset = offset;
        dragging = false;
        if (velocityTracker != null) velocityTracker.recycle();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker != null) velocityTracker.addMovement(event);
    }

    private boolean checkDragStart(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            downX = event.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void release() {
        dragging = false;
        float xvel = 0f;
        float yvel = 0f;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            xvel = velocityTracker.getXVelocity();
            yvel = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        for (SwipeListener listener : new ArrayList<>(listeners)) listener.onHandRelease(this, xvel, yvel);
        float distance = dragDistance();
        boolean open = xvel < -minFlingVelocity || (xvel <= minFlingVelocity && offset < -distance / 2);
        slideTo(open ? -distance : 0f, true);
    }

    private void slideTo(float target, boolean smooth) {
        if (animator != null) animator.cancel();
        if (!smooth || !isLaidOut()) {
            setOffset(target);
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(float value) {
        float distance = dragDistance();
        float clamped = Math.max(-distance, Math.min(0f, value));
        if (clamped == offset) {
            settle();
            return;
        }
        List<SwipeListener> current = new ArrayList<>(listeners);
        if (offset == 0f && clamped < 0f) {
            for (SwipeListener listener : current) listener.onStartOpen(this);
        } else if (offset == -distance && clamped > -distance) {
            for (SwipeListener listener : current) listener.onStartClose(this);
        }
        offset = clamped;
        applyOffset();
        View surface = getSurfaceView();
        int left = surface == null ? 0 : surface.getLeft() + (int) offset;
        int top = surface == null ? 0 : surface.getTop();
        for (SwipeListener listener : current) listener.onUpdate(this, left, top);
        settle();
    }

    private void settle() {
        Status status = getOpenStatus();
        if (status == Status.Middle || status == settled) return;
        settled = status;
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (status == Status.Open) listener.onOpen(this);
            else listener.onClose(this);
        }
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null || bottom == null) return;
        surface.setTranslationX(offset);
        bottom.setVisibility(offset == 0f ? INVISIBLE : VISIBLE);
        invalidate();
    }
}
