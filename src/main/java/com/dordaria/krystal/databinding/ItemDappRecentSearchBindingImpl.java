/*
 * Shows a recent-search Dapp as an image and a name in a ConstraintLayout row. setItem stores the
 * item, sets bit 0x1 and requests a rebind; invalidateAll sets 0x4, and setShowEth stores its
 * value in mShowEth. executeBindings takes and clears the bits under the lock. When 0x1 or 0x4 is
 * set, it reads the item and writes the image, with a default dapp icon, and the name.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class ItemDappRecentSearchBindingImpl extends ItemDappRecentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no views found only by id, so
        // mapBindings fills slots 0 to 2 by itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDappRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDappRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDapp.setTag(null);
        // The root ConstraintLayout in slot 0 has no parent-class field and is kept here so its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDapp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate bit, because the mapping below gives 0x2 to showEth;
                // this differs from the 0x2 used by the other rows.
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
        // Id 60 goes to setItem and id 81 to setShowEth; any other id returns false.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.Dapp) variable);
        }
        else if (81 == variableId) {
            setShowEth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.domain.model.Dapp Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set under the lock, so the pass that sees 0x1
            // reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowEth(@Nullable java.lang.Boolean ShowEth) {
        this.mShowEth = ShowEth;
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
            // Taking and clearing the bits together means a setItem made during the view updates
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        android.graphics.drawable.Drawable imgDappAndroidDrawableIcDappDefault = null;
        java.lang.String itemName = null;
        com.dordaria.krystal.domain.model.Dapp item = mItem;

        // Mask 0x5 covers the item bit and the invalidate bit; a null item leaves image and name
        // null, while the default icon is still loaded from imgDapp's context.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }


                // read AppCompatResources.getDrawable(imgDapp.getContext(), R.drawable.ic_dapp_default)
                imgDappAndroidDrawableIcDappDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDapp.getContext(), R.drawable.ic_dapp_default);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL, possibly null, and the fallback drawable are handed to loadImage
            // together.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgDapp, itemImage, imgDappAndroidDrawableIcDappDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDapp, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showEth
        flag 2 (0x4L): null
    }
    -flag mapping */
}
