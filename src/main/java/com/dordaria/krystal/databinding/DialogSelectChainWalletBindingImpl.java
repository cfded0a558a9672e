/*
 * Turns the chain-wallet dialog's three bindable values into view state. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and recomputes only the view groups whose bits are set; the invalidate-all bit
 * selects every group. haveWallet switches between the wallet list with its action row and the
 * create, import and message views. walletSelect sets tvNext's alpha and enabled state, and
 * walletType fills the message text. Setters, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only while holding this object's lock.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public class DialogSelectChainWalletBindingImpl extends DialogSelectChainWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no expression to their slots in the bindings array:
     * tvSwitchNetwork goes to 7 and tvCancel to 8. Slot 0 is the root, and slots 1 to 6 are the
     * views the expressions write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSwitchNetwork, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 walletSelect, 0x2 haveWallet, 0x4 walletType, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 9 views into an array by slot and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public DialogSelectChainWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectChainWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the expression-bound views; tvCancel and
        // tvSwitchNetwork are found by id, so their tags are left alone.
        this.lnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWallet.setTag(null);
        this.tvCreateWallet.setTag(null);
        this.tvImportWallet.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Schedules the first pass. The 0x8 bit matches all three masks in executeBindings, so
        // every view gets its initial state even though no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing into them; 0x8 alone already forces
                // every group to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the all-ones start value that exists before
     * invalidateAll replaces it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setWalletSelect((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setHaveWallet((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setWalletType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before the bit is set, so the pass scheduled by requestRebind reads the
     * new value. notifyPropertyChanged uses the same id that setVariable maps to this property.
     */
    @Override
    public void setWalletSelect(@Nullable java.lang.Boolean WalletSelect) {
        this.mWalletSelect = WalletSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and id 30.
     */
    @Override
    public void setHaveWallet(@Nullable java.lang.Boolean HaveWallet) {
        this.mHaveWallet = HaveWallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4 and id 102.
     */
    @Override
    public void setWalletType(@Nullable java.lang.String WalletType) {
        this.mWalletType = WalletType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so every group in this pass works from the same
        // value.
        java.lang.Boolean walletSelect = mWalletSelect;
        java.lang.Boolean haveWallet = mHaveWallet;
        java.lang.String walletType = mWalletType;
        float tvNextViewAlphaViewAlpha1To0_2 = 0;
        int lnActionAndroidVisibilityVISIBLEAndroidVisibilityVISIBLE2 = 0;
        boolean walletSelectBoolean1 = false;
        boolean haveWalletBoolean = false;
        int tvImportWalletAndroidVisibilityGONETvImportWalletAndroidVisibilityVISIBLE2 = 0;
        java.lang.String tvMessageAndroidStringDonot = null;

        // 0x9 means walletSelect or invalidate-all is pending. safeUnbox turns a null Boolean into
        // false, so an unset walletSelect leaves tvNext at alpha 0.2 and disabled.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read walletSelect
                    walletSelectBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(walletSelect);
                if((dirtyFlags & 0x9L) != 0) {
                    if(!walletSelectBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !walletSelect ? (float)0.2 : (float)1
                    tvNextViewAlphaViewAlpha1To0_2 = ((!walletSelectBoolean1) ? (0.2f) : (1.0f));
        }
        // 0xa means haveWallet or invalidate-all is pending. When haveWallet is true, lnAction and
        // rvWallet become VISIBLE and tvCreateWallet, tvImportWallet and tvMessage become GONE;
        // null or false gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read haveWallet
                    haveWalletBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveWallet);
                if((dirtyFlags & 0xaL) != 0) {
                    if(haveWalletBoolean) {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x100L;
                    }
                }


                    // read haveWallet ? View.VISIBLE : View.GONE
                    lnActionAndroidVisibilityVISIBLEAndroidVisibilityVISIBLE2 = ((haveWalletBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read haveWallet ? View.GONE : View.VISIBLE
                    tvImportWalletAndroidVisibilityGONETvImportWalletAndroidVisibilityVISIBLE2 = ((haveWalletBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc means walletType or invalidate-all is pending. The do_not_have_wallet string, read
        // through tvMessage's Resources, is used as a format pattern with walletType as its
        // argument.
        if ((dirtyFlags & 0xcL) != 0) {


                // read @string/do_not_have_wallet
                tvMessageAndroidStringDonot = java.lang.String.format(tvMessage.getResources().getString(R.string.do_not_have_wallet), walletType);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // This block uses the same 0xa mask that computed both visibility values, so the zero
            // defaults of those locals are never applied.
            this.lnAction.setVisibility(lnActionAndroidVisibilityVISIBLEAndroidVisibilityVISIBLE2);
            this.rvWallet.setVisibility(lnActionAndroidVisibilityVISIBLEAndroidVisibilityVISIBLE2);
            this.tvCreateWallet.setVisibility(tvImportWalletAndroidVisibilityGONETvImportWalletAndroidVisibilityVISIBLE2);
            this.tvImportWallet.setVisibility(tvImportWalletAndroidVisibilityGONETvImportWalletAndroidVisibilityVISIBLE2);
            this.tvMessage.setVisibility(tvImportWalletAndroidVisibilityGONETvImportWalletAndroidVisibilityVISIBLE2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text is applied only when walletType or invalidate-all is pending, so a
            // haveWallet change alone leaves the message text as it is.
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageAndroidStringDonot);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setAlpha exists only from API 11, so older platforms get only the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.tvNext.setAlpha(tvNextViewAlphaViewAlpha1To0_2);
            }
            // tvNext is disabled whenever walletSelect is false or null.
            this.tvNext.setEnabled(walletSelectBoolean1);
        }
    }
}
