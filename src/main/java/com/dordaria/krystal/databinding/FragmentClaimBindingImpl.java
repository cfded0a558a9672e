/*
 * Keeps the claim screen's views in step with a Lending item and a showProgress flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits under a lock, and it writes only the views tied to bits that were
 * set. The item feeds the token image and the balance text, while the flag drives the progress bar
 * and the enabled state and dimming of tvCancel and tvConfirm.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentClaimBindingImpl extends FragmentClaimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place lnInfo, tvValue and csAction, found by view id, at slots 6, 7 and
        // 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnInfo, 6);
        sViewsWithIds.put(R.id.tvValue, 7);
        sViewsWithIds.put(R.id.csAction, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar at slot 4 is bound but has no public field in the base class, so
     * executeBindings reaches it through this private reference.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable object is watched; each cast assumes its
        // slot holds that view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.imgToken.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules the first pass, which
        // writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes both masks, 0x5
                // and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.Lending) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.domain.model.Lending Item) {
        // Several setter calls before the pass runs collapse into a single update of the same
        // views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock the setters use, so a setter that runs during
        // the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.Lending item = mItem;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String itemTokenImage = null;
        boolean showProgressBoolean = false;
        java.lang.String itemDisplayUnClaimBalance = null;

        // Mask 0x5 is item bit 0x1 plus full-pass bit 0x4; after setShowProgress alone the flags
        // are 0x2, so the image and text keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and null is what the image and text
                // setters receive.
                if (item != null) {
                    // read item.tokenImage
                    itemTokenImage = item.getTokenImage();
                    // read item.displayUnClaimBalance
                    itemDisplayUnClaimBalance = item.getDisplayUnClaimBalance();
                }
        }
        // safeUnbox maps a null Boolean to false, so a null flag hides the progress bar and leaves
        // both actions enabled.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showProgress)
                showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x6L) != 0) {
                if(showProgressBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgToken, itemTokenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemDisplayUnClaimBalance);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(((showProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvCancel.setEnabled(!showProgressBoolean);
            this.tvConfirm.setEnabled(!showProgressBoolean);
            // setAlpha needs API level 11, so older builds get only the enable change, without
            // dimming to 0.2.
            if(getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(((showProgressBoolean) ? (0.2f) : (1.0f)));
                this.tvConfirm.setAlpha(((showProgressBoolean) ? (0.2f) : (1.0f)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
