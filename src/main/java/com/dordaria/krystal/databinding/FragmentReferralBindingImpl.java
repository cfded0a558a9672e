/*
 * Copies fields of a ReferralOverviewEntity into the text and visibility of fragment_referral's
 * views. setOverview and invalidateAll record bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them. Bit 0x1 marks a new overview, and bit 0x2 marks a full refresh, which also reapplies
 * the spannable text of the invite label. The constructor maps the inflated tree into an 18-slot
 * array and passes its entries to the superclass fields.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity;

public class FragmentReferralBindingImpl extends FragmentReferralBinding {

    /**
     * Null because the layout has no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 17 for views that have an id but no bound expression.
        // Slots 0 to 8 hold the root and the views whose text or visibility executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSelectedWallet, 11);
        sViewsWithIds.put(R.id.lnPoint, 12);
        sViewsWithIds.put(R.id.tvReferTitle, 13);
        sViewsWithIds.put(R.id.lnHeader, 14);
        sViewsWithIds.put(R.id.rvReferral, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.tvReferVol, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView5 and mboundView7 are bound TextViews with no id, so they get no public field.
     * mboundView5 shows the bonus volume text and mboundView7 the total volume text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 18 views, slots 0 through 17.
     */
    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameter order. For example, slot 0 is the root
     * container, slot 6 is vDivider2 and slot 16 is vDivider. A mismatch would throw
     * ClassCastException or wire the wrong view.
     */
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate bound views during mapping, now that each view is held in
        // a field.
        this.csOverviewContainer.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBonusVol.setTag(null);
        this.tvClaimHere.setTag(null);
        this.tvInviteYourFriend.setTag(null);
        this.tvMoreToUnlock.setTag(null);
        this.tvValue.setTag(null);
        this.vDivider2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the current (possibly null)
        // overview without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2 rather than OR-ing it in. Because executeBindings tests the
                // 0x3 mask, 0x2 alone rebinds the overview views as well as the invite text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after construction or after a
            // setOverview whose pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted. Any other id returns false to signal that the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (71 == variableId) {
            setOverview((ReferralOverviewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, marks bit 0x1, notifies listeners of property 71 and requests a rebind.
     * The views change only when executeBindings runs.
     */
    public void setOverview(@Nullable ReferralOverviewEntity Overview) {
        this.mOverview = Overview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setOverview arriving during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int OverviewBonusVolumeViewVISIBLEViewGONE = 0;
        boolean OverviewBonusVolume = false;
        int OverviewClaimHereViewVISIBLEViewGONE = 0;
        java.lang.String OverviewDisplayBonusVol = null;
        java.lang.String OverviewRewardDisplay = null;
        java.lang.String OverviewDisplayNextReward = null;
        // Reads the field once, so every view in this pass sees the same entity.
        com.dordaria.krystal.data.api.referral.ReferralOverviewEntity overview = mOverview;
        boolean OverviewClaimHere = false;
        java.lang.String OverviewDisplayTotalVol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null overview all texts stay null and both flags stay false. The bound
                // texts are then cleared and the conditional views become GONE.
                if (overview != null) {
                    // read overview.showBonusVolume
                    OverviewBonusVolume = overview.getShowBonusVolume();
                    // read overview.displayClaimHere
                    OverviewClaimHere = overview.getDisplayClaimHere();
                    // read overview.displayBonusVol
                    OverviewDisplayBonusVol = overview.getDisplayBonusVol();
                    // read overview.rewardDisplay
                    OverviewRewardDisplay = overview.getRewardDisplay();
                    // read overview.displayNextReward
                    OverviewDisplayNextReward = overview.getDisplayNextReward();
                    // read overview.displayTotalVol
                    OverviewDisplayTotalVol = overview.getDisplayTotalVol();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(OverviewBonusVolume) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(OverviewClaimHere) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read overview.showBonusVolume ? View.VISIBLE : View.GONE
                OverviewBonusVolumeViewVISIBLEViewGONE = ((OverviewBonusVolume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read overview.displayClaimHere ? View.VISIBLE : View.GONE
                OverviewClaimHereViewVISIBLEViewGONE = ((OverviewClaimHere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setOverview alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, this
        // block runs. Since 0x1 & 0x2 is zero, the invite text below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, OverviewDisplayBonusVol);
            // One visibility value drives mboundView5, tvBonusVol and vDivider2, so all three show
            // or hide together according to showBonusVolume.
            this.mboundView5.setVisibility(OverviewBonusVolumeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, OverviewDisplayTotalVol);
            this.tvBonusVol.setVisibility(OverviewBonusVolumeViewVISIBLEViewGONE);
            this.tvClaimHere.setVisibility(OverviewClaimHereViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreToUnlock, OverviewDisplayNextReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, OverviewRewardDisplay);
            this.vDivider2.setVisibility(OverviewBonusVolumeViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh (bit 0x2), because the invite text takes a constant argument
        // and does not depend on the overview.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dordaria.krystal.util.view.TextViewBindingAdapter.spannableText(this.tvInviteYourFriend, true);
        }
    }
}
