/*
 * Applies the rating screen's two Booleans to its views. isComplete swaps the form views for
 * imgView and tvClose, and isValid picks the normal or error background for edtCmt. Each setter
 * sets its own dirty bit under a lock and requests a rebind, and invalidateAll sets bit 0x4, which
 * both masks in executeBindings include. The binding pass snapshots and clears the bits, then
 * updates only the groups whose masks match, so a change to isValid redraws just the background.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone, so all eight slots of the bindings array are filled from
        // the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The superclass does not take it, so it is kept
        // below as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.edtCmt.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvClose.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSatisfied.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The first pass runs with neither variable set, so both read as false. The form views are
        // shown, imgView and tvClose are hidden, and edtCmt gets the error background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 39 maps to isComplete and 55 to isValid. Any other id returns false, and a value that is
        // not a Boolean fails the cast.
        if (39 == variableId) {
            setIsComplete((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsComplete(@Nullable java.lang.Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the visibility updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the edtCmt background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, bits set by a setter during this pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isComplete = mIsComplete;
        java.lang.Boolean isValid = mIsValid;
        int isCompleteViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isValidRoundedCornerEdittextRoundedCornerEdittextError = null;
        int isCompleteViewVISIBLEViewGONE = 0;
        boolean isComplete0 = false;
        boolean isValid1 = false;

        // Mask 0x5 is the isComplete bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isComplete
            isComplete0 = androidx.databinding.ViewDataBinding.safeUnbox(isComplete);
            if((dirtyFlags & 0x5L) != 0) {
                if(isComplete0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read isComplete ? View.GONE : View.VISIBLE
                isCompleteViewGONEViewVISIBLE = ((isComplete0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isComplete ? View.VISIBLE : View.GONE
                isCompleteViewVISIBLEViewGONE = ((isComplete0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the isValid bit plus the full-rebind bit. Null unboxes to false, which
        // selects the error background.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isValid
            isValid1 = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
            if((dirtyFlags & 0x6L) != 0) {
                if(isValid1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isValid ? @drawable/rounded_corner_editext : @drawable/rounded_corner_editext_error
                isValidRoundedCornerEdittextRoundedCornerEdittextError = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtCmt.getContext(), isValid1 ? R.drawable.rounded_corner_editext : R.drawable.rounded_corner_editext_error);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtCmt, isValidRoundedCornerEdittextRoundedCornerEdittextError);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isComplete TRUE hides edtCmt, ratingBar, tvDetail, tvSatisfied and tvSend
            // and shows imgView and tvClose. FALSE or null does the reverse, so exactly one of the
            // two groups is visible.
            this.edtCmt.setVisibility(isCompleteViewGONEViewVISIBLE);
            this.imgView.setVisibility(isCompleteViewVISIBLEViewGONE);
            this.ratingBar.setVisibility(isCompleteViewGONEViewVISIBLE);
            this.tvClose.setVisibility(isCompleteViewVISIBLEViewGONE);
            this.tvDetail.setVisibility(isCompleteViewGONEViewVISIBLE);
            this.tvSatisfied.setVisibility(isCompleteViewGONEViewVISIBLE);
            this.tvSend.setVisibility(isCompleteViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isComplete
        flag 1 (0x2L): isValid
        flag 2 (0x4L): null
        flags 3, 4, 7, 8 (0x8L, 0x10L, 0x80L, 0x100L): branches of the isComplete visibility conditionals
        flag 5 (0x20L): isValid ? @drawable/rounded_corner_editext : @drawable/rounded_corner_editext_error
        flag 6 (0x40L): isValid ? @drawable/rounded_corner_editext : @drawable/rounded_corner_editext_error
    flag mapping end*/
}
