/*
 * Implements the item_order binding. mapBindings fills five slots: the root at 0, tvFail by id at
 * 1, and three tagged text views at 2 to 4 that stay private fields. setOrder stores the Order,
 * sets dirty bit 0x1, notifies id 70 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags to zero under the lock and, when either bit is set, writes
 * tvFail's visibility and the three texts from one read of mOrder.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of item_order by tag and id into 5 slots.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvFail, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tags of the root and the three tagged views after they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 alone still satisfies the 0x3 test, so all views
                // are rewritten.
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
        // 70 matches the id setOrder notifies; other ids are refused with false.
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
        // A single read gives all four updates the same Order.
        com.dordaria.krystal.data.api.buycrypto.Order order = mOrder;
        if ((dirtyFlags & 0x3L) != 0) {

            // Visible only for a non-null order whose isFail() is true; otherwise GONE, which also
            // frees its layout space.
            this.tvFail.setVisibility(order != null && order.isFail() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, order != null ? order.getCryptoCurrency() : null);
            // Example: a display amount of 25.5 and fiat currency EUR give the text 25.5 EUR,
            // joined by one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, order != null ? order.getDisplayOrderAmount() + " " + order.getFiatCurrency() : null);
            // Each setText receives null when the order is null, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, order != null ? order.getStatus() : null);
        }
    }
    // dirty flags: 0x1 order, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
