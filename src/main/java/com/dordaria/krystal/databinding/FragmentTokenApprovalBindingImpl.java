/*
 * Builds the concrete token approval binding. At construction the runtime walks the layout into
 * eight slots: five views are found by id through sViewsWithIds, and the rest (the root, the
 * positive option text and a progress bar) are found by binding tags, which the constructor then
 * clears. Setting showProgress records a dirty bit, fires a property change and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock. When either bit is set,
 * it shows the progress bar and hides the positive option, or the reverse.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_token_approval by tag and id into 8 slots.
 */
public class FragmentTokenApprovalBindingImpl extends FragmentTokenApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 6 and 7 are absent from this map. Those views carry binding tags instead and
        // are matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvAddress, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvEdit, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvFee, 3);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvFeeUsd, 4);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNegativeOption, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public FragmentTokenApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count, one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTokenApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        // The tags were needed only to locate these three views, so they are set to null once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView7.setTag(null);
        this.tvPositiveOption.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass applies the current showProgress
        // even if the setter was never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id the setter reports through notifyPropertyChanged. Any other id leaves
        // the state unchanged and returns false.
        if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // The OR keeps an already pending invalidate-all bit, so both bits can be set at once
            // (0x3).
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the bits under the lock means a setter call that runs during the
            // view updates sets a fresh bit. The next pass then picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        // The mask 0x3 covers both bits. A pass after setShowProgress (0x1), after invalidateAll
        // (0x2) or after both updates the two views; a pass with no bits set does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so null behaves like false: the progress bar is
            // GONE and the positive option is VISIBLE. True gives the progress bar VISIBLE and the
            // option GONE, so the two views always get opposite visibility.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvPositiveOption.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flags: 0x1 showProgress, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
