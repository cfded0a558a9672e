/*
 * Concrete binding for the advanced-setting layout: it locates all 48 views once, keeps a bit mask
 * of which variables changed, and applies only the affected view updates on the next binding pass.
 * Each setter except setIsWatchedWallet stores its value, ORs its bit into mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. executeBindings later copies and clears
 * the mask, derives visibilities and texts from the variables, and writes them to the views. The
 * included slippage binding is treated as a child that receives invalidation, pending checks, the
 * lifecycle owner and every binding pass, and setVariable lets generic code set the same variables
 * by numeric id.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dordaria.krystal.R;

public class FragmentTransactionAdvanceSettingBindingImpl extends FragmentTransactionAdvanceSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array, indices 0 to 47. The view at index 6 holds one
        // include, and the slippage layout's binding is placed at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(6, 
            new String[] {"slippage_layout"},
            new int[] {7},
            new int[] {com.dordaria.krystal.R.layout.slippage_layout});
        // Maps view ids to array indices 8 to 47. Indices 0 to 6 are not in this map: they are the
        // root and the six views that binding expressions write to, which the constructor untags
        // once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.csContainer, 8);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvGasLimit, 9);
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnGasLimit, 10);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgDownGasLimit, 11);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtGasLimit, 12);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgUpGasLimit, 13);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvGasLimitError, 14);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvMaxPriorityFee, 15);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvSuggestedMaxPriorityFee, 16);
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnMaxPriorityFee, 17);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgDownMaxPriorityFee, 18);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtMaxPriorityFee, 19);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvEstimatedMaxPriorityFee, 20);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgUpMaxPriorityFee, 21);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvMaxPriorityFeeError, 22);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvMaxFee, 23);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvSuggestedMaxFee, 24);
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnMaxFee, 25);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgDownMaxFee, 26);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtMaxFee, 27);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvEstimatedMaxFee, 28);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgUpMaxFee, 29);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvMaxFeeError, 30);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvGasPrice, 31);
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnGasPrice, 32);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgDownGasPrice, 33);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtGasPrice, 34);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvTransactionFee, 35);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgUpGasPrice, 36);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvGasPriceError, 37);
        sViewsWithIds.put(com.dordaria.krystal.R.id.vFeeDivider, 38);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNonce, 39);
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnNonce, 40);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgDownNonce, 41);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtNonce, 42);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgUpNonce, 43);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNonceError, 44);
        sViewsWithIds.put(com.dordaria.krystal.R.id.vNonceDivider, 45);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvReset, 46);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvSave, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This LinearLayout wraps the slippage include and is shown or hidden by NeedSlippage; the
     * NestedScrollView root above it has no expression of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings fills the 48-slot array, using both tables, from which the private constructor
     * casts each view.
     */
    public FragmentTransactionAdvanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionAdvanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slippageLayout is local field 0, which onFieldChange
        // handles. Each cast index must match the tables above, for example 4 for eip1559Setting,
        // 5 for normalSetting and 7 for slippageLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordaria.krystal.databinding.SlippageLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[45]
            );
        // Clears the tags that were used to locate the views with expressions, now that each is
        // held in a field.
        this.eip1559Setting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.normalSetting.setTag(null);
        // Registers slippageLayout as a child binding so that it reports its changes to this one.
        setContainedBinding(this.slippageLayout);
        this.tvEstimatedFeeEth.setTag(null);
        this.tvEstimatedFeeTitle.setTag(null);
        this.tvEstimatedFeeValue.setTag(null);
        // Sets this binding as the root view's tag, which bind() uses to return the existing
        // binding for that view.
        setRootTag(root);
        // Forces the first pass to compute every expression, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-variables bit: each test in executeBindings includes it (0x22,
                // 0x24, 0x30), so every view update runs on the next pass. Assigning rather than
                // ORing replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included layout also redraws completely.
        slippageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock first, then asks the child; the result is
        // false only when both are clean.
        synchronized(this) {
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
        if (51 == variableId) {
            setIsSupportEIP1559((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setNeedSlippage((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsWatchedWallet((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.TransactionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects the EIP-1559 visibility updates; the lock keeps concurrent setters and
     * executeBindings from losing bits. Observers are told about id 51, then requestRebind
     * schedules a pass.
     */
    public void setIsSupportEIP1559(@Nullable Boolean IsSupportEIP1559) {
        this.mIsSupportEIP1559 = IsSupportEIP1559;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 66; only the slippage wrapper's visibility depends on it.
     */
    public void setNeedSlippage(@Nullable Boolean NeedSlippage) {
        this.mNeedSlippage = NeedSlippage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it, so setting it changes no view.
     */
    @Override
    public void setIsWatchedWallet(@Nullable Boolean IsWatchedWallet) {
        this.mIsWatchedWallet = IsWatchedWallet;
    }
    @Override
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.TransactionInterface Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slippageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlippageLayout((com.dordaria.krystal.databinding.SlippageLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored. executeBindingsOn at the end of each pass runs the child regardless of this bit.
     */
    private boolean onChangeSlippageLayout(com.dordaria.krystal.databinding.SlippageLayoutBinding SlippageLayout, int fieldId) {
        if (fieldId == com.dordaria.krystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter called during this pass sets a
        // fresh bit and causes another pass instead of being lost; the fields are then read
        // outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSupportEIP1559 = mIsSupportEIP1559;
        java.lang.Boolean needSlippage = mNeedSlippage;
        com.dordaria.krystal.domain.model.TransactionInterface transaction = mTransaction;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedSlippage = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int0VISIBLEInt8GONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int8GONEInt0VISIBLE = 0;
        int needSlippageInt8GONEInt0VISIBLE = 0;
        java.lang.String transactionGetDisplayEstimatedGasFee = null;
        java.lang.String transactionGetDisplayEstimatedMaxFee = null;
        java.lang.String tvEstimatedFeeValueAndroidStringEstimatedMaxFeeTransanctionGetDisplayEstimatedMaxFee = null;

        // Runs when IsSupportEIP1559 changed or on a full refresh. safeUnbox turns null into
        // false, so a null value gives eip1559Setting GONE and normalSetting VISIBLE, just as
        // false does.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupportEIP1559)
                androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559 = androidx.databinding.ViewDataBinding.safeUnbox(isSupportEIP1559);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupportEIP1559) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int0VISIBLEInt8GONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupportEIP1559) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int8GONEInt0VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same for NeedSlippage: true gives VISIBLE for the slippage wrapper, while false or null
        // gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(needSlippage)
                androidxDatabindingViewDataBindingSafeUnboxNeedSlippage = androidx.databinding.ViewDataBinding.safeUnbox(needSlippage);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedSlippage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(needSlippage) ? View.VISIBLE : View.GONE
                needSlippageInt8GONEInt0VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNeedSlippage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null transaction both strings stay null, but the format call still runs with a
        // null argument, so the resource string is formatted in either case.
        if ((dirtyFlags & 0x30L) != 0) {



                if (transaction != null) {
                    // read transaction.displayEstimatedGasFee
                    transactionGetDisplayEstimatedGasFee = transaction.getDisplayEstimatedGasFee();
                    // read transaction.displayEstimatedMaxFee
                    transactionGetDisplayEstimatedMaxFee = transaction.getDisplayEstimatedMaxFee();
                }


                // format R.string.estimated_max_fee with transaction.displayEstimatedMaxFee
                tvEstimatedFeeValueAndroidStringEstimatedMaxFeeTransanctionGetDisplayEstimatedMaxFee = java.lang.String.format(tvEstimatedFeeValue.getResources().getString(R.string.estimated_max_fee), transactionGetDisplayEstimatedMaxFee);
        }
        // Writes only the views whose inputs were recomputed above; the three fee views share
        // eip1559Setting's visibility, which is always the opposite of normalSetting's.
        if ((dirtyFlags & 0x22L) != 0) {

            this.eip1559Setting.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int0VISIBLEInt8GONE);
            this.normalSetting.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int8GONEInt0VISIBLE);
            this.tvEstimatedFeeEth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int0VISIBLEInt8GONE);
            this.tvEstimatedFeeTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int0VISIBLEInt8GONE);
            this.tvEstimatedFeeValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSupportEIP1559Int0VISIBLEInt8GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView6.setVisibility(needSlippageInt8GONEInt0VISIBLE);
        }
        // tvEstimatedFeeEth shows the gas fee string unchanged, while tvEstimatedFeeValue shows
        // the max fee string wrapped in the estimated_max_fee resource.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedFeeEth, transactionGetDisplayEstimatedGasFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedFeeValue, tvEstimatedFeeValueAndroidStringEstimatedMaxFeeTransanctionGetDisplayEstimatedMaxFee);
        }
        // Runs the included binding's pending pass every time, whatever bits were set here.
        executeBindingsOn(slippageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slippageLayout
        flag 1 (0x2L): isSupportEIP1559
        flag 2 (0x4L): needSlippage
        flag 4 (0x10L): transaction
        flag 5 (0x20L): null
    flag mapping end*/
}
