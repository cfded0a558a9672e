/*
 * Binds title, visible and iconVisible to the layout_key_value_swap views through four dirty bits.
 * Setters record a value, set a bit under the instance lock, notify listeners and request a
 * rebind. executeBindings takes and clears the bits and then updates only the affected views: icon
 * visibility, row visibility and title text. The constructor calls invalidateAll, which sets the
 * full-rebind bit 0x8 that every mask contains, so the first pass writes every bound view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class LayoutKeyValueSwapBindingImpl extends LayoutKeyValueSwapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_value is mapped by id, to slot 3. The root (0), tvTitle (1) and ivAction (2) are
        // found by binding tags, which is why all three have their tags cleared below.
        sViewsWithIds.put(R.id.tv_value, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutKeyValueSwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutKeyValueSwapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the bit included in masks 0xa, 0xc and 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90, 98 and 32 match those the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves state alone. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (90 == variableId) {
            setTitle((String) variable);
        }
        else if (98 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setIconVisible((Boolean) variable);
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
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            // Sets bit 0x4 under the lock that executeBindings uses, so a change made during a
            // running pass is picked up by the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. Later setter calls raise new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean iconVisible = mIconVisible;

        int visibleViewVISIBLEViewGONE = 0;
        int visibleViewVISIBLEViewGONE1 = 0;

        // 0xa is visible (0x2) plus full rebind (0x8). safeUnbox maps null to false, so the row is
        // shown only when visible is TRUE.
        if ((dirtyFlags & 0xaL) != 0) {

                    visibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(visible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is iconVisible (0x4) plus full rebind. For example, setIconVisible(false) alone
        // leaves dirtyFlags at 0x4. Since 0x4 & 0xc is nonzero, ivAction becomes GONE; since 0x4 &
        // 0xa and 0x4 & 0x9 are zero, the root and the title are not touched.
        if ((dirtyFlags & 0xcL) != 0) {

                    visibleViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(iconVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivAction.setVisibility(visibleViewVISIBLEViewGONE1);
        }
        // Hiding the root hides ivAction as well, whatever iconVisible says.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
        // 0x9 is title (0x1) plus full rebind, so only a title change or a full rebind rewrites
        // the text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flags: 0x1L title, 0x2L visible, 0x4L iconVisible, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
