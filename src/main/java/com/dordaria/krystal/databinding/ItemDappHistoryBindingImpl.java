/*
 * Shows one Dapp in a history row. The image URL goes to imageView9 with a default dapp icon as
 * fallback, the name to tvTitle and the URL to an extra text view. setItem stores the item and
 * sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the bits under the lock and, if either is set, reads the item and writes all three views.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class ItemDappHistoryBindingImpl extends ItemDappHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnDelete, csItem and view16 are found by id into slots 4, 5 and 6; they get no data
        // here and their tags are left alone.
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.csItem, 5);
        sViewsWithIds.put(R.id.view16, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDappHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the swipe root at 0, the image at 1, the title at 2, the URL text
        // at 3 and the three views found by id after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDappHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.imageView9.setTag(null);
        // Slot 3 has no field in the parent class, so it is held here as mboundView3.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 suffices because executeBindings rebinds on any bit in the mask
                // 0x3.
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
        // Only id 60 is forwarded to setItem; the cast throws ClassCastException if a non-Dapp is
        // passed under that id, and other ids return false.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.Dapp) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Clearing inside the lock means a setItem arriving mid-pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        android.graphics.drawable.Drawable imageView9AndroidDrawableIcDappDefault = null;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        com.dordaria.krystal.domain.model.Dapp item = mItem;

        // A null item leaves image, name and URL null, yet the default icon is still fetched on
        // every pass, so loadImage receives a fallback drawable from the image view's own context.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }


                // read AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_dapp_default)
                imageView9AndroidDrawableIcDappDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_dapp_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imageView9, itemImage, imageView9AndroidDrawableIcDappDefault);
            // The extra text view shows the dapp's URL while tvTitle shows its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    }
    -flag mapping */
}
