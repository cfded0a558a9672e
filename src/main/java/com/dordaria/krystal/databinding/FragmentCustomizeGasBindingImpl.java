/*
 * Turns a set of gas-fee inputs into the text, visibility and enabled state of a gas-selection
 * layout: four radio buttons for speed tiers, a total-fee line, a selected-fee line, a progress
 * bar and a done button. Each of nine setters stores its value, sets its own dirty bit and
 * requests a rebind, and setVariable routes variable ids to those setters. executeBindings takes
 * and clears the bits, computes only the values whose inputs changed, and writes them to the
 * views. Bit 0x200 stands for a full refresh and is part of every mask, so invalidateAll redraws
 * everything.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentCustomizeGasBindingImpl extends FragmentCustomizeGasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvGasFee and rgGas are found by id, at slots 9 and 10; slots 0 to 8 hold the root,
        // the four radio buttons, three unnamed views and the done button.
        sViewsWithIds.put(R.id.tvGasFee, 9);
        sViewsWithIds.put(R.id.rgGas, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public FragmentCustomizeGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizeGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: super-fast is slot 1, fast is 2, regular is 3 and
        // slow is 4, so these casts must stay in step with the slot numbers used below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags of the bound views; tvGasFee and rgGas were found by id, so they
        // have no tag to clear.
        this.lnContent.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rbFast.setTag(null);
        this.rbRegular.setTag(null);
        this.rbSlow.setTag(null);
        this.rbSuperFast.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed; 0x200 alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setFeeSuperFast((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setNativeTokenSymbol((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setGas((com.dordaria.krystal.domain.model.Gas) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setFeeFast((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setFeeSlow((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setFeeStandard((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per input: 0x1 super-fast fee, 0x2 symbol, 0x4 gas, 0x8 progress, 0x10 fee, 0x20 fast
     * fee, 0x40 slow fee, 0x80 standard fee, 0x100 transaction. Each setter writes its field
     * outside the lock and only its bit inside it.
     */
    @Override
    public void setFeeSuperFast(@Nullable java.lang.String FeeSuperFast) {
        this.mFeeSuperFast = FeeSuperFast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setNativeTokenSymbol(@Nullable java.lang.String NativeTokenSymbol) {
        // The symbol appears in the total line, the fee line and all four option labels, so bit
        // 0x2 is in every text mask but not in the progress mask 0x208.
        this.mNativeTokenSymbol = NativeTokenSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setGas(@Nullable com.dordaria.krystal.domain.model.Gas Gas) {
        // Gas feeds all four option labels, so bit 0x4 appears in the 0x207, 0x226, 0x246 and
        // 0x286 masks.
        this.mGas = Gas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Bit 0x8 reaches only mask 0x208, which drives the progress bar and the done button.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable java.lang.String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFeeFast(@Nullable java.lang.String FeeFast) {
        this.mFeeFast = FeeFast;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFeeSlow(@Nullable java.lang.String FeeSlow) {
        this.mFeeSlow = FeeSlow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFeeStandard(@Nullable java.lang.String FeeStandard) {
        this.mFeeStandard = FeeStandard;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.Transaction Transaction) {
        // Bit 0x100 affects only the total-fee line, through mask 0x302.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter running mid-bind leaves a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from a single set of
        // values.
        java.lang.String feeSuperFast = mFeeSuperFast;
        java.lang.String nativeTokenSymbol = mNativeTokenSymbol;
        com.dordaria.krystal.domain.model.Gas gas = mGas;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String fee = mFee;
        java.lang.String feeFast = mFeeFast;
        java.lang.String feeSlow = mFeeSlow;
        java.lang.String feeStandard = mFeeStandard;
        java.lang.String totalFeeText = null;
        com.dordaria.krystal.domain.model.Transaction transaction = mTransaction;
        java.lang.String feeText = null;
        java.lang.String fastText = null;
        java.lang.String slowText = null;
        java.lang.String regularText = null;
        java.lang.String superFastText = null;
        int progressVisibility = 0;
        boolean doneEnabled = false;
        float doneAlpha = 0.0f;

        if ((dirtyFlags & 0x302L) != 0) {
            // The total line is the transaction's fee with separators, then a space, then the
            // symbol; it is recomputed only when the transaction, the symbol or a full refresh is
            // flagged.
            totalFeeText = (transaction != null ? transaction.getFeeWithSeparators() : null) + " " + nativeTokenSymbol;
        }
        // each option shows an empty label until gas prices are known
        if ((dirtyFlags & 0x2e7L) != 0) {


                // 0x207 combines full refresh, gas, symbol and the super-fast fee. The outer 0x2e7
                // test is the union of the four option masks, so none of them runs when only the
                // progress flag, the fee or the transaction changed.
                if ((dirtyFlags & 0x207L) != 0) {
                        if (gas != null) {
                            // Each label formats a string resource with the tier's gas value, that
                            // tier's fee string and the symbol.
                            superFastText = java.lang.String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), gas.getSuperFast(), feeSuperFast, nativeTokenSymbol);
                        } else {
                            superFastText = "";
                        }
                }
                if ((dirtyFlags & 0x286L) != 0) {
                        if (gas != null) {
                            // The regular button takes the standard gas value and the standard
                            // fee; further down, the slow button takes the low gas value.
                            regularText = java.lang.String.format(rbRegular.getResources().getString(R.string.gas_regular), gas.getStandard(), feeStandard, nativeTokenSymbol);
                        } else {
                            regularText = "";
                        }
                }
                if ((dirtyFlags & 0x226L) != 0) {
                        if (gas != null) {
                            fastText = java.lang.String.format(rbFast.getResources().getString(R.string.gas_fast), gas.getFast(), feeFast, nativeTokenSymbol);
                        } else {
                            fastText = "";
                        }
                }
                if ((dirtyFlags & 0x246L) != 0) {
                        if (gas != null) {
                            slowText = java.lang.String.format(rbSlow.getResources().getString(R.string.gas_slow), gas.getLow(), feeSlow, nativeTokenSymbol);
                        } else {
                            slowText = "";
                        }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // safeUnbox maps null to false. Example: true gives a VISIBLE progress bar and a
            // disabled done button at alpha 0.2; null or false gives GONE, enabled and alpha 1.0.
            boolean showProgressValue = ViewDataBinding.safeUnbox(showProgress);
            progressVisibility = ((showProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            doneEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showProgressValue));
            doneAlpha = ((showProgressValue) ? (0.2f) : (1.0f));
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // Example: fee "0.5" with symbol "X" gives "0.5 X"; a null fee gives an empty string,
            // not the symbol alone.
            feeText = (fee != null) ? fee + " " + nativeTokenSymbol : "";
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalFeeText);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feeText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView7.setVisibility(progressVisibility);
            this.tvDone.setEnabled(doneEnabled);
            // View.setAlpha exists only from API level 11, hence the check on the build SDK before
            // setting the done button's alpha.
            if (getBuildSdkInt() >= 11) {
                this.tvDone.setAlpha(doneAlpha);
            }
        }
        if ((dirtyFlags & 0x226L) != 0) {
            // styleRadioButtonText receives the button, the tier's option label resource and the
            // formatted detail text, which is empty while gas is null.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbFast, this.rbFast.getResources().getString(R.string.gas_fast_option), fastText);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbRegular, this.rbRegular.getResources().getString(R.string.gas_regular_option), regularText);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSlow, this.rbSlow.getResources().getString(R.string.gas_slow_option), slowText);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast, this.rbSuperFast.getResources().getString(R.string.gas_super_fast_option), superFastText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
