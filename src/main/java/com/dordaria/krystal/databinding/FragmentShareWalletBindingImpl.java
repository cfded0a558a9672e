/*
 * Connects the share-wallet screen's views to three variables: it formats a chain string into the
 * wallet-standard text, shows the wallet's address, and gives the included toolbar a fixed title.
 * Setters record what changed as bits in mDirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The toolbar is
 * a nested binding, so invalidation, pending-binding checks, the lifecycle owner and execution are
 * all forwarded to include.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentShareWalletBindingImpl extends FragmentShareWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots in all, and slot 0, the root layout, includes
        // toolbar_with_back as slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back});
        // Views that have ids but no bound expressions take slots 4 to 8. Slots 1 and 2 are the
        // bound text views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAddress, 4);
        sViewsWithIds.put(R.id.tvViewOn, 5);
        sViewsWithIds.put(R.id.tvWarning, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array using the two tables above, so
        // the indices read in the private constructor must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the include binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dordaria.krystal.databinding.ToolbarWithBackBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been found, and invalidateAll then schedules the
        // first full bind.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvWalletStandard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x10 alone is the full-refresh
                // bit, and both masks used in executeBindings (0x12 and 0x14) include it, so every
                // view is set on the next pass.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit of this binding is set or the toolbar still has work, so
            // callers wait for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id makes
        // the method return false, and the value is not stored.
        if (4 == variableId) {
            setChain((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setWallet((com.dordaria.krystal.domain.model.Wallet) variable);
        }
        else if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChain(@Nullable String Chain) {
        this.mChain = Chain;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x12 branches, so a new chain reformats the standard text
            // and leaves the address and the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.dordaria.krystal.domain.model.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 branches, which read the address again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar tied to the same lifecycle owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dordaria.krystal.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dordaria.krystal.databinding.ToolbarWithBackBinding include, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true tells the base class to schedule a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chain = mChain;
        com.dordaria.krystal.domain.model.Wallet wallet = mWallet;
        java.lang.String walletStandardJavaLangStringChain = null;
        java.lang.String walletGetAddress3 = null;

        // Example: after setChain alone the flags are 0x2, and 0x2 & 0x12 is nonzero, so this
        // block runs. 0x2 & 0x14 is zero, so the address block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // read String.format(erc_20_address, chain)
                walletStandardJavaLangStringChain = java.lang.String.format(tvWalletStandard.getResources().getString(R.string.erc_20_address), chain);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null wallet leaves walletGetAddress3 null, and that null is what tvAddress
                // receives.
                if (wallet != null) {
                    // read wallet.address
                    walletGetAddress3 = wallet.getAddress();
                }
        }

        // The title comes from a fixed string resource, so it is written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.include.setTitle(getRoot().getResources().getString(R.string.receive));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, walletGetAddress3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletStandard, walletStandardJavaLangStringChain);
        }
        // Runs the toolbar's own pending bindings after its title has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): chain
        flag 2 (0x4L): wallet
        flag 4 (0x10L): null
    flag mapping end*/
}
