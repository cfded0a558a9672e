// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which Maven Central does not serve.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose last child (the surface) slides left to uncover the first child (the actions laid
 * out at the right edge). Dragging past half the actions' width, or open(), opens it; close() or a
 * shorter drag closes it.
 */
public class SwipeLayout extends FrameLayout {

    public enum Status {
        Close, Open, Middle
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
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private Status status = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public Status getOpenStatus() {
        return status;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int getDragDistance() {
        View bottom = getChildCount() < 2 ? null : getChildAt(0);
        return bottom == null ? 0 : bottom.getWidth();
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        moveTo(-getDragDistance(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveTo(0, smooth);
    }

    private void moveTo(float offset, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) return;
        boolean opening = offset != 0;
        if (opening && status != Status.Open) {
            for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        } else if (!opening && status != Status.Close) {
            for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        }
        Runnable done = () -> settle(opening);
        if (smooth) {
            surface.animate().translationX(offset).setDuration(200).withEndAction(done).start();
        } else {
            surface.setTranslationX(offset);
            done.run();
        }
    }

    private void settle(boolean open) {
        Status old = status;
        status = open ? Status.Open : Status.Close;
        if (old == status) return;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (open) l.onOpen(this);
            else l.onClose(this);
        }
    }

    private void dragTo(float offset) {
        View surface = getSurfaceView();
        if (surface == null) return;
        float clamped = Math.max(-getDragDistance(), Math.min(0, offset));
        if (status == Status.Close && clamped < 0) {
            for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        }
        status = clamped == 0 ? Status.Close : (clamped == -getDragDistance() ? Status.Open : Status.Middle);
        surface.setTranslationX(clamped);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, (int) clamped, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                View surface = getSurfaceView();
                startOffset = surface == null ? 0 : surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (getDragDistance() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    dragTo(startOffset + ev.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(this, 0f, 0f);
                    View surface = getSurfaceView();
                    float offset = surface == null ? 0 : surface.getTranslationX();
                    if (-offset > getDragDistance() / 2f) open();
                    else close();
                    dragging = false;
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
