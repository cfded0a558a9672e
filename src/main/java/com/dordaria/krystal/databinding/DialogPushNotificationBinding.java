/*
 * Gives typed access to the animation view and the two text views of the dialog_push_notification
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate without attaching and
 * end in bind. bind looks up each child by id in a fixed order and builds the binding only when
 * all three are present. If any lookup fails, it reports the first missing id by resource name
 * through a NullPointerException.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.krystal.R;

/**
 * Dialog asking to enable push notifications: animation, later and enable.
 */
public final class DialogPushNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view passed to it to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imgAnimation;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvLater;

  private DialogPushNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imgAnimation,
      @NonNull TextView tvEnable,
      @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.imgAnimation = imgAnimation;
    this.tvEnable = tvEnable;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned binding is the
    // same whatever the flag; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves it naming the
    // first missing view; for example, a layout lacking tvLater fails after imgAnimation and
    // tvEnable were found, and the message names tvLater.
    missingId: {
      id = R.id.imgAnimation;
      LottieAnimationView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      return new DialogPushNotificationBinding((LinearLayout) rootView, imgAnimation, tvEnable, tvLater);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
