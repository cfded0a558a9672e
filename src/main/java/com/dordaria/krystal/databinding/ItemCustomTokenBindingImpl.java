/*
 * Binds one Token to a swipeable row of views: a delete button, an edit button, a check switch, a
 * token image, a balance text and a symbol text. setToken stores the token and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes
 * and clears those bits under the lock. If either bit is set, it reads the token once and pushes
 * five values to the views. The constructor runs mapBindings first, so the view array holds every
 * widget before the superclass constructor and the tag clearing use it.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class ItemCustomTokenBindingImpl extends ItemCustomTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the bindings array: btnEdit lands in slot 6, lnItem in 7 and lnToken in 8, which the
        // private constructor then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.lnItem, 7);
        sViewsWithIds.put(R.id.lnToken, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCustomTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-slot view array, slots 0 to 8, from the inflated root before delegating,
        // because the private constructor needs every view to pass to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none is watched, which is why
        // onFieldChange always returns false. Slot 4 is not passed up and is kept in mboundView4
        // instead.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that receives data here; the three views found by id are
        // left as they are.
        this.btnDelete.setTag(null);
        this.checkBtn.setTag(null);
        this.imgCustomToken.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipe.setTag(null);
        this.tvTokenSymbol.setTag(null);
        setRootTag(root);
        // Schedules a first pass while mToken is still null, so the row starts from the null-token
        // defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the combined mask 0x3,
                // so the 0x2 bit alone triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setToken or invalidateAll, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91, the same id setToken reports through notifyPropertyChanged, is accepted; any
        // other id leaves the binding unchanged and returns false.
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
        this.mToken = Token;
        synchronized(this) {
            // The token is written before the flag is set under the lock, so a pass that later
            // takes the lock and sees 0x1 also sees the new token.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
            // Takes and clears the flags in one locked step, so a setToken arriving during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tokenDisable = false;
        java.lang.String tokenTokenImage = null;
        int tokenIsCustomTokenBtnDeleteAndroidVisibi = 0;
        java.lang.String tokenDisplayCurrentBalance = null;
        java.lang.String tokenCustomTokenSymbol = null;
        com.dordaria.krystal.domain.model.Token token = mToken;
        boolean tokenIsCustomToken = false;
        boolean tokenIsDisableCheckBtnIsCheckedAndro = false;

        // With a null token every local keeps its default: the texts and image get null, the
        // delete button is GONE, and the switch ends up checked because !false is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (token != null) {
                    // read token.disable
                    tokenDisable = token.isDisable();
                    // read token.customToken
                    tokenIsCustomToken = token.isCustomToken();
                    // read token.tokenImage
                    tokenTokenImage = token.getTokenImage();
                    // read token.displayCurrentBalance
                    tokenDisplayCurrentBalance = token.getDisplayCurrentBalance();
                    // read token.customTokenSymbol
                    tokenCustomTokenSymbol = token.getCustomTokenSymbol();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenDisable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenIsCustomToken) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !token.disable
                tokenIsDisableCheckBtnIsCheckedAndro = !tokenDisable;
            // read token.customToken ? View.VISIBLE : View.GONE
            tokenIsCustomTokenBtnDeleteAndroidVisibi = ((tokenIsCustomToken) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Delete shows only for custom tokens (isCustomToken true gives VISIBLE, false gives
            // GONE); the switch shows the inverse of isDisable, so a disabled token appears
            // unchecked.
            this.btnDelete.setVisibility(tokenIsCustomTokenBtnDeleteAndroidVisibi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBtn, tokenIsDisableCheckBtnIsCheckedAndro);
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgCustomToken, tokenTokenImage);
            // mboundView4, the slot-4 text view held only by this class, shows the display balance
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tokenDisplayCurrentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenSymbol, tokenCustomTokenSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): null
        flag 2 (0x4L): token.customToken ? View.VISIBLE : View.GONE
        flag 3 (0x8L): token.customToken ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !token.disable
        flag 5 (0x20L): !token.disable
    }
    -flag mapping */
}
