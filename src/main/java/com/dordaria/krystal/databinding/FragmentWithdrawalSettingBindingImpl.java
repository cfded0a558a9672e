/*
 * Maps the inflated gas-setting views into seven slots, keeps a bit mask of which bound variables
 * changed, and on each rebind rebuilds the text of the four gas-speed radio buttons. Setting
 * withdrawal or gas stores the value, ORs in its dirty bit, notifies listeners and requests a
 * rebind. executeBindings later reads and clears the mask under the object lock. If any relevant
 * bit is set, it formats each button's label from the gas display value, the withdrawal fee for
 * that speed and the native token symbol. The watched-wallet flag is only stored.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentWithdrawalSettingBindingImpl extends FragmentWithdrawalSettingBinding  {

    /**
     * There are no included layouts; sViewsWithIds tells mapBindings which slot holds each view
     * found by id, here the fee text (5) and the radio group (6).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGasFee, 5);
        sViewsWithIds.put(R.id.rgGas, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWithdrawalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root scroll view, 1 to 4 are the radio buttons, and 5 and 6 are
        // the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: slot 1 becomes rbSuperFast, 2 rbFast, 3
        // rbRegular and 4 rbSlow. The local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to locate these views during mapping, then tags the root with this
        // binding so a later bind() on it can find it.
        this.mboundView0.setTag(null);
        this.rbFast.setTag(null);
        this.rbRegular.setTag(null);
        this.rbSlow.setTag(null);
        this.rbSuperFast.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in all four labels even
        // before gas or withdrawal is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone covers every label, since executeBindings
                // checks the mask 0xe (0x2 | 0x4 | 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means a rebind is pending; the lock matches the one the setters use
        // when writing the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids handled here; any other id leaves state
        // untouched and returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // The casts throw ClassCastException if a value of the wrong type is passed for a known
        // id.
        if (58 == variableId) {
            setIsWatchedWallet((Boolean) variable);
        }
        else if (103 == variableId) {
            setWithdrawal((com.dordaria.krystal.domain.model.Withdrawal) variable);
        }
        else if (24 == variableId) {
            setGas((com.dordaria.krystal.domain.model.Gas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWatchedWallet(@Nullable Boolean IsWatchedWallet) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mIsWatchedWallet = IsWatchedWallet;
    }
    public void setWithdrawal(@Nullable com.dordaria.krystal.domain.model.Withdrawal Withdrawal) {
        this.mWithdrawal = Withdrawal;
        // The mask is updated under the lock because executeBindings swaps it out under the same
        // lock, so a change arriving mid-bind lands in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setGas(@Nullable com.dordaria.krystal.domain.model.Gas Gas) {
        this.mGas = Gas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is an observable field, so changes made inside an existing Gas or
        // Withdrawal object are not seen; only calling the setters again refreshes the labels.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so bits set after this point trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so both blocks below work from the same snapshot even if a setter
        // runs meanwhile.
        com.dordaria.krystal.domain.model.Withdrawal withdrawal = mWithdrawal;
        com.dordaria.krystal.domain.model.Gas gas = mGas;
        java.lang.String fastText = null;
        java.lang.String superFastText = null;
        java.lang.String slowText = null;
        java.lang.String regularText = null;
        java.lang.String gasFastDisplay = null;
        java.lang.String gasSuperFast = null;
        java.lang.String withdrawalDisplayGasSuperFastFee = null;
        java.lang.String withdrawalDisplayGasFastFee = null;
        java.lang.String withdrawalDisplayGasStandardFee = null;
        java.lang.String withdrawalNativeTokenSymbol = null;
        java.lang.String withdrawalDisplayGasLowFee = null;
        java.lang.String gasStandardDisplay = null;
        java.lang.String gasLowDisplay = null;

        // Example: after only setGas, the mask is 0x4, and 0x4 & 0xe is 0x4, so all four labels
        // are rebuilt, not only the gas-related parts. A null gas or withdrawal makes every value
        // read from it null, and those nulls go into String.format as they are.
        if ((dirtyFlags & 0xeL) != 0) {



                // read withdrawal != null ? withdrawal.displayGasSuperFastFee : null
                withdrawalDisplayGasSuperFastFee = ((withdrawal) != null) ? withdrawal.getDisplayGasSuperFastFee() : null;
                // read withdrawal != null ? withdrawal.displayGasFastFee : null
                withdrawalDisplayGasFastFee = ((withdrawal) != null) ? withdrawal.getDisplayGasFastFee() : null;
                // read withdrawal != null ? withdrawal.displayGasStandardFee : null
                withdrawalDisplayGasStandardFee = ((withdrawal) != null) ? withdrawal.getDisplayGasStandardFee() : null;
                // read withdrawal != null ? withdrawal.nativeTokenSymbol : null
                withdrawalNativeTokenSymbol = ((withdrawal) != null) ? withdrawal.getNativeTokenSymbol() : null;
                // read withdrawal != null ? withdrawal.displayGasLowFee : null
                withdrawalDisplayGasLowFee = ((withdrawal) != null) ? withdrawal.getDisplayGasLowFee() : null;
                // read gas != null ? gas.fastDisplay : null
                gasFastDisplay = ((gas) != null) ? gas.getFastDisplay() : null;
                // read gas != null ? gas.standardDisplay : null
                gasStandardDisplay = ((gas) != null) ? gas.getStandardDisplay() : null;
                // read gas != null ? gas.lowDisplay : null
                gasLowDisplay = ((gas) != null) ? gas.getLowDisplay() : null;
                // read gas != null ? gas.superFast : null
                gasSuperFast = ((gas) != null) ? gas.getSuperFast() : null;

            // read String.format(rbFast.getResources().getString(R.string.gas_fast), gas != null ? gas.fastDisplay : null, withdrawal != null ? withdrawal.displayGasFastFee : null, withdrawal != null ? withdrawal.nativeTokenSymbol : null)
            fastText = java.lang.String.format(rbFast.getResources().getString(R.string.gas_fast), gasFastDisplay, withdrawalDisplayGasFastFee, withdrawalNativeTokenSymbol);
            // read String.format(rbRegular.getResources().getString(R.string.gas_regular), gas != null ? gas.standardDisplay : null, withdrawal != null ? withdrawal.displayGasStandardFee : null, withdrawal != null ? withdrawal.nativeTokenSymbol : null)
            regularText = java.lang.String.format(rbRegular.getResources().getString(R.string.gas_regular), gasStandardDisplay, withdrawalDisplayGasStandardFee, withdrawalNativeTokenSymbol);
            // read String.format(rbSlow.getResources().getString(R.string.gas_slow), gas != null ? gas.lowDisplay : null, withdrawal != null ? withdrawal.displayGasLowFee : null, withdrawal != null ? withdrawal.nativeTokenSymbol : null)
            slowText = java.lang.String.format(rbSlow.getResources().getString(R.string.gas_slow), gasLowDisplay, withdrawalDisplayGasLowFee, withdrawalNativeTokenSymbol);
            // read String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), gas != null ? gas.superFast : null, withdrawal != null ? withdrawal.displayGasSuperFastFee : null, withdrawal != null ? withdrawal.nativeTokenSymbol : null)
            superFastText = java.lang.String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), gasSuperFast, withdrawalDisplayGasSuperFastFee, withdrawalNativeTokenSymbol);
        }
        // Uses the same mask as the block above, so the four label strings are always computed
        // whenever this block runs. Each button gets its short option title plus the formatted
        // detail, and styleRadioButtonText decides how the two are combined.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbFast, this.rbFast.getResources().getString(R.string.gas_fast_option), fastText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbRegular, this.rbRegular.getResources().getString(R.string.gas_regular_option), regularText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSlow, this.rbSlow.getResources().getString(R.string.gas_slow_option), slowText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast, this.rbSuperFast.getResources().getString(R.string.gas_super_fast_option), superFastText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: withdrawal
        0x4L: gas
        0x8L: invalidate all
    flag mapping end*/
}
