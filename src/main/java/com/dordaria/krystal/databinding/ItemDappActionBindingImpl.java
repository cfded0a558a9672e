/*
 * Fills the dapp action row from a DappAction: its drawable goes to the image, its name to the
 * text, and its disable flag to the row's clickability, focusability and alpha. setAction stores
 * the action and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when either is set, reads the
 * action once and writes every view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDappActionBindingImpl extends ItemDappActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no views located only by id, so
        // mapBindings fills the three slots on its own.
        sViewsWithIds = null;
    }

    public ItemDappActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDappActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the image and slot 2 the text; the 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAction.setTag(null);
        this.lnAction.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // The first pass runs with a null action, giving drawable 0, a null name, alpha 1f and a
        // clickable, focusable row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 1, the same id setAction passes to notifyPropertyChanged, is taken; other ids
        // return false and change nothing.
        if (1 == variableId) {
            setAction((com.dordaria.krystal.domain.model.DappAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.dordaria.krystal.domain.model.DappAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // The action is stored before the bit is set under the lock, so the pass that takes
            // the lock and sees 0x1 reads the new action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean actionDisable = false;
        int actionDrawable = 0;
        boolean actionDisableBooleanFalseBooleanTrue = false;
        float actionDisableFloat04fFloat1f = 0;
        java.lang.String actionName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means an action set during the view updates marks the
            // binding dirty again instead of being dropped.
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.DappAction action = mAction;

        // Either bit of 0x3 triggers a full read; a null action keeps the defaults: drawable 0,
        // disable false, name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (action != null) {
                    // read action.drawable
                    actionDrawable = action.getDrawable();
                    // read action.disable
                    actionDisable = action.isDisable();
                    // read action.name
                    actionName = action.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionDisable) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                }
            }


            // read action.disable ? 0.4f : 1f
            actionDisableFloat04fFloat1f = ((actionDisable) ? (0.4f) : (1f));
            // read action.disable ^ true
            actionDisableBooleanFalseBooleanTrue = ((actionDisable) ? (false) : (true));
        }
        // A disabled action yields alpha 0.4f and a row that is neither clickable nor focusable;
        // an enabled one gives 1f and true for both.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgAction, actionDrawable);
            this.lnAction.setClickable(actionDisableBooleanFalseBooleanTrue);
            this.lnAction.setFocusable(actionDisableBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, actionName);
            // View.setAlpha exists only from API 11, so alpha is skipped on older builds while the
            // other properties still apply.
            if(getBuildSdkInt() >= 11) {

                this.lnAction.setAlpha(actionDisableFloat04fFloat1f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): action.disable
    }
    -flag mapping */
}
