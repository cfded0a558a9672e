/*
 * Binds a TransactionSetting and a nullable showProgress flag onto a gas-fee screen with four
 * fee-speed radio buttons and cancel and confirm buttons. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to the inputs that changed. Bit 1 stands for the setting, bit 2 for the
 * progress flag and bit 4 for a full invalidation, so mask 5 selects the fee and option-text work
 * and mask 6 selects the progress and button state. During a pass, higher bits record which option
 * strings to build, depending on whether the setting has gas data.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.domain.model.TransactionSetting;

public class FragmentSpeedupCancelBasicSettingEip1559BindingImpl extends FragmentSpeedupCancelBasicSettingEip1559Binding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding tag, so mapBindings can still place them:
        // tvGasFee goes in slot 10 and rgGas in slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGasFee, 10);
        sViewsWithIds.put(R.id.rgGas, 11);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4. Every
     * read and write of this field happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings walks the root view tree and fills an array of 12 slots, numbered 0 to 11, which
     * the private constructor then unpacks.
     */
    public FragmentSpeedupCancelBasicSettingEip1559BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
        );
    }

    private FragmentSpeedupCancelBasicSettingEip1559BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 3 comes after slots 4 to 6 in the argument
        // list, so slot numbers do not follow argument order.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[3],
                (android.widget.RadioGroup) bindings[11],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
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
        // setRootTag ties the root to this binding. invalidateAll then schedules the first full
        // pass, so every view is filled once before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 is neither setter bit but falls inside both masks 5
            // and 6, so the next pass runs every block.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for any other id tells the caller that the variable does not belong to
        // this layout. A value of the wrong type fails at the cast with a ClassCastException.
        if (77 == variableId) {
            setSetting((com.dordaria.krystal.domain.model.TransactionSetting) variable);
        } else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else {
            return false;
        }

        return true;
    }


    @Override
    public void setSetting(@Nullable com.dordaria.krystal.domain.model.TransactionSetting Setting) {
        // Only the flag update is synchronized. The field is written before the lock and read back
        // in executeBindings.
        mSetting = Setting;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of the property first, then schedules executeBindings to apply the
        // value to the views.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionSetting setting = mSetting;
        Boolean showProgress = mShowProgress;

        boolean settingGasNotNull = false;
        String settingDisplayEstimatedGasFeeUsd = null;
        String settingDisplayEstimatedGasFee = null;
        Gas settingGas = null;
        int progressVisibility = 0;
        float buttonAlpha = 0f;
        boolean buttonsEnabled = false;
        String gasFast = null;
        String settingFeeFast = null;
        String gasStandard = null;
        String settingFeeStandard = null;
        String gasSuperFast = null;
        String settingFeeSuperFast = null;
        String settingNativeTokenSymbol = null;
        String fastText = null;
        String regularText = null;
        String superFastText = null;
        String slowText = null;

        // Example: setSetting on its own leaves flags at 1, so this block and the other mask-5
        // blocks run while the mask-6 blocks are skipped. A null setting leaves settingGas null
        // and takes the else branch.
        if ((dirtyFlags & 5L) != 0) {
            if (setting != null) {
                // read setting.displayEstimatedGasFeeUsd
                settingDisplayEstimatedGasFeeUsd = setting.getDisplayEstimatedGasFeeUsd();
                // read setting.displayEstimatedGasFee
                settingDisplayEstimatedGasFee = setting.getDisplayEstimatedGasFee();
                // read setting.gas
                settingGas = setting.getGas();
            }

            // read setting.gas != null
            settingGasNotNull = settingGas != null;
            // Gas data is present, so 16, 64, 1024 and 16384 request the super-fast, slow, fast
            // and standard texts. These four bits add up to the mask 17488 checked below.
            if (settingGasNotNull) {
                dirtyFlags |= 16L;
                dirtyFlags |= 64L;
                dirtyFlags |= 1024L;
                dirtyFlags |= 16384L;
            } else {
                // Without gas, only these bits are set, so none of the text-building blocks below
                // run.
                dirtyFlags |= 8L;
                dirtyFlags |= 32L;
                dirtyFlags |= 512L;
                dirtyFlags |= 8192L;
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // read safeUnbox(showProgress)
            boolean showProgressUnboxed = ViewDataBinding.safeUnbox(showProgress);
            if (showProgressUnboxed) {
                dirtyFlags |= 256L;
                dirtyFlags |= 4096L;
            } else {
                dirtyFlags |= 128L;
                dirtyFlags |= 2048L;
            }

            // read safeUnbox(showProgress) ? View.VISIBLE : View.GONE
            progressVisibility = showProgressUnboxed ? View.VISIBLE : View.GONE;
            // read safeUnbox(showProgress) ? 0.2f : 1.0f
            buttonAlpha = showProgressUnboxed ? 0.2f : 1.0f;
            // read safeUnbox(!safeUnbox(showProgress))
            buttonsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!showProgressUnboxed));
        }
        if ((dirtyFlags & 1024L) != 0) {
            // read gas.fast and setting.feeFast
            gasFast = settingGas != null ? settingGas.getFast() : null;
            settingFeeFast = setting != null ? setting.getFeeFast() : null;
        }
        if ((dirtyFlags & 16384L) != 0) {
            // read setting.feeStandard and gas.standard
            settingFeeStandard = setting != null ? setting.getFeeStandard() : null;
            gasStandard = settingGas != null ? settingGas.getStandard() : null;
        }
        if ((dirtyFlags & 16L) != 0) {
            // read setting.feeSuperFast and gas.superFast
            settingFeeSuperFast = setting != null ? setting.getFeeSuperFast() : null;
            gasSuperFast = settingGas != null ? settingGas.getSuperFast() : null;
        }
        // The native token symbol is read once for all four option texts. This must run before the
        // slow block at the end, which uses settingNativeTokenSymbol without reading it itself.
        if ((dirtyFlags & 17488L) != 0) {
            // read setting.nativeTokenSymbol
            if (setting != null) {
                settingNativeTokenSymbol = setting.getNativeTokenSymbol();
            }
            if ((dirtyFlags & 16384L) != 0) {
                // Each option template is formatted with three values in order: the gas value, the
                // fee and the token symbol. The getters above return null when setting or
                // settingGas is null.
                regularText = String.format(this.rbRegular.getResources().getString(R.string.gas_regular),
                        gasStandard, settingFeeStandard, settingNativeTokenSymbol);
            }
            if ((dirtyFlags & 16L) != 0) {
                superFastText = String.format(this.rbSuperFast.getResources().getString(R.string.gas_super_fast),
                        gasSuperFast, settingFeeSuperFast, settingNativeTokenSymbol);
            }
            if ((dirtyFlags & 1024L) != 0) {
                fastText = String.format(this.rbFast.getResources().getString(R.string.gas_fast),
                        gasFast, settingFeeFast, settingNativeTokenSymbol);
            }
        }
        // Bit 64 is part of mask 17488, so the token symbol has already been read by the time this
        // runs.
        if ((dirtyFlags & 64L) != 0) {
            // read setting.feeSlow and gas.low
            String settingFeeSlow = setting != null ? setting.getFeeSlow() : null;
            String gasLow = settingGas != null ? settingGas.getLow() : null;
            slowText = String.format(this.rbSlow.getResources().getString(R.string.gas_slow),
                    gasLow, settingFeeSlow, settingNativeTokenSymbol);
        }
        String fastOptionText = null;
        String regularOptionText = null;
        String slowOptionText = null;
        String superFastOptionText = null;
        // When gas data is missing, each option gets an empty detail string, so the radio buttons
        // are still restyled with just their label.
        if ((dirtyFlags & 5L) != 0) {
            // Without gas data the options show no fee details
            superFastOptionText = settingGasNotNull ? superFastText : "";
            slowOptionText = settingGasNotNull ? slowText : "";
            fastOptionText = settingGasNotNull ? fastText : "";
            regularOptionText = settingGasNotNull ? regularText : "";
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, settingDisplayEstimatedGasFee);
            TextViewBindingAdapter.setText(this.mboundView2, settingDisplayEstimatedGasFeeUsd);
            // The project's adapter receives the label string from resources and the detail text.
            // A separate adapter class of the same name from androidx sets the two plain fee texts
            // above.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbFast,
                    this.rbFast.getResources().getString(R.string.gas_fast_option), fastOptionText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbRegular,
                    this.rbRegular.getResources().getString(R.string.gas_regular_option), regularOptionText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSlow,
                    this.rbSlow.getResources().getString(R.string.gas_slow_option), slowOptionText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast,
                    this.rbSuperFast.getResources().getString(R.string.gas_super_fast_option), superFastOptionText);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView8.setVisibility(progressVisibility);
            this.tvCancel.setEnabled(buttonsEnabled);
            this.tvConfirm.setEnabled(buttonsEnabled);
            // setAlpha is called only on API 11 and above, while the enabled state is applied on
            // every version.
            if (getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(buttonAlpha);
                this.tvConfirm.setAlpha(buttonAlpha);
            }
        }
    }
}
