/*
 * Concrete binding for item_referral. The public constructor has mapBindings fill a three-slot
 * view array, and the private constructor keeps those views and schedules the first rebind. All
 * state is one dirty-flag word guarded by synchronized(this): setReferral ORs in 0x1,
 * invalidateAll resets it to 0x2, and executeBindings takes and clears the word before it writes
 * the referral code into the text view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of item_referral by tag and id into 3 slots.
 */
public class ItemReferralBindingImpl extends ItemReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lnItem lands in slot 1, which the private constructor hands up to the superclass field.
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnItem, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row, 1 is lnItem and 2 is the code text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings to run even if setReferral is never called; in that
        // case it writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, because 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // Id 74 is the only one mapped here, to the referral; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (74 == variableId) {
            setReferral((com.dordaria.krystal.domain.model.ReferralItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.dordaria.krystal.domain.model.ReferralItem Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 74 are told before the rebind is requested.
        notifyPropertyChanged(74);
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
            // Copy-and-clear under the lock: a setter racing this method raises a fresh flag for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.ReferralItem referral = mReferral;
        // 0x3 covers the referral bit and the invalidate bit; after setReferral the word is 0x1,
        // and 0x1 & 0x3 = 0x1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null referral writes null text instead of calling getCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, referral != null ? referral.getCode() : null);
        }
    }
    // dirty flags: 0x1 referral, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
