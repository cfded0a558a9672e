/*
 * Concrete binding for the token-data sheet. It maps the inflated tree into fourteen slots, passes
 * the typed views to the parent, and copies six boolean flags of the OverviewSetting item onto the
 * selected state of six text views. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. Either
 * bit makes executeBindings read the item and update all six views in one pass. A null item leaves
 * every flag false, so all six views end up deselected.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.OverviewSetting;
import com.dordaria.krystal.util.view.ViewBindingAdapter;

public class DialogTokenDataBottomSheetBindingImpl extends DialogTokenDataBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 are found by id. Slots 1 to 6, the six text views whose selection is
        // bound, and slot 0, the root, are located through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.vSupply, 8);
        sViewsWithIds.put(R.id.vAsset, 9);
        sViewsWithIds.put(R.id.vLiquidity, 10);
        sViewsWithIds.put(R.id.vNft, 11);
        sViewsWithIds.put(R.id.vMarket, 12);
        sViewsWithIds.put(R.id.vFav, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTokenDataBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the six bound text views at 1 to 6, and the seven id-mapped
        // views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTokenDataBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. For example, slot 2 becomes tvAsset and slot 1
        // becomes tvSupply, while tvTitle is slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[11]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the six bound text views that mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.tvAsset.setTag(null);
        this.tvFav.setTag(null);
        this.tvLiquidity.setTag(null);
        this.tvMarket.setTag(null);
        this.tvNft.setTag(null);
        this.tvSupply.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs with the item still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Unlike setItem's 0x1 it belongs to no variable, but
                // executeBindings' mask 0x3 treats the two bits the same.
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
        // 60 is the variable id this binding accepts, the same value setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A
        // value of the wrong type throws ClassCastException on the cast.
        if (60 == variableId) {
            setItem((OverviewSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OverviewSetting Item) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit
        // already sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Listeners are notified first, then a rebind is scheduled, so the views update on a later
        // pass rather than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setItem that lands after this sets 0x1
            // again, so its item is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VIsShownSupply = false;
        boolean VIsShowLiquidity = false;
        boolean VIsShownNft = false;
        boolean VIsShownMarket = false;
        // mItem is read once into a local, so all six flags come from the same item even if
        // setItem runs meanwhile.
        OverviewSetting item = mItem;
        boolean VIsShownAsset = false;
        boolean VIsShownFav = false;

        // For example, after setItem with an item whose isShownFav() is true, the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and VIsShownFav becomes true while a null item would keep it
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isShownSupply()
                    VIsShownSupply = item.isShownSupply();
                    // read item.isShowLiquidity()
                    VIsShowLiquidity = item.isShowLiquidity();
                    // read item.isShownNft()
                    VIsShownNft = item.isShownNft();
                    // read item.isShownMarket()
                    VIsShownMarket = item.isShownMarket();
                    // read item.isShownAsset()
                    VIsShownAsset = item.isShownAsset();
                    // read item.isShownFav()
                    VIsShownFav = item.isShownFav();
                }
        }
        // Each text view is paired with its own flag, for example tvLiquidity with
        // isShowLiquidity. All six are set on every pass, so a view is deselected whenever its
        // flag is false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.isSelected(this.tvAsset, VIsShownAsset);
            ViewBindingAdapter.isSelected(this.tvFav, VIsShownFav);
            ViewBindingAdapter.isSelected(this.tvLiquidity, VIsShowLiquidity);
            ViewBindingAdapter.isSelected(this.tvMarket, VIsShownMarket);
            ViewBindingAdapter.isSelected(this.tvNft, VIsShownNft);
            ViewBindingAdapter.isSelected(this.tvSupply, VIsShownSupply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
