/*
 * Binds the slippage picker layout by caching its views, recording changed inputs as bits in
 * mDirtyFlags and pushing derived state into the views on rebind. setIgnoreEmpty sets 0x1,
 * setSlippage sets 0x2, typing in edtCustomSlp sets 0x4 and invalidateAll sets 0x8, and each then
 * requests a rebind. executeBindings takes and clears the bits and recomputes only the groups
 * whose mask matches: 0xa for selection, 0xb for the warning, 0xc for visibility and 0x8 for the
 * text watcher. Bits 0x10 to 0x200 are set only locally, to record which branch a condition took.
 */
package com.dordaria.krystal.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.common.ClearFocusEditText;
import com.dordaria.krystal.util.view.ViewBindingAdapter;

import java.math.BigDecimal;

public class SlippageLayoutV2BindingImpl extends SlippageLayoutV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 7 to 11 of the bindings
     * array; mapBindings fills the lower slots through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.tvSlippageTolerance, 10);
        sViewsWithIds.put(R.id.edtCustomSlp, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // Text changes in edtCustomSlp mark the text-dependent bindings dirty
    private InverseBindingListener edtCustomSlpTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (SlippageLayoutV2BindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public SlippageLayoutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SlippageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ClearFocusEditText) bindings[11]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.slpCustom.setTag(null);
        this.slpDefault.setTag(null);
        this.slpMax.setTag(null);
        this.slpMin.setTag(null);
        this.tvWarningMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, which loses nothing because 0x8 is part of every mask,
     * so one full pass covers any bits it replaces.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }

    /**
     * Routes a generic variable id to its typed setter, where 33 and 86 are the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setIgnoreEmpty((Boolean) variable);
        } else if (86 == variableId) {
            setSlippage((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which only the warning mask 0xb tests, so changing this flag never touches
     * selection or visibility.
     */
    @Override
    public void setIgnoreEmpty(@Nullable Boolean IgnoreEmpty) {
        this.mIgnoreEmpty = IgnoreEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which belongs to both the selection mask 0xa and the warning mask 0xb, so both
     * groups recompute on the next bind.
     */
    @Override
    public void setSlippage(@Nullable Double Slippage) {
        this.mSlippage = Slippage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the super constructor received a local field count
     * of 0, so field callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during binding sets fresh
     * bits and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ignoreEmpty = mIgnoreEmpty;
        java.lang.Double slippageValue = mSlippage;
        // is ignoreEmpty (unboxed)
        boolean ignoreEmptyUnboxed = false;
        // is slippage (unboxed)
        double slippage = 0.0;
        // is slippage == 1
        boolean slippageIsMax = false;
        // is slippage == 0.5
        boolean slippageIsDefault = false;
        // is slippage == 0.1
        boolean slippageIsMin = false;
        // is slippage != 0.1
        boolean slippageNotMin = false;
        // is BigDecimal.valueOf(slippage)
        java.math.BigDecimal slippageDecimal = null;
        // is edtCustomSlp has text ? VISIBLE : GONE
        int edtCustomSlpTextLengthViewVISIBLEViewGONE = 0;

        // Runs for ignoreEmpty, slippage or full invalidation because the warning needs both
        // values. safeUnbox turns a null Boolean into false and a null Double into 0.0.
        if ((dirtyFlags & 0xbL) != 0) {
            ignoreEmptyUnboxed = ViewDataBinding.safeUnbox(ignoreEmpty);
            slippage = ViewDataBinding.safeUnbox(slippageValue);
            if ((dirtyFlags & 0xaL) != 0) {
                slippageIsMax = slippage == 1.0;
                slippageIsDefault = slippage == 0.5;
                slippageIsMin = slippage == 0.1;
                slippageNotMin = slippage != 0.1;
                if (slippageNotMin) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather
            // than a long binary expansion.
            slippageDecimal = BigDecimal.valueOf(slippage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reads the live text, and a null Editable counts as length 0, so mboundView5 stays
            // GONE until edtCustomSlp holds at least one character.
            Editable edtCustomSlpGetText = edtCustomSlp.getText();
            java.lang.String edtCustomSlpGetTextToString = null;
            if (edtCustomSlpGetText != null) {
                edtCustomSlpGetTextToString = edtCustomSlpGetText.toString();
            }
            // is edtCustomSlp.getText().length() > 0
            boolean edtCustomSlpTextLength0 =
                    (edtCustomSlpGetTextToString != null ? edtCustomSlpGetTextToString.length() : 0) > 0;
            if (edtCustomSlpTextLength0) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            edtCustomSlpTextLengthViewVISIBLEViewGONE = edtCustomSlpTextLength0 ? View.VISIBLE : View.GONE;
        }
        // is slippage != 0.1 && slippage != 0.5
        boolean slippageNotMinNotDefault = (dirtyFlags & 0x20L) != 0 && slippage != 0.5;
        if ((dirtyFlags & 0xaL) != 0) {
            if (!slippageNotMin) {
                slippageNotMinNotDefault = false;
            }
            if (slippageNotMinNotDefault) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            slippageNotMinNotDefault = false;
        }
        // custom slippage: none of the preset values 0.1, 0.5 or 1
        boolean slippageIsCustom = false;
        // Custom means none of 0.1, 0.5 or 1.0 under exact comparison, so a null slippage, unboxed
        // to 0.0, or 0.50001 also selects slpCustom.
        if ((dirtyFlags & 0xaL) != 0 && slippageNotMinNotDefault) {
            slippageIsCustom = (dirtyFlags & 0x80L) != 0 && slippage != 1.0;
        }

        // Only full invalidation installs the watcher, so it is attached once at the first bind,
        // and it only sets bit 0x4.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCustomSlp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCustomSlpTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setVisibility(edtCustomSlpTextLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Exactly one of the four views is selected for any slippage, because the four
            // conditions exclude one another and together cover every value, NaN included.
            ViewBindingAdapter.isSelected(this.slpCustom, slippageIsCustom);
            ViewBindingAdapter.isSelected(this.slpDefault, slippageIsDefault);
            ViewBindingAdapter.isSelected(this.slpMax, slippageIsMax);
            ViewBindingAdapter.isSelected(this.slpMin, slippageIsMin);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.dordaria.krystal.util.view.TextViewBindingAdapter.displaySlippageWarning(this.tvWarningMsg, slippageDecimal, ignoreEmptyUnboxed);
        }
    }
}
