/*
 * Keeps the visibility of the broadcast layout's speed-up and cancel views in step with
 * showSpeedUpCancel. The setter stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, if either
 * bit is set, shows both action views for true and hides them (GONE) for false or null. Only the
 * transaction hash is found by id; the root and the two action views are placed through layout
 * tags.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_broadcast by tag and id into 4 slots.
 */
public class FragmentBroadcastBindingImpl extends FragmentBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the hash view needs an id lookup; slots 1 and 2 come from tags on the two bound
        // views.
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvTransactionHash, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, cancel 1, speed-up 2, hash 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that placed these views, as for the root.
        this.tvCancel.setTag(null);
        this.tvSpeedUp.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies visibility even if the setter is never called; with a
        // null value both views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // 0x3 mask.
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
        // 83 is the id this class uses for showSpeedUpCancel, the same id passed to
        // notifyPropertyChanged in the setter.
        if (83 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setShowSpeedUpCancel((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids report false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSpeedUpCancel(@Nullable java.lang.Boolean ShowSpeedUpCancel) {
        // The field is written before the lock; only the flags are guarded.
        this.mShowSpeedUpCancel = ShowSpeedUpCancel;
        synchronized(this) {
            // ORed in so a pending 0x2 full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this property id.
        notifyPropertyChanged(83);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass collapse into one.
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
            // Swaps the flags out under the lock, so a setter call during the pass marks a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSpeedUpCancel = mShowSpeedUpCancel;
        // 0x3 covers the setter bit and the full-invalidate bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2 passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps null to false, so null and false both give GONE and true gives
            // VISIBLE.
            this.tvSpeedUp.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showSpeedUpCancel) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Cancel uses the same value and rule, so the two actions appear and disappear
            // together.
            this.tvCancel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showSpeedUpCancel) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flags: 0x1 showSpeedUpCancel, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
