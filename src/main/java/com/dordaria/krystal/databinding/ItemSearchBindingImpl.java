/*
 * Concrete binding for item_search. mapBindings fills five slots, with lnToken and tvTokenAddress
 * found by id, and the private constructor hands slots 1 to 3 to the superclass fields. Each of
 * the three setters ORs its own bit into one dirty word under synchronized(this), and
 * invalidateAll sets it to 0x8. executeBindings clears the word and, depending on which bits were
 * set, writes the token's chain name and shows or hides that text according to isPortfolio.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of item_search by tag and id into 5 slots.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.lnToken, 1);
        // Id lookups put lnToken in slot 1 and tvTokenAddress in slot 3; slots 0, 2 and 4 are
        // filled without an id entry.
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvTokenAddress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 lnToken, 2 tvToken, 3 tvTokenAddress, 4 the chain name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView4.setTag(null);
        this.tvToken.setTag(null);
        setRootTag(root);
        // The dirty word becomes 0x8, which passes both masks, so the first pass sets the chain
        // text and its visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending setter bits; 0x8 alone covers both masks.
                mDirtyFlags = 0x8L;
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
        // Ids map one to one: 91 to the token, 48 to isPortfolio, 72 to the portfolio; any other
        // id returns false.
        if (91 == variableId) {
            setToken((com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Token) variable);
        }
        else if (48 == variableId) {
            setIsPortfolio((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setPortfolio((com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Portfolio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Token Token) {
        this.mToken = Token;
        synchronized(this) {
            // Token bit 0x1, read by the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setIsPortfolio(@Nullable java.lang.Boolean IsPortfolio) {
        this.mIsPortfolio = IsPortfolio;
        synchronized(this) {
            // isPortfolio bit 0x2, read by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPortfolio(@Nullable com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Portfolio Portfolio) {
        this.mPortfolio = Portfolio;
        synchronized(this) {
            // Portfolio bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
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
            // Take-and-clear under the lock keeps a setter that runs concurrently from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Token token = mToken;
        java.lang.Boolean isPortfolio = mIsPortfolio;
        com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Portfolio portfolio = mPortfolio;
        // 0x9 is the token bit plus the invalidate bit; for example, after setToken the word is
        // 0x1, and 0x1 & 0x9 = 0x1, so the text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null token writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, token != null ? token.getChainName() : null);
        }
        // 0xa is the isPortfolio bit plus the invalidate bit; after setIsPortfolio alone, 0x2 &
        // 0xa = 0x2, so only the visibility is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns null into false, so a null or false flag leaves the text visible and
            // true hides it with GONE.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isPortfolio) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flags: 0x1 token, 0x2 isPortfolio, 0x4 portfolio, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
