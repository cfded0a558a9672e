/*
 * Takes four header variables through setVariable and shows three of them: the title and chain
 * name go into two text views, and the pending-transaction flag sets the visibility of a marker
 * view. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. invalidateAll sets a bit that every update check includes, so the
 * constructor's call makes the first pass fill every bound view.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource id rather than by tag, and each value is the slot they
        // take in the array mapBindings fills. Slots 0 to 3 hold the root and the three views that
        // executeBindings updates.
        sViewsWithIds.put(R.id.frame_history_status, 4);
        sViewsWithIds.put(R.id.frame_wallet_add, 5);
        sViewsWithIds.put(R.id.vHeader, 6);
        sViewsWithIds.put(R.id.vAnchor, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.imgChain, 9);
        sViewsWithIds.put(R.id.tvSelectedWallet, 10);
        sViewsWithIds.put(R.id.space_wallet_add_and_end, 11);
        sViewsWithIds.put(R.id.barrier_wallet_add_and_end, 12);
        sViewsWithIds.put(R.id.flHistory, 13);
        sViewsWithIds.put(R.id.imgHistory, 14);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 15 covers indices 0 through 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 hold included layouts. Each is wrapped in its own binding when present, or
        // passed as null if mapBindings left the slot empty. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , bindings[4] != null ? ComponentHistoryStatusBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? ComponentWalletAddBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound views once mapping has located them.
        this.mboundView0.setTag(null);
        this.tvChain.setTag(null);
        this.tvTitle.setTag(null);
        this.vNewTransaction.setTag(null);
        // Links this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each mask tested in executeBindings (0x12, 0x14,
                // 0x18) contains it, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (57 == variableId) {
            setIsWatchWallet((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setHasPendingTransaction((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setChainName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWatchWallet(@Nullable java.lang.Boolean IsWatchWallet) {
        mIsWatchWallet = IsWatchWallet;
    }
    public void setHasPendingTransaction(@Nullable java.lang.Boolean HasPendingTransaction) {
        this.mHasPendingTransaction = HasPendingTransaction;
        // Bit 0x2 marks the pending-transaction flag. notifyPropertyChanged tells this binding's
        // observers of the change, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setChainName(@Nullable java.lang.String ChainName) {
        this.mChainName = ChainName;
        synchronized(this) {
            // Bit 0x8 marks the chain name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // then sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every check below works from the same snapshot.
        java.lang.Boolean hasPendingTransaction = mHasPendingTransaction;
        java.lang.String title = mTitle;
        java.lang.String chainName = mChainName;
        // 0 equals View.VISIBLE, but this value is only applied below under the same 0x12 test
        // that reassigns it.
        int viewVisibility = 0;

        // safeUnbox turns null into false, so a null flag hides the marker. Example: after
        // setHasPendingTransaction(true) alone, flags are 0x2. 0x2 & 0x12 is nonzero, giving
        // VISIBLE, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so neither text view is touched.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(hasPendingTransaction)
                boolean hasPendingTransactionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasPendingTransaction);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasPendingTransactionBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(hasPendingTransaction) ? View.VISIBLE : View.GONE
                viewVisibility = (hasPendingTransactionBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for bit 0x4 or 0x10, so a chain-name change alone leaves the title view as it
            // was.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvChain, chainName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility is applied last, using the value worked out in the first block.
            this.vNewTransaction.setVisibility(viewVisibility);
        }
    }
}
