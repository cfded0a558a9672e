/*
 * Gives typed, non-null references to the views of the item_stake_portfolio_chart layout, whose
 * root is a ConstraintLayout holding a PieChart, a RecyclerView and several labels. Both inflate
 * methods end in bind, which finds each required child by id, throws at the first one missing, and
 * otherwise builds the object through the private constructor. An instance only holds these view
 * references. getRoot hands back the root for placing in a parent.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dordaria.stake.R;

/**
 * Because the constructor is private, every instance comes from bind and has all twelve child
 * views present.
 */
public final class ItemStakePortfolioChartBinding implements ViewBinding {
  /**
   * Set only in the constructor; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEarningAssets;

  @NonNull
  public final TextView tvEarningAssetsAnnualYield;

  @NonNull
  public final TextView tvEarningAssetsAnnualYieldValue;

  @NonNull
  public final TextView tvEarningAssetsApy;

  @NonNull
  public final TextView tvEarningAssetsApyValue;

  @NonNull
  public final TextView tvEarningAssetsBalance;

  @NonNull
  public final TextView tvEarningAssetsDailyEarning;

  @NonNull
  public final TextView tvEarningAssetsDailyEarningValue;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vDividerEarningAndItem;

  private ItemStakePortfolioChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart pieChart, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEarningAssets, @NonNull TextView tvEarningAssetsAnnualYield,
      @NonNull TextView tvEarningAssetsAnnualYieldValue, @NonNull TextView tvEarningAssetsApy,
      @NonNull TextView tvEarningAssetsApyValue, @NonNull TextView tvEarningAssetsBalance,
      @NonNull TextView tvEarningAssetsDailyEarning,
      @NonNull TextView tvEarningAssetsDailyEarningValue, @NonNull View vCenter,
      @NonNull View vDividerEarningAndItem) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.tvEarningAssets = tvEarningAssets;
    this.tvEarningAssetsAnnualYield = tvEarningAssetsAnnualYield;
    this.tvEarningAssetsAnnualYieldValue = tvEarningAssetsAnnualYieldValue;
    this.tvEarningAssetsApy = tvEarningAssetsApy;
    this.tvEarningAssetsApyValue = tvEarningAssetsApyValue;
    this.tvEarningAssetsBalance = tvEarningAssetsBalance;
    this.tvEarningAssetsDailyEarning = tvEarningAssetsDailyEarning;
    this.tvEarningAssetsDailyEarningValue = tvEarningAssetsDailyEarningValue;
    this.vCenter = vCenter;
    this.vDividerEarningAndItem = vDividerEarningAndItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ItemStakePortfolioChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakePortfolioChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root and not the parent,
    // which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_stake_portfolio_chart, parent, false);
    if (attachToParent) {
      // Attached by hand; a null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order, and renaming or removing any of these views in the
   * layout makes this throw at runtime.
   */
  @NonNull
  public static ItemStakePortfolioChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found;
    // only a full pass returns from inside it.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets;
      TextView tvEarningAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssets == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_annual_yield;
      TextView tvEarningAssetsAnnualYield = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsAnnualYield == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_annual_yield_value;
      TextView tvEarningAssetsAnnualYieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsAnnualYieldValue == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_apy;
      TextView tvEarningAssetsApy = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsApy == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_apy_value;
      TextView tvEarningAssetsApyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsApyValue == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_balance;
      TextView tvEarningAssetsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsBalance == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_daily_earning;
      TextView tvEarningAssetsDailyEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsDailyEarning == null) {
        break missingId;
      }

      id = R.id.tv_earning_assets_daily_earning_value;
      TextView tvEarningAssetsDailyEarningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningAssetsDailyEarningValue == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_divider_earning_and_item;
      View vDividerEarningAndItem = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEarningAndItem == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException even when all its children are present.
      return new ItemStakePortfolioChartBinding((ConstraintLayout) rootView, pieChart, recyclerView,
          tvEarningAssets, tvEarningAssetsAnnualYield, tvEarningAssetsAnnualYieldValue,
          tvEarningAssetsApy, tvEarningAssetsApyValue, tvEarningAssetsBalance,
          tvEarningAssetsDailyEarning, tvEarningAssetsDailyEarningValue, vCenter,
          vDividerEarningAndItem);
    }
    // Resolves the failed id to its full resource name, such as "<package>:id/pie_chart", for the
    // message; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException naming it, so a layout without any of
    // these children reports pie_chart, the first id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
