/*
 * Exposes the flContainer FrameLayout of activity_pass_code_lock as a final field. It also
 * provides inflate and bind factories that all funnel into the library with
 * R.layout.activity_pass_code_lock. The subclass the library chooses for that layout looks the
 * view up and passes it to the constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for activity_pass_code_lock: the frame that hosts the lock screen.
 */
public abstract class ActivityPassCodeLockBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the layout must hold a FrameLayout with id flContainer.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The single view arrives already looked up by the subclass.
   */
  protected ActivityPassCodeLockBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityPassCodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object component unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPassCodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassCodeLockBinding>inflateInternal(inflater, R.layout.activity_pass_code_lock, root, attachToRoot, component);
  }

  /**
   * No parent container, so no layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityPassCodeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassCodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassCodeLockBinding>inflateInternal(inflater, R.layout.activity_pass_code_lock, null, false, component);
  }

  /**
   * For a view already inflated from activity_pass_code_lock, using the default component.
   */
  public static ActivityPassCodeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassCodeLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout being activity_pass_code_lock.
    return (ActivityPassCodeLockBinding)bind(component, view, R.layout.activity_pass_code_lock);
  }
}
