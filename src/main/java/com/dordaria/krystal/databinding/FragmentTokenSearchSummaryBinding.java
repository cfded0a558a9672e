/*
 * Holds the token search summary layout's views and five nullable Boolean state properties. The
 * inflate and bind factories create or attach a concrete binding for
 * R.layout.fragment_token_search_summary through ViewDataBinding. Callers change state only
 * through the abstract setters. The concrete subclass stores each value, marks it dirty and later
 * applies it to view visibility and text. The getters read the protected fields directly, so they
 * return whatever was last set, including null.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public abstract class FragmentTokenSearchSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final View imgClose;

  @NonNull
  public final ToolbarWithBackBinding include;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final NestedScrollView resultLayout;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final MotionLayout searchLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Each flag may be null. When the binding applies the flags, it checks for null first and leaves
   * the flag false, so an unset flag acts like false.
   */
  @Bindable
  protected Boolean mHasRecentSearch;

  @Bindable
  protected Boolean mIsShowAll;

  @Bindable
  protected Boolean mNoRecordFound;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowSuggestion;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 1, the slot its onFieldChange uses for the included toolbar binding.
   */
  protected FragmentTokenSearchSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, View imgClose, ToolbarWithBackBinding include,
      ConstraintLayout layoutSuggestion, NestedScrollView resultLayout, RecyclerView rvRecentSearch,
      RecyclerView rvSearchResult, RecyclerView rvSuggestion, MotionLayout searchLayout,
      TextView tvCancel, TextView tvRecentSearch, TextView tvShowAll, TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.include = include;
    this.layoutSuggestion = layoutSuggestion;
    this.resultLayout = resultLayout;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearchResult = rvSearchResult;
    this.rvSuggestion = rvSuggestion;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
    this.tvRecentSearch = tvRecentSearch;
    this.tvShowAll = tvShowAll;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * The setters are abstract because storing a value must also set a dirty bit and request a
   * rebind, and the concrete binding does that work.
   */
  public abstract void setHasRecentSearch(@Nullable Boolean HasRecentSearch);

  @Nullable
  public Boolean getHasRecentSearch() {
    return mHasRecentSearch;
  }

  public abstract void setIsShowAll(@Nullable Boolean IsShowAll);

  @Nullable
  public Boolean getIsShowAll() {
    return mIsShowAll;
  }

  public abstract void setNoRecordFound(@Nullable Boolean NoRecordFound);

  @Nullable
  public Boolean getNoRecordFound() {
    return mNoRecordFound;
  }

  public abstract void setShowSuggestion(@Nullable Boolean ShowSuggestion);

  @Nullable
  public Boolean getShowSuggestion() {
    return mShowSuggestion;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentTokenSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_token_search_summary and returns its binding;
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentTokenSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenSearchSummaryBinding>inflateInternal(inflater, R.layout.fragment_token_search_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenSearchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentTokenSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenSearchSummaryBinding>inflateInternal(inflater, R.layout.fragment_token_search_summary, null, false, component);
  }

  public static FragmentTokenSearchSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, found through the layout id, instead of
   * inflating a new one.
   */
  @Deprecated
  public static FragmentTokenSearchSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTokenSearchSummaryBinding)bind(component, view, R.layout.fragment_token_search_summary);
  }
}
