/*
 * Binds one Token onto a swipeable token row and keeps the row's text, image, styling and
 * visibility in step with it. The constructor looks up the views, then invalidateAll marks the row
 * dirty. setToken stores the token and sets a dirty bit. executeBindings later takes the flags,
 * reads every display field from the token in one pass and writes them to the views. mDirtyFlags
 * is the only shared state and is read and written under synchronized(this), so setToken can run
 * while a rebind is pending.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class ItemTokenBindingImpl extends ItemTokenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that need a field but carry no binding expression, with their slot in the
        // bindings array. Slots 8 to 10 come after slots 0 to 7, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDisable, 8);
        sViewsWithIds.put(R.id.lnItem, 9);
        sViewsWithIds.put(R.id.csToken, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indexes 0 to 10, and the private constructor
        // reads it by index. A layout whose views don't match these indexes would fail the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange always returns false. The root SwipeLayout sits in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views that were located during mapping. The three views listed
        // in sViewsWithIds are left alone.
        this.btnDelete.setTag(null);
        this.imgToken.setTag(null);
        // Slots 4 and 7 are kept only in this class as mboundView4 and mboundView7. The balance
        // text and the 24h change label are written to them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipe.setTag(null);
        this.tvPrice.setTag(null);
        this.tvToken.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings writes every view, even before any
        // token is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value. Either 0x1 or 0x2
                // within the 0x3 mask is enough to make executeBindings write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setToken or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted, and it is sent to setToken. Any other id returns false and
        // leaves the binding unchanged.
        if (91 == variableId) {
            setToken((com.dordaria.krystal.domain.model.Token) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.dordaria.krystal.domain.model.Token Token) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new token.
        this.mToken = Token;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        // Only asks for a rebind. The views themselves change later, in executeBindings.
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
            // Flags are copied and cleared in one locked step. A setToken arriving while the views
            // are being written sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null token produces. Texts and the image source stay null, and
        // all four flags stay false, so btnDelete, mboundView7, tvPrice and tvValue are all set to
        // View.GONE.
        java.lang.String tokenDisplayCurrentBalance = null;
        int shownLastPriceToGoneTokenVi = 0;
        boolean shownLastPrice = false;
        java.math.BigDecimal tokenChange24h = null;
        int tokenTokenDeleteVisibleGoneImp = 0;
        boolean tokenCustomToken = false;
        java.lang.String tokenDisplayPrice = null;
        com.dordaria.krystal.domain.model.Token token = mToken;
        boolean shownChange24h = false;
        java.lang.String tokenImage1 = null;
        java.lang.String tokenDisplayValue = null;
        java.lang.String tokenTag = null;
        int shownChange24hToGoneVisibleGo = 0;
        boolean shownValue = false;
        java.lang.String tokenSymbol = null;
        int shownValueToGoneVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null token no getter is called, so the defaults above are what reach the
                // views.
                if (token != null) {
                    // read token.displayValue
                    tokenDisplayValue = token.getDisplayValue();
                    // read token.customToken
                    tokenCustomToken = token.isCustomToken();
                    // read token.tokenImage
                    tokenImage1 = token.getTokenImage();
                    // read token.symbol
                    tokenSymbol = token.getSymbol();
                    // read token.shownLastPrice
                    shownLastPrice = token.isShownLastPrice();
                    // read token.displayPrice
                    tokenDisplayPrice = token.getDisplayPrice();
                    // read token.shownValue
                    shownValue = token.isShownValue();
                    // read token.tag
                    tokenTag = token.getTag();
                    // read token.displayCurrentBalance
                    tokenDisplayCurrentBalance = token.getDisplayCurrentBalance();
                    // read token.shownChange24h
                    shownChange24h = token.isShownChange24h();
                    // read token.change24h
                    tokenChange24h = token.getChange24h();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(tokenCustomToken) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(shownLastPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(shownValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(shownChange24h) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (token.customToken) ? (View.VISIBLE) : (View.GONE)
                tokenTokenDeleteVisibleGoneImp = ((tokenCustomToken) ? (View.VISIBLE) : (View.GONE));
                // read (token.shownChange24h) ? (View.VISIBLE) : (View.GONE)
                shownChange24hToGoneVisibleGo = ((shownChange24h) ? (View.VISIBLE) : (View.GONE));
                // read (token.shownLastPrice) ? (View.VISIBLE) : (View.GONE)
                shownLastPriceToGoneTokenVi = ((shownLastPrice) ? (View.VISIBLE) : (View.GONE));
                // read (token.shownValue) ? (View.VISIBLE) : (View.GONE)
                shownValueToGoneVisibleGone = ((shownValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is written whenever the token changed or the whole row was invalidated. There
        // is no per-field update. For example, a token with customToken true and shownValue false
        // shows btnDelete and hides tvValue.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDelete.setVisibility(tokenTokenDeleteVisibleGoneImp);
            // The image is loaded through the app's own adapter from the token's image string.
            // That adapter gets the value even when it is null.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgToken, tokenImage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tokenDisplayCurrentBalance);
            this.mboundView7.setVisibility(shownChange24hToGoneVisibleGo);
            // The same change24h value drives this label's text through priceChange24h. Its
            // visibility comes from shownChange24h, not from the value.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.priceChange24h(this.mboundView7, tokenChange24h, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tokenDisplayPrice);
            this.tvPrice.setVisibility(shownLastPriceToGoneTokenVi);
            // priceStatus runs after this view's text and visibility are set. tvValue gets the
            // same call with the same change24h.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.priceStatus(this.tvPrice, tokenChange24h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, tokenSymbol);
            // The tag is applied after the symbol text is set on the same view.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.displayTokenTag(this.tvToken, tokenTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tokenDisplayValue);
            this.tvValue.setVisibility(shownValueToGoneVisibleGone);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.priceStatus(this.tvValue, tokenChange24h);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): null
        flag 2 (0x4L): token.shownChange24h ? View.VISIBLE : View.GONE
        flag 3 (0x8L): token.shownChange24h ? View.VISIBLE : View.GONE
        flag 4 (0x10L): token.customToken ? View.VISIBLE : View.GONE
        flag 5 (0x20L): token.customToken ? View.VISIBLE : View.GONE
        flag 6 (0x40L): token.shownLastPrice ? View.VISIBLE : View.GONE
        flag 7 (0x80L): token.shownLastPrice ? View.VISIBLE : View.GONE
        flag 8 (0x100L): token.shownValue ? View.VISIBLE : View.GONE
        flag 9 (0x200L): token.shownValue ? View.VISIBLE : View.GONE
    flag mapping end*/
}
