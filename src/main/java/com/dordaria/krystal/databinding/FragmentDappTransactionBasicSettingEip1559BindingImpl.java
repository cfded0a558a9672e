/*
 * Keeps a fee settings screen in step with two bound values: a TransactionSetting and a
 * showProgress Boolean. Each setter stores its value, sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a copy of the flags and clears them under the object lock.
 * It then works out only the texts and states whose inputs changed and writes them to the views.
 * The setting drives the two fee labels and the four speed radio buttons, whose detail text is
 * empty when the setting has no gas. showProgress drives the spinner and whether cancel and
 * confirm are enabled and dimmed.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;

public class FragmentDappTransactionBasicSettingEip1559BindingImpl extends FragmentDappTransactionBasicSettingEip1559Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two views that have ids but no bound expression, the gas fee label and the
        // radio group, at slots 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGasFee, 10);
        sViewsWithIds.put(R.id.rgGas, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentDappTransactionBasicSettingEip1559BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 12 slots. Tagged bound views fill
        // slots 0 to 9, and sViewsWithIds supplies slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDappTransactionBasicSettingEip1559BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been picked up from the array; the
        // root tag is set last.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rbFast.setTag(null);
        this.rbRegular.setTag(null);
        this.rbSlow.setTag(null);
        this.rbSuperFast.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Setting the catch-all flag makes the first pass fill every view even if no variable has
        // been set, using null setting and false progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Both masks 0x5 and 0x6 include it, so both the
                // setting and the progress sections run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit from a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 77 routes to setSetting and 82 to setShowProgress. Any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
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

    @Override
    public void setSetting(@Nullable com.dordaria.krystal.domain.model.TransactionSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Flag 0x1 feeds the 0x5 section only. Because requestRebind defers the work, several
            // setter calls can be handled by one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Flag 0x2 feeds the 0x6 section, so a progress change leaves the fee texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever invalidates the binding from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock. A setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.TransactionSetting Setting = mSetting;
        java.lang.Boolean ShowProgress = mShowProgress;

        java.lang.String settingDisplayEstimatedGasFeeUsd = null;
        boolean showProgressBoxingUnbox = false;
        float textViewAndroidAlphaTvCancel = 0.0f;
        java.lang.String rbFastStringFormatGasFastRbFastResourcesGetStringRRStringGasFastIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = null;
        com.dordaria.krystal.domain.model.Gas settingGas = null;
        int showProgressViewGONEVISIBLE = 0;
        int ifResult = 0;
        java.lang.String rbSuperFastStringFormatGasSuperFastRbSuperFastResourcesGetStringRRStringGasSuperFastIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = null;
        java.lang.String rbRegularStringFormatGasRegularRbRegularResourcesGetStringRRStringGasRegularIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = null;
        java.lang.String rbSlowStringFormatGasSlowRbSlowResourcesGetStringRRStringGasSlowIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = null;
        java.lang.String settingDisplayEstimatedGasFee = null;
        java.lang.String nativeTokenSymbol = null;
        java.lang.String settingFeeFast = null;
        boolean showProgressBoolean = false;
        java.lang.String settingMarketcapFeeSlow = null;
        java.lang.String settingMarketcapFeeRegular = null;
        java.lang.String gasStandard = null;
        java.lang.String gasSlow = null;
        java.lang.String settingGasFeeSuperFast = null;
        java.lang.String gasSuperFast = null;
        java.lang.String gasFast = null;

        // Runs when the setting changed or on a full refresh. It reads the summary fee strings and
        // the gas object; with a null setting all three stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Setting != null) {
                    // read Setting.displayEstimatedGasFeeUsd
                    settingDisplayEstimatedGasFeeUsd = Setting.getDisplayEstimatedGasFeeUsd();
                    // read Setting.displayEstimatedGasFee
                    settingDisplayEstimatedGasFee = Setting.getDisplayEstimatedGasFee();
                    // read Setting.gas
                    settingGas = Setting.getGas();
                }


                // read Setting.gas == null
                boolean settingGasNull = (settingGas) == (null);
            // Adds derived flags for exactly one branch. A null gas adds 0x8, 0x20, 0x200 and
            // 0x2000, which nothing below tests. A present gas adds 0x10, 0x40, 0x400 and 0x4000,
            // which enable the per-speed sections.
            if((dirtyFlags & 0x5L) != 0) {
                if(settingGasNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // ifResult 0 records a null gas. It later blanks the detail text of all four
                // options, even though their formatted strings were never built.
                ifResult = ((settingGasNull) ? (0) : (1));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset showProgress behaves as
                // not in progress.
                showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ShowProgress);
            if((dirtyFlags & 0x6L) != 0) {
                if(showProgressBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }




            // While progress shows, both buttons are disabled and dimmed to alpha 0.2; otherwise
            // they are enabled at alpha 1.0.
            showProgressBoxingUnbox = !showProgressBoolean;
                if(showProgressBoolean) {
                        textViewAndroidAlphaTvCancel = 0.2f;
                }
                else {
                        textViewAndroidAlphaTvCancel = 1.0f;
                    }
                // The spinner is GONE rather than INVISIBLE when idle, so it takes no layout
                // space.
                showProgressViewGONEVISIBLE = ((showProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when gas is present. It reads the fast gas value and the fast fee; each
        // read still guards against null.
        if ((dirtyFlags & 0x400L) != 0) {


                if (settingGas != null) {
                    // read Setting.gas.fast
                    gasFast = settingGas.getFast();
                }

                if (Setting != null) {
                    // read Setting.feeFast
                    settingFeeFast = Setting.getFeeFast();
                }
        }
        // Standard option inputs; the regular button uses feeStandard and gas.standard.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (Setting != null) {
                    // read Setting.feeStandard
                    settingMarketcapFeeRegular = Setting.getFeeStandard();
                }

                if (settingGas != null) {
                    // read Setting.gas.standard
                    gasStandard = settingGas.getStandard();
                }
        }
        // Super fast option inputs, read only when gas is present.
        if ((dirtyFlags & 0x10L) != 0) {


                if (Setting != null) {
                    // read Setting.feeSuperFast
                    settingGasFeeSuperFast = Setting.getFeeSuperFast();
                }

                if (settingGas != null) {
                    // read Setting.gas.superFast
                    gasSuperFast = settingGas.getSuperFast();
                }
        }
        // 0x4450 combines the gas-present flags for the super fast, slow, fast and regular
        // options, so the token symbol is read once for whichever options need formatting.
        if ((dirtyFlags & 0x4450L) != 0) {


                if (Setting != null) {
                    // read Setting.nativeTokenSymbol
                    nativeTokenSymbol = Setting.getNativeTokenSymbol();
                }

            // Each speed's string resource is filled with three arguments in the order gas value,
            // fee, token symbol. Its placeholders must accept them in that order.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read String.format(@string/gas_regular, Setting.gas.standard, Setting.feeStandard, Setting.nativeTokenSymbol)
                rbRegularStringFormatGasRegularRbRegularResourcesGetStringRRStringGasRegularIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = java.lang.String.format(rbRegular.getResources().getString(R.string.gas_regular), gasStandard, settingMarketcapFeeRegular, nativeTokenSymbol);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read String.format(@string/gas_super_fast, Setting.gas.superFast, Setting.feeSuperFast, Setting.nativeTokenSymbol)
                rbSuperFastStringFormatGasSuperFastRbSuperFastResourcesGetStringRRStringGasSuperFastIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = java.lang.String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), gasSuperFast, settingGasFeeSuperFast, nativeTokenSymbol);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read String.format(@string/gas_fast, Setting.gas.fast, Setting.feeFast, Setting.nativeTokenSymbol)
                rbFastStringFormatGasFastRbFastResourcesGetStringRRStringGasFastIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = java.lang.String.format(rbFast.getResources().getString(R.string.gas_fast), gasFast, settingFeeFast, nativeTokenSymbol);
            }
        }
        // The slow option is formatted here, outside the 0x4450 section. It still relies on
        // nativeTokenSymbol read there; this works because 0x40 is part of 0x4450 and that section
        // runs earlier.
        if ((dirtyFlags & 0x40L) != 0) {


                if (Setting != null) {
                    // read Setting.feeSlow
                    settingMarketcapFeeSlow = Setting.getFeeSlow();
                }

                if (settingGas != null) {
                    // read Setting.gas.low
                    gasSlow = settingGas.getLow();
                }

                // read String.format(@string/gas_slow, Setting.gas.low, Setting.feeSlow, Setting.nativeTokenSymbol)
                rbSlowStringFormatGasSlowRbSlowResourcesGetStringRRStringGasSlowIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas = java.lang.String.format(rbSlow.getResources().getString(R.string.gas_slow), gasSlow, settingMarketcapFeeSlow, nativeTokenSymbol);
        }

        // Writes both fee labels, then pairs each option's title resource with its detail text
        // through the app's styleRadioButtonText adapter. For example, with gas null, ifResult is
        // 0 and all four options get an empty detail.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, settingDisplayEstimatedGasFee);
            TextViewBindingAdapter.setText(this.mboundView2, settingDisplayEstimatedGasFeeUsd);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbFast,
                this.rbFast.getResources().getString(R.string.gas_fast_option),
                ((ifResult) == (0) ? "" : rbFastStringFormatGasFastRbFastResourcesGetStringRRStringGasFastIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas));
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbRegular,
                this.rbRegular.getResources().getString(R.string.gas_regular_option),
                ((ifResult) == (0) ? "" : rbRegularStringFormatGasRegularRbRegularResourcesGetStringRRStringGasRegularIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas));
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSlow,
                this.rbSlow.getResources().getString(R.string.gas_slow_option),
                ((ifResult) == (0) ? "" : rbSlowStringFormatGasSlowRbSlowResourcesGetStringRRStringGasSlowIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas));
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast,
                this.rbSuperFast.getResources().getString(R.string.gas_super_fast_option),
                ((ifResult) == (0) ? "" : rbSuperFastStringFormatGasSuperFastRbSuperFastResourcesGetStringRRStringGasSuperFastIpfsSettingDisplayEstimatedGasFeeIpfsSettingDisplayMarketcapSettingGas));
        }
        // Applies the progress-driven state. Alpha is set only when the build SDK is 11 or higher.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView8.setVisibility(showProgressViewGONEVISIBLE);
            this.tvCancel.setEnabled(showProgressBoxingUnbox);
            this.tvConfirm.setEnabled(showProgressBoxingUnbox);
            if(getBuildSdkInt() >= 11) {

                    this.tvCancel.setAlpha(textViewAndroidAlphaTvCancel);
                    this.tvConfirm.setAlpha(textViewAndroidAlphaTvCancel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L), flag 9 (0x200L), flag 13 (0x2000L): setting.gas == null
        flag 4 (0x10L), flag 6 (0x40L), flag 10 (0x400L), flag 14 (0x4000L): setting.gas != null
        flag 7 (0x80L), flag 11 (0x800L): !showProgress
        flag 8 (0x100L), flag 12 (0x1000L): showProgress
    flag mapping end*/
}
