/*
 * Binds the promotion-code layout to one nullable Boolean, isPromoCodeInvalid, which switches the
 * code field's background and text colour and toggles the scan icon against the error text.
 * Construction maps the inflated views into a ten-slot array, hands them to the superclass and
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. The setter records its
 * change as a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * snapshots those bits, clears them, and applies the view updates whose bits are set.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id alone fill slots 4 to 9 of the bindings array. Slots 0 to 3 come from
        // the views the layout tags for expressions, which is why only those four have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.vHeader, 4);
        sViewsWithIds.put(R.id.vAnchor, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.rvPromotion, 9);
    }

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover every index used in the cast list below, which goes up
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags used during mapping leaves them free for the app's own use.
        this.container.setTag(null);
        this.edtCode.setTag(null);
        this.ivScan.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Runs a full pass, so the views get the false-state styling even if the variable is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It replaces the flags rather than adding to
                // them, and executeBindings treats it like a change of the variable because its
                // mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id this binding answers to. Any other id returns false, so the
        // caller knows the variable was not applied here, and a value that is not a Boolean fails
        // the cast with a ClassCastException.
        if (49 == variableId) {
            setIsPromoCodeInvalid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPromoCodeInvalid(@Nullable java.lang.Boolean IsPromoCodeInvalid) {
        this.mIsPromoCodeInvalid = IsPromoCodeInvalid;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 49 changed before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters run during the pass
            // without losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPromoCodeInvalid = mIsPromoCodeInvalid;
        int isPromoCodeInvalidViewVISIBLEViewGONE = 0;
        int isPromoCodeInvalidTextColorErrorTextColorPrimary = 0;
        int isPromoCodeInvalidViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isPromoCodeInvalidEdtCodeBackground = null;
        boolean isPromoCodeInvalid0 = false;

        // Either a new value (0x1) or a full rebind (0x2) recomputes every derived value; all of
        // them come from one Boolean, so they are always recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isPromoCodeInvalid
                isPromoCodeInvalid0 = androidx.databinding.ViewDataBinding.safeUnbox(isPromoCodeInvalid);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPromoCodeInvalid0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isPromoCodeInvalid ? @color/text_color_error : @color/textColorPrimary
                isPromoCodeInvalidTextColorErrorTextColorPrimary = getColorFromResource(this.edtCode, isPromoCodeInvalid0 ? R.color.text_color_error : R.color.textColorPrimary);

                // read isPromoCodeInvalid ? View.GONE : View.VISIBLE
                isPromoCodeInvalidViewGONEViewVISIBLE = ((isPromoCodeInvalid0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read isPromoCodeInvalid ? @drawable/rounded_corner_editext_error : @drawable/rounded_corner_item_withdrawal_background
                isPromoCodeInvalidEdtCodeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtCode.getContext(), isPromoCodeInvalid0 ? R.drawable.rounded_corner_editext_error : R.drawable.rounded_corner_item_withdrawal_background);

                // read isPromoCodeInvalid ? View.VISIBLE : View.GONE
                isPromoCodeInvalidViewVISIBLEViewGONE = ((isPromoCodeInvalid0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: TRUE gives the error background and error colour, hides ivScan and shows
        // tvError. FALSE or null (unboxed to false) gives the normal background and primary
        // colour, shows ivScan and hides tvError.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtCode, isPromoCodeInvalidEdtCodeBackground);
            this.edtCode.setTextColor(isPromoCodeInvalidTextColorErrorTextColorPrimary);
            this.ivScan.setVisibility(isPromoCodeInvalidViewGONEViewVISIBLE);
            this.tvError.setVisibility(isPromoCodeInvalidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPromoCodeInvalid
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): branches of the isPromoCodeInvalid conditionals
    flag mapping end*/
}
