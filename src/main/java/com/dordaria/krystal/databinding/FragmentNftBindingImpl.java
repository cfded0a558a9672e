/*
 * Concrete binding for fragment_nft that switches between the NFT list and an empty-state layout.
 * setIsEmpty stores the flag, sets dirty bit 0x1, notifies listeners and schedules a rebind.
 * executeBindings takes and clears the mask and, when bit 0x1 or the full-rebind bit 0x2 is set,
 * shows exactly one of the RecyclerView and the LinearLayout. The constructor maps views into a
 * five-slot array and calls invalidateAll, so the first pass always applies the visibility.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentNftBindingImpl extends FragmentNftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flContent and tvAddNft are found by id. Slot 1 (rvNft) and slot 2 (the
        // LinearLayout) are located through layout tags, because executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.tvAddNft, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base parameter order: flContent is slot 3, rvNft slot 1 and
        // tvAddNft slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout has no field in the base class, so it is kept privately here.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvNft.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, separate from the isEmpty bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setIsEmpty until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a Boolean throws in the cast.
        if (42 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewGONEViewVISIBLE = 0;
        boolean isEmptyBooleanFalseBooleanTrue = false;
        int isEmptyViewVISIBLEViewGONE = 0;

        // Takes and clears the mask together under the lock, so bits set afterwards wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is isEmpty plus the full-rebind bit. safeUnbox maps null to false, so an unset flag
        // shows the list.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isEmpty
                isEmptyBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // Marks which side of each conditional was taken, using the branch bits 0x4 to 0x20
            // from the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(isEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyBooleanFalseBooleanTrue) ? (View.GONE) : (View.VISIBLE));


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmptyBooleanFalseBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: isEmpty true makes the LinearLayout VISIBLE and rvNft GONE; false or null gives
        // the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.rvNft.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of isEmpty
    flag mapping end*/
}
