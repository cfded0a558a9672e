/*
 * Concrete binding for the transaction layout that tracks pending view updates in a bit mask and
 * applies them in executeBindings. Setting the title or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the mask, writes the title to tvTitle
 * and to the address include, sets the hash include's title from a string resource on full
 * invalidation, and finally runs the two included bindings. Both includes are registered as
 * contained bindings and get invalidation, pending checks and the lifecycle owner from this class.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class LayoutTransactionBindingImpl extends LayoutTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are mapped, and the root at index 0 includes layout_key_value at binding slots
        // 3 and 4. mapBindings therefore creates child bindings for those slots instead of plain
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_key_value", "layout_key_value"},
            new int[] {3, 4},
            new int[] {com.dordaria.krystal.R.layout.layout_key_value,
                com.dordaria.krystal.R.layout.layout_key_value});
        // These views have ids but no binding expressions. Each id is keyed to its slot in the
        // bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.frame_transaction_status, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.v_background, 5);
        sViewsWithIds.put(com.dordaria.krystal.R.id.iv_chain, 6);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tv_chain_name, 7);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tv_token_amount, 8);
        sViewsWithIds.put(com.dordaria.krystal.R.id.v_bottom, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for a hash include change, 0x2 for an address include change, 0x4 for a title
     * set and 0x8 for full invalidation. The mask starts all set, and the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the address include and slot 3 the hash include. Slot 2 is wrapped with
        // the view-binding class only when that view exists; otherwise the status field receives
        // null. The local field count of 2 matches the two includes handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[4]
            , (com.dordaria.krystal.databinding.LayoutKeyValueBinding) bindings[3]
            , (bindings[2] != null) ? com.dordaria.krystal.databinding.LayoutTransactionStatusBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.frameTransactionAddress);
        setContainedBinding(this.frameTransactionHash);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because executeBindings
                // treats it as selecting both the title branch and the hash-title branch.
                mDirtyFlags = 0x8L;
        }
        frameTransactionHash.invalidateAll();
        frameTransactionAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked first under the lock. Otherwise the result is true
        // if either include still has work.
        if (frameTransactionHash.hasPendingBindings()) {
            return true;
        }
        if (frameTransactionAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the binding id of the title variable
        if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the lock is taken. Bit 0x4 marks both the tvTitle text and
        // the address include's title for the next pass, and notifyPropertyChanged(90) informs
        // listeners of the title property.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameTransactionHash.setLifecycleOwner(lifecycleOwner);
        frameTransactionAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the hash include and 1 is the address include. Any other id reports
            // no change.
            case 0 :
                return onChangeFrameTransactionHash((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
            case 1 :
                return onChangeFrameTransactionAddress((com.dordaria.krystal.databinding.LayoutKeyValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTransactionHash(com.dordaria.krystal.databinding.LayoutKeyValueBinding FrameTransactionHash, int fieldId) {
        // Only fieldId 0 marks the include dirty. Returning true lets ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameTransactionAddress(com.dordaria.krystal.databinding.LayoutKeyValueBinding FrameTransactionAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter that races with this
            // pass sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // 0xc is 0x4 | 0x8. After setTitle alone the mask is 0x4, and 0x4 & 0xc = 0x4, so the
        // title is written; 0x4 & 0x8 = 0, so the hash title is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.frameTransactionAddress.setTitle(Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The hash title is a fixed resource string, so it is reapplied only on full
            // invalidation.
            this.frameTransactionHash.setTitle(this.getRoot().getResources().getString(R.string.txhash));
        }
        // Included bindings run after this binding's own assignments, so titles set above take
        // effect in the same pass.
        executeBindingsOn(frameTransactionHash);
        executeBindingsOn(frameTransactionAddress);
    }
}
