/*
 * Connects a Wallet to the edit-wallet screen and drives the included toolbar binding as a child.
 * The constructor maps the inflated views into the base-class fields by slot index, then
 * invalidates so a first binding pass is scheduled. setWallet (or setVariable with id 99) stores
 * the wallet and raises a dirty bit. executeBindings then snapshots and clears those bits under
 * the lock, writes the wallet name into the edit field, and hides the backup-phrase icon and
 * option for watched wallets. Invalidation, pending-binding checks, lifecycle owner and execution
 * are all forwarded to the toolbar binding.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public class FragmentEditWalletBindingImpl extends FragmentEditWalletBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 11 matches the bindings array; slot 0, the root layout, includes
        // toolbar_with_back, and that toolbar fills slot 4, which the constructor passes as
        // frameHeader.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back"}, new int[] {4}, new int[] {R.layout.toolbar_with_back});
        // Views 5 to 10 are found by id only; slots 1 to 3 are absent here and are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scPersonalInfo, 5);
        sViewsWithIds.put(R.id.tvWalletName, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.tvDone, 10);
    }

    public FragmentEditWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, and each slot must line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEditWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, observed as local field 0 in
        // onFieldChange; the argument order must match the base constructor, or views land in the
        // wrong fields or fail their casts.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (com.dordaria.krystal.databinding.ToolbarWithBackBinding) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
        );
        this.edtWalletName.setTag(null);
        // Registering the toolbar as a contained binding ties its change notifications to this
        // binding.
        setContainedBinding(this.frameHeader);
        this.imgShowBackupPhrase.setTag(null);
        this.lnEditWallet.setTag(null);
        this.tvShowBackupOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-rebind bit; 0x4 also falls
            // inside the 0x6 mask, so a full rebind recomputes the wallet views as well.
            mDirtyFlags = 0x4L;
        }
        frameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a pending toolbar rebind also counts as
        // pending here.
        if (frameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setWallet((Wallet) variable);
        } else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized (this) {
            // Only the flag update is locked; the field itself is written just before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFrameHeader((com.dordaria.krystal.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFrameHeader(com.dordaria.krystal.databinding.ToolbarWithBackBinding frameHeader, int fieldId) {
        // Only field id 0 sets the toolbar bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear means a setWallet arriving during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int setGone = 0;
        boolean watchedWallet = false;
        java.lang.String walletName = null;
        Wallet wallet = mWallet;

        // Example: after setWallet the flags are 0x2 and 0x2 & 0x6 is nonzero, so the name and
        // visibility are recomputed; after only a toolbar change the flags are 0x1, and this block
        // and the next are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null wallet leaves watchedWallet false and walletName null, so the field gets
                // null text and both backup views are shown.
                if (wallet != null) {
                    // read wallet.isWatchedWallet()
                    watchedWallet = wallet.isWatchedWallet();
                    // read wallet.getName()
                    walletName = wallet.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(watchedWallet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read wallet.isWatchedWallet() ? View.GONE : View.VISIBLE
                setGone = ((watchedWallet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWalletName, walletName);
            this.imgShowBackupPhrase.setVisibility(setGone);
            this.tvShowBackupOption.setVisibility(setGone);
        }
        // The title depends on no variable, so it is only set during a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameHeader.setTitle(getRoot().getResources().getString(R.string.edit_wallet));
        }
        // The toolbar's pending bindings run after this layout's, including the title set just
        // above.
        executeBindingsOn(frameHeader);
    }
    // dirty flag: 0x1 frameHeader, 0x2 wallet, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
