/*
 * Concrete binding for fragment_select_token that pushes the token's image, name and symbol, and
 * the visibility of two views, into the inflated views. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the lock, then updates only the views whose bits were set. Bit 0x8 stands for
 * a full refresh and is included in every check, so invalidateAll rebinds every view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentSelectTokenBindingImpl extends FragmentSelectTokenBinding {

  /**
   * Null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no binding expressions to slots 6 to 8 of the bindings array;
    // views with expressions take slots 0 to 5, found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtSearch, 6);
    sViewsWithIds.put(R.id.rvToken, 7);
    sViewsWithIds.put(R.id.tvAdd, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The bindings array has 9 slots, one per view that the constructor reads at indexes 0 to 8.
   */
  public FragmentSelectTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSelectTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable objects are tracked; the slot indexes must
    // match those used in mapBindings.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find views, so they are free for other use once
    // binding is done.
    this.imgToken.setTag(null);
    this.lnItem.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbRate.setTag(null);
    this.tvName.setTag(null);
    this.tvSymbol.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because the 0x8 bit alone already makes each check in
        // executeBindings pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the setters use, so a bit set by another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable ids: 91 = token, 82 = showProgress, 80 = showCustomToken
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the three listed above, so the caller can tell that this
    // binding has no such variable.
    boolean variableSet = true;
    if (91 == variableId) {
      setToken((com.dordaria.krystal.domain.model.Token) variable);
    }
    else if (82 == variableId) {
      setShowProgress((java.lang.Boolean) variable);
    }
    else if (80 == variableId) {
      setShowCustomToken((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: setToken(t) sets mDirtyFlags to 0x1; in executeBindings, 0x1 & 0x9 is nonzero, so the
   * image and both texts are rebound, while 0x1 & 0xa and 0x1 & 0xc are zero, so the visibility of
   * both views is left alone.
   */
  public void setToken(@Nullable com.dordaria.krystal.domain.model.Token Token) {
    this.mToken = Token;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  /**
   * Example: setShowProgress(true) sets 0x2; then 0x2 & 0xa is nonzero, so only pbRate becomes
   * VISIBLE, and the token views and lnItem are skipped.
   */
  public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  public void setShowCustomToken(@Nullable java.lang.Boolean ShowCustomToken) {
    this.mShowCustomToken = ShowCustomToken;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observable fields to watch (the local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and reset atomically, so a setter called during this pass marks the
      // binding dirty again for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordaria.krystal.domain.model.Token token = mToken;
    java.lang.Boolean showProgress = mShowProgress;
    java.lang.Boolean showCustomToken = mShowCustomToken;
    java.lang.String tokenTokenImage = null;
    java.lang.String tokenCustomTokenSymbol = null;
    int showProgressViewVISIBLEViewGONE = 0;
    int showCustomTokenViewVISIBLEViewGONE = 0;
    java.lang.String tokenName = null;
    boolean showProgressBoolean = false;
    boolean showCustomTokenBoolean = false;

    // 0x9 is the token bit or the full-refresh bit.
    if ((dirtyFlags & 0x9L) != 0) {



            // If the token is null, all three strings stay null and are still written to the
            // views, which clears what they showed before.
            if (token != null) {
                // read token.tokenImage
                tokenTokenImage = token.getTokenImage();
                // read token.customTokenSymbol
                tokenCustomTokenSymbol = token.getCustomTokenSymbol();
                // read token.name
                tokenName = token.getName();
            }
    }
    // read showProgress
    showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
    // read showCustomToken
    showCustomTokenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCustomToken);
    // 0xa is the showProgress bit or the full-refresh bit; safeUnbox above has already mapped a
    // null flag to false, which gives GONE.
    if ((dirtyFlags & 0xaL) != 0) {
        if(showProgressBoolean) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // 0xc is the showCustomToken bit or the full-refresh bit.
    if ((dirtyFlags & 0xcL) != 0) {
        if(showCustomTokenBoolean) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }


        // read showProgress ? View.VISIBLE : View.GONE
        showProgressViewVISIBLEViewGONE = ((showProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read showCustomToken ? View.VISIBLE : View.GONE
        showCustomTokenViewVISIBLEViewGONE = ((showCustomTokenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

    if ((dirtyFlags & 0x9L) != 0) {

        // The image goes through the app's ImageViewBindingAdapter.loadResource with the token's
        // image string, which may be null.
        com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgToken, tokenTokenImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tokenName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tokenCustomTokenSymbol);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // lnItem becomes VISIBLE only when showCustomToken is true, and GONE when it is false or
        // null.
        this.lnItem.setVisibility(showCustomTokenViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.pbRate.setVisibility(showProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): token
      flag 1 (0x2L): showProgress
      flag 2 (0x4L): showCustomToken
      flag 3 (0x8L): null
      flag 4 (0x10L): showProgress ? View.VISIBLE : View.GONE
      flag 5 (0x20L): showProgress ? View.VISIBLE : View.GONE
      flag 6 (0x40L): showCustomToken ? View.VISIBLE : View.GONE
      flag 7 (0x80L): showCustomToken ? View.VISIBLE : View.GONE
    flag mapping end*/
}
