/*
 * Fills in the skip-backup-phrase dialog binding from a single tree walk into seven slots: the
 * root LinearLayout at 0, then lnAction, scView, tvCancel, tvMessage, tvOk and tvTitle at 1 to 6.
 * The private constructor casts them in that order into the superclass fields: a LinearLayout, a
 * NestedScrollView and four TextViews. It then stores this binding on the root and schedules a
 * first pass. No variables or observable fields are bound, so mDirtyFlags only records whether
 * that pass is still pending.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of dialog_skip_backup_phrase by tag and id into 7 slots.
 */
public class DialogSkipBackupPhraseBindingImpl extends DialogSkipBackupPhraseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order the superclass constructor takes its views; for example,
        // tvOk registered at 5 is read back as bindings[5], a TextView.
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnAction, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.scView, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvCancel, 3);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvMessage, 4);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvOk, 5);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvTitle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSkipBackupPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSkipBackupPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is absent from the tree stays null in the array and is passed on as
        // null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the one flag in use, overwriting the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
