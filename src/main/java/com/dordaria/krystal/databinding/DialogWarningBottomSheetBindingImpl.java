/*
 * Implements the warning sheet binding over five slots. The root is at 0, the two option views
 * found by id are at 1 and 2, and two tagged text views at 3 and 4 show the title and content.
 * Each setter stores its value, sets its own dirty bit, notifies the matching property id and
 * schedules a rebind. executeBindings takes and clears the bits under the lock and updates each
 * text view only when its own bit or the invalidate-all bit is set, so a change to one value
 * leaves the other view alone.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of dialog_warning_bottom_sheet by tag and id into 5 slots.
 */
public class DialogWarningBottomSheetBindingImpl extends DialogWarningBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. Slots 3 and 4 are found through their layout tags.
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNegativeOption, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvPositiveOption, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogWarningBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarningBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        // Clears the mapping tags of the cached views.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with 0x4, so the first
                // pass writes both texts.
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
        // Id 90 goes to setTitle and id 9 to setContent. Other ids return false, and a value that
        // is not a String throws ClassCastException.
        if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x2 is the content bit, kept apart from the title bit 0x1 so that each view is
            // rebound on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        // Matches when the title changed or on a full invalidate: 0x1 | 0x4 = 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Matches when the content changed or on a full invalidate: 0x2 | 0x4 = 0x6. After both
        // setters the flags are 0x3, which matches both masks, so both texts are written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
        }
    }
    // dirty flags: 0x1 title, 0x2 content, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
