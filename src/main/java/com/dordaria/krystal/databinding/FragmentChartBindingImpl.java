/*
 * Binds the chart screen's views to a token's data, a rate change and the loading and trading-view
 * switches, and drives four included key-value rows. Each setter that affects the views stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the groups of views whose mask matches. Bit 0x800, set by
 * invalidateAll, is in every mask, so the first pass after construction writes every bound view.
 * The four row bindings are invalidated, given the lifecycle owner and rebound together with this
 * one, and hasPendingBindings also reports work left in any of them.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentChartBindingImpl extends FragmentChartBinding  {

    /**
     * Describes the layouts included inside the root: 50 binding slots in all, with the view in
     * slot 8 holding four layout_key_value_vertical includes that land in slots 18 to 21. The
     * private constructor reads slot 18 as layoutATH, 19 as layoutATL, 20 as layout24hVol and 21
     * as layoutMarketCap.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 22 to 49 of the same array, so mapBindings can place views that
     * have an id but no binding expression; slots below 22 are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(8, 
            new String[] {"layout_key_value_vertical", "layout_key_value_vertical", "layout_key_value_vertical", "layout_key_value_vertical"},
            new int[] {18, 19, 20, 21},
            new int[] {com.dordaria.krystal.R.layout.layout_key_value_vertical, com.dordaria.krystal.R.layout.layout_key_value_vertical, com.dordaria.krystal.R.layout.layout_key_value_vertical, com.dordaria.krystal.R.layout.layout_key_value_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 22);
        sViewsWithIds.put(R.id.imgBack, 23);
        sViewsWithIds.put(R.id.layoutTitle, 24);
        sViewsWithIds.put(R.id.vAnchor, 25);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 26);
        sViewsWithIds.put(R.id.frame_content, 27);
        sViewsWithIds.put(R.id.appbar_layout, 28);
        sViewsWithIds.put(R.id.collapsingToolbar, 29);
        sViewsWithIds.put(R.id.space_start, 30);
        sViewsWithIds.put(R.id.space_end, 31);
        sViewsWithIds.put(R.id.tvPrice, 32);
        sViewsWithIds.put(R.id.tvCurrentBalance, 33);
        sViewsWithIds.put(R.id.tvBalanceInUsd, 34);
        sViewsWithIds.put(R.id.banner_vol_char, 35);
        sViewsWithIds.put(R.id.tvTab24h, 36);
        sViewsWithIds.put(R.id.tvTab7D, 37);
        sViewsWithIds.put(R.id.tvTab1M, 38);
        sViewsWithIds.put(R.id.tvTab3M, 39);
        sViewsWithIds.put(R.id.tvTab1Y, 40);
        sViewsWithIds.put(R.id.tvPair, 41);
        sViewsWithIds.put(R.id.tvPoolName, 42);
        sViewsWithIds.put(R.id.vpChart, 43);
        sViewsWithIds.put(R.id.bottomTabLayout, 44);
        sViewsWithIds.put(R.id.vpMoreInfo, 45);
        sViewsWithIds.put(R.id.shimmer_layout, 46);
        sViewsWithIds.put(R.id.view, 47);
        sViewsWithIds.put(R.id.layoutComing, 48);
        sViewsWithIds.put(R.id.imgComingSoon, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field; mboundView12's visibility follows isTradingView, opposite
     * to lnTabLayout, and mboundView2 shows the token name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding for the view in slot 17, or null when that slot holds no view.
     */
    @Nullable
    private final com.dordaria.krystal.databinding.LayoutError404Binding mboundView7;

    /**
     * Walks the inflated root once with mapBindings to fill a 50-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per included row binding, which onFieldChange
        // later receives as ids 0 to 3. Each cast slot must match the view type in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) bindings[20]
            , (com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) bindings[18]
            , (com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[47]
            , (androidx.viewpager2.widget.ViewPager2) bindings[43]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // layout tag after binding.
        this.frameHeader.setTag(null);
        this.frameLoading.setTag(null);
        this.imgChain.setTag(null);
        this.imgFav.setTag(null);
        // Registers each included row binding as contained in this one, so the row is rebound from
        // this binding.
        setContainedBinding(this.layout24hVol);
        setContainedBinding(this.layoutATH);
        setContainedBinding(this.layoutATL);
        this.layoutChart.setTag(null);
        this.layoutError.setTag(null);
        setContainedBinding(this.layoutMarketCap);
        this.lnTabLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Binds the error layout only when slot 17 holds a view; otherwise the field stays null.
        this.mboundView7 = bindings[17] != null ? com.dordaria.krystal.databinding.LayoutError404Binding.bind((android.view.View) bindings[17]) : null;
        this.tvInvest.setTag(null);
        this.tvRateChange.setTag(null);
        this.tvSwap.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTokenAddress.setTag(null);
        this.tvTokenTag.setTag(null);
        this.tvTransfer.setTag(null);
        // Tags the root with this binding, then invalidates everything so the first
        // executeBindings writes all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x800. That bit is in every mask
                // executeBindings tests (0x840, 0x880, 0xa00, 0x810 and 0x800), so every group of
                // views is rewritten on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Each included row is invalidated too; its pass runs from executeBindingsOn at the end of
        // executeBindings.
        layoutATH.invalidateAll();
        layoutATL.invalidateAll();
        layout24hVol.invalidateAll();
        layoutMarketCap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four rows has unapplied changes; the
        // flag read is locked because the setters change mDirtyFlags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutATH.hasPendingBindings()) {
            return true;
        }
        if (layoutATL.hasPendingBindings()) {
            return true;
        }
        if (layout24hVol.hasPendingBindings()) {
            return true;
        }
        if (layoutMarketCap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (73 == variableId) {
            setRateChange((java.math.BigDecimal) variable);
        }
        else if (44 == variableId) {
            setIsEth((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setTokenData((com.dordaria.krystal.domain.model.TokenData) variable);
        }
        else if (5 == variableId) {
            setChainName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIsTradingView((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateChange(@Nullable java.math.BigDecimal RateChange) {
        // Bit 0x10 is part of mask 0x810, so the next pass reruns only the adapters that take
        // rateChange; 73 is the same id setVariable maps to this setter.
        this.mRateChange = RateChange;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsEth(@Nullable java.lang.Boolean IsEth) {
        this.mIsEth = IsEth;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x40 is part of mask 0x840, which updates the visibility of frameLoading, imgChain
        // and tvTokenAddress.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTokenData(@Nullable com.dordaria.krystal.domain.model.TokenData TokenData) {
        // Bit 0x80 is part of mask 0x880, which rewrites the name, symbol and tag views and the
        // market cap and 24h volume row values.
        this.mTokenData = TokenData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setChainName(@Nullable java.lang.String ChainName) {
        this.mChainName = ChainName;
    }
    @Override
    public void setIsTradingView(@Nullable java.lang.Boolean IsTradingView) {
        // Bit 0x200 is part of mask 0xa00, which sets layoutChart's background and the visibility
        // of lnTabLayout and mboundView12.
        this.mIsTradingView = IsTradingView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutATH.setLifecycleOwner(lifecycleOwner);
        layoutATL.setLifecycleOwner(lifecycleOwner);
        layout24hVol.setLifecycleOwner(lifecycleOwner);
        layoutMarketCap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four included rows, in the order of the flag mapping; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMarketCap((com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutATL((com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) object, fieldId);
            case 2 :
                return onChangeLayoutATH((com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) object, fieldId);
            case 3 :
                return onChangeLayout24hVol((com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMarketCap(com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding LayoutMarketCap, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id of the row returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutATL(com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding LayoutATL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutATH(com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding LayoutATH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout24hVol(com.dordaria.krystal.databinding.LayoutKeyValueVerticalBinding Layout24hVol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from a single value of
        // each.
        java.math.BigDecimal rateChange = mRateChange;
        java.lang.Boolean isLoading = mIsLoading;
        com.dordaria.krystal.domain.model.TokenData tokenData = mTokenData;
        java.lang.Boolean isTradingView = mIsTradingView;
        java.lang.String displayMarketCap = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String name = null;
        java.lang.String display24hVolume = null;
        java.lang.String tokenDataSymbol = null;
        android.graphics.drawable.Drawable isTradingViewInt0RoundedTradingViewBackgroundInt1RoundedCornerSettingCategoryBackground = null;
        int isTradingViewInt8 = 0;
        int lnTabLayoutAndroidVisibilityIsTradingView = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTradingView = false;
        java.lang.String tokenDataTag = null;

        // safeUnbox turns a null isLoading into false. Example: null gives false, so frameLoading
        // becomes INVISIBLE while imgChain and tvTokenAddress become VISIBLE; true swaps the two.
        if ((dirtyFlags & 0x840L) != 0) {



                // read isLoading
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x880L) != 0) {



                // With tokenData null the five strings stay null, and the text views and row
                // values below are passed null instead of keeping their old text.
                if (tokenData != null) {
                    // read tokenData.symbol
                    tokenDataSymbol = tokenData.getSymbol();
                    // read tokenData.tag
                    tokenDataTag = tokenData.getTag();
                    // read tokenData.displayMarketCap
                    displayMarketCap = tokenData.getDisplayMarketCap();
                    // read tokenData.name
                    name = tokenData.getName();
                    // read tokenData.display24hVolume
                    display24hVolume = tokenData.getDisplay24hVolume();
                }
        }
        // safeUnbox makes a null isTradingView false. Example: true gives lnTabLayout GONE,
        // mboundView12 VISIBLE and the rounded_trading_view_background drawable; false or null
        // gives VISIBLE, GONE and rounded_corner_setting_category_background. The drawables are
        // loaded with layoutChart's context. The local names do not match their use:
        // isTradingViewInt8 feeds lnTabLayout, and lnTabLayoutAndroidVisibilityIsTradingView feeds
        // mboundView12.
        if ((dirtyFlags & 0xa00L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTradingView)
                androidxDatabindingViewDataBindingSafeUnboxIsTradingView = androidx.databinding.ViewDataBinding.safeUnbox(isTradingView);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTradingView) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTradingView) ? View.GONE : View.VISIBLE
                isTradingViewInt8 = ((androidxDatabindingViewDataBindingSafeUnboxIsTradingView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTradingView) ? View.VISIBLE : View.GONE
                lnTabLayoutAndroidVisibilityIsTradingView = ((androidxDatabindingViewDataBindingSafeUnboxIsTradingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTradingView) ? @drawable/rounded_trading_view_background : @drawable/rounded_corner_setting_category_background
                isTradingViewInt0RoundedTradingViewBackgroundInt1RoundedCornerSettingCategoryBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsTradingView) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutChart.getContext(), R.drawable.rounded_trading_view_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutChart.getContext(), R.drawable.rounded_corner_setting_category_background)));
        }

        // imgChain and tvTokenAddress take the opposite of frameLoading's visibility; neither
        // choice uses GONE, so a hidden view keeps its space in the layout.
        if ((dirtyFlags & 0x840L) != 0) {

            this.frameLoading.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.imgChain.setVisibility(isLoadingViewVISIBLEViewGONE1);
            this.tvTokenAddress.setVisibility(isLoadingViewVISIBLEViewGONE1);
        }
        // Runs on a rate-change update or a full invalidation, and a null rateChange is passed to
        // the adapters as it is.
        if ((dirtyFlags & 0x810L) != 0) {

                com.dordaria.krystal.util.view.ImageViewBindingAdapter.priceChange(this.imgFav, rateChange);
                com.dordaria.krystal.util.view.TextViewBindingAdapter.priceChange(this.tvInvest, rateChange);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.priceChange24h(this.tvRateChange, rateChange, true);
                com.dordaria.krystal.util.view.TextViewBindingAdapter.priceChange(this.tvSwap, rateChange);
                com.dordaria.krystal.util.view.TextViewBindingAdapter.priceChange(this.tvTransfer, rateChange);
        }
        // The titles and end gravity are constants, so they are written only on a full
        // invalidation and not on later variable changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layout24hVol.setIsEndGravity(true);
            this.layout24hVol.setTitle(getRoot().getResources().getString(R.string._24h_vol));
            this.layoutATH.setTitle(getRoot().getResources().getString(R.string.ath));
            this.layoutATL.setTitle(getRoot().getResources().getString(R.string.atl));
            this.layoutMarketCap.setIsEndGravity(true);
            this.layoutMarketCap.setTitle(getRoot().getResources().getString(R.string.market_cap));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.layout24hVol.setValue(display24hVolume);
            this.layoutMarketCap.setValue(displayMarketCap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            // tvTitle shows the symbol, while mboundView2 above shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tokenDataSymbol);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.displayTokenTagWithName(this.tvTokenTag, tokenDataTag, true);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutChart, isTradingViewInt0RoundedTradingViewBackgroundInt1RoundedCornerSettingCategoryBackground);
            this.lnTabLayout.setVisibility(isTradingViewInt8);
            this.mboundView12.setVisibility(lnTabLayoutAndroidVisibilityIsTradingView);
        }
        // Runs each row's pending bindings after this pass has given it new titles and values, so
        // the row views show them in the same pass.
        executeBindingsOn(layoutATH);
        executeBindingsOn(layoutATL);
        executeBindingsOn(layout24hVol);
        executeBindingsOn(layoutMarketCap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMarketCap
        flag 1 (0x2L): layoutATL
        flag 2 (0x4L): layoutATH
        flag 3 (0x8L): layout24hVol
        flag 4 (0x10L): rateChange
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): tokenData
        flag 9 (0x200L): isTradingView
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
