/*
 * Keeps the vertical key-value layout in step with title, value and isEndGravity through four
 * dirty bits. Each setter stores its value, sets a bit under the instance lock, notifies listeners
 * with its id and requests a rebind. executeBindings takes and clears the bits, then sets the
 * container's gravity and each text only when its bit or the full-rebind bit 0x8 is present. The
 * constructor calls invalidateAll, so the first pass writes everything.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutKeyValueVerticalBindingImpl extends LayoutKeyValueVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. All three slots of the array from mapBindings come from
        // binding tags: root at 0, tvTitle at 1 and tvValue at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutKeyValueVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutKeyValueVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each of the three views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which masks 0xc, 0x9 and 0xa all include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter or invalidateAll until executeBindings resets
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90, 97 and 43 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false with no effect, and a value of the wrong type throws at the cast.
        if (90 == variableId) {
            setTitle((String) variable);
        }
        else if (97 == variableId) {
            setValue((String) variable);
        }
        else if (43 == variableId) {
            setIsEndGravity((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to clear it, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsEndGravity(@Nullable Boolean IsEndGravity) {
        this.mIsEndGravity = IsEndGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to track and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step. Later setters raise new bits and schedule their own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.Boolean isEndGravity = mIsEndGravity;

        int ivAccountGravityGravityEndGravityStart = 0;

        // 0xc is isEndGravity (0x4) plus full rebind (0x8). safeUnbox makes null false, so only
        // TRUE gives END. For example, setIsEndGravity(true) alone leaves dirtyFlags at 0x4, and
        // 0x4 & 0xc is nonzero, so the layout gets Gravity.END.
        if ((dirtyFlags & 0xcL) != 0) {


                    ivAccountGravityGravityEndGravityStart = androidx.databinding.ViewDataBinding.safeUnbox(isEndGravity) ? (android.view.Gravity.END) : (android.view.Gravity.START);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gravity is applied to the LinearLayout, so it aligns both text views together.
            this.mboundView0.setGravity(ivAccountGravityGravityEndGravityStart);
        }
        // 0x9 is title (0x1) plus full rebind; a change to value alone (0x2) gives 0x2 & 0x9 = 0
        // and leaves tvTitle untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xa is value (0x2) plus full rebind, so tvValue changes only after setValue or a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // dirty flags: 0x1L title, 0x2L value, 0x4L isEndGravity, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
