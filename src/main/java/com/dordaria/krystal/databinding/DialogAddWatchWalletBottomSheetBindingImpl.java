/*
 * Concrete binding for the add-watch-wallet sheet. In one pass it finds the root LinearLayout and
 * the nine views that have ids, hands them to the superclass constructor, and tags the root so
 * that later bind calls can recover this instance. The layout declares no variables and no
 * observed fields. Because of that, the dirty-flag handling only schedules a rebind that clears
 * the flag and never writes to a view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class DialogAddWatchWalletBottomSheetBindingImpl extends DialogAddWatchWalletBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWalletName, 1);
        sViewsWithIds.put(R.id.edtWalletName, 2);
        sViewsWithIds.put(R.id.tvWalletAddress, 3);
        sViewsWithIds.put(R.id.edtWalletAddress, 4);
        sViewsWithIds.put(R.id.tvPaste, 5);
        sViewsWithIds.put(R.id.imgQRScanner, 6);
        sViewsWithIds.put(R.id.tvWalletAddressError, 7);
        sViewsWithIds.put(R.id.tvNegativeOption, 8);
        sViewsWithIds.put(R.id.tvPositiveOption, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddWatchWalletBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 for the root plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddWatchWalletBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in the static block; for example, bindings[4]
        // is R.id.edtWalletAddress. A mismatch would pass the wrong view or throw
        // ClassCastException. The 0 is the local field count, which fits onFieldChange never
        // observing anything.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root LinearLayout. setRootTag then records this
        // binding on root so that bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which updates no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. The lock keeps this
                // write consistent with the reads in hasPendingBindings and executeBindings across
                // threads.
                mDirtyFlags = 0x1L;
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
            // This layout has no variables, so any id is accepted, nothing is stored, and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false afterwards. No view values
            // are written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x1 before the
     * object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
