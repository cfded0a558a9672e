/*
 * Binds three variables to views in the cancel-transaction layout. The fee goes to the TextView in
 * slot 2, the token symbol to slot 3, and showProgress drives the visibility of the ProgressBar in
 * slot 4; tvNo is passed to the superclass from slot 1. Each setter, also reachable through
 * setVariable with ids 19, 65 and 82, stores its value, raises its own dirty bit (0x1, 0x2 or
 * 0x4), reports the change and schedules a rebind. invalidateAll uses 0x8. executeBindings updates
 * only the views whose own bit, or the 0x8 bit, is set.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of dialog_cancel_transaction by tag and id into 5 slots.
 */
public class DialogCancelTransactionBindingImpl extends DialogCancelTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvNo is found by id; slots 2 to 4 are located by tag, and the constructor clears
        // those tags.
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNo, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public DialogCancelTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, 0x2 or 0x4 bits; nothing is lost, because 0x8 is
                // part of all three masks checked in executeBindings.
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
        // Ids other than 19, 65 and 82 return false; a value of the wrong type for a matched id
        // fails at the cast with a ClassCastException.
        if (19 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setNativeTokenSymbol((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable java.lang.String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            // OR keeps bits already raised by the other setters, so several changes made before
            // one rebind are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setNativeTokenSymbol(@Nullable java.lang.String NativeTokenSymbol) {
        this.mNativeTokenSymbol = NativeTokenSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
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
        // The three values are read outside the lock; if a setter runs meanwhile, the pass
        // scheduled by its own requestRebind picks up the change.
        java.lang.String fee = mFee;
        java.lang.String nativeTokenSymbol = mNativeTokenSymbol;
        java.lang.Boolean showProgress = mShowProgress;
        // 0x9 means the fee bit or full invalidation; 0xa (0x2 | 0x8) and 0xc (0x4 | 0x8) work the
        // same way for the other two views. Example: after only setFee, the flags are 0x1, so only
        // the fee TextView is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fee);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nativeTokenSymbol);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox maps null to false, so the ProgressBar stays GONE until showProgress is
            // set to true.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flags: 0x1 fee, 0x2 nativeTokenSymbol, 0x4 showProgress, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
