/*
 * Implements the fiat dialog binding with no expressions tied to views. The setters only record
 * the Token and the two flags, and executeBindings only clears the pending bits. The 3-slot
 * bindings array holds the root ConstraintLayout, edtSearch and rvFiat; the last two are found by
 * id through sViewsWithIds. setVariable lets generic callers set the three values by id.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public class DialogSelectFiatBindingImpl extends DialogSelectFiatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.rvFiat, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectFiatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectFiatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so a first pass runs and clears the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (91 == variableId) {
            setToken((com.dordaria.krystal.domain.model.Token) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setShowCustomToken((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These three setters only store the field. They set no dirty bit, send no property
     * notification and request no rebind, so no view is touched.
     */
    @Override
    public void setToken(@Nullable com.dordaria.krystal.domain.model.Token Token) {
        this.mToken = Token;
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }
    @Override
    public void setShowCustomToken(@Nullable java.lang.Boolean ShowCustomToken) {
        this.mShowCustomToken = ShowCustomToken;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
