/*
 * Implements the order-status binding. The constructor maps the inflated tree into a seven-slot
 * array, picks out the views and schedules a first full bind. Setting emptyOrder marks a dirty bit
 * and requests a rebind. executeBindings later reads and clears the dirty bits under a lock, then
 * shows either the order list or the empty-state container, never both.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 6 of the bindings array; slots 0 to 2 (root
        // FrameLayout, rvOrders and the inner ConstraintLayout) are filled by mapBindings without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.imgNoTransaction, 4);
        sViewsWithIds.put(R.id.tvemptyOrder, 5);
        sViewsWithIds.put(R.id.tvOrder, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, matching indices 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the three bound views removes the markers used to find them during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvOrders.setTag(null);
        // Links the binding to its root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings applies the current emptyOrder,
        // even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any older bits, including the all-ones start value, are
                // replaced by the full-rebind flag alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 99 is wallet, 13 is emptyOrder
        boolean variableSet = true;
        if (99 == variableId) {
            setWallet((com.dordaria.krystal.domain.model.Wallet) variable);
        }
        else if (13 == variableId) {
            setEmptyOrder((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallet(@Nullable com.dordaria.krystal.domain.model.Wallet Wallet) {
        this.mWallet = Wallet;
    }
    public void setEmptyOrder(@Nullable java.lang.Boolean EmptyOrder) {
        // The value is stored before the dirty bit is set under the lock, so any pass that sees
        // the bit also reads the new value.
        this.mEmptyOrder = EmptyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a null emptyOrder unboxes to false, giving rvOrders VISIBLE and mboundView2
        // GONE; TRUE gives the reverse.
        java.lang.Boolean emptyOrder = mEmptyOrder;
        int emptyOrderVisibilityRvOrdersAndroidViewViewGONEViewVISIBLE = 0;
        boolean emptyOrderBoolean = false;
        int emptyOrderVisibilityMboundView2AndroidViewViewGONEViewVISIBLE = 0;

        // 0x6 is the emptyOrder bit 0x2 plus the full-rebind bit 0x4, so either one triggers the
        // visibility update.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read emptyOrder
                    emptyOrderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(emptyOrder);
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyOrderBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read emptyOrder ? View.GONE : View.VISIBLE
                    emptyOrderVisibilityRvOrdersAndroidViewViewGONEViewVISIBLE = ((emptyOrderBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read emptyOrder ? View.VISIBLE : View.GONE
                    emptyOrderVisibilityMboundView2AndroidViewViewGONEViewVISIBLE = ((emptyOrderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are only touched when one of those bits was set; with no relevant bit the pass
        // changes nothing on screen.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(emptyOrderVisibilityMboundView2AndroidViewViewGONEViewVISIBLE);
            this.rvOrders.setVisibility(emptyOrderVisibilityRvOrdersAndroidViewViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x2L emptyOrder changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
