/*
 * Fills a LinearLayout root, four views passed to the superclass from slots 1 to 4, and four
 * TextViews in slots 5 to 8 that show fields of the bound Order. setOrder, or setVariable with id
 * 70, stores the order, raises dirty bit 0x1, reports the change and schedules a rebind.
 * invalidateAll raises 0x2 instead. executeBindings then snapshots and clears the bits. If either
 * bit is set, it writes the merchant order id, crypto address, crypto currency and fiat currency
 * into the four TextViews.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of dialog_buy_crypto_order_detail_bottom_sheet by tag and id into 9 slots.
 */
public class DialogBuyCryptoOrderDetailBottomSheetBindingImpl extends DialogBuyCryptoOrderDetailBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 have no id entry; they are filled from the views' tags, which is why the
        // constructor clears those tags.
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgCopy, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgOpen, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNegativeOption, 3);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvPositiveOption, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogBuyCryptoOrderDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: the root, the four id-mapped views and the four TextViews
        // located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBuyCryptoOrderDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView0.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind writes all four TextViews, using a null order if none
        // has been set.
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
        // Any other id leaves the order untouched and returns false; a non-Order value for id 70
        // fails at the cast.
        if (70 == variableId) {
            setOrder((com.dordaria.krystal.data.api.buycrypto.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dordaria.krystal.data.api.buycrypto.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for property 70 that the order changed; the views
        // themselves are updated by the requested rebind.
        notifyPropertyChanged(70);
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
            mDirtyFlags = 0;
        }
        // Read after the lock is released; an order set after the snapshot raises 0x1 again and
        // gets its own pass.
        com.dordaria.krystal.data.api.buycrypto.Order order = mOrder;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null order, every TextView gets null text. The getters run only during a
            // pass, so a change inside the same Order object shows only after setOrder or
            // invalidateAll starts a new pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, order != null ? order.getMerchantOrderId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, order != null ? order.getCryptoAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, order != null ? order.getCryptoCurrency() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, order != null ? order.getFiatCurrency() : null);
        }
    }
    // dirty flags: 0x1 order, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
