/*
 * Binds a TransactionSetting and a showProgress flag onto the basic gas settings layout. Each of
 * four radio buttons gets an option label plus a text built from a gas value, a fee and the native
 * token symbol, and the confirm button and progress bar follow showProgress. Setters record dirty
 * bits and request a rebind. executeBindings snapshots the bits, derives branch bits from whether
 * setting.gas is null and whether showProgress is true, and formats or writes only what those bits
 * select. The constructor maps a 10-slot view array and queues a first full bind.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentDappTransactionBasicSettingBindingImpl extends FragmentDappTransactionBasicSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions are listed, at slots 7 to 9; slots 0 to
        // 6 are filled from tagged views.
        sViewsWithIds.put(R.id.tvGasFee, 7);
        sViewsWithIds.put(R.id.rgGas, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentDappTransactionBasicSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array that the private constructor casts slot by slot,
        // e.g. slot 1 becomes rbSuperFast and slot 2 rbFast, so the indices here and in the id map
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDappTransactionBasicSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used to locate the seven bound views are reset to null now that the views are
        // held in fields.
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.rbFast.setTag(null);
        this.rbRegular.setTag(null);
        this.rbSlow.setTag(null);
        this.rbSuperFast.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the radio texts and the confirm state are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set. It lies in both the 0x5 and 0x6 masks, so
                // executeBindings reads setting.gas, branches and formats as if both variables had
                // changed.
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
        // Ids 77 and 82 select setting and showProgress; a value of another type fails the cast,
        // and any other id returns false.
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

    public void setSetting(@Nullable com.dordaria.krystal.domain.model.TransactionSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x1 sends the next pass through the setting branch, which rebuilds all four
            // radio texts and leaves the progress views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 sends the next pass through the showProgress branch only, updating the
            // progress bar and the confirm button's enabled state and alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running concurrently leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.TransactionSetting setting = mSetting;
        java.lang.Boolean showProgress = mShowProgress;
        com.dordaria.krystal.domain.model.Gas settingGas = null;
        boolean settingGasIsNotNull = false;
        boolean safeUnboxShowProgress = false;
        int showProgressViewVISIBLEViewGONE = 0;
        float showProgressFloat02Float10 = 0.0f;
        boolean safeUnboxNotShowProgress = false;
        java.lang.String gasFast = null;
        java.lang.String settingFeeFast = null;
        java.lang.String settingFeeStandard = null;
        java.lang.String gasStandard = null;
        java.lang.String settingFeeSuperFast = null;
        java.lang.String gasSuperFast = null;
        java.lang.String settingFeeSlow = null;
        java.lang.String gasLow = null;
        java.lang.String settingNativeTokenSymbol = null;
        java.lang.String stringFormatGasRegular = null;
        java.lang.String stringFormatGasSuperFast = null;
        java.lang.String stringFormatGasFast = null;
        java.lang.String stringFormatGasSlow = null;
        java.lang.String rbFastText = null;
        java.lang.String rbRegularText = null;
        java.lang.String rbSlowText = null;
        java.lang.String rbSuperFastText = null;

        // Mask 0x5 means setting changed or full refresh. A null setting leaves settingGas null,
        // so it takes the same path as a setting whose gas is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (setting != null) {
                    // read setting.gas
                    settingGas = setting.getGas();
                }


                // read setting.gas != null
                settingGasIsNotNull = (settingGas) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // The non-null branch sets 0x10, 0x40, 0x400 and 0x4000, one per option, and these
                // enable the reads and String.format calls below. The null branch sets 0x8, 0x20,
                // 0x200 and 0x2000, which no later block tests, so nothing is formatted. Example:
                // setSetting with gas null yields 0x1|0x8|0x20|0x200|0x2000, and every radio text
                // becomes "".
                if(settingGasIsNotNull) {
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
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showProgress)
                safeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowProgress) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
            showProgressViewVISIBLEViewGONE = ((safeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(showProgress) ? 0.2f : 1.0f
            showProgressFloat02Float10 = ((safeUnboxShowProgress) ? (0.2f) : (1.0f));
            // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showProgress))
            safeUnboxNotShowProgress = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowProgress));
        }
        // Each of these option blocks runs only when its own non-null bit was set above, so a gas
        // value is read only for an option that will be formatted.
        if ((dirtyFlags & 0x400L) != 0) {

                if (settingGas != null) {
                    // read setting.gas.fast
                    gasFast = settingGas.getFast();
                }
                if (setting != null) {
                    // read setting.feeFast
                    settingFeeFast = setting.getFeeFast();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (setting != null) {
                    // read setting.feeStandard
                    settingFeeStandard = setting.getFeeStandard();
                }
                if (settingGas != null) {
                    // read setting.gas.standard
                    gasStandard = settingGas.getStandard();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (setting != null) {
                    // read setting.feeSuperFast
                    settingFeeSuperFast = setting.getFeeSuperFast();
                }
                if (settingGas != null) {
                    // read setting.gas.superFast
                    gasSuperFast = settingGas.getSuperFast();
                }
        }
        // 0x4450 is the union of the four non-null option bits, so the native token symbol is read
        // once for whichever options will be formatted; each inner check then formats only its own
        // option.
        if ((dirtyFlags & 0x4450L) != 0) {

                if (setting != null) {
                    // read setting.nativeTokenSymbol
                    settingNativeTokenSymbol = setting.getNativeTokenSymbol();
                }

                if ((dirtyFlags & 0x4000L) != 0) {
                    // read String.format(@string/gas_regular, gas.standard, setting.feeStandard, setting.nativeTokenSymbol)
                    stringFormatGasRegular = String.format(rbRegular.getResources().getString(R.string.gas_regular), gasStandard, settingFeeStandard, settingNativeTokenSymbol);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read String.format(@string/gas_super_fast, gas.superFast, setting.feeSuperFast, setting.nativeTokenSymbol)
                    stringFormatGasSuperFast = String.format(rbSuperFast.getResources().getString(R.string.gas_super_fast), gasSuperFast, settingFeeSuperFast, settingNativeTokenSymbol);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read String.format(@string/gas_fast, gas.fast, setting.feeFast, setting.nativeTokenSymbol)
                    stringFormatGasFast = String.format(rbFast.getResources().getString(R.string.gas_fast), gasFast, settingFeeFast, settingNativeTokenSymbol);
                }
        }
        // The slow option is formatted in its own block after the 0x4450 block because it uses
        // settingNativeTokenSymbol read there; moving it earlier would format with a null symbol.
        if ((dirtyFlags & 0x40L) != 0) {

                if (setting != null) {
                    // read setting.feeSlow
                    settingFeeSlow = setting.getFeeSlow();
                }
                if (settingGas != null) {
                    // read setting.gas.low
                    gasLow = settingGas.getLow();
                }

                // read String.format(@string/gas_slow, gas.low, setting.feeSlow, setting.nativeTokenSymbol)
                stringFormatGasSlow = String.format(rbSlow.getResources().getString(R.string.gas_slow), gasLow, settingFeeSlow, settingNativeTokenSymbol);
        }
        // When gas is null the formatted strings were never computed, so the empty string is
        // substituted rather than null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read setting.gas != null ? <formatted text> : ""
                rbSuperFastText = ((settingGasIsNotNull) ? (stringFormatGasSuperFast) : (""));
                rbSlowText = ((settingGasIsNotNull) ? (stringFormatGasSlow) : (""));
                rbFastText = ((settingGasIsNotNull) ? (stringFormatGasFast) : (""));
                rbRegularText = ((settingGasIsNotNull) ? (stringFormatGasRegular) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setVisibility(showProgressViewVISIBLEViewGONE);
            this.tvConfirm.setEnabled(safeUnboxNotShowProgress);
            // setAlpha exists only from API level 11, so older builds leave the confirm view's
            // alpha unchanged.
            if(getBuildSdkInt() >= 11) {

                this.tvConfirm.setAlpha(showProgressFloat02Float10);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each radio button gets its fixed option label from resources plus the text chosen
            // above; the label is passed even when the text is "".
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbFast, rbFast.getResources().getString(R.string.gas_fast_option), rbFastText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbRegular, rbRegular.getResources().getString(R.string.gas_regular_option), rbRegularText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSlow, rbSlow.getResources().getString(R.string.gas_slow_option), rbSlowText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast, rbSuperFast.getResources().getString(R.string.gas_super_fast_option), rbSuperFastText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
        flag 3 (0x8L): setting.gas != null ? super fast text : ""
        flag 4 (0x10L): setting.gas != null ? super fast text : ""
        flag 5 (0x20L): setting.gas != null ? slow text : ""
        flag 6 (0x40L): setting.gas != null ? slow text : ""
        flag 7 (0x80L): showProgress ? ... : ...
        flag 8 (0x100L): showProgress ? ... : ...
        flag 9 (0x200L): setting.gas != null ? fast text : ""
        flag 10 (0x400L): setting.gas != null ? fast text : ""
        flag 11 (0x800L): showProgress ? ... : ...
        flag 12 (0x1000L): showProgress ? ... : ...
        flag 13 (0x2000L): setting.gas != null ? regular text : ""
        flag 14 (0x4000L): setting.gas != null ? regular text : ""
    flag mapping end*/
}
