/*
 * Connects the settings screen layout's views to its one bindable value, hasWallet, and uses it to
 * show or hide four wallet-related views. The constructor collects 43 views into a slot array with
 * mapBindings and hands most of them to the superclass. It then calls invalidateAll so that the
 * first binding pass runs. setHasWallet, or setVariable with id 29, stores the value, marks dirty
 * bit 0x1 and asks for a rebind. executeBindings later reads and clears the dirty bits under the
 * object's lock and applies VISIBLE or GONE, so mDirtyFlags is the state the setter and the
 * binding pass share.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Null, so mapBindings gets no included-layout table; the wallet-connect component in slot 6
     * is bound separately in the constructor, straight from its view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 5 are not listed here and
     * are filled by mapBindings from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_wallet_connect, 6);
        sViewsWithIds.put(R.id.vHeader, 7);
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.tvAccount, 11);
        sViewsWithIds.put(R.id.generalLayout, 12);
        sViewsWithIds.put(R.id.groupLokalise, 13);
        sViewsWithIds.put(R.id.tvGeneral, 14);
        sViewsWithIds.put(R.id.tvLanguage, 15);
        sViewsWithIds.put(R.id.ivLanguageFlag, 16);
        sViewsWithIds.put(R.id.tvLanguageSelected, 17);
        sViewsWithIds.put(R.id.tvCurrency, 18);
        sViewsWithIds.put(R.id.tvCurrencySelected, 19);
        sViewsWithIds.put(R.id.tvNotification, 20);
        sViewsWithIds.put(R.id.tvCustomToken, 21);
        sViewsWithIds.put(R.id.imgAddCustomToken, 22);
        sViewsWithIds.put(R.id.tvAddCustomToken, 23);
        sViewsWithIds.put(R.id.imgManageToken, 24);
        sViewsWithIds.put(R.id.tvManageToken, 25);
        sViewsWithIds.put(R.id.tvSecurity, 26);
        sViewsWithIds.put(R.id.tvChangePin, 27);
        sViewsWithIds.put(R.id.tvFingerPrint, 28);
        sViewsWithIds.put(R.id.scFingerprint, 29);
        sViewsWithIds.put(R.id.tvSupport, 30);
        sViewsWithIds.put(R.id.tvHelpCenter, 31);
        sViewsWithIds.put(R.id.tvEmail, 32);
        sViewsWithIds.put(R.id.tvOther, 33);
        sViewsWithIds.put(R.id.tvTac, 34);
        sViewsWithIds.put(R.id.tvPolicyPrivacy, 35);
        sViewsWithIds.put(R.id.tvShare, 36);
        sViewsWithIds.put(R.id.tvRate, 37);
        sViewsWithIds.put(R.id.imgTelegram, 38);
        sViewsWithIds.put(R.id.imgTwitter, 39);
        sViewsWithIds.put(R.id.imgMedium, 40);
        sViewsWithIds.put(R.id.tvAppVersion, 41);
        sViewsWithIds.put(R.id.tv_update, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Passes 43 as the slot count, one more than the highest slot, 42, in sViewsWithIds.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Slot 6 is wrapped in ComponentWalletConnectBinding
        // only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? com.dordaria.krystal.databinding.ComponentWalletConnectBinding.bind((View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // These views were located by tag, so their tags are reset to null once the references are
        // held.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.stContainer.setTag(null);
        this.tvManageContact.setTag(null);
        this.tvManageWallet.setTag(null);
        this.tvWalletConnect.setTag(null);
        // Ties the root view to this binding so that a later lookup of the binding from the same
        // root can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the views get their visibility even if setHasWallet is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit; the 0x3 mask in executeBindings accepts it
                // just like the hasWallet bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setHasWallet reports through notifyPropertyChanged. A non-Boolean
        // value for it fails the cast with ClassCastException, and any other id returns false with
        // nothing stored.
        if (29 == variableId) {
            setHasWallet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasWallet(@Nullable java.lang.Boolean HasWallet) {
        // Null is accepted; executeBindings unboxes it to false, which hides the views.
        this.mHasWallet = HasWallet;
        synchronized(this) {
            // The bit is set under the lock, and executeBindings reads and zeroes it under the
            // same lock, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step; a setter that runs after this point
        // sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasWallet = mHasWallet;
        int hasWalletViewVISIBLEViewGONE = 0;
        boolean hasWalletBoolean = false;

        // 0x3 covers both the hasWallet bit (0x1) and the invalidateAll bit (0x2), so either one
        // triggers the recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // read hasWallet
                hasWalletBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasWallet);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasWalletBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read hasWallet ? View.VISIBLE : View.GONE
                hasWalletViewVISIBLEViewGONE = ((hasWalletBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setHasWallet(null) sets 0x1, safeUnbox gives false, and mboundView5 and the
        // three text views all get View.GONE; setHasWallet(true) gives View.VISIBLE for the same
        // four.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility(hasWalletViewVISIBLEViewGONE);
            this.tvManageContact.setVisibility(hasWalletViewVISIBLEViewGONE);
            this.tvManageWallet.setVisibility(hasWalletViewVISIBLEViewGONE);
            this.tvWalletConnect.setVisibility(hasWalletViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasWallet
        flag 1 (0x2L): null
        flag 2 (0x4L): hasWallet ? View.VISIBLE : View.GONE
        flag 3 (0x8L): hasWallet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
