/*
 * Binds three variables, content, title and isVisibleTitle, to the insufficient-alert layout.
 * content fills the TextView in slot 3, title fills the TextView in slot 2, and isVisibleTitle
 * shows or hides that same slot-2 view. Each setter stores its value, sets one dirty bit, notifies
 * the property and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The constructor calls invalidateAll, so
 * the first pass writes all three.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_insufficient_alert by tag and id into 4 slots.
 */
public class ActivityInsufficientAlertBindingImpl extends ActivityInsufficientAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flContainer is looked up by id, into slot 1. Slots 0, 2 and 3 come from binding
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.flContainer, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInsufficientAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInsufficientAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Slot 1 is handed to the base class as its FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags after mapping means the views no longer carry the binding tags used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside each mask in executeBindings
                // (0x9, 0xa, 0xc), so one pass rewrites all three outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the invalidate-all bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 90 and 56 are the binding ids of content, title and isVisibleTitle. An unknown id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsVisibleTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setIsVisibleTitle(@Nullable java.lang.Boolean IsVisibleTitle) {
        this.mIsVisibleTitle = IsVisibleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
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
            // Flags are copied and reset under the lock, so a setter running during the pass sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.Boolean isVisibleTitle = mIsVisibleTitle;
        // 0x9 is the content bit 0x1 plus the invalidate-all bit 0x8. After only setTitle the
        // flags are 0x2, so 0x9 and 0xc miss and only the title text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null isVisibleTitle into false, so the title view stays GONE until
            // true is set.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTitle) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flags: 0x1 content, 0x2 title, 0x4 isVisibleTitle, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
