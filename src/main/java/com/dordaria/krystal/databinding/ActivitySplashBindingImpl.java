/*
 * Builds the splash binding and applies the resourceId variable to its ImageView. With no id
 * table, mapBindings fills a two-slot array from view tags only: slot 0 is the root FrameLayout
 * and slot 1 the image. setResourceId, or setVariable, stores the value, sets bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2. executeBindings clears the flags and, if either
 * bit was set, passes the value to ImageViewBindingAdapter.loadResource.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_splash by tag and id into 2 slots.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every mapped view is found by its tag, so no id-to-slot table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the image that receives the resource id during rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the image's tag after mapping, as for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind loads the image even if setResourceId was never called; the
        // value then is null, unboxed to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; a pending 0x1 is dropped, but 0x2 still
                // passes the 0x3 test in executeBindings.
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
        boolean variableSet = true;
        // Id 75 is the same id that setResourceId reports through notifyPropertyChanged; any other
        // id returns false.
        if (75 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not an
            // Integer.
            setResourceId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceId(@Nullable java.lang.Integer ResourceId) {
        this.mResourceId = ResourceId;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example, after invalidateAll the flags go from 0x2
            // to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 75 before the rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a set landing between the two steps is applied now
        // and again on the next pass.
        java.lang.Integer resourceId = mResourceId;
        // 0x3 covers both bits, so either a new value or an invalidate-all reloads the image; with
        // flags 0 nothing is loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox gives 0 for a null resourceId, so loadResource always receives a primitive
            // int.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(resourceId));
        }
    }
    // dirty flags: 0x1 resourceId, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
