/*
 * Concrete binding for the term-of-use dialog. It maps the inflated tree into a six-slot array,
 * passes the typed views to the parent, and on each rebind styles tvTermOfUse from two string
 * resources. There are no variables, so its single dirty bit 0x1 is set only by invalidateAll.
 * executeBindings takes and clears the flags under the lock, then does the styling outside it.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.TextViewBindingAdapter;

public class DialogTermOfUseBindingImpl extends DialogTermOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to array slots for views found by id. Slots 0 and 1 are not listed
        // because those views are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flexLayout, 2);
        sViewsWithIds.put(R.id.cbTermOfUse, 3);
        sViewsWithIds.put(R.id.tvPolicy, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTermOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, tvTermOfUse at 1, and the four id-mapped views at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTermOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (FlexboxLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and tvTermOfUse were located through binding tags, which are cleared here.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvTermOfUse.setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set; invalidateAll narrows that to 0x1 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidateAll arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both strings are read through the text view's own resources, so they follow its
            // current configuration; the styling itself is done by
            // TextViewBindingAdapter.styleTermOfUse.
            TextViewBindingAdapter.styleTermOfUse(this.tvTermOfUse, this.tvTermOfUse.getResources().getString(R.string.term_of_use_style), this.tvTermOfUse.getResources().getString(R.string.term_of_use));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
