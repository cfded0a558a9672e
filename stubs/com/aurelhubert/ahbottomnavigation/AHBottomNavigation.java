// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): a bottom bar that shows its
// items as tabs (icon and title), marks the current one in the accent colour, shows a text badge on
// a tab and calls the tab-selected listener, which may refuse the change. Written from the project's
// callers.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends FrameLayout {

    /**
     * Only ALWAYS_SHOW is defined in this stub, so titles are always shown; the library also has
     * SHOW_WHEN_ACTIVE and ALWAYS_HIDE.
     */
    public enum TitleState {
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        /** Returns whether the tab becomes the current one. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private static final class Tab {
        final FrameLayout root;
        final ImageView icon;
        final TextView title;
        final TextView badge;

        Tab(FrameLayout root, ImageView icon, TextView title, TextView badge) {
            this.root = root;
            this.icon = icon;
            this.title = title;
            this.badge = badge;
        }
    }

    private final LinearLayout row;
    private final List<Tab> tabs = new ArrayList<>();
    private final float density;
    private OnTabSelectedListener listener;
    private TitleState titleState = TitleState.ALWAYS_SHOW;
    private int currentItem = 0;
    private int accentColor = Color.rgb(0x1D, 0x9B, 0x8C);
    private int inactiveColor = Color.rgb(0x74, 0x74, 0x74);
    private boolean selectedBackgroundVisible = true;
    private boolean behaviorTranslationEnabled = true;
    private boolean translucentNavigationEnabled = false;
    private Drawable notificationBackground;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setMinimumHeight(dp(56));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Color.WHITE);
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    void removeAllItems() {
        tabs.clear();
        row.removeAllViews();
        currentItem = 0;
    }

    /**
     * The library adds a tab from an AHBottomNavigationItem; this stub builds the tab straight
     * from a title and an icon, and only code in its own package can call it.
     */
    void addItem(CharSequence titleText, Drawable iconDrawable) {
        final int position = tabs.size();
        Context context = getContext();

        FrameLayout root = new FrameLayout(context);
        root.setMinimumHeight(dp(56));
        root.setClickable(true);
        root.setOnClickListener(v -> setCurrentItem(position));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(iconDrawable);
        column.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(2);
        column.addView(title, titleParams);
        root.addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setTextColor(Color.WHITE);
        badge.setSingleLine(true);
        badge.setGravity(Gravity.CENTER);
        badge.setPadding(dp(4), 0, dp(4), 0);
        badge.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.topMargin = dp(4);
        badgeParams.leftMargin = dp(24);
        root.addView(badge, badgeParams);

        row.addView(root, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        tabs.add(new Tab(root, icon, title, badge));
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean selected = i == currentItem;
            int color = selected ? accentColor : inactiveColor;
            tab.icon.setImageTintList(ColorStateList.valueOf(color));
            tab.title.setTextColor(color);
            tab.title.setVisibility(titleState == TitleState.ALWAYS_SHOW ? View.VISIBLE : View.GONE);
            tab.root.setSelected(selected);
            if (selected && selectedBackgroundVisible) {
                tab.root.setBackgroundColor(Color.argb(0x1F, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)));
            } else {
                tab.root.setBackground(null);
            }
        }
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateTabs();
    }

    /** Whether the current tab gets a light background in the accent colour. */
    public void setSelectedBackgroundVisible(boolean visible) {
        selectedBackgroundVisible = visible;
        updateTabs();
    }

    /** Hiding the bar on scroll is a CoordinatorLayout behaviour this stand-in does not have; kept as set. */
    public boolean isBehaviorTranslationEnabled() {
        return behaviorTranslationEnabled;
    }

    public void setBehaviorTranslationEnabled(boolean enabled) {
        behaviorTranslationEnabled = enabled;
    }

    /** With a translucent system navigation bar, the bar keeps clear of it by its bottom inset. */
    public void setTranslucentNavigationEnabled(boolean enabled) {
        translucentNavigationEnabled = enabled;
        requestApplyInsets();
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        row.setPadding(0, 0, 0, translucentNavigationEnabled ? insets.getSystemWindowInsetBottom() : 0);
        return insets;
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setNotificationBackground(Drawable drawable) {
        notificationBackground = drawable;
        for (Tab tab : tabs) tab.badge.setBackground(badgeBackground());
    }

    private Drawable badgeBackground() {
        if (notificationBackground != null) {
            Drawable.ConstantState state = notificationBackground.getConstantState();
            return state != null ? state.newDrawable().mutate() : notificationBackground;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.rgb(0xF4, 0x43, 0x36));
        shape.setCornerRadius(dp(8));
        return shape;
    }

    /** Shows title as a badge on the tab at itemPosition; an empty title hides it. */
    public void setNotification(String title, int itemPosition) {
        if (itemPosition < 0 || itemPosition >= tabs.size()) return;
        TextView badge = tabs.get(itemPosition).badge;
        badge.setText(title);
        badge.setBackground(badgeBackground());
        badge.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int color) {
        accentColor = color;
        updateTabs();
    }

    public int getInactiveColor() {
        return inactiveColor;
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        updateTabs();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemsCount() {
        return tabs.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the tab at position through the listener, as a tap on it does: the tab becomes the
     * current one unless the listener returns false. Positions without a tab are ignored.
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= tabs.size()) return;
        boolean accepted = listener == null || listener.onTabSelected(position, position == currentItem);
        if (accepted) {
            currentItem = position;
            updateTabs();
        }
    }
}
