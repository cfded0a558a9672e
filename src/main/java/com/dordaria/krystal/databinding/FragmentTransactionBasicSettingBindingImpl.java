/*
 * Maps the inflated basic-settings view tree to fields and refreshes it from five bindable
 * variables. Setters store a value, set a bit in mDirtyFlags under the object lock and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * mask matches. Bits: 0x1 is a change in the included slippage layout, 0x2 isSupportEIP1559, 0x4
 * gas, 0x8 needSlippage, 0x20 transaction and 0x40 full invalidation, while 0x80 to 0x400 are set
 * only on the local copy during a pass. The included slippageLayout binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentTransactionBasicSettingBindingImpl extends FragmentTransactionBasicSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree holds 14 bound slots; the view in slot 1 includes slippage_layout, whose
        // binding fills slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"slippage_layout"},
            new int[] {9},
            new int[] {R.layout.slippage_layout});
        // Views found by id rather than by layout tag go into slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGasFee, 10);
        sViewsWithIds.put(R.id.rgGas, 11);
        sViewsWithIds.put(R.id.tvReset, 12);
        sViewsWithIds.put(R.id.tvSave, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 2 to 4 are shown only when isSupportEIP1559 is true, and slots 3 and 4 also take text
     * from the transaction; slots 0 and 1 are kept so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTransactionBasicSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the slot array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBasicSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field is declared, the nested slippageLayout binding watched as field
        // 0; the radio buttons sit in slots 5 to 8 in the order super fast, fast, regular, slow.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (com.dordaria.krystal.databinding.SlippageLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbFast.setTag(null);
        this.rbRegular.setTag(null);
        this.rbSlow.setTag(null);
        this.rbSuperFast.setTag(null);
        // Registers the nested binding so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.slippageLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone matches every mask in executeBindings, so other
                // pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, since its views are not covered by this class's
        // flags.
        slippageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts either this binding's own bits or any left in the nested
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slippageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the generated variable ids; an unknown id leaves everything unchanged and
        // returns false so the caller can tell the variable is not part of this layout.
        if (51 == variableId) {
            setIsSupportEIP1559((Boolean) variable);
        }
        else if (24 == variableId) {
            setGas((com.dordaria.krystal.domain.model.Gas) variable);
        }
        else if (66 == variableId) {
            setNeedSlippage((Boolean) variable);
        }
        else if (58 == variableId) {
            setIsWatchedWallet((Boolean) variable);
        }
        else if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.TransactionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSupportEIP1559(@Nullable Boolean IsSupportEIP1559) {
        this.mIsSupportEIP1559 = IsSupportEIP1559;
        synchronized(this) {
            // With only 0x2 set, the next pass matches just mask 0x42 and touches only the
            // visibility of slots 2 to 4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property 51, separate from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setGas(@Nullable com.dordaria.krystal.domain.model.Gas Gas) {
        this.mGas = Gas;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x64, so a new gas object relabels the four radio buttons
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNeedSlippage(@Nullable Boolean NeedSlippage) {
        this.mNeedSlippage = NeedSlippage;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x48, which drives the slippage layout's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsWatchedWallet(@Nullable Boolean IsWatchedWallet) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads this field.
        this.mIsWatchedWallet = IsWatchedWallet;
    }
    @Override
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.TransactionInterface Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x20 matches masks 0x64 and 0x60, so a new transaction refreshes both the radio
            // labels and the estimated fee texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner to observe lifecycle-aware data in its own
        // layout.
        slippageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the slippageLayout binding registered in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeSlippageLayout((com.dordaria.krystal.databinding.SlippageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlippageLayout(com.dordaria.krystal.databinding.SlippageLayoutBinding SlippageLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks the framework to schedule a
            // rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass uses one consistent set of values.
        java.lang.Boolean isSupportEIP1559 = mIsSupportEIP1559;
        com.dordaria.krystal.domain.model.Gas gas = mGas;
        java.lang.Boolean needSlippage = mNeedSlippage;
        com.dordaria.krystal.domain.model.TransactionInterface transaction = mTransaction;
        int isSupportEIP1559VISIBLEGONE = 0;
        java.lang.String rbRegularRbStringGasRegularSuperFastGasTokenTransactionDisplayGasStandardFee = null;
        java.lang.String displayGasFastFee = null;
        int needSlippageVISIBLEGONE = 0;
        java.lang.String rbSlowRbStringGasSlowSuperFastGasTokenTransactionDisplayGasLowFee = null;
        java.lang.String rbFastRbStringGasFastSuperFastGasTokenTransactionDisplayGasFastFee = null;
        java.lang.String mboundView4AndroidStringEstimatedMaxFeeFormatTransactionDisplayEstimatedMaxFee = null;
        java.lang.String displayEstimatedGasFee = null;
        java.lang.String transactionDisplayEstimatedMaxFee = null;
        java.lang.String rbSuperFastRbStringGasSuperFastSuperFastGasTokenTransactionDisplayGasSuperFastFee = null;
        java.lang.String displayGasSuperFastFee = null;
        java.lang.String displayGasStandardFee = null;
        java.lang.String displayGasLowFee = null;
        java.lang.String nativeTokenSymbol = null;
        java.lang.String superFast = null;
        java.lang.String fastDisplay = null;
        java.lang.String standardDisplay = null;
        java.lang.String lowDisplay = null;

        if ((dirtyFlags & 0x42L) != 0) {
                // safeUnbox turns null into false, so a null flag hides the views: for example
                // null gives View.GONE for slots 2 to 4.
                boolean isSupportEIP1559Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSupportEIP1559);
                // 0x100 or 0x80 records which branch was taken; it lives only in the local copy.
                dirtyFlags |= isSupportEIP1559Unboxed ? 0x100L : 0x80L;
                // read isSupportEIP1559 ? View.VISIBLE : View.GONE
                isSupportEIP1559VISIBLEGONE = (isSupportEIP1559Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                boolean needSlippageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(needSlippage);
                dirtyFlags |= needSlippageUnboxed ? 0x400L : 0x200L;
                // read needSlippage ? View.VISIBLE : View.GONE
                needSlippageVISIBLEGONE = (needSlippageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs when gas, transaction or everything is dirty; after setGas alone dirtyFlags is 0x4,
        // and 0x4 & 0x64 is nonzero, so all four labels are rebuilt from both objects.
        if ((dirtyFlags & 0x64L) != 0) {


            // A null gas or transaction leaves its strings null, and those nulls are still passed
            // to String.format below.
            if (gas != null) {
                // read gas.superFast
                superFast = gas.getSuperFast();
                // read gas.fastDisplay
                fastDisplay = gas.getFastDisplay();
                // read gas.standardDisplay
                standardDisplay = gas.getStandardDisplay();
                // read gas.lowDisplay
                lowDisplay = gas.getLowDisplay();
            }
            // The transaction supplies the fee amount for each speed and the native token symbol,
            // which is shared by all four labels.
            if (transaction != null) {
                // read transaction.displayGasSuperFastFee
                displayGasSuperFastFee = transaction.getDisplayGasSuperFastFee();
                // read transaction.displayGasStandardFee
                displayGasStandardFee = transaction.getDisplayGasStandardFee();
                // read transaction.nativeTokenSymbol
                nativeTokenSymbol = transaction.getNativeTokenSymbol();
                // read transaction.displayGasLowFee
                displayGasLowFee = transaction.getDisplayGasLowFee();
                // read transaction.displayGasFastFee
                displayGasFastFee = transaction.getDisplayGasFastFee();
            }

                // read rbSuperFast.getResources().getString(R.string.gas_super_fast)
                rbSuperFastRbStringGasSuperFastSuperFastGasTokenTransactionDisplayGasSuperFastFee = java.lang.String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), superFast, displayGasSuperFastFee, nativeTokenSymbol);
                // read rbRegular.getResources().getString(R.string.gas_regular)
                rbRegularRbStringGasRegularSuperFastGasTokenTransactionDisplayGasStandardFee = java.lang.String.format(rbRegular.getResources().getString(R.string.gas_regular), standardDisplay, displayGasStandardFee, nativeTokenSymbol);
                // read rbSlow.getResources().getString(R.string.gas_slow)
                rbSlowRbStringGasSlowSuperFastGasTokenTransactionDisplayGasLowFee = java.lang.String.format(rbSlow.getResources().getString(R.string.gas_slow), lowDisplay, displayGasLowFee, nativeTokenSymbol);
                // read rbFast.getResources().getString(R.string.gas_fast)
                rbFastRbStringGasFastSuperFastGasTokenTransactionDisplayGasFastFee = java.lang.String.format(rbFast.getResources().getString(R.string.gas_fast), fastDisplay, displayGasFastFee, nativeTokenSymbol);
        }
        // Runs when the transaction or everything is dirty; only the transaction feeds the
        // estimated fee texts.
        if ((dirtyFlags & 0x60L) != 0) {


            // With a null transaction both strings stay null and the max fee format gets a null
            // argument.
            if (transaction != null) {
                // read transaction.displayEstimatedGasFee
                displayEstimatedGasFee = transaction.getDisplayEstimatedGasFee();
                // read transaction.displayEstimatedMaxFee
                transactionDisplayEstimatedMaxFee = transaction.getDisplayEstimatedMaxFee();
            }

                // read mboundView4.getResources().getString(R.string.estimated_max_fee)
                mboundView4AndroidStringEstimatedMaxFeeFormatTransactionDisplayEstimatedMaxFee = java.lang.String.format(mboundView4.getResources().getString(R.string.estimated_max_fee), transactionDisplayEstimatedMaxFee);
        }
        // Visibility is written under the same mask used to compute it, so the default 0
        // (View.VISIBLE) is never applied from an uncomputed value.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView2.setVisibility(isSupportEIP1559VISIBLEGONE);
            this.mboundView3.setVisibility(isSupportEIP1559VISIBLEGONE);
            this.mboundView4.setVisibility(isSupportEIP1559VISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Slot 3 shows the estimated gas fee as is, while slot 4 shows the max fee through a
            // format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, displayEstimatedGasFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringEstimatedMaxFeeFormatTransactionDisplayEstimatedMaxFee);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each radio button gets its option label string and its formatted detail line; how
            // they are styled is up to the app's adapter.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbFast, this.rbFast.getResources().getString(R.string.gas_fast_option), rbFastRbStringGasFastSuperFastGasTokenTransactionDisplayGasFastFee);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbRegular, this.rbRegular.getResources().getString(R.string.gas_regular_option), rbRegularRbStringGasRegularSuperFastGasTokenTransactionDisplayGasStandardFee);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSlow, this.rbSlow.getResources().getString(R.string.gas_slow_option), rbSlowRbStringGasSlowSuperFastGasTokenTransactionDisplayGasLowFee);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast, this.rbSuperFast.getResources().getString(R.string.gas_super_fast_option), rbSuperFastRbStringGasSuperFastSuperFastGasTokenTransactionDisplayGasSuperFastFee);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility is set on the included layout's root, since slippageLayout is a binding,
            // not a view.
            this.slippageLayout.getRoot().setVisibility(needSlippageVISIBLEGONE);
        }
        // Runs the nested binding on every pass so its own pending changes are applied after this
        // layout's views.
        executeBindingsOn(slippageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
