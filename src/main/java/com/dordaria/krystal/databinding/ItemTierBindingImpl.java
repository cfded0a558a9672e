/*
 * Fills three text views from a TierData: the level, volume and reward display strings. setTier
 * stores the tier, sets dirty flag 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and, when either flag is set, copies the three strings
 * into the views. A null tier leaves all three texts empty. The constructor maps four views and
 * calls invalidateAll, so the first binding pass runs even if no tier is ever set.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTierBindingImpl extends ItemTierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: the root LinearLayout at index 0 and the three
        // TextViews at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags served only for lookup during mapBindings, so they are cleared once the views
        // are held.
        this.lnItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but a pending 0x1 is not lost in effect because
                // executeBindings checks both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the same id that setTier passes to notifyPropertyChanged; any other id returns
        // false, telling the caller that nothing was stored.
        if (89 == variableId) {
            setTier((com.dordaria.krystal.data.api.referral.TierData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTier(@Nullable com.dordaria.krystal.data.api.referral.TierData Tier) {
        this.mTier = Tier;
        synchronized(this) {
            // ORing keeps any flag already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setTier arriving during binding
        // sets a fresh flag and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tierDisplayReward = null;
        java.lang.String tierDisplayLevel = null;
        java.lang.String tierDisplayVolume = null;
        com.dordaria.krystal.data.api.referral.TierData tier = mTier;

        // Mask 0x3 covers both flags: after construction only 0x2 is set, and after setTier 0x1 is
        // set; either value passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tier != null) {
                    // read tier.displayReward
                    tierDisplayReward = tier.getDisplayReward();
                    // read tier.displayLevel
                    tierDisplayLevel = tier.getDisplayLevel();
                    // read tier.displayVolume
                    tierDisplayVolume = tier.getDisplayVolume();
                }
        }
        // Same test as above; the reads and the view writes are kept in separate blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 shows the level, view 2 the volume, and view 3 the reward; null strings clear
            // the text.
            TextViewBindingAdapter.setText(this.mboundView1, tierDisplayLevel);
            TextViewBindingAdapter.setText(this.mboundView2, tierDisplayVolume);
            TextViewBindingAdapter.setText(this.mboundView3, tierDisplayReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tier
        flag 1 (0x2L): null
    flag mapping end*/
}
