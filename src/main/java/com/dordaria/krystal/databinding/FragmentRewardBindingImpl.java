/*
 * Binds three nullable Boolean variables of a reward screen to view state. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * and pushes visibility, alpha and enabled state onto the views. The constructor maps sixteen view
 * slots from the layout and calls invalidateAll, so the first pass sets every bound view.
 * mDirtyFlags is shared between the setters and executeBindings and is read or changed under the
 * instance lock. isClaimEmpty hides the claim controls and isDataEmpty hides the reward list; the
 * empty layout shows only when both are true, and isClaimProgress dims and disables the claim
 * text.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no bound expression to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 hold the views found by binding tag, so the id-only views start at 7. The
        // size 16 passed to mapBindings must cover the highest slot, which is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 7);
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.swipeLayout, 11);
        sViewsWithIds.put(R.id.rvClaimReward, 12);
        sViewsWithIds.put(R.id.iv_reward, 13);
        sViewsWithIds.put(R.id.tv_no_reward, 14);
        sViewsWithIds.put(R.id.tvTrade, 15);
    }
    /**
     * TextView in slot 4 whose visibility follows checkBtn. It has no field in the parent class,
     * so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the inflated tree once through mapBindings to fill all 16 slots, then hands the array
     * to the private constructor.
     */
    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so onFieldChange has nothing to track. Each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Binding tags are needed only to place views during mapBindings, so they are cleared once
        // each view is in its slot.
        this.checkBtn.setTag(null);
        this.container.setTag(null);
        this.emptyLayout.setTag(null);
        this.lnReward.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvRewardData.setTag(null);
        this.tvClaim.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x8 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x8, so the next pass recomputes and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, whether it came from a setter, from invalidateAll or
     * from the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the ids match the ones each setter passes to
     * notifyPropertyChanged. A non-Boolean value throws ClassCastException. An unknown id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setIsClaimProgress((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsDataEmpty((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsClaimEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking its bit, so a rebind never sees the bit set with the old
     * value. Bits accumulate until executeBindings clears them; for example, setIsClaimProgress
     * followed by setIsDataEmpty leaves 0x3 dirty.
     */
    @Override
    public void setIsClaimProgress(@Nullable java.lang.Boolean IsClaimProgress) {
        this.mIsClaimProgress = IsClaimProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsDataEmpty(@Nullable java.lang.Boolean IsDataEmpty) {
        this.mIsDataEmpty = IsDataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsClaimEmpty(@Nullable java.lang.Boolean IsClaimEmpty) {
        this.mIsClaimEmpty = IsClaimEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * None of the variables is an observable object, so there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A view is written only when a bit in its mask is set. The masks are 0x9 for the claim text,
     * 0xa for the reward list, 0xc for the claim controls and 0xe for the empty layout, and 0x8 is
     * the full-refresh bit.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during the pass then
        // marks a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass sees the same value.
        java.lang.Boolean isClaimProgress = mIsClaimProgress;
        java.lang.Boolean isDataEmpty = mIsDataEmpty;
        java.lang.Boolean isClaimEmpty = mIsClaimEmpty;
        // These defaults matter only for views whose mask is clear, and those views are not
        // written in this pass.
        float tvClaimAndroidAlphaIsClaimProgressFloat02fFloat10f = 0f;
        boolean isClaimProgressBoolean = false;
        boolean isDataEmptyBoolean = false;
        boolean isClaimEmptyBoolean = false;
        int rvRewardDataIsDataEmptyViewGONEViewVISIBLE = 0;
        int checkBtnIsClaimEmptyViewGONEViewVISIBLE = 0;
        boolean tvClaimEnabledIsClaimProgressBoolean = false;
        int emptyLayoutIsDataEmptyAndIsClaimEmptyViewVISIBLEViewGONE = 0;

        // Runs when isClaimProgress changed or on a full refresh. safeUnbox turns null into false,
        // which gives alpha 1.0 and enabled true.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isClaimProgress
                isClaimProgressBoolean = ViewDataBinding.safeUnbox(isClaimProgress);
            if((dirtyFlags & 0x9L) != 0) {
                if(isClaimProgressBoolean) {
                        // The branch bits OR-ed into dirtyFlags here and below are local to this
                        // pass; among them, later code tests only 0x800.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isClaimProgress ? 0.2f : 1.0f
                tvClaimAndroidAlphaIsClaimProgressFloat02fFloat10f = ((isClaimProgressBoolean) ? (0.2f) : (1.0f));
                // read isClaimProgress ? false : true
                tvClaimEnabledIsClaimProgressBoolean = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(isClaimProgressBoolean)));
        }
        // Also runs when only isClaimEmpty changed, because the empty layout needs isDataEmpty
        // whenever either input changes.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isDataEmpty
                isDataEmptyBoolean = ViewDataBinding.safeUnbox(isDataEmpty);
            if((dirtyFlags & 0xeL) != 0) {
                if(isDataEmptyBoolean) {
                        // Bit 0x800 records that isDataEmpty is true. The next block tests it to
                        // read isClaimEmpty for the empty layout, even when only isDataEmpty
                        // changed.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isDataEmptyBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // List visibility is computed only for masks with 0x2 or 0x8. True gives GONE; false
            // or null gives VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                // read isDataEmpty ? View.GONE : View.VISIBLE
                rvRewardDataIsDataEmptyViewGONEViewVISIBLE = ((isDataEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Computes one visibility shared by checkBtn, lnReward and the slot-4 text. isClaimEmpty
        // true gives GONE; false or null gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isClaimEmpty
                isClaimEmptyBoolean = ViewDataBinding.safeUnbox(isClaimEmpty);
            if((dirtyFlags & 0xcL) != 0) {
                if(isClaimEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isClaimEmpty ? View.GONE : View.VISIBLE
                checkBtnIsClaimEmptyViewGONEViewVISIBLE = ((isClaimEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isClaimEmpty is also read for emptyLayout when isDataEmpty is true
        if ((dirtyFlags & 0x800L) != 0) {

                // read isClaimEmpty
                isClaimEmptyBoolean = ViewDataBinding.safeUnbox(isClaimEmpty);
            if((dirtyFlags & 0xcL) != 0) {
                if(isClaimEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Narrows isClaimEmptyBoolean in place to isDataEmpty AND isClaimEmpty. This is correct
        // only because the claim controls' visibility was already computed above. Example: with
        // both true the empty layout is VISIBLE; with isDataEmpty false the value is forced to
        // false and the layout is GONE, whatever isClaimEmpty holds.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isDataEmpty ? isClaimEmpty : false
                if (!isDataEmptyBoolean) {
                    isClaimEmptyBoolean = false;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(isClaimEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (isDataEmpty && isClaimEmpty) ? View.VISIBLE : View.GONE
                emptyLayoutIsDataEmptyAndIsClaimEmptyViewVISIBLEViewGONE = ((isClaimEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write group uses the same mask that guarded its value above, so no view receives a
        // default left by a skipped block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkBtn.setVisibility(checkBtnIsClaimEmptyViewGONEViewVISIBLE);
            this.lnReward.setVisibility(checkBtnIsClaimEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(checkBtnIsClaimEmptyViewGONEViewVISIBLE);
        }
        // Writes the empty layout whenever either of its two inputs changed or on a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyLayout.setVisibility(emptyLayoutIsDataEmptyAndIsClaimEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvRewardData.setVisibility(rvRewardDataIsDataEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setAlpha is called only when getBuildSdkInt reports 11 or above; the enabled state
            // is set at every level.
            if(getBuildSdkInt() >= 11) {
            this.tvClaim.setAlpha(tvClaimAndroidAlphaIsClaimProgressFloat02fFloat10f);
            }
            // isClaimProgress true disables the claim text and drops its alpha to 0.2. False or
            // null restores alpha 1.0 and enables it.
            this.tvClaim.setEnabled(tvClaimEnabledIsClaimProgressBoolean);
        }
    }
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still refreshes
     * everything. Bits 0x1 to 0x8 are the inputs listed below; the higher bits are set only inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClaimProgress
        flag 1 (0x2L): isDataEmpty
        flag 2 (0x4L): isClaimEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
