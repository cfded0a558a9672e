/*
 * Writes a Transaction into two text views: the title through the app's
 * TextViewBindingAdapter.displayTransactionTitle, and the detail through the androidx setText
 * adapter with the value of getDisplayTransaction. setTransaction stores the value, sets bit 0x1,
 * notifies property 94 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies
 * and clears the bits under a lock and rewrites both views when either bit is set.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Transaction;
import com.dordaria.krystal.util.view.TextViewBindingAdapter;

public class FragmentTransactionTransferNftCompletedBindingImpl extends FragmentTransactionTransferNftCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Root slot 0 and slots 1 and 2 (tvTransaction, tvTransactionDetail) are not in this table, so
    // these IDs take slots 3 to 5 of the six.
    sViewsWithIds.put(R.id.tvBroadcast, 3);
    sViewsWithIds.put(R.id.tvTransactionHash, 4);
    sViewsWithIds.put(R.id.tvTransfer, 5);
  }
  /**
   * Kept only to clear its tag; no base field exposes the root.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentTransactionTransferNftCompletedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the two text views outside the table and the three inside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionTransferNftCompletedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTransaction.setTag(null);
    this.tvTransactionDetail.setTag(null);
    setRootTag(root);
    // The first pass runs even if setTransaction is never called, then with a null transaction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so a full refresh always rewrites both text views.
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
    // 94: transaction
    if (94 == variableId) {
      setTransaction((com.dordaria.krystal.domain.model.Transaction) variable);
    }
    else {
      // An unknown ID returns false, telling the caller the variable is not one this binding
      // accepts.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable Transaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
        // 0x1 records that the transaction changed; OR keeps any pending refresh bit.
        mDirtyFlags |= 0x1L;
    }
    // Uses property ID 94, the same ID setVariable maps to transaction.
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying then zeroing under the lock means a setter running during this pass triggers
        // another pass instead of being lost.
        mDirtyFlags = 0;
    }
    Transaction transaction = mTransaction;
    // Stays null when the transaction is null, so the detail view then gets null text.
    java.lang.String TransactiontoDisplayTransaction = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (transaction != null) {
            TransactiontoDisplayTransaction = transaction.getDisplayTransaction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.dordaria.krystal.util.view.TextViewBindingAdapter.displayTransactionTitle(this.tvTransaction, transaction);
        // Fully qualified to tell the androidx adapter apart from the app's class of the same name
        // imported above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDetail, TransactiontoDisplayTransaction);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
