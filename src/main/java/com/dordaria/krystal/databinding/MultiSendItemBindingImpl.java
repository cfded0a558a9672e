/*
 * Binds four nullable inputs onto the views of a swipeable send row: an address-empty flag, a
 * token symbol and two error flags. Each setter stores its value, sets one bit in mDirtyFlags,
 * announces the change and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. invalidateAll sets bit 0x10, and
 * every mask checked in executeBindings (0x11, 0x12, 0x14, 0x18) includes it, so the first pass
 * after construction writes every bound view. Setters and the rebind pass share mDirtyFlags, and
 * the lock on this object guards it.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class MultiSendItemBindingImpl extends MultiSendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their id and given the fixed slots 7 to 10 of the
        // bindings array, after the tagged slots 0 to 6. They take no part in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRemove, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.edtRecipient, 9);
        sViewsWithIds.put(R.id.tvAddContact, 10);
    }

    public MultiSendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots (indexes 0 to 10), which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MultiSendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots passed here must match the parameter order of the
        // MultiSendItemBinding constructor. A local field count of 0 means no observable fields
        // are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.dordaria.krystal.presentation.common.ClearFocusEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Only the seven tagged views have their tags cleared. The four views found by id in
        // sViewsWithIds are left alone.
        this.edtTokenSource.setTag(null);
        this.imgClear.setTag(null);
        this.imgContact.setTag(null);
        this.imgQRScanner.setTag(null);
        this.lnAddress.setTag(null);
        this.swipe.setTag(null);
        this.tvTokenSource.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the views are filled on the first
        // rebind even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending bits are replaced
                // by 0x10, the bit that every check in executeBindings accepts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, whether it comes from a setter or from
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
        // The ids 35, 93, 17 and 16 are the same ones each setter passes to notifyPropertyChanged.
        // Any other id returns false without touching state. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (35 == variableId) {
            setIsAddressEmpty((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setTokenSymbol((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setErrorReceiver((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setErrorAmount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddressEmpty(@Nullable java.lang.Boolean IsAddressEmpty) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        // executeBindings clears the bits first and then reads the fields, so a value stored here
        // is picked up by this pass or the next.
        this.mIsAddressEmpty = IsAddressEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTokenSymbol(@Nullable java.lang.String TokenSymbol) {
        this.mTokenSymbol = TokenSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setErrorReceiver(@Nullable java.lang.Boolean ErrorReceiver) {
        this.mErrorReceiver = ErrorReceiver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorAmount(@Nullable java.lang.Boolean ErrorAmount) {
        this.mErrorAmount = ErrorAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this method has nothing to map and always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass therefore sets fresh bits and causes another rebind, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass works from one consistent set
        // of values.
        java.lang.Boolean IsAddressEmpty = mIsAddressEmpty;
        java.lang.String TokenSymbol = mTokenSymbol;
        java.lang.Boolean ErrorReceiver = mErrorReceiver;
        java.lang.Boolean ErrorAmount = mErrorAmount;
        int IsAddressEmptyImgContactAndroidVisi = 0;
        android.graphics.drawable.Drawable edtTokenSourceAndroidDrawableRoundedCornerEditextEdtTokenSourceAndroidDrawableRoundedCornerEditextError = null;
        int IsAddressEmptyImgClearAndroidVisi = 0;
        boolean ErrorAmountBoolean = false;
        android.graphics.drawable.Drawable lnAddressAndroidDrawableRoundedCornerEditextErrorLnAddressAndroidDrawableRoundedCornerEditextError = null;
        boolean ErrorReceiverBoolean = false;

        // safeUnbox turns null into false. With IsAddressEmpty true, the contact and QR icons are
        // VISIBLE and the clear icon is GONE. With false or null, the contact and QR icons are
        // GONE and the clear icon is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read IsAddressEmpty ? View.VISIBLE : View.GONE
                IsAddressEmptyImgContactAndroidVisi = (safeUnbox(IsAddressEmpty)) ? View.VISIBLE : View.GONE;
                // read IsAddressEmpty ? View.GONE : View.VISIBLE
                IsAddressEmptyImgClearAndroidVisi = (safeUnbox(IsAddressEmpty)) ? View.GONE : View.VISIBLE;
        }
        // A null ErrorReceiver leaves ErrorReceiverBoolean false, so lnAddress gets the normal
        // rounded_corner_editext drawable rather than the error one.
        if ((dirtyFlags & 0x14L) != 0) {



                if (ErrorReceiver != null) {
                    // read ErrorReceiver
                    ErrorReceiverBoolean = ViewDataBinding.safeUnbox(ErrorReceiver);
                }
            // Bits 0x80 and 0x100 go only into the local copy, and no later check reads them. They
            // record which branch was taken without changing the output.
            if((dirtyFlags & 0x14L) != 0) {
                if(ErrorReceiverBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ErrorReceiver ? @drawable/rounded_corner_editext_error : @drawable/rounded_corner_editext
                lnAddressAndroidDrawableRoundedCornerEditextErrorLnAddressAndroidDrawableRoundedCornerEditextError = ErrorReceiverBoolean ? AppCompatResources.getDrawable(lnAddress.getContext(), R.drawable.rounded_corner_editext_error) : AppCompatResources.getDrawable(lnAddress.getContext(), R.drawable.rounded_corner_editext);
        }
        // This branch mirrors the ErrorReceiver one for edtTokenSource. A true ErrorAmount selects
        // rounded_corner_editext_error, and false or null selects rounded_corner_editext.
        if ((dirtyFlags & 0x18L) != 0) {



                if (ErrorAmount != null) {
                    // read ErrorAmount
                    ErrorAmountBoolean = ViewDataBinding.safeUnbox(ErrorAmount);
                }
            // Bits 0x20 and 0x40 likewise stay local and affect nothing below.
            if((dirtyFlags & 0x18L) != 0) {
                if(ErrorAmountBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ErrorAmount ? @drawable/rounded_corner_editext_error : @drawable/rounded_corner_editext
                edtTokenSourceAndroidDrawableRoundedCornerEditextEdtTokenSourceAndroidDrawableRoundedCornerEditextError = ErrorAmountBoolean ? AppCompatResources.getDrawable(edtTokenSource.getContext(), R.drawable.rounded_corner_editext_error) : AppCompatResources.getDrawable(edtTokenSource.getContext(), R.drawable.rounded_corner_editext);
        }
        // The drawables are resolved from each view's own context above and applied here under the
        // same masks that computed them.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtTokenSource, edtTokenSourceAndroidDrawableRoundedCornerEditextEdtTokenSourceAndroidDrawableRoundedCornerEditextError);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgClear.setVisibility(IsAddressEmptyImgClearAndroidVisi);
            this.imgContact.setVisibility(IsAddressEmptyImgContactAndroidVisi);
            // The QR scanner icon reuses the contact icon's value, so the two are always shown or
            // hidden together.
            this.imgQRScanner.setVisibility(IsAddressEmptyImgContactAndroidVisi);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnAddress, lnAddressAndroidDrawableRoundedCornerEditextErrorLnAddressAndroidDrawableRoundedCornerEditextError);
        }
        // Mask 0x12 fires when the token symbol changes or on a full rebind. The project's
        // displaySelectToken adapter receives the symbol as is, including null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.dordaria.krystal.util.view.TextViewBindingAdapter.displaySelectToken(this.tvTokenSource, TokenSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsAddressEmpty
        flag 1 (0x2L): TokenSymbol
        flag 2 (0x4L): ErrorReceiver
        flag 3 (0x8L): ErrorAmount
        flag 4 (0x10L): null
        flag 5 (0x20L): ErrorAmount is false
        flag 6 (0x40L): ErrorAmount is true
        flag 7 (0x80L): ErrorReceiver is false
        flag 8 (0x100L): ErrorReceiver is true
    flag mapping end*/
}
