/*
 * Fills the dapp summary row from a Dapp, putting its image string into the image view with a
 * default drawable and its name into the text view. A bit mask records pending work. setItem and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings takes and
 * clears the mask in one locked step and rewrites both views when the item bit or the catch-all
 * bit is set. The showEth value is stored but executeBindings never reads it.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Dapp;
import com.dordaria.krystal.util.view.ImageViewBindingAdapter;

public class ItemDappSummaryBindingImpl extends ItemDappSummaryBinding {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings collects only the
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a three-slot array: slot 0 is the ConstraintLayout root,
     * slot 1 the ImageView and slot 2 the TextView, which the private constructor casts in that
     * order.
     */
    public ItemDappSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDappSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // After the views are held in fields, the tags that mapBindings used to locate them are
        // cleared.
        this.imgDapp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDapp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and executeBindings tests the mask 0x5, so this bit
                // alone is enough to trigger a full write.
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
        // Returns false for any id other than 60 or 81, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 60: item
        if (60 == variableId) {
            // The cast throws ClassCastException if an object other than a Dapp is passed under id
            // 60.
            setItem((Dapp) variable);
        }
        // 81: showEth
        else if (81 == variableId) {
            setShowEth((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Dapp Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowEth(@Nullable Boolean ShowEth) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mShowEth = ShowEth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a concurrent setItem either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Dapp item = mItem;
        String itemImage = null;
        String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and null is what reaches the two
                // adapters.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem the mask is 0x1, and 0x1 & 0x5 = 0x1 is nonzero, so both
            // views are rewritten. A mask holding only 0x2 would give 0 and skip them.
            ImageViewBindingAdapter.loadImage(this.imgDapp, itemImage, AppCompatResources.getDrawable(imgDapp.getContext(), R.drawable.ic_dapp_default));
            TextViewBindingAdapter.setText(this.tvDapp, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showEth
        flag 2 (0x4L): null
    flag mapping end*/
}
