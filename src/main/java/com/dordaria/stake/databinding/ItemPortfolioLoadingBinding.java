/*
 * Binds the loading placeholder layout for portfolio items: a divider view, six Guideline helpers
 * and a ShimmerFrameLayout container. Both inflate overloads create the layout and pass its root
 * to bind. Bind finds each of the eight children by id in a fixed order and builds the binding
 * only when all are present. If any is missing, bind throws with the resource name of the first
 * missing one. The root must be a ConstraintLayout for the final cast.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dordaria.stake.R;

public final class ItemPortfolioLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View reference, so only View methods are available on it.
   */
  @NonNull
  public final View divideLine;

  /**
   * Guideline fields are ConstraintLayout helper views; the other views in the layout are
   * positioned against them. They are exposed here like any other child.
   */
  @NonNull
  public final Guideline line10;

  @NonNull
  public final Guideline line15;

  @NonNull
  public final Guideline line20;

  @NonNull
  public final Guideline line30;

  @NonNull
  public final Guideline line60;

  @NonNull
  public final Guideline line65;

  /**
   * A ShimmerFrameLayout from the shimmer library; the caller starts or stops its effect through
   * this reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Takes every looked-up view; private so that only a fully checked bind can create an instance.
   */
  private ItemPortfolioLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine, @NonNull Guideline line10, @NonNull Guideline line15,
      @NonNull Guideline line20, @NonNull Guideline line30, @NonNull Guideline line60,
      @NonNull Guideline line65, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.line10 = line10;
    this.line15 = line15;
    this.line20 = line20;
    this.line30 = line30;
    this.line60 = line60;
    this.line65 = line65;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, while the parent still shapes its
    // layout params. A true attachToParent requires a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_portfolio_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Every null lookup breaks out of this block, so the return at its end runs only when all
    // eight views exist.
    missingId: {
      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      // Each guideline id is looked up separately, so a missing one is reported by its own name.
      id = R.id.line10;
      Guideline line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line15;
      Guideline line15 = ViewBindings.findChildViewById(rootView, id);
      if (line15 == null) {
        break missingId;
      }

      id = R.id.line20;
      Guideline line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.line30;
      Guideline line30 = ViewBindings.findChildViewById(rootView, id);
      if (line30 == null) {
        break missingId;
      }

      id = R.id.line60;
      Guideline line60 = ViewBindings.findChildViewById(rootView, id);
      if (line60 == null) {
        break missingId;
      }

      id = R.id.line65;
      Guideline line65 = ViewBindings.findChildViewById(rootView, id);
      if (line65 == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // All eight views are present here; the cast throws ClassCastException if the root is some
      // other ViewGroup.
      return new ItemPortfolioLoadingBinding((ConstraintLayout) rootView, divideLine, line10, line15,
          line20, line30, line60, line65, shimmerLayout);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
