/*
 * Binds the camera screen layout to typed view references, either by inflating the layout or by
 * wrapping an existing root view. Both inflate overloads end in bind, which finds each required
 * child by id and throws on the first one it cannot find. Three of the children are included
 * layouts, so they are wrapped in nested LayoutInfoBinding objects instead of being kept as raw
 * views. After construction, every public field refers to a view under the root that getRoot
 * returns.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.OverlayView;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the ConstraintLayout that bind was given, and every other field is
   * a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  /**
   * This field and the next two hold nested LayoutInfoBinding objects, built in bind from included
   * layouts, not plain views.
   */
  @NonNull
  public final LayoutInfoBinding frameInfo;

  @NonNull
  public final LayoutInfoBinding frameInfoDrag;

  @NonNull
  public final LayoutInfoBinding frameInfoPrivateKey;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceDrag;

  @NonNull
  public final View spaceInfo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull LayoutInfoBinding frameInfo, @NonNull LayoutInfoBinding frameInfoDrag,
      @NonNull LayoutInfoBinding frameInfoPrivateKey, @NonNull View header,
      @NonNull ImageView ivBack, @NonNull OverlayView overlayView, @NonNull PreviewView preview,
      @NonNull View spaceBottom, @NonNull View spaceDrag, @NonNull View spaceInfo,
      @NonNull View statusBar, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.center = center;
    this.frameInfo = frameInfo;
    this.frameInfoDrag = frameInfoDrag;
    this.frameInfoPrivateKey = frameInfoPrivateKey;
    this.header = header;
    this.ivBack = ivBack;
    this.overlayView = overlayView;
    this.preview = preview;
    this.spaceBottom = spaceBottom;
    this.spaceDrag = spaceDrag;
    this.spaceInfo = spaceInfo;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller must add getRoot() to
   * a hierarchy.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards with addView, so the root is
    // added at most once; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      // Each step stores the id before the lookup, which is what lets the code after the block
      // report the right view.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.frame_info;
      View frameInfo = ViewBindings.findChildViewById(rootView, id);
      LayoutInfoBinding binding_frameInfo;
      // An included layout is found by its include id, and its own children are then bound by
      // LayoutInfoBinding.bind; a missing include exits the block like any other missing view.
      if (frameInfo != null) {
        binding_frameInfo = LayoutInfoBinding.bind(frameInfo);
      }
      else {
        break missingId;
      }

      id = R.id.frame_info_drag;
      View frameInfoDrag = ViewBindings.findChildViewById(rootView, id);
      LayoutInfoBinding binding_frameInfoDrag;
      if (frameInfoDrag != null) {
        binding_frameInfoDrag = LayoutInfoBinding.bind(frameInfoDrag);
      }
      else {
        break missingId;
      }

      id = R.id.frame_info_private_key;
      View frameInfoPrivateKey = ViewBindings.findChildViewById(rootView, id);
      LayoutInfoBinding binding_frameInfoPrivateKey;
      if (frameInfoPrivateKey != null) {
        binding_frameInfoPrivateKey = LayoutInfoBinding.bind(frameInfoPrivateKey);
      }
      else {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById returns the type of the receiving variable, so a view with this id but
      // another class would fail with a cast error, not at the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.overlayView;
      OverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_drag;
      View spaceDrag = ViewBindings.findChildViewById(rootView, id);
      if (spaceDrag == null) {
        break missingId;
      }

      id = R.id.space_info;
      View spaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfo == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, center, binding_frameInfo,
          binding_frameInfoDrag, binding_frameInfoPrivateKey, header, ivBack, overlayView, preview,
          spaceBottom, spaceDrag, spaceInfo, statusBar, tabLayout, tvTitle);
    }
    // Example: if tab_layout is absent, id is R.id.tab_layout at the break, and the message
    // becomes "Missing required view with ID: " followed by that id's full resource name, such as
    // the package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
