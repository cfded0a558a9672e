/*
 * Binds a layout of a LinearLayout root and three TextViews; one of them, tvAddWatchWallet, is
 * shown or hidden by the Boolean variable hideWatchWallet. Setting the variable, through
 * setHideWatchWallet or setVariable with id 31, stores it, raises dirty bit 0x1 and schedules a
 * rebind. invalidateAll raises 0x2 instead. executeBindings snapshots and clears the bits and,
 * when either bit is set, updates the visibility of tvAddWatchWallet.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of dialog_bottom_sheet by tag and id into 4 slots.
 */
public class DialogBottomSheetBindingImpl extends DialogBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids; slot 1 has no entry here and is filled from the view's
        // tag.
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvCreateWallet, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvImportWallet, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag served only to locate the view during mapping, so it is cleared once the view is
        // held.
        this.tvAddWatchWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask that executeBindings checks, so a full invalidation
                // still reapplies the visibility, even though this assignment drops a pending 0x1.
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
        if (31 == variableId) {
            setHideWatchWallet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideWatchWallet(@Nullable java.lang.Boolean HideWatchWallet) {
        this.mHideWatchWallet = HideWatchWallet;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost when the variable changes
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
        java.lang.Boolean hideWatchWallet = mHideWatchWallet;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setHideWatchWallet(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and
            // the view goes GONE. safeUnbox turns a null value into false, which leaves the view
            // VISIBLE.
            this.tvAddWatchWallet.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideWatchWallet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flags: 0x1 hideWatchWallet, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
