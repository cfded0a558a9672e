/*
 * Turns the promotion-detail variables into view state. The item's promotion supplies the banner
 * image, title and description, and isUnclaimed sets the opacity and enabled state of tvUse. Each
 * variable owns a dirty bit, 0x1 for the item and 0x2 for the flag, and invalidateAll sets the
 * shared bit 0x4. executeBindings reads each group through its own mask, 0x5 and 0x6, so changing
 * one variable leaves the other's views untouched. Setters and the binding pass share mDirtyFlags
 * under a lock, and construction ends with a full pass.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentPromotionDetailBindingImpl extends FragmentPromotionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold the views found by id alone. Slots 0 to 4 are the tagged views whose
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.vHeader, 5);
        sViewsWithIds.put(R.id.vAnchor, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }

    public FragmentPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.container.setTag(null);
        this.imgDefault.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of both masks in executeBindings, so
                // every view is refreshed.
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
        // 60 selects the item and 54 the flag. Any other id is reported as not set, and a value of
        // the wrong type fails the cast.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.data.api.promo.PromotionInfo) variable);
        }
        else if (54 == variableId) {
            setIsUnclaimed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.data.api.promo.PromotionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass redoes the item views and skips the tvUse
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsUnclaimed(@Nullable java.lang.Boolean IsUnclaimed) {
        this.mIsUnclaimed = IsUnclaimed;
        synchronized(this) {
            // Bit 0x2 limits the next pass to tvUse.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set by a setter mid-pass
            // survive for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPromotionBannerUrl = null;
        com.dordaria.krystal.data.api.promo.Promotion itemPromotion = null;
        java.lang.String itemPromotionDescription = null;
        com.dordaria.krystal.data.api.promo.PromotionInfo item = mItem;
        java.lang.Boolean isUnclaimed = mIsUnclaimed;
        java.lang.String itemPromotionTitle = null;
        float isUnclaimed1_0f = 0;
        boolean isUnclaimed0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // The null checks form a chain. A null item or a null promotion leaves the banner
                // URL, title and description null instead of throwing.
                if (item != null) {
                    // read item.promotion
                    itemPromotion = item.getPromotion();
                }

                if (itemPromotion != null) {
                    // read item.promotion.bannerUrl
                    itemPromotionBannerUrl = itemPromotion.getBannerUrl();
                    // read item.promotion.description
                    itemPromotionDescription = itemPromotion.getDescription();
                    // read item.promotion.title
                    itemPromotionTitle = itemPromotion.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isUnclaimed
                isUnclaimed0 = androidx.databinding.ViewDataBinding.safeUnbox(isUnclaimed);
            // Null isUnclaimed unboxes to false, so an unset flag gets the claimed styling: alpha
            // 0.2 and a disabled tvUse.
            if((dirtyFlags & 0x6L) != 0) {
                if(isUnclaimed0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isUnclaimed ? 1.0f : 0.2f
                isUnclaimed1_0f = ((isUnclaimed0) ? (1.0f) : (0.2f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The empty_campaign drawable is looked up and passed to the image adapter along with
            // the URL on every item refresh.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgDefault, itemPromotionBannerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDefault.getContext(), R.drawable.empty_campaign));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemPromotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, itemPromotionTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds only the enabled
            // state changes.
            if(getBuildSdkInt()>= 11) {
                this.tvUse.setAlpha(isUnclaimed1_0f);
            }
            // Example: TRUE gives full opacity and an enabled tvUse; FALSE or null gives 0.2
            // opacity and a disabled one.
            this.tvUse.setEnabled(isUnclaimed0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isUnclaimed
        flag 2 (0x4L): null
        flag 3 (0x8L): isUnclaimed ? 1.0f : 0.2f
        flag 4 (0x10L): isUnclaimed ? 1.0f : 0.2f
    flag mapping end*/
}
