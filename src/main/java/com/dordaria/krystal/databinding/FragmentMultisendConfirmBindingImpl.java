/*
 * Concrete binding that copies three variables into the multisend-confirm views. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, and updates only the view
 * groups whose bit, or the full-rebind bit 0x8, is set. The MultiSend model fills the three
 * gas-fee texts, the progress flag drives the spinner's visibility and the confirm button's
 * enabled state and alpha, and the number string fills tvNumber.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentMultisendConfirmBindingImpl extends FragmentMultisendConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached by id. The views executeBindings writes to (slots 0 to 6) are
        // absent here and are found through their layout tags instead. The highest slot is 19,
        // hence the array size of 20 in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgChain, 8);
        sViewsWithIds.put(R.id.tvChainName, 9);
        sViewsWithIds.put(R.id.tvNumberAddress, 10);
        sViewsWithIds.put(R.id.tvShow, 11);
        sViewsWithIds.put(R.id.tvAmountTransfer, 12);
        sViewsWithIds.put(R.id.rvToken, 13);
        sViewsWithIds.put(R.id.tvSumTransferAmount, 14);
        sViewsWithIds.put(R.id.vConfig, 15);
        sViewsWithIds.put(R.id.tvEdit, 16);
        sViewsWithIds.put(R.id.tvMaxGasFeeTitle, 17);
        sViewsWithIds.put(R.id.lnButton, 18);
        sViewsWithIds.put(R.id.tvCancel, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentMultisendConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMultisendConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot numbers jump
        // around: feeFormula is slot 4, tvConfirm slot 6 and tvNumber slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clears the location tags of the views that executeBindings updates. The root and the
        // progress bar in slot 5 have no field in the base class, so they are kept privately here.
        this.feeFormula.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvMaxGasFee.setTag(null);
        this.tvNumber.setTag(null);

        setRootTag(root);
        // The first pass runs with only the full-rebind bit set, so every view group is written
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending variable bits with the full-rebind bit, which
                // already covers all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable or from a full rebind, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException in the
        // cast.
        if (69 == variableId) {
            setNumberAdd((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setMultiSend((com.dordaria.krystal.domain.model.MultiSend) variable);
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
     * Bits from several setters called before the scheduled pass are ORed together, so one pass
     * handles them all. For example, setNumberAdd followed by setShowProgress leaves 0x5.
     */
    @Override
    public void setNumberAdd(@Nullable java.lang.String NumberAdd) {
        this.mNumberAdd = NumberAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this property are told it changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setMultiSend(@Nullable com.dordaria.krystal.domain.model.MultiSend MultiSend) {
        this.mMultiSend = MultiSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (a local field count of 0), so no change is ever handled
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every derived local starts at a neutral default (null text, 0 or false) and is
        // overwritten only when its group's bit is set. Groups whose bit is clear write nothing.
        long dirtyFlags = 0;
        java.lang.String numberAdd = mNumberAdd;
        com.dordaria.krystal.domain.model.MultiSend multiSend = mMultiSend;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String multiSendDisplayGasFormula = null;
        int showProgressViewVISIBLEViewGONE = 0;
        float showProgressOnePointZeroF0Dot2F = 0;
        java.lang.String multiSendDisplayGasFeeUsd = null;
        boolean notShowProgress = false;
        java.lang.String multiSendDisplayGasFee = null;
        boolean showProgressBoolean = false;

        // Takes and clears the mask together under the lock; bits that setters set afterwards wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is multiSend (0x2) plus the full-rebind bit (0x8). A null multiSend leaves all three
        // texts null, which empties them.
        if ((dirtyFlags & 0xaL) != 0) {



                if (multiSend != null) {
                    // read multiSend.displayGasFormula
                    multiSendDisplayGasFormula = multiSend.getDisplayGasFormula();
                    // read multiSend.displayGasFeeUsd
                    multiSendDisplayGasFeeUsd = multiSend.getDisplayGasFeeUsd();
                    // read multiSend.displayGasFee
                    multiSendDisplayGasFee = multiSend.getDisplayGasFee();
                }
        }
        // 0xc is showProgress (0x4) plus the full-rebind bit; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read showProgress
                showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
            // Marks which side of each showProgress conditional was taken, using the branch bits
            // 0x10 to 0x200 from the flag mapping.
            if((dirtyFlags & 0xcL) != 0) {
                if(showProgressBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(showProgressBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgressBoolean) ? (View.VISIBLE) : (View.GONE));
                // read showProgress ? 0.2f : 1.0f
                showProgressOnePointZeroF0Dot2F = ((showProgressBoolean) ? (0.2f) : (1.0f));
                // read !showProgress
                notShowProgress = !showProgressBoolean;
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeFormula, multiSendDisplayGasFormula);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeUsd, multiSendDisplayGasFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxGasFee, multiSendDisplayGasFee);
        }
        // Example: showProgress true gives a VISIBLE spinner and a disabled confirm button at
        // alpha 0.2. False or null gives GONE, an enabled button and alpha 1.0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setVisibility(showProgressViewVISIBLEViewGONE);
            this.tvConfirm.setEnabled(notShowProgress);
            // setAlpha only exists from API 11 on, hence the build check; below that, only the
            // enabled state reflects progress.
            if(getBuildSdkInt() >= 11) {

                this.tvConfirm.setAlpha(showProgressOnePointZeroF0Dot2F);
            }
        }
        // 0x9 is numberAdd (0x1) plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, numberAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberAdd
        flag 1 (0x2L): multiSend
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of showProgress
    flag mapping end*/
}
