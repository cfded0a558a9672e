/*
 * Binds the fragment_transaction_detail layout: it locates every view and included sub-layout,
 * sets fixed string titles on the nested bindings and keeps those bindings in step with this one.
 * Construction fills a 26-slot table through mapBindings using sIncludes and sViewsWithIds, hands
 * the slots to the superclass fields, registers 13 children and calls invalidateAll. In
 * mDirtyFlags, onFieldChange sets bits 0x1 to 0x1000 when a child reports a change, and
 * invalidateAll sets 0x2000. executeBindings reads and clears the flags, applies titles only under
 * 0x2000, then runs each child's pending bindings.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.BR;
import com.dordaria.krystal.R;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding {

    /**
     * Describes which slots hold included layouts: index 1 is their container, and three parallel
     * arrays give each child's tag, its slot and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of slots, indices 0 through 25, and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The arrays are read position by position. The first entry puts a layout_key_value
        // include in slot 4, which the constructor hands over as frameTransfer. The third entry
        // puts a layout_link in slot 6, which becomes frameApplication.
        sIncludes.setIncludes(1, 
            new String[] {"layout_key_value", "layout_link", "layout_link", "layout_link", "layout_link", "layout_key_value", "layout_key_value", "layout_key_value", "layout_key_value", "layout_transaction", "layout_transaction", "layout_key_value", "layout_key_value"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_link,
                com.dordaria.krystal.R.layout.layout_link,
                com.dordaria.krystal.R.layout.layout_link,
                com.dordaria.krystal.R.layout.layout_link,
                com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_transaction,
                com.dordaria.krystal.R.layout.layout_transaction,
                com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_key_value});
        // Maps view ids to slots for views that are not in the include table. Slots 2 and 3 hold
        // the toolbar and status roots, which the constructor wraps with their own bind calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.frame_transaction_status, 3);
        sViewsWithIds.put(R.id.v_image, 17);
        sViewsWithIds.put(R.id.iv_type, 18);
        sViewsWithIds.put(R.id.iv_token_source, 19);
        sViewsWithIds.put(R.id.iv_token_dest, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv_description, 23);
        sViewsWithIds.put(R.id.rec_txns, 24);
        sViewsWithIds.put(R.id.iv_to, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the container that the include table points at.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array with one entry per slot
        // for the private constructor to distribute.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields give one observer slot per contained frame binding, matching cases 0 to
        // 12 in onFieldChange. Arguments follow the superclass parameter order, not slot order, so
        // slot 6 comes first as frameApplication. Slots 3 and 2 are null-checked before being
        // wrapped.
        super(bindingComponent, root, 13
            , (com.dordaria.krystal.databinding.LayoutLinkBinding) bindings[6]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[15]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[16]
            , (com.dordaria.krystal.databinding.LayoutLinkBinding) bindings[7]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[10]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[11]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[12]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[9]
            , (com.dordaria.krystal.databinding.LayoutLinkBinding) bindings[8]
            , (com.dordaria.krystal.databinding.LayoutTransactionBinding) bindings[13]
            , bindings[3] != null ? com.dordaria.krystal.databinding.LayoutTransactionStatusBinding.bind((android.view.View) bindings[3]) : null
            , (com.dordaria.krystal.databinding.LayoutTransactionBinding) bindings[14]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[4]
            , (com.dordaria.krystal.databinding.LayoutLinkBinding) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , bindings[2] != null ? com.dordaria.krystal.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Registering each child links it to this binding so that a rebind requested by the child
        // is routed through here. The toolbar and status bindings are not registered.
        setContainedBinding(this.frameApplication);
        setContainedBinding(this.frameBridgeFee);
        setContainedBinding(this.frameEstimatedTime);
        setContainedBinding(this.frameFrom);
        setContainedBinding(this.frameGasFee);
        setContainedBinding(this.frameHash);
        setContainedBinding(this.frameNonce);
        setContainedBinding(this.frameRate);
        setContainedBinding(this.frameTo);
        setContainedBinding(this.frameTransactionFrom);
        setContainedBinding(this.frameTransactionTo);
        setContainedBinding(this.frameTransfer);
        setContainedBinding(this.frameWallet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located slots 0 and 1, their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Placed last so every child field is assigned before invalidateAll dereferences it; it
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: the result is exactly 0x2000, replacing any child bits and the
        // all-ones starting value, and executeBindings tests only 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated as well, so its own pending bindings run when
        // executeBindingsOn reaches it.
        frameTransfer.invalidateAll();
        frameWallet.invalidateAll();
        frameApplication.invalidateAll();
        frameFrom.invalidateAll();
        frameTo.invalidateAll();
        frameRate.invalidateAll();
        frameGasFee.invalidateAll();
        frameHash.invalidateAll();
        frameNonce.invalidateAll();
        frameTransactionFrom.invalidateAll();
        frameTransactionTo.invalidateAll();
        frameBridgeFee.invalidateAll();
        frameEstimatedTime.invalidateAll();
        // Schedules a pass of executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Answers true as soon as this binding has any dirty bit or the first child reports pending
     * work. Children are checked in the same order as in invalidateAll, outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameTransfer.hasPendingBindings()) {
            return true;
        }
        if (frameWallet.hasPendingBindings()) {
            return true;
        }
        if (frameApplication.hasPendingBindings()) {
            return true;
        }
        if (frameFrom.hasPendingBindings()) {
            return true;
        }
        if (frameTo.hasPendingBindings()) {
            return true;
        }
        if (frameRate.hasPendingBindings()) {
            return true;
        }
        if (frameGasFee.hasPendingBindings()) {
            return true;
        }
        if (frameHash.hasPendingBindings()) {
            return true;
        }
        if (frameNonce.hasPendingBindings()) {
            return true;
        }
        if (frameTransactionFrom.hasPendingBindings()) {
            return true;
        }
        if (frameTransactionTo.hasPendingBindings()) {
            return true;
        }
        if (frameBridgeFee.hasPendingBindings()) {
            return true;
        }
        if (frameEstimatedTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and ignores the value, so a call returns true while changing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then the owner is forwarded to the 13 registered
        // children; the toolbar and status bindings do not receive it.
        super.setLifecycleOwner(lifecycleOwner);
        frameTransfer.setLifecycleOwner(lifecycleOwner);
        frameWallet.setLifecycleOwner(lifecycleOwner);
        frameApplication.setLifecycleOwner(lifecycleOwner);
        frameFrom.setLifecycleOwner(lifecycleOwner);
        frameTo.setLifecycleOwner(lifecycleOwner);
        frameRate.setLifecycleOwner(lifecycleOwner);
        frameGasFee.setLifecycleOwner(lifecycleOwner);
        frameHash.setLifecycleOwner(lifecycleOwner);
        frameNonce.setLifecycleOwner(lifecycleOwner);
        frameTransactionFrom.setLifecycleOwner(lifecycleOwner);
        frameTransactionTo.setLifecycleOwner(lifecycleOwner);
        frameBridgeFee.setLifecycleOwner(lifecycleOwner);
        frameEstimatedTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot given to each child, in an order that differs from the
     * field declarations: 0 is frameTransfer, 2 is frameWallet and 12 is frameGasFee. Any id
     * outside 0 to 12 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTransfer((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 1 :
                return onChangeFrameBridgeFee((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 2 :
                return onChangeFrameWallet((com.dordaria.krystal.databinding.LayoutLinkBinding) object, fieldId);
            case 3 :
                return onChangeFrameTransactionTo((com.dordaria.krystal.databinding.LayoutTransactionBinding) object, fieldId);
            case 4 :
                return onChangeFrameTo((com.dordaria.krystal.databinding.LayoutLinkBinding) object, fieldId);
            case 5 :
                return onChangeFrameTransactionFrom((com.dordaria.krystal.databinding.LayoutTransactionBinding) object, fieldId);
            case 6 :
                return onChangeFrameRate((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 7 :
                return onChangeFrameApplication((com.dordaria.krystal.databinding.LayoutLinkBinding) object, fieldId);
            case 8 :
                return onChangeFrameFrom((com.dordaria.krystal.databinding.LayoutLinkBinding) object, fieldId);
            case 9 :
                return onChangeFrameHash((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 10 :
                return onChangeFrameEstimatedTime((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 11 :
                return onChangeFrameNonce((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 12 :
                return onChangeFrameGasFee((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this child's bit 0x1 and returns true; any other
     * field id is ignored. The sibling handlers follow the same pattern with one bit each,
     * doubling up to 0x1000 for frameGasFee.
     */
    private boolean onChangeFrameTransfer(LayoutKeyValueBinding FrameTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameBridgeFee(LayoutKeyValueBinding FrameBridgeFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameWallet(LayoutLinkBinding FrameWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameTransactionTo(LayoutTransactionBinding FrameTransactionTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameTo(LayoutLinkBinding FrameTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameTransactionFrom(LayoutTransactionBinding FrameTransactionFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameRate(LayoutKeyValueBinding FrameRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameApplication(LayoutLinkBinding FrameApplication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameFrom(LayoutLinkBinding FrameFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameHash(LayoutKeyValueBinding FrameHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameEstimatedTime(LayoutKeyValueBinding FrameEstimatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameNonce(LayoutKeyValueBinding FrameNonce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest child bit; 0x2000, just above it, is kept for full invalidation.
     */
    private boolean onChangeFrameGasFee(LayoutKeyValueBinding FrameGasFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frameApplicationTitle = null;
        java.lang.String frameBridgeFeeTitle = null;
        java.lang.String frameEstimatedTimeTitle = null;
        java.lang.String frameFromTitle = null;
        java.lang.String frameGasFeeTitle = null;
        java.lang.String frameHashTitle = null;
        java.lang.String frameNonceTitle = null;
        java.lang.String frameToTitle = null;
        java.lang.String frameTransactionFromTitle = null;
        java.lang.String frameTransactionToTitle = null;
        java.lang.String frameTransferTitle = null;
        java.lang.String frameWalletTitle = null;

        // Titles are loaded only on a full invalidation. A pass caused by child bits alone skips
        // to the child executions: flags 0x4 from frameWallet skip this block, while 0x2000 from
        // invalidateAll enters it.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Strings come from the root view's resources, so they follow that view's current
            // configuration, such as its locale.
            frameApplicationTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.contract);
            frameBridgeFeeTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.transaction_fee_title);
            frameEstimatedTimeTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.estimated_time_to_transfer);
            frameFromTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.from);
            frameGasFeeTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.tx_gas_fee_title);
            frameHashTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.txhash);
            frameNonceTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.nonce);
            frameToTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.to);
            // Both from-frames share R.string.from, and both to-frames share R.string.to.
            frameTransactionFromTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.from);
            frameTransactionToTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.to);
            frameTransferTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.number_of_transfers);
            frameWalletTitle = getRoot().getResources().getString(com.dordaria.krystal.R.string.wallet);
        }
        // The second test of the same bit keeps the title setters away from the null defaults set
        // above.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.frameApplication.setTitle(frameApplicationTitle);
            this.frameBridgeFee.setTitle(frameBridgeFeeTitle);
            this.frameEstimatedTime.setTitle(frameEstimatedTimeTitle);
            this.frameFrom.setTitle(frameFromTitle);
            this.frameGasFee.setTitle(frameGasFeeTitle);
            this.frameHash.setTitle(frameHashTitle);
            this.frameNonce.setTitle(frameNonceTitle);
            this.frameTo.setTitle(frameToTitle);
            this.frameTransactionFrom.setTitle(frameTransactionFromTitle);
            this.frameTransactionTo.setTitle(frameTransactionToTitle);
            this.frameTransfer.setTitle(frameTransferTitle);
            // The transfer row is hidden again on every full rebind, overriding any visibility set
            // on that child between rebinds.
            this.frameTransfer.setVisible(false);
            this.frameWallet.setTitle(frameWalletTitle);
        }
        // Each child's pending bindings run here, after its title was set, so the new values reach
        // its views in this same pass. frameRate gets no title but still runs its own bindings.
        executeBindingsOn(frameTransfer);
        executeBindingsOn(frameWallet);
        executeBindingsOn(frameApplication);
        executeBindingsOn(frameFrom);
        executeBindingsOn(frameTo);
        executeBindingsOn(frameRate);
        executeBindingsOn(frameGasFee);
        executeBindingsOn(frameHash);
        executeBindingsOn(frameNonce);
        executeBindingsOn(frameTransactionFrom);
        executeBindingsOn(frameTransactionTo);
        executeBindingsOn(frameBridgeFee);
        executeBindingsOn(frameEstimatedTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
