/*
 * Concrete binding for activity_alert. The constructor maps six views from the inflated tree and
 * schedules a first full bind. Each setter stores its value, ORs its bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears the flags, then
 * updates only the views whose inputs changed: the info flag sets two containers' visibility, the
 * resource id loads an image and the content fills two text views.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAlertBindingImpl extends ActivityAlertBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array. Index 0 is the container frame, 2 is the content
        // text view, and 1, 3, 4 and 5 are the private bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.flContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x8 lies inside
                // every mask tested in executeBindings (0xa, 0xc and 0x9), so after this call
                // every view is refreshed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, so the caller can tell the variable is
        // not part of this layout. An object of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (9 == variableId) {
            setContent((String) variable);
        }
        else if (45 == variableId) {
            setIsInfo((Boolean) variable);
        }
        else if (75 == variableId) {
            setResourceId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of touching the views now, so several
        // setters in a row lead to one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsInfo(@Nullable Boolean IsInfo) {
        this.mIsInfo = IsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setResourceId(@Nullable Integer ResourceId) {
        this.mResourceId = ResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so the callback always returns false and never
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isInfo = mIsInfo;
        java.lang.Integer resourceId = mResourceId;

        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int androidSafeUnboxResourceId = 0;

        // Mask 0xa means isInfo or a full invalidate. For example, after only setIsInfo(true) the
        // flags are 0x2: 0x2 & 0xa is nonzero, so visibility is recomputed, while 0x2 & 0xc and
        // 0x2 & 0x9 are zero, so the image and texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isInfo)
                boolean isInfoSafeUnbox = ViewDataBinding.safeUnbox(isInfo);
            if((dirtyFlags & 0xaL) != 0) {
                if(isInfoSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // info mode hides the first container and shows the second
                mboundView1Visibility = ((isInfoSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                mboundView3Visibility = ((isInfoSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // A null resourceId unboxes to 0, and that 0 is passed to loadResource unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(resourceId)
                androidSafeUnboxResourceId = androidx.databinding.ViewDataBinding.safeUnbox(resourceId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.mboundView4, androidSafeUnboxResourceId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same content string goes into both mboundView5 and tvContent, so one setContent
            // call updates two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flags: 0x1 content, 0x2 isInfo, 0x4 resourceId, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
