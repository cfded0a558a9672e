/*
 * Concrete binding for a notification row. The constructor maps five views, passes the image,
 * title and view16 to the superclass constructor, and keeps the root layout and content text as
 * private fields here, then schedules a first bind. setNotification sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both under a lock, reads image, title, update
 * time and content from the notification, and writes them to the views.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.notification.Notification;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // view16 is looked up by id and stored in slot 4 of the bindings array.
    sViewsWithIds.put(R.id.view16, 4);
  }

  /**
   * All bits start set, so a binding is reported as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvContent;

  public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length, slots 0 to 4: root, image, title, content and view16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable object is watched and onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Binding tags are cleared once each view is held in a field.
    this.imageView9.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[3];
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Requests a first pass even if setNotification is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits; 0x2 alone still passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, telling the caller that the variable is not part of this layout.
    boolean variableSet = true;
    // 68 is the binding id of the notification variable
    if (68 == variableId) {
      setNotification((Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      // OR preserves an invalidateAll request that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never makes this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and clear happen together under the lock, so a setNotification that arrives
      // mid-pass triggers another pass.
      mDirtyFlags = 0;
    }
    com.dordaria.krystal.data.api.notification.Notification notification = mNotification;
    java.lang.String notificationImage = null;
    java.lang.String notificationTitle = null;
    java.lang.String notificationUpdatedAt = null;
    java.lang.String notificationContent = null;

    // With a null notification all four strings stay null and are still passed on below, so the
    // text views receive null.
    if ((dirtyFlags & 0x3L) != 0 && notification != null) {
      // read notification.image
      notificationImage = notification.getImage();
      // read notification.title
      notificationTitle = notification.getTitle();
      // read notification.updatedAt
      notificationUpdatedAt = notification.getUpdatedAt();
      // read notification.content
      notificationContent = notification.getContent();
    }

    // Views are written only if the notification was set or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imageView9, notificationImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, notificationContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
      // Runs after setText on the same title view and is given updatedAt and the normal_font_path
      // string read from the view's resources.
      com.dordaria.krystal.util.view.TextViewBindingAdapter.styleTime(this.tvTitle, notificationUpdatedAt, this.tvTitle.getResources().getString(R.string.normal_font_path));
    }
  }
}
