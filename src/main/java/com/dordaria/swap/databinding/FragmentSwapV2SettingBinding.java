/*
 * Wraps the fragment_swap_v2_setting layout, which is rooted at a ConstraintLayout. It exposes ten
 * required members, one of which, slippageLayout, is a nested SlippageLayoutV3Binding built over
 * an included view rather than a plain view. Both inflate methods end in bind, which looks up each
 * child below the root in field order. bind throws a NullPointerException naming the first ID it
 * cannot find; otherwise it passes everything to the private constructor at once.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaria.swap.R;

public final class FragmentSwapV2SettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the wrapper built by SlippageLayoutV3Binding.bind over the included view, not the
   * included view itself.
   */
  @NonNull
  public final SlippageLayoutV3Binding slippageLayout;

  @NonNull
  public final RadioButton switchAdvance;

  @NonNull
  public final RadioButton switchBasic;

  @NonNull
  public final RadioGroup toggleMode;

  /**
   * Typed as ConstraintLayout, so the view found under this ID must be of that class or the lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  @NonNull
  public final ViewPager2 vpSettings;

  private FragmentSwapV2SettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull SlippageLayoutV3Binding slippageLayout,
      @NonNull RadioButton switchAdvance, @NonNull RadioButton switchBasic,
      @NonNull RadioGroup toggleMode, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle, @NonNull View vAnchor, @NonNull View vHeader,
      @NonNull ViewPager2 vpSettings) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.slippageLayout = slippageLayout;
    this.switchAdvance = switchAdvance;
    this.switchBasic = switchBasic;
    this.toggleMode = toggleMode;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
    this.vpSettings = vpSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapV2SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapV2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled manually below, so the value returned here is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_swap_v2_setting, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapV2SettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and reaches the exception code with id set to the
    // missing lookup.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.slippageLayout;
      View slippageLayout = ViewBindings.findChildViewById(rootView, id);
      if (slippageLayout == null) {
        break missingId;
      }
      // This nested bind runs in sequence with the other lookups, so any exception it throws ends
      // bind before switchAdvance and later IDs are checked.
      SlippageLayoutV3Binding binding_slippageLayout = SlippageLayoutV3Binding.bind(slippageLayout);

      id = R.id.switchAdvance;
      RadioButton switchAdvance = ViewBindings.findChildViewById(rootView, id);
      if (switchAdvance == null) {
        break missingId;
      }

      id = R.id.switchBasic;
      RadioButton switchBasic = ViewBindings.findChildViewById(rootView, id);
      if (switchBasic == null) {
        break missingId;
      }

      id = R.id.toggleMode;
      RadioGroup toggleMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAnchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vpSettings;
      ViewPager2 vpSettings = ViewBindings.findChildViewById(rootView, id);
      if (vpSettings == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups have passed.
      return new FragmentSwapV2SettingBinding((ConstraintLayout) rootView, imgBack,
          binding_slippageLayout, switchAdvance, switchBasic, toggleMode, toolbar, tvTitle, vAnchor,
          vHeader, vpSettings);
    }
    // Example: if vHeader is absent, every lookup through vAnchor succeeds, id holds R.id.vHeader,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
