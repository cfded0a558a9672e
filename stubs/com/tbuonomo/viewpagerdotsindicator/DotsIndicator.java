// Stand-in for DotsIndicator (com.tbuonomo.viewpagerdotsindicator): a row of dots, one a page of the
// ViewPager2 it is attached to; the current page's dot is wider and opaque, and a tap on a dot
// shows its page.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
    private static final int DOT_COLOR = Color.rgb(0x1D, 0x9B, 0x8C);

    private final float density;
    private ViewPager2 pager;
    private RecyclerView.Adapter<?> adapter;

    /**
     * Only page selection is followed, so the wide dot jumps at once; the library's indicator
     * widens and narrows dots gradually while the page is dragged.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            markCurrent();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshDots();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to LinearLayout, so dot color, size and spacing stay fixed here; the
     * library's DotsIndicator reads them from its XML attributes.
     */
    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Shows one dot a page of pager's adapter (set before this call) and follows its current page. */
    public void attachTo(ViewPager2 pager) {
        if (this.pager != null) this.pager.unregisterOnPageChangeCallback(pageCallback);
        if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        this.pager = pager;
        adapter = pager.getAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        pager.registerOnPageChangeCallback(pageCallback);
        refreshDots();
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    private void refreshDots() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(4));
            dot.setBackground(shape);
            dot.setOnClickListener(v -> {
                if (pager != null) pager.setCurrentItem(page, true);
            });
            LayoutParams params = new LayoutParams(dp(8), dp(8));
            params.leftMargin = dp(4);
            params.rightMargin = dp(4);
            addView(dot, params);
        }
        markCurrent();
    }

    private void markCurrent() {
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == current;
            GradientDrawable shape = (GradientDrawable) dot.getBackground();
            shape.setColor(selected ? DOT_COLOR : Color.argb(0x66, Color.red(DOT_COLOR), Color.green(DOT_COLOR), Color.blue(DOT_COLOR)));
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            params.width = dp(selected ? 20 : 8);
            dot.setLayoutParams(params);
        }
    }
}
