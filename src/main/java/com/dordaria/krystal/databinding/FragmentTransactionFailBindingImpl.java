/*
 * Shows or hides the rating panel on the failed-transaction screen according to isSwap. setIsSwap,
 * or setVariable with id 52, stores the flag, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then unboxes the flag and sets clRating to VISIBLE or GONE. The transaction can
 * be set through setTransaction or id 94, but that call only stores the field; it sets no dirty
 * bit, and no view here reads it.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentTransactionFailBindingImpl extends FragmentTransactionFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by view id; slots 0 and 1 hold the root and clRating, whose
        // visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBroadcast, 2);
        sViewsWithIds.put(R.id.tvTransaction, 3);
        sViewsWithIds.put(R.id.tvTransactionHash, 4);
        sViewsWithIds.put(R.id.tvSatisfied, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvCustomerSupport, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTransactionFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // clRating receives a bound value, so its lookup tag is cleared like the root's.
        this.clRating.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4 because bits 0x1 and 0x2 belong to isSwap and
                // transaction.
                mDirtyFlags = 0x4L;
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
        // Routes id 52 to setIsSwap and id 94 to setTransaction; any other id returns false.
        if (52 == variableId) {
            setIsSwap((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSwap(@Nullable java.lang.Boolean IsSwap) {
        this.mIsSwap = IsSwap;
        synchronized(this) {
            // OR keeps any pending full-rebind bit while adding the isSwap bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.Transaction Transaction) {
        // Only stores the value: nothing here displays the transaction, so no dirty bit or rebind
        // is needed.
        this.mTransaction = Transaction;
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
        int androidVisibilityIsSwapUnboxedGoneVISIBLE = 0;
        boolean isSwapUnboxed = false;
        java.lang.Boolean isSwap = mIsSwap;

        // Mask 0x5 covers the isSwap bit and the full-rebind bit; the transaction bit 0x2 is
        // excluded.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(isSwap)
                    isSwapUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSwap);
                    // Records the chosen branch in the local flags: 0x10 for visible and 0x8 for
                    // gone.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isSwapUnboxed) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read safeUnbox(isSwap) ? View.VISIBLE : View.GONE
                    androidVisibilityIsSwapUnboxedGoneVISIBLE = ((isSwapUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // For example, a null or FALSE isSwap unboxes to false and hides clRating with GONE, while
        // TRUE shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clRating.setVisibility(androidVisibilityIsSwapUnboxedGoneVISIBLE);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSwap
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSwap) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isSwap) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
