/*
 * Declares the abstract data binding for layout activity_verify_backup_word. It holds public
 * references to a button, the container, two text fields and an included toolbar binding, plus
 * three bindable values: a title and two Word objects. Subclasses supply the setters, which store
 * the value and schedule a rebind; the getters here only read the stored fields. Every static
 * inflate and bind method ends in a ViewDataBinding helper with
 * R.layout.activity_verify_backup_word.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Word;

public abstract class ActivityVerifyBackupWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final EditText edtSecond;

  /**
   * Binding of the included toolbar layout, kept as its own object so this binding can push its
   * title into it.
   */
  @NonNull
  public final ToolbarWithBackBinding frameHeader;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Word mWord1;

  @Bindable
  protected Word mWord2;

  /**
   * _localFieldCount goes to the base class, which tracks that many observable fields; the view
   * references arrive already resolved by the subclass.
   */
  protected ActivityVerifyBackupWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, FrameLayout container, EditText edtFirst,
      EditText edtSecond, ToolbarWithBackBinding frameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.edtFirst = edtFirst;
    this.edtSecond = edtSecond;
    this.frameHeader = frameHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setWord1(@Nullable Word word1);

  @Nullable
  public Word getWord1() {
    return mWord1;
  }

  public abstract void setWord2(@Nullable Word word2);

  @Nullable
  public Word getWord2() {
    return mWord2;
  }

  @NonNull
  public static ActivityVerifyBackupWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument passes DataBindingUtil.getDefaultComponent(), so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBackupWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBackupWordBinding>inflateInternal(inflater, R.layout.activity_verify_backup_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBackupWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBackupWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach means the layout is inflated standalone, and the caller places
    // the root view itself.
    return ViewDataBinding.<ActivityVerifyBackupWordBinding>inflateInternal(inflater, R.layout.activity_verify_backup_word, null, false, component);
  }

  public static ActivityVerifyBackupWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBackupWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base bind helper, then casts the result
    // to this type.
    return (ActivityVerifyBackupWordBinding)bind(component, view, R.layout.activity_verify_backup_word);
  }
}
