/*
 * Concrete binding for item_manage_wallet that binds no expressions. The isAllWallet variable is
 * stored but drives no view, and executeBindings only resets the dirty flags. tvManageWallet is
 * found by its id through sViewsWithIds, while the root is found by its binding tag.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class ItemManageWalletBindingImpl extends ItemManageWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.tvManageWallet to slot 1 of the bindings array, so mapBindings finds it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvManageWallet, 1);
    }

    // set the bitmask in which each binding expression will be invalidated
    private long mDirtyFlags = -1L;

    public ItemManageWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 for the root, slot 1 for tvManageWallet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemManageWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is reset, because tvManageWallet was located by id, not by tag.
        this.csManageWallet.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, which here only brings mDirtyFlags back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings after construction or invalidateAll;
            // setIsAllWallet never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only id accepted, for isAllWallet; any other id returns false. A value that is
        // not a Boolean fails the cast.
        if (36 == variableId) {
            setIsAllWallet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllWallet(@Nullable java.lang.Boolean IsAllWallet) {
        // Stores only: it neither touches mDirtyFlags nor requests a rebind, since no view reads
        // this value.
        this.mIsAllWallet = IsAllWallet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
