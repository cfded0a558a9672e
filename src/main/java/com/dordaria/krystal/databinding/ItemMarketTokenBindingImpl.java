/*
 * Concrete binding for the market token row: the constructor maps the layout's eight views into an
 * array, hands them to the parent and schedules a first full bind. mDirtyFlags records what
 * changed: bit 0x1 when setToken runs and 0x2 from invalidateAll. requestRebind arranges for
 * executeBindings to run later. executeBindings snapshots and clears the flags under the lock,
 * reads the token's fields once, derives visibility for the cap and 24h-change views from
 * displayOption, then writes every view through the binding adapters.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Token;

public class ItemMarketTokenBindingImpl extends ItemMarketTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnToken, 7);
  }

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMarketTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array, slots 0 to 7, matching the indexes cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMarketTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order decides which view lands in which field: 0 root LinearLayout, 1 image, 2
    // symbol, 3 volume, 4 price, 5 24h change, 6 cap, 7 lnToken. Zero local fields means no
    // observable object is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Binding tags are cleared once the views are mapped, so they are no longer left on the views.
    this.imgToken.setTag(null);
    this.lnItem.setTag(null);
    this.tvCap.setTag(null);
    this.tvChange24h.setTag(null);
    this.tvPrice.setTag(null);
    this.tvToken.setTag(null);
    this.tvVol.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the views are filled once even if setToken
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending token bit; 0x2 alone still passes the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock that setToken and executeBindings use to change the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, telling the caller that this layout has no such variable.
    boolean variableSet = true;
    // 91 is the binding id of the token variable
    if (91 == variableId) {
      setToken((Token) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToken(@Nullable Token Token) {
    this.mToken = Token;
    synchronized(this) {
      // OR keeps an invalidateAll request that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the token property before the rebind is requested.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setToken that arrives during binding sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordaria.krystal.domain.model.Token token = mToken;
    java.lang.String tokenDisplayPrice = null;
    java.lang.String tokenSymbol = null;
    java.lang.String tokenDisplay24hVol = null;
    java.lang.String tokenDisplayCap = null;
    java.math.BigDecimal tokenChange24h = null;
    java.lang.String tokenTokenImage = null;
    int tokenDisplayCapInt2Visible = 0;
    int tokenDisplayCapInt3Visible = 0;
    // These defaults apply when token is null: null strings and change, and displayOption 0, which
    // hides both conditional views.
    int tokenDisplayOption = 0;

    // 0x3 covers both the token bit and the invalidateAll bit; with neither set, nothing is read
    // or written.
    if ((dirtyFlags & 0x3L) != 0) {



      if (token != null) {
        // read token.displayPrice
        tokenDisplayPrice = token.getDisplayPrice();
        // read token.symbol
        tokenSymbol = token.getSymbol();
        // read token.display24hVol
        tokenDisplay24hVol = token.getDisplay24hVol();
        // read token.displayCap
        tokenDisplayCap = token.getDisplayCap();
        // read token.change24h
        tokenChange24h = token.getChange24h();
        // read token.tokenImage
        tokenTokenImage = token.getTokenImage();
        // read token.displayOption
        tokenDisplayOption = token.getDisplayOption();
      }


      // read token.displayOption == 2
      boolean tokenDisplayCapInt2 = (tokenDisplayOption) == (2);
      // read token.displayOption == 3
      boolean tokenDisplayCapInt3 = (tokenDisplayOption) == (3);
      // These extra bits are set on the local copy only, to record which branch each comparison
      // took; they never reach mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(tokenDisplayCapInt2) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // Checked separately from the option-2 branch, so exactly one of 0x8 and 0x4 is added.
      if((dirtyFlags & 0x3L) != 0) {
        if(tokenDisplayCapInt3) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
        // read token.displayOption == 2 ? View.VISIBLE : View.GONE
        tokenDisplayCapInt2Visible = ((tokenDisplayCapInt2) ? (View.VISIBLE) : (View.GONE));
        // read token.displayOption == 3 ? View.VISIBLE : View.GONE
        tokenDisplayCapInt3Visible = ((tokenDisplayCapInt3) ? (View.VISIBLE) : (View.GONE));
    }

    // Same mask as the read block, so the views are written only when fresh values were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgToken, tokenTokenImage);
      // tvCap is visible only for displayOption 3 and tvChange24h only for 2; for example option 1
      // hides both and leaves price, symbol and volume.
      this.tvCap.setVisibility(tokenDisplayCapInt3Visible);
      // The same change24h value goes to both the tvCap and tvChange24h adapters, with tvCap also
      // receiving the display cap string.
      com.dordaria.krystal.util.view.TextViewBindingAdapter.backgroundFromChange(this.tvCap, tokenChange24h, tokenDisplayCap);
      this.tvChange24h.setVisibility(tokenDisplayCapInt2Visible);
      com.dordaria.krystal.util.view.TextViewBindingAdapter.price24hChangePercent(this.tvChange24h, tokenChange24h);
      // With a null token these plain text views receive null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tokenDisplayPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, tokenSymbol);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVol, tokenDisplay24hVol);
    }
  }
}
