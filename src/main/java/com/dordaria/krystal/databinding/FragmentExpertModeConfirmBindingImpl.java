/*
 * Switches the confirmation field's background between an error drawable and a normal rounded
 * drawable according to isWrongInput. The constructor maps four view slots, clears their binding
 * tags and invalidates. setIsWrongInput records the value and a dirty bit, and executeBindings
 * later reads that snapshot and applies the background. The layout has no observable fields, so
 * field changes never cause a rebind.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentExpertModeConfirmBindingImpl extends FragmentExpertModeConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout boundLayout0;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The confirm view takes slot 2 and cancel takes slot 3; the constructor passes
        // bindings[3] as tvCancel and bindings[2] as tvConfirm to match the base parameter order.
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public FragmentExpertModeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentExpertModeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.edtConfirm.setTag(null);
        // The root LinearLayout is kept privately because the base class has no field for it.
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; 0x2 is inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 59 is accepted, and it is routed to setIsWrongInput; any other id
        // returns false.
        if (59 == variableId) {
            setIsWrongInput((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWrongInput(@Nullable Boolean isWrongInput) {
        this.mIsWrongInput = isWrongInput;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setIsWrongInput made during this pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWrongInput = mIsWrongInput;
        int isWrongInputEdtConfirmAndroidDrawableRoundedCornerEditextErrorEdtConfirmAndroidDrawableRoundedCornerEditext = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableEdtConfirmContextIsWrongInputRInt0DrawableRoundedCornerEditextErrorEdtConfirmContextRInt0DrawableRoundedCornerEditext = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(isWrongInput)
                boolean safeUnboxIsWrongInput = ViewDataBinding.safeUnbox(isWrongInput);

            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsWrongInput) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(isWrongInput) ? R.drawable.rounded_corner_editext_error : R.drawable.rounded_corner_editext
                isWrongInputEdtConfirmAndroidDrawableRoundedCornerEditextErrorEdtConfirmAndroidDrawableRoundedCornerEditext = ((safeUnboxIsWrongInput) ? (R.drawable.rounded_corner_editext_error) : (R.drawable.rounded_corner_editext));

                // read AppCompatResources.getDrawable(edtConfirm.getContext(), drawable id chosen above)
                androidxAppcompatContentResResourcesGetDrawableEdtConfirmContextIsWrongInputRInt0DrawableRoundedCornerEditextErrorEdtConfirmContextRInt0DrawableRoundedCornerEditext = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtConfirm.getContext(), isWrongInputEdtConfirmAndroidDrawableRoundedCornerEditextErrorEdtConfirmAndroidDrawableRoundedCornerEditext);
        }
        // Either bit qualifies: a full rebind gives 0x2 and a changed value gives 0x1, and each
        // ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtConfirm, androidxAppcompatContentResResourcesGetDrawableEdtConfirmContextIsWrongInputRInt0DrawableRoundedCornerEditextErrorEdtConfirmContextRInt0DrawableRoundedCornerEditext);
        }
    }
    // dirty flag: 0x1 isWrongInput, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
