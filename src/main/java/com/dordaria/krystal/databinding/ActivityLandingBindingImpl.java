/*
 * Builds the activity_landing binding by walking the inflated view tree once and collecting its
 * views into a nine-slot array. Slot 0 is the root FrameLayout, and slots 1 to 8 come from the
 * static id table. The constructor hands slots 1 to 8 to the superclass fields, clears the root's
 * tag and then marks everything dirty. setVariable accepts no id and no observable field is
 * registered, so only the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings runs.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_landing by tag and id into 9 slots.
 */
public class ActivityLandingBindingImpl extends ActivityLandingBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; views found by id during mapBindings
     * land at these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: id container goes to slot
        // 1, which is cast to FrameLayout.
        sViewsWithIds.put(com.dordaria.krystal.R.id.container, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgLanding, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvCreateWallet, 3);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvDescription, 4);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvExplore, 5);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvImportWallet, 6);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvLandingContent, 7);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvPolicy, 8);
    }
    /**
     * Slot 0, the layout's root view, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 9 passed to mapBindings is the array size: the root plus eight id-mapped views.
     */
    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was located by its tag during mapping, so the tag is cleared once it has been
        // read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // Raises the dirty flag so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at all ones from its initializer and is set to 0x1 here; the lock
        // keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected with false, since this binding defines no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed; this binding registers no
        // observable fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during the rebind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
