/*
 * Maps a Wallet onto one item_manage_wallet_v1 row. The address and name go to the two text views.
 * The selected flag drives the selected state of imgCheck and lnItem and a highlight background on
 * backgroundView. The copy button is hidden when a mnemonic is available. setWallet and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock, reads the wallet once, derives a visibility and a drawable, then writes
 * every bound view.
 */
package com.dordaria.krystal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dordaria.krystal.R;

public class ItemManageWalletV1BindingImpl extends ItemManageWalletV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id in slots 7, 8 and 9; slots 0 to 6 come from binding
        // tags, with slot 0 being the SwipeLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
    }

    // set the bitmask in which each binding expression will be invalidated
    private long mDirtyFlags = -1L;

    public ItemManageWalletV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemManageWalletV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: backgroundView is slot 6, btnCopy 1, lnItem 2,
        // imgCheck 5, textView12 4 and textView13 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by tag have their tags reset; btnEdit, btnDelete and dividerView are
        // skipped.
        this.backgroundView.setTag(null);
        this.btnCopy.setTag(null);
        this.imgCheck.setTag(null);
        this.lnItem.setTag(null);
        this.swManageWallet.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Start with bit 0x2 so that the first pass fills every view even if setWallet is never
        // called.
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
        // 99 matches the id setWallet reports through notifyPropertyChanged; other ids return
        // false, and a value that is not a Wallet throws ClassCastException.
        if (99 == variableId) {
            setWallet((com.dordaria.krystal.domain.model.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable com.dordaria.krystal.domain.model.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x1 marks the wallet as changed; executeBindings treats it like 0x2 through its
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Wallet are not watched; the row
        // updates only after setWallet or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setWallet call that runs meanwhile sets bits for the
        // next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wallet.mnemonicAvailable
        boolean walletMnemonicAvailable = false;
        // wallet.mnemonicAvailable ? View.GONE : View.VISIBLE
        int walletMnemonicAvailableViewGONEViewVISIBLE = 0;
        // wallet
        com.dordaria.krystal.domain.model.Wallet wallet = mWallet;
        // wallet.address
        java.lang.String walletAddress = null;
        // wallet.selected
        boolean walletSelected = false;
        // wallet.selected ? active background : null
        Drawable walletSelectedBackgroundViewDrawable = null;
        // wallet.name
        java.lang.String walletName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wallet every read keeps its default: address and name null,
                // mnemonicAvailable and selected false.
                if (wallet != null) {
                    // read wallet.mnemonicAvailable
                    walletMnemonicAvailable = wallet.getMnemonicAvailable();
                    // read wallet.address
                    walletAddress = wallet.getAddress();
                    // read wallet.selected
                    walletSelected = wallet.isSelected();
                    // read wallet.name
                    walletName = wallet.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(walletMnemonicAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(walletSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read wallet.mnemonicAvailable ? View.GONE : View.VISIBLE
                walletMnemonicAvailableViewGONEViewVISIBLE = ((walletMnemonicAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read wallet.selected ? active background : null
                walletSelectedBackgroundViewDrawable = ((walletSelected) ? (AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.rounded_corner_select_rate_drawable_active)) : (null));
        }
        // Example: a selected wallet with mnemonicAvailable true gives btnCopy GONE, the active
        // rounded drawable on backgroundView, and imgCheck and lnItem selected; an unselected
        // wallet without a mnemonic gives VISIBLE and a null background. The drawable is loaded
        // again from backgroundView's context on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable clears the background, so a row that stops being selected loses its
            // highlight.
            ViewBindingAdapter.setBackground(this.backgroundView, walletSelectedBackgroundViewDrawable);
            this.btnCopy.setVisibility(walletMnemonicAvailableViewGONEViewVISIBLE);
            // The app's ViewBindingAdapter.isSelected receives the same walletSelected value for
            // both views, so they stay in step.
            com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.imgCheck, walletSelected);
            com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.lnItem, walletSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, walletAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, walletName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
        flag 2 (0x4L): wallet.selected ? active background : null
        flag 3 (0x8L): wallet.selected ? active background : null
        flag 4 (0x10L): wallet.mnemonicAvailable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): wallet.mnemonicAvailable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
