/*
 * Base binding for the chart screen. It declares seven bindable variables, including rate change,
 * loading and trading-view state, token data and chain name, plus typed references to every view
 * that has an id in the layout. Values are stored by abstract setters in the implementing class
 * and read back through the getters here, and the views update when bindings execute. Four of the
 * fields are nested key-value bindings for included layouts. Instances come from the static
 * inflate and bind overloads, which pass this layout's id to ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.TokenData;

import java.math.BigDecimal;

public abstract class FragmentChartBinding extends ViewDataBinding {
  /**
   * BigDecimal keeps the rate change as an exact decimal; it is null until setRateChange is
   * called.
   */
  @Bindable
  protected BigDecimal mRateChange;

  /**
   * The Boolean variables are boxed, so they can be null as well as true or false; code reading
   * them through the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsEth;

  @Bindable
  protected String mTitle;

  /**
   * Holds the token data object as passed in; the getter returns the same reference, not a copy.
   */
  @Bindable
  protected TokenData mTokenData;

  @Bindable
  protected String mChainName;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsTradingView;

  /**
   * View fields are final and set once in the constructor; they stay valid for the life of this
   * binding.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Barrier is a constraint helper that positions other views, not a visible view in its own
   * right.
   */
  @NonNull
  public final Barrier bannerVolChar;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout frameContent;

  @NonNull
  public final ConstraintLayout frameHeader;

  @NonNull
  public final NestedScrollView frameLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgComingSoon;

  @NonNull
  public final ImageView imgFav;

  /**
   * This field and layoutATH, layoutATL and layoutMarketCap are nested bindings of one included
   * key-value layout, reused four times under different ids, so each exposes its own copies of
   * that layout's views.
   */
  @NonNull
  public final LayoutKeyValueVerticalBinding layout24hVol;

  @NonNull
  public final LayoutKeyValueVerticalBinding layoutATH;

  @NonNull
  public final LayoutKeyValueVerticalBinding layoutATL;

  @NonNull
  public final LinearLayout layoutChart;

  @NonNull
  public final ConstraintLayout layoutComing;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LayoutKeyValueVerticalBinding layoutMarketCap;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout lnTabLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View spaceEnd;

  @NonNull
  public final View spaceStart;

  /**
   * The swipe refresh container is exposed directly; refresh listeners must be attached by the
   * screen that owns this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBalanceInUsd;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPoolName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateChange;

  @NonNull
  public final TextView tvSwap;

  /**
   * The five tvTab fields are separate TextViews, not TabLayout tabs, so any selection state
   * between them must be handled by the owning code.
   */
  @NonNull
  public final TextView tvTab1M;

  @NonNull
  public final TextView tvTab1Y;

  @NonNull
  public final TextView tvTab24h;

  @NonNull
  public final TextView tvTab3M;

  @NonNull
  public final TextView tvTab7D;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenAddress;

  @NonNull
  public final TextView tvTokenTag;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * Named only view; it is an ordinary View with an id in the layout.
   */
  @NonNull
  public final View view;

  /**
   * vpChart and vpMoreInfo are two independent ViewPager2 instances; each needs its own adapter
   * set by the owner.
   */
  @NonNull
  public final ViewPager2 vpChart;

  @NonNull
  public final ViewPager2 vpMoreInfo;

  /**
   * Only subclasses call this; they pass in the views they found, and local field count is passed
   * through unchanged to ViewDataBinding.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Barrier bannerVolChar, TabLayout bottomTabLayout,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout frameContent,
      ConstraintLayout frameHeader, NestedScrollView frameLoading, ImageView imgBack,
      ImageView imgChain, ImageView imgComingSoon, ImageView imgFav,
      LayoutKeyValueVerticalBinding layout24hVol, LayoutKeyValueVerticalBinding layoutATH,
      LayoutKeyValueVerticalBinding layoutATL, LinearLayout layoutChart,
      ConstraintLayout layoutComing, RelativeLayout layoutError,
      LayoutKeyValueVerticalBinding layoutMarketCap, LinearLayout layoutTitle,
      LinearLayout lnTabLayout, ShimmerFrameLayout shimmerLayout, View spaceEnd, View spaceStart,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvBalanceInUsd, TextView tvCurrentBalance,
      TextView tvInvest, TextView tvPair, TextView tvPoolName, TextView tvPrice,
      TextView tvRateChange, TextView tvSwap, TextView tvTab1M, TextView tvTab1Y,
      TextView tvTab24h, TextView tvTab3M, TextView tvTab7D, TextView tvTitle,
      TextView tvTokenAddress, TextView tvTokenTag, TextView tvTransfer, View vAnchor, View vHeader,
      View view, ViewPager2 vpChart, ViewPager2 vpMoreInfo) {
    // The superclass is set up first, then each field is assigned once from its matching argument,
    // in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerVolChar = bannerVolChar;
    this.bottomTabLayout = bottomTabLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameContent = frameContent;
    this.frameHeader = frameHeader;
    this.frameLoading = frameLoading;
    this.imgBack = imgBack;
    this.imgChain = imgChain;
    this.imgComingSoon = imgComingSoon;
    this.imgFav = imgFav;
    this.layout24hVol = layout24hVol;
    this.layoutATH = layoutATH;
    this.layoutATL = layoutATL;
    this.layoutChart = layoutChart;
    this.layoutComing = layoutComing;
    this.layoutError = layoutError;
    this.layoutMarketCap = layoutMarketCap;
    this.layoutTitle = layoutTitle;
    this.lnTabLayout = lnTabLayout;
    this.shimmerLayout = shimmerLayout;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBalanceInUsd = tvBalanceInUsd;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvInvest = tvInvest;
    this.tvPair = tvPair;
    this.tvPoolName = tvPoolName;
    this.tvPrice = tvPrice;
    this.tvRateChange = tvRateChange;
    this.tvSwap = tvSwap;
    this.tvTab1M = tvTab1M;
    this.tvTab1Y = tvTab1Y;
    this.tvTab24h = tvTab24h;
    this.tvTab3M = tvTab3M;
    this.tvTab7D = tvTab7D;
    this.tvTitle = tvTitle;
    this.tvTokenAddress = tvTokenAddress;
    this.tvTokenTag = tvTokenTag;
    this.tvTransfer = tvTransfer;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
    this.view = view;
    this.vpChart = vpChart;
    this.vpMoreInfo = vpMoreInfo;
  }

  /**
   * Implementations store the value and schedule a rebind; getRateChange returns the stored value
   * at once, even before the views update.
   */
  public abstract void setRateChange(@Nullable BigDecimal rateChange);

  @Nullable
  public BigDecimal getRateChange() {
    return mRateChange;
  }

  /**
   * Setters here follow the same pattern: store, mark dirty, rebind later.
   */
  public abstract void setIsEth(@Nullable Boolean isEth);

  @Nullable
  public Boolean getIsEth() {
    return mIsEth;
  }

  /**
   * The title is kept as a variable for binding expressions; it is separate from the tvTitle view,
   * whose text changes only through those bindings or direct calls.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTokenData(@Nullable TokenData tokenData);

  @Nullable
  public TokenData getTokenData() {
    return mTokenData;
  }

  public abstract void setChainName(@Nullable String chainName);

  @Nullable
  public String getChainName() {
    return mChainName;
  }

  /**
   * The loading state is stored like the others; which views react to it depends on the
   * expressions in the implementing class.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsTradingView(@Nullable Boolean isTradingView);

  @Nullable
  public Boolean getIsTradingView() {
    return mIsTradingView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the matching binding;
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of this same layout for the cast to
   * succeed.
   */
  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding class; the result is cast to
    // this base type.
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
