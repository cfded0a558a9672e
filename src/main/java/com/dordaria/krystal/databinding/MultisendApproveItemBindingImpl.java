/*
 * Shows a TokenApprove in an approval row. The spinner is visible while the item is in process,
 * the status icon is visible once it is complete, and the text shows its send info. setItem
 * records the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits under
 * the lock, reads the three item properties once and applies all of them together. invalidateAll
 * sets bit 0x2, which the 0x3 mask also accepts, so the first pass runs even before an item is
 * set.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MultisendApproveItemBindingImpl extends MultisendApproveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id. Every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultisendApproveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout at 0, the spinner at 1, the status icon at 2 and the
        // text at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultisendApproveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivStatus.setTag(null);
        // The root layout is kept in a private field only so that its tag can be cleared. Nothing
        // in executeBindings updates it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinKit.setTag(null);
        this.tvTokenInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which the 0x3 checks below treat the
                // same as a new item.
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
        // 60 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.TokenApprove) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.domain.model.TokenApprove Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so an item set during the pass
            // triggers a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.TokenApprove item = mItem;
        int ivStatusAndroidVisibilityItemIsCompleteViewVISIBLEViewGONE = 0;
        java.lang.String itemSendInfo = null;
        boolean itemIsProcess = false;
        int spinKitAndroidVisibilityItemIsProcessViewVISIBLEViewGONE = 0;
        boolean itemIsComplete = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, both flags stay false and the text stays null, so the spinner and
            // icon become GONE and the text is set to null. For example, isProcess true and
            // isComplete false shows only the spinner. If both are true, both views show.
            if (item != null) {
                // read item.sendInfo
                itemSendInfo = item.getSendInfo();
                // read item.isProcess
                itemIsProcess = item.isProcess();
                // read item.isComplete
                itemIsComplete = item.isComplete();
            }
            // Bits 0x4 through 0x20 go only into the local copy, and no later check reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsProcess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isProcess ? View.VISIBLE : View.GONE
                spinKitAndroidVisibilityItemIsProcessViewVISIBLEViewGONE = (itemIsProcess) ? View.VISIBLE : View.GONE;
                // read item.isComplete ? View.VISIBLE : View.GONE
                ivStatusAndroidVisibilityItemIsCompleteViewVISIBLEViewGONE = (itemIsComplete) ? View.VISIBLE : View.GONE;
        }
        // All three views update together, so the spinner, icon and text never reflect different
        // items.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStatus.setVisibility(ivStatusAndroidVisibilityItemIsCompleteViewVISIBLEViewGONE);
            this.spinKit.setVisibility(spinKitAndroidVisibilityItemIsProcessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenInfo, itemSendInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isProcess is false
        flag 3 (0x8L): item.isProcess is true
        flag 4 (0x10L): item.isComplete is false
        flag 5 (0x20L): item.isComplete is true
    flag mapping end*/
}
