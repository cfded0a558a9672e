/*
 * Holds typed references to the views of the fragment_browser_v2 layout so callers do not repeat
 * id lookups. Both inflate overloads build the view tree and pass its root to bind, which looks up
 * seven ids in a fixed order and constructs the binding only once all seven are found. The first
 * id that finds nothing ends the search, and its resource name goes into the thrown
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it after the
 * lookups.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.fragment_browser_v2. Only bind creates it, after every listed view is found.
 */
public final class FragmentBrowserV2Binding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recTab;

  @NonNull
  public final View vBackgroundAction;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDone;

  /**
   * Filled from the id frame_content, so the field name and the id name differ.
   */
  @NonNull
  public final FrameLayout frameContent;

  private FragmentBrowserV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recTab, @NonNull View vBackgroundAction, @NonNull ImageView ivAdd, @NonNull TextView tvClearAll, @NonNull TextView tvDone, @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recTab = recTab;
    this.vBackgroundAction = vBackgroundAction;
    this.ivAdd = ivAdd;
    this.tvClearAll = tvClearAll;
    this.tvDone = tvDone;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params here and
    // attaching happens below; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_browser_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // A null result means no view with this id was found under the root.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recTab;
      RecyclerView recTab = ViewBindings.findChildViewById(rootView, id);
      if (recTab == null) {
        break missingId;
      }

      id = R.id.vBackgroundAction;
      View vBackgroundAction = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundAction == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      // The cast comes after all seven lookups succeed, so a missing view is reported before a
      // root of another type can raise ClassCastException.
      return new FragmentBrowserV2Binding((ConstraintLayout) rootView, tvTitle, recTab, vBackgroundAction, ivAdd, tvClearAll, tvDone, frameContent);
    }
    // id holds the last id tried; for example, if tvTitle and recTab exist but vBackgroundAction
    // does not, the message names vBackgroundAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
