/*
 * Declares the abstract data-binding class for the add-contact screen. It holds fifteen public
 * view references plus a nested toolbar binding, and two bindable variables: a title and a
 * contact. The generated subclass supplies the setters and the binding logic. The static inflate
 * and bind entry points all end in the ViewDataBinding helpers with this layout's id, so the
 * framework chooses and builds the implementation class.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Contact;

public abstract class FragmentAddContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final ImageView imgSend;

  /**
   * Holds the binding of the included toolbar layout, not a plain view. The implementation
   * forwards the title to it and drives its rebinds.
   */
  @NonNull
  public final ToolbarWithBackBinding include;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vDivider;

  /**
   * Backing field for getTitle. It is written only by the subclass's setTitle, which also
   * schedules a rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * Backing field for getContact. The setter only stores it, and no binding pass reads it.
   */
  @Bindable
  protected Contact mContact;

  /**
   * Receives views already located by the subclass's mapping step. The local field count tells the
   * base class how many observable sources it will track.
   */
  protected FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtContactName, ImageView imgDelete, ImageView imgQRScanner,
      ImageView imgSend, ToolbarWithBackBinding include, TextView tvAddress, TextView tvAddressError,
      TextView tvContactName, TextView tvDelete, TextView tvDone, TextView tvNameError,
      TextView tvPaste, TextView tvSend, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtContactName = edtContactName;
    this.imgDelete = imgDelete;
    this.imgQRScanner = imgQRScanner;
    this.imgSend = imgSend;
    this.include = include;
    this.tvAddress = tvAddress;
    this.tvAddressError = tvAddressError;
    this.tvContactName = tvContactName;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvNameError = tvNameError;
    this.tvPaste = tvPaste;
    this.tvSend = tvSend;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so every write goes through the generated code that marks the title dirty and
   * notifies observers.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  /**
   * Uses the default binding component, so no custom adapters object is passed.
   */
  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_add_contact layout and returns the binding the framework builds for
    // it. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant: the layout is inflated detached, with no parent to give it layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static FragmentAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_add_contact, since the layout id
    // selects which binding class is built.
    return (FragmentAddContactBinding)bind(component, view, R.layout.fragment_add_contact);
  }
}
