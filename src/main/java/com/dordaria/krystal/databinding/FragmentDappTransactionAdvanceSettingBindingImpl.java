/*
 * Concrete binding for the advance-setting layout that fills the parent's view fields and keeps
 * one ProgressBar's visibility in step with showProgress. The constructor maps the inflated tree
 * into a 25-slot array, hands the identified views to the parent in its parameter order, and then
 * marks everything dirty. Setters record a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock and applies them, so the visibility change happens when
 * the rebind runs, not inside the setter.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentDappTransactionAdvanceSettingBindingImpl extends FragmentDappTransactionAdvanceSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root scroll view and the progress bar are located without an id. These numbers must
        // match the indexes the constructor reads, for example edtGasLimit at 6.
        sViewsWithIds.put(R.id.csContainer, 2);
        sViewsWithIds.put(R.id.tvGasLimit, 3);
        sViewsWithIds.put(R.id.lnGasLimit, 4);
        sViewsWithIds.put(R.id.imgDownGasLimit, 5);
        sViewsWithIds.put(R.id.edtGasLimit, 6);
        sViewsWithIds.put(R.id.imgUpGasLimit, 7);
        sViewsWithIds.put(R.id.tvGasLimitError, 8);
        sViewsWithIds.put(R.id.tvMaxPriorityFee, 9);
        sViewsWithIds.put(R.id.lnGasPrice, 10);
        sViewsWithIds.put(R.id.imgDownGasPrice, 11);
        sViewsWithIds.put(R.id.edtGasPrice, 12);
        sViewsWithIds.put(R.id.tvTransactionFee, 13);
        sViewsWithIds.put(R.id.imgUpGasPrice, 14);
        sViewsWithIds.put(R.id.tvGasPriceError, 15);
        sViewsWithIds.put(R.id.vFeeDivider, 16);
        sViewsWithIds.put(R.id.tvNonce, 17);
        sViewsWithIds.put(R.id.lnNonce, 18);
        sViewsWithIds.put(R.id.imgDownNonce, 19);
        sViewsWithIds.put(R.id.edtNonce, 20);
        sViewsWithIds.put(R.id.imgUpNonce, 21);
        sViewsWithIds.put(R.id.tvNonceError, 22);
        sViewsWithIds.put(R.id.tvCancel, 23);
        sViewsWithIds.put(R.id.tvConfirm, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This progress bar is the only view whose state this binding writes.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDappTransactionAdvanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDappTransactionAdvanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag was needed only to locate this view while mapping, so it is cleared afterwards;
        // the same is done for the progress bar.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies the
        // default state: a null showProgress unboxes to false and the progress bar goes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed, and the 0x3
                // mask in executeBindings treats it the same as a showProgress change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 82 is the id this binding answers to for showProgress, and it must equal the id
            // passed to notifyPropertyChanged. Any other id returns false and changes nothing,
            // while a non-Boolean value with id 82 fails the cast.
            if (82 == variableId) {
                setShowProgress((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x1 marks showProgress as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 82 are notified before the rebind is requested.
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
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter running during
            // binding sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or 0x2 triggers the update. safeUnbox turns null into false, so null and
        // false both give GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgressViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the computation above, so the placeholder 0 is never
            // applied to the view.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressViewVISIBLEViewGONE);
        }
    }
}
