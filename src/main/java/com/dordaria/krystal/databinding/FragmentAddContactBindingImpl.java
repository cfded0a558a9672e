/*
 * Builds the add-contact binding and does its binding passes. A static table maps the layout's
 * views and its included toolbar to slots in a bindings array, and the constructor hands those
 * slots to the abstract parent. Changes are tracked in a bit set guarded by the instance lock.
 * invalidateAll sets bit 0x8, setTitle sets 0x4, and a whole-object change from the include sets
 * 0x1. executeBindings takes and clears the bits atomically, then pushes the title into the
 * included toolbar when bit 0x4 or 0x8 was set.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentAddContactBindingImpl extends FragmentAddContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover the two tagged containers (0 and 1), the included toolbar (2) and
        // the fourteen id-mapped views (3 to 16).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar_with_back layout is included inside container slot 1, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_back});
        // Maps each view id to its slot, which the private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContactName, 3);
        sViewsWithIds.put(R.id.edtContactName, 4);
        sViewsWithIds.put(R.id.tvNameError, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.edtAddress, 7);
        sViewsWithIds.put(R.id.tvPaste, 8);
        sViewsWithIds.put(R.id.imgQRScanner, 9);
        sViewsWithIds.put(R.id.tvAddressError, 10);
        sViewsWithIds.put(R.id.vDivider, 11);
        sViewsWithIds.put(R.id.imgSend, 12);
        sViewsWithIds.put(R.id.tvSend, 13);
        sViewsWithIds.put(R.id.imgDelete, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.tvDone, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included toolbar binding, field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.dordaria.krystal.databinding.ToolbarWithBackBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Registers the toolbar binding as a child, so its changes and lifecycle are tied to this
        // one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the layout used to mark bound views, so the views carry no stale tag
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. It sets bit 0x8, which the execute step treats like a
        // title change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the full-rebind bit rather than OR-ing it in, so
                // earlier partial bits are not needed.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind refreshes the toolbar as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included one still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 90 are the generated variable ids for contact and title. Any other id returns
        // false so the caller knows it was not taken.
        if (8 == variableId) {
            setContact((com.dordaria.krystal.domain.model.Contact) variable);
        }
        else if (90 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.dordaria.krystal.domain.model.Contact Contact) {
        // Only stores the contact: no dirty bit, no notification and no rebind request, so setting
        // it alone starts no binding pass.
        this.mContact = Contact;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title as changed for the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Property id 90 is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down, so the toolbar's observable bindings follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dordaria.krystal.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dordaria.krystal.databinding.ToolbarWithBackBinding Include, int fieldId) {
        // fieldId 0 stands for a change to the whole included object. That sets bit 0x1 and
        // returns true to request a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so any flag set during the pass lands in a fresh word
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0xc is 0x4 or 0x8. After invalidateAll the flags are 0x8, so 0x8 & 0xc is non-zero and
        // the title is pushed. Bit 0x1 alone gives 0, so the title is not pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setTitle(title);
        }
        // Runs the toolbar's own pending bindings right after setting its title, in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
