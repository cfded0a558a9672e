/*
 * Shows a TransactionSetting and a nullable progress flag on a screen with four gas-option radio
 * buttons, cancel and confirm buttons, and a progress bar. Setters and setVariable set bits in
 * mDirtyFlags and request a rebind. When the setting bit is set, executeBindings checks
 * setting.gas; only when gas is present does it build each option's text from a gas price, a fee
 * and the native token symbol. The texts then go to the project's styleRadioButtonText adapter
 * along with each option's label, while the progress flag drives the bar and the buttons' enabled
 * state and alpha.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.TextViewBindingAdapter;

public class FragmentSpeedupCancelBasicSettingBindingImpl extends FragmentSpeedupCancelBasicSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gas-fee text and the radio group are found by id, at slots 8 and 9; slots 0 to
        // 7 are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvGasFee, 8);
        sViewsWithIds.put(R.id.rgGas, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentSpeedupCancelBasicSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one past the highest index, 9, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedupCancelBasicSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is rbSuperFast, slots 2 to 4 are rbFast,
        // rbRegular and rbSlow, slots 5 and 7 are cancel and confirm, and slots 8 and 9 are the
        // gas-fee text and the radio group. Slots 0 and 6 stay in this class as the root and the
        // progress bar.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rbFast.setTag(null);
        this.rbRegular.setTag(null);
        this.rbSlow.setTag(null);
        this.rbSuperFast.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks on the next pass, so every view is
                // rebound; the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // 77 routes to setSetting and 82 to setShowProgress; any other id returns false without
        // changing anything.
        if (77 == variableId) {
            setSetting((com.dordaria.krystal.domain.model.TransactionSetting) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored first, then bit 0x1 is set under the lock and a rebind is requested;
     * repeated calls before the pass runs produce one pass with the latest value.
     */
    public void setSetting(@Nullable com.dordaria.krystal.domain.model.TransactionSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Same as setSetting but with bit 0x2 and id 82; a null flag is later unboxed as false.
     */
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing observable is registered and there is no field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.TransactionSetting setting = mSetting;
        java.lang.Boolean showProgress = mShowProgress;
        boolean settingGasNotNull = false;
        com.dordaria.krystal.domain.model.Gas settingGas = null;
        int showProgressIsTrueViewVISIBLEViewGONE = 0;
        float showProgressAlpha = 0;
        boolean showProgressBooleanFalse = false;
        java.lang.String settingGasFast = null;
        java.lang.String settingFeeFast = null;
        java.lang.String settingGasStandard = null;
        java.lang.String settingFeeStandard = null;
        java.lang.String settingGasSuperFast = null;
        java.lang.String settingFeeSuperFast = null;
        java.lang.String settingGasLow = null;
        java.lang.String settingFeeSlow = null;
        java.lang.String nativeTokenSymbol = null;
        java.lang.String fastText = null;
        java.lang.String regularText = null;
        java.lang.String superFastText = null;
        java.lang.String slowText = null;

        // settingGas stays null both when setting is null and when getGas returns null, and the
        // code below treats the two cases the same way.
        if ((dirtyFlags & 0x5L) != 0) {



                if (setting != null) {
                    // read setting.gas
                    settingGas = setting.getGas();
                }

                    // read setting.gas != null
                    settingGasNotNull = (settingGas) != (null);
                // The gas check sets the bits that gate the option blocks below: 0x10 for
                // superFast, 0x40 for low, 0x400 for fast and 0x4000 for standard. For example,
                // setSetting with gas present gives 0x1 | 0x4450 = 0x4451, so all four texts are
                // built. With gas null the flags become 0x2229, none of those four bits is set,
                // and no format call runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(settingGasNotNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        // Reacts only to bits 0x2 or 0x4, so a showProgress change alone (flags 0x2, and 0x2 & 0x5
        // is 0) never touches the radio texts; safeUnbox reads a null flag as false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                    showProgressBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showProgressBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !showProgress
                    showProgressBooleanFalse = !showProgressBooleanFalse;
                // read showProgress ? View.VISIBLE : View.GONE
                showProgressIsTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showProgress ? 0.2 : 1.0
            showProgressAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (0.2F) : (1.0F));
        }
        // The fast option pairs gas.fast with setting.feeFast.
        if ((dirtyFlags & 0x400L) != 0) {

                if (settingGas != null) {
                    // read setting.gas.fast
                    settingGasFast = settingGas.getFast();
                }
                if (setting != null) {
                    // read setting.feeFast
                    settingFeeFast = setting.getFeeFast();
                }
        }
        // The regular option pairs gas.standard with setting.feeStandard.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (setting != null) {
                    // read setting.feeStandard
                    settingFeeStandard = setting.getFeeStandard();
                }
                if (settingGas != null) {
                    // read setting.gas.standard
                    settingGasStandard = settingGas.getStandard();
                }
        }
        // The super-fast option pairs gas.superFast with setting.feeSuperFast.
        if ((dirtyFlags & 0x10L) != 0) {

                if (setting != null) {
                    // read setting.feeSuperFast
                    settingFeeSuperFast = setting.getFeeSuperFast();
                }
                if (settingGas != null) {
                    // read setting.gas.superFast
                    settingGasSuperFast = settingGas.getSuperFast();
                }
        }
        // 0x4450 is the union of the four option bits, so the native token symbol is read whenever
        // any option text will be built. This block must run before the slow block below, whose
        // format call also uses nativeTokenSymbol.
        if ((dirtyFlags & 0x4450L) != 0) {

                if (setting != null) {
                    // read setting.nativeTokenSymbol
                    nativeTokenSymbol = setting.getNativeTokenSymbol();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // Every option format gets three arguments in the same order (gas price, fee,
                    // then native token symbol), and each string resource comes from the Resources
                    // of that option's own button.
                    regularText = java.lang.String.format(rbRegular.getResources().getString(R.string.gas_regular), settingGasStandard, settingFeeStandard, nativeTokenSymbol);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    superFastText = java.lang.String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), settingGasSuperFast, settingFeeSuperFast, nativeTokenSymbol);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    fastText = java.lang.String.format(rbFast.getResources().getString(R.string.gas_fast), settingGasFast, settingFeeFast, nativeTokenSymbol);
                }
        }
        // The low option pairs gas.low with setting.feeSlow and is formatted in this block, after
        // the symbol has been read above.
        if ((dirtyFlags & 0x40L) != 0) {

                if (setting != null) {
                    // read setting.feeSlow
                    settingFeeSlow = setting.getFeeSlow();
                }
                if (settingGas != null) {
                    // read setting.gas.low
                    settingGasLow = settingGas.getLow();
                }
                slowText = java.lang.String.format(rbSlow.getResources().getString(R.string.gas_slow), settingGasLow, settingFeeSlow, nativeTokenSymbol);
        }
        // With gas present the formatted texts pass through unchanged; the adapter calls that use
        // them run under the same 0x5 mask, so they never see values left over from a skipped
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

                // without gas prices every option shows an empty value
                superFastText = ((settingGasNotNull) ? (superFastText) : (""));
                slowText = ((settingGasNotNull) ? (slowText) : (""));
                fastText = ((settingGasNotNull) ? (fastText) : (""));
                regularText = ((settingGasNotNull) ? (regularText) : (""));
        }
        // The enabling value is the negated flag computed above. With showProgress true, the bar
        // is VISIBLE and both buttons are disabled at 0.2 alpha; with null or false, the bar is
        // GONE and the buttons are enabled at full alpha.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setVisibility(showProgressIsTrueViewVISIBLEViewGONE);
            this.tvCancel.setEnabled(showProgressBooleanFalse);
            this.tvConfirm.setEnabled(showProgressBooleanFalse);
            // Alpha is only set on SDK 11 or higher; enabling applies on every build.
            if (getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(showProgressAlpha);
                this.tvConfirm.setAlpha(showProgressAlpha);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each radio button gets its option label resource and the detail text built above,
            // which is empty when gas is null, through the project's styleRadioButtonText adapter;
            // this happens only on the setting bit or a full invalidation.
            TextViewBindingAdapter.styleRadioButtonText(this.rbFast, rbFast.getResources().getString(R.string.gas_fast_option), fastText);
            TextViewBindingAdapter.styleRadioButtonText(this.rbRegular, rbRegular.getResources().getString(R.string.gas_regular_option), regularText);
            TextViewBindingAdapter.styleRadioButtonText(this.rbSlow, rbSlow.getResources().getString(R.string.gas_slow_option), slowText);
            TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast, rbSuperFast.getResources().getString(R.string.gas_super_fast_option), superFastText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
