/*
 * Gives typed access to popup_connect_device: an error area, a progress bar, and cancel and
 * connect texts. The error area is an included layout, so it is exposed as its own ItemInfoBinding
 * rather than as a plain view. inflate builds the tree and hands it to bind, which checks each
 * child in order and throws naming the first one not found.
 */
package com.dordaria.hardwarewallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.hardwarewallet.R;
import com.dordaria.wallet.databinding.ItemInfoBinding;

/**
 * Binding for R.layout.popup_connect_device.
 */
public final class PopupConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding made from the view found under frame_error, not that view itself.
   */
  @NonNull
  public final ItemInfoBinding frameError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  private PopupConnectDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ItemInfoBinding frameError, @NonNull ProgressBar progress, @NonNull TextView tvCancel, @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.frameError = frameError;
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConnectDeviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.frame_error;
      // Looked up as a plain View because only its binding is kept; it is wrapped with
      // ItemInfoBinding.bind before the next lookup.
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      ItemInfoBinding binding_frameError = ItemInfoBinding.bind(frameError);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the root of this layout.
      return new PopupConnectDeviceBinding((ConstraintLayout) rootView, binding_frameError, progress, tvCancel, tvConnect);
    }
    // The message uses the resource name of the ID held in id, which is the first lookup that came
    // back empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
