/*
 * Concrete binding that copies a TokenSelect onto the row's views. setToken stores the token, sets
 * dirty bit 0x1, notifies property 91 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. It then reads the token's image,
 * balance, name, custom symbol and tag and passes them to binding adapters. Both bits fall within
 * the 0x3 mask, so either one refreshes every view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.TokenSelect;
import com.dordaria.krystal.util.view.ImageViewBindingAdapter;

public class ItemSearchTokenBindingImpl extends ItemSearchTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views carry no binding expressions and are found by id, so lnSymbol lands at index
    // 5 and guideline at index 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnSymbol, 5);
    sViewsWithIds.put(R.id.guideline, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are seven slots: indices 0 to 4 come from tagged views and indices 5 and 6 from the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSearchTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices map to views as follows: 0 is lnItem, the root; 1 is imgToken; 2 is tvSymbol; 3 is
    // tvBalance; 4 is tvName. These must agree with the layout and with sViewsWithIds.
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Only the views found by tag have their tags cleared; lnSymbol and guideline are left as they
    // are.
    this.imgToken.setTag(null);
    this.lnItem.setTag(null);
    this.tvBalance.setTag(null);
    this.tvName.setTag(null);
    this.tvSymbol.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 is the generated id of the token variable
    if (91 == variableId) {
      setToken((TokenSelect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToken(@Nullable TokenSelect Token) {
    this.mToken = Token;
    synchronized(this) {
      // OR keeps a pending 0x2, so a setToken right after construction leaves the flags at 0x3
      // until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 91 hear of the change now, but the views are refreshed later in
    // executeBindings.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setToken during this pass sets a fresh
    // bit and asks for another rebind, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      String tokenTag = null;
      TokenSelect token = mToken;
      String tokenImage = null;
      String tokenDisplayCurrentBalance = null;
      String tokenName = null;
      String tokenCustomTokenSymbol = null;

      // A new token (0x1) and a full invalidation (0x2) both pass this test. With a null token,
      // every value stays null.
      if ((dirtyFlags & 0x3L) != 0) {
              if (token != null) {
                  tokenImage = token.getTokenImage();
                  tokenDisplayCurrentBalance = token.getDisplayCurrentBalance();
                  tokenName = token.getName();
                  tokenCustomTokenSymbol = token.getCustomTokenSymbol();
                  tokenTag = token.getTag();
              }
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // Every view is written on each pass, including with nulls when the token is null.
      ImageViewBindingAdapter.loadResource(this.imgToken, tokenImage);
      TextViewBindingAdapter.setText(this.tvBalance, tokenDisplayCurrentBalance);
      TextViewBindingAdapter.setText(this.tvName, tokenName);
      TextViewBindingAdapter.setText(this.tvSymbol, tokenCustomTokenSymbol);
      // tvSymbol is written twice: its text first, then the tag adapter, which runs after the text
      // is set.
      com.dordaria.krystal.util.view.TextViewBindingAdapter.displayTokenTag(this.tvSymbol, tokenTag);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
