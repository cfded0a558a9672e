/*
 * Wraps the item_feature_select layout, exposing its icon image and its feature name and
 * description text views alongside the ConstraintLayout root. Both inflate overloads end in bind,
 * the single place where children are resolved by id. A missing child aborts with a
 * NullPointerException naming that id, so all three public fields are non-null on any instance.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemFeatureSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFeatureDescribe;

  @NonNull
  public final TextView tvFeatureName;

  private ItemFeatureSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvFeatureDescribe, @NonNull TextView tvFeatureName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFeatureDescribe = tvFeatureDescribe;
    this.tvFeatureName = tvFeatureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added by hand, so parent must not be null. With false,
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_feature_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order icon, description, name. The first null ends the block, and the
    // failure path below uses the id left in id.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_feature_describe;
      TextView tvFeatureDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDescribe == null) {
        break missingId;
      }

      id = R.id.tv_feature_name;
      TextView tvFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureName == null) {
        break missingId;
      }

      return new ItemFeatureSelectBinding((ConstraintLayout) rootView, ivIcon, tvFeatureDescribe,
          tvFeatureName);
    }
    // getResourceName yields the full resource name of the missing view, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
