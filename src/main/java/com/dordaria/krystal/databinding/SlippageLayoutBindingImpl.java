/*
 * Implements the slippage layout's bindings with a dirty-bit scheme. Setters and the text listener
 * set bits under a lock and request a rebind; executeBindings later snapshots and clears the bits
 * and updates only the views tied to the bits that were set. Bit 0x1 marks a new slippage, 0x2 a
 * change in the custom slippage text, and 0x4 a full refresh. Typing into edtCustomSlp switches
 * mboundView1 between VISIBLE and GONE, and a new slippage reruns displaySlippageWarning on
 * tvWarningMsg.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dordaria.krystal.R;

public class SlippageLayoutBindingImpl extends SlippageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each plain view ID to its slot in the bindings array. Slots 0 to 2 are not in this
        // table; they hold the root, mboundView1 and tvWarningMsg, the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.tvSlippageTolerance, 6);
        sViewsWithIds.put(R.id.customSlp1, 7);
        sViewsWithIds.put(R.id.customSlp2, 8);
        sViewsWithIds.put(R.id.customSlp3, 9);
        sViewsWithIds.put(R.id.lnCustomSlp, 10);
        sViewsWithIds.put(R.id.edtCustomSlp, 11);
        sViewsWithIds.put(R.id.tvRevertNotification, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCustomSlpandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when edtCustomSlp's text changes, once executeBindings has installed the watcher.
        @Override
        public void onChange() {
            // the custom slippage text changed: mark it dirty and rebind
            synchronized(SlippageLayoutBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public SlippageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SlippageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows SlippageLayoutBinding's constructor, so each slot's cast must
        // match its position; for instance, slot 2 becomes tvWarningMsg and slot 6 becomes
        // tvSlippageTolerance.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.dordaria.krystal.presentation.common.ClearFocusEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the three expression-bearing views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWarningMsg.setTag(null);
        // Records this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // Runs last, after all fields are set, because it queues executeBindings, which reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 alone is enough because every mask in executeBindings (0x6,
        // 0x5 and 0x4) includes it, so every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 left by construction, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 86 is recognised, the same id setSlippage passes to notifyPropertyChanged;
     * any other id returns false and is ignored. A value for 86 that is not a BigDecimal throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setSlippage((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlippage(@Nullable java.math.BigDecimal Slippage) {
        // The value is stored before the bit is set, so any pass triggered by that bit reads the
        // new value.
        this.mSlippage = Slippage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the property, then queues a rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered (the local field count is
     * 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal slippage = mSlippage;
        java.lang.String edtCustomSlpJavaLangObjectNull = null;
        boolean edtCustomSlpLengthGt0 = false;
        android.text.Editable edtCustomSlpGetText = null;
        int tvRevertNotificationVISIBLETVRevertNotificationGONE = 0;
        int edtCustomSlpLengthInt1 = 0;

        // Text-dependent work runs on 0x2 or 0x4. Example: the text "0.5" has length 3, so the
        // flag is true and the view becomes VISIBLE; empty or null text gives length 0 and GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read edtCustomSlp.getText()
                edtCustomSlpGetText = edtCustomSlp.getText();


                // read (edtCustomSlp.getText()) != (null)
                edtCustomSlpJavaLangObjectNull = (edtCustomSlpGetText != null) ? edtCustomSlpGetText.toString() : null;


                // read (edtCustomSlp.getText()) != (null) ? (edtCustomSlp.getText().length()) : (0)
                edtCustomSlpLengthInt1 = ((edtCustomSlpJavaLangObjectNull) != (null)) ? (edtCustomSlpJavaLangObjectNull.length()) : (0);


                // read ((edtCustomSlp.getText()) != (null) ? (edtCustomSlp.getText().length()) : (0)) > (0)
                edtCustomSlpLengthGt0 = (edtCustomSlpLengthInt1) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(edtCustomSlpLengthGt0) {
                    // read ((edtCustomSlp.getText()) != (null) ? (edtCustomSlp.getText().length()) : (0)) > (0) ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x10L;
                }
                else {
                    // read ((edtCustomSlp.getText()) != (null) ? (edtCustomSlp.getText().length()) : (0)) > (0) ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x8L;
                }
            }


                // read ((edtCustomSlp.getText()) != (null) ? (edtCustomSlp.getText().length()) : (0)) > (0) ? View.VISIBLE : View.GONE
                tvRevertNotificationVISIBLETVRevertNotificationGONE = ((edtCustomSlpLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on the full-refresh bit, so ordinary text or slippage changes do not install
        // the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomSlp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomSlpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility follows the text-length result computed above.
            this.mboundView1.setVisibility(tvRevertNotificationVISIBLETVRevertNotificationGONE);
        }
        // Runs on 0x1 or 0x4, so text edits alone do not recompute the warning. It passes
        // mSlippage as it is, null included, with false as the last argument.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dordaria.krystal.util.view.TextViewBindingAdapter.displaySlippageWarning(this.tvWarningMsg, slippage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
