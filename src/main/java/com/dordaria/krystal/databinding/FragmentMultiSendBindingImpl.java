/*
 * Drives the multi-send screen from four nullable Boolean flags and an included header layout.
 * Each setter records its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, works out visibility, alpha and enabled state only for groups
 * whose inputs changed, and then runs the header's pending bindings. The transfer button is dimmed
 * and disabled whenever progress is shown, the wallet is not eligible, or it is a watch wallet.
 * Bits: 0x1 header, 0x2 hasLastMs, 0x4 isWatchWallet, 0x8 showProgress, 0x10 eligible, 0x20 full
 * refresh; higher bits record branch outcomes within one pass.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentMultiSendBindingImpl extends FragmentMultiSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots; the root in slot 0 contains the layout_header include, whose binding
        // mapBindings places in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {6},
            new int[] {R.layout.layout_header});
        // Ids mapped here fill slot 5 and slots 7 to 14; slots 0 to 4 are the root and the views
        // with bindings, which the constructor takes directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_wallet_connect, 5);
        sViewsWithIds.put(R.id.imgComingSoon, 7);
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.tvAddAddress, 9);
        sViewsWithIds.put(R.id.tvClearAll, 10);
        sViewsWithIds.put(R.id.rvMultiSendItem, 11);
        sViewsWithIds.put(R.id.imvAdd, 12);
        sViewsWithIds.put(R.id.tvUseLastMs, 13);
        sViewsWithIds.put(R.id.vAnchorFlAction, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentMultiSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included header, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[5] != null ? ComponentWalletConnectBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (LayoutHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.clLastMs.setTag(null);
        this.container.setTag(null);
        // Registers the header binding as a child of this one.
        setContainedBinding(this.layoutHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask tested in executeBindings (0x22,
                // 0x3c, 0x28) includes it.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty bits, so a full refresh has to reach it separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the included header has bindings it has not
        // applied.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a matching id with a null value still sets the flag to null,
        // which later reads as false.
        boolean variableSet = true;
        // 26: hasLastMs, 57: isWatchWallet, 82: showProgress, 11: eligible
        if (26 == variableId) {
            setHasLastMs((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsWatchWallet((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setEligible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasLastMs(@Nullable java.lang.Boolean HasLastMs) {
        this.mHasLastMs = HasLastMs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsWatchWallet(@Nullable java.lang.Boolean IsWatchWallet) {
        this.mIsWatchWallet = IsWatchWallet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setEligible(@Nullable java.lang.Boolean Eligible) {
        this.mEligible = Eligible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this screen.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
        // 0: any property of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits set by a setter during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasLastMs = mHasLastMs;
        java.lang.Boolean isWatchWallet = mIsWatchWallet;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean eligible = mEligible;
        int hasLastMsViewVISIBLEViewGONE = 0;
        int showProgressViewVISIBLEViewGONE = 0;
        float tvTransferandroidAlphaIsWatchWalletFloat02f10f = 0;
        boolean tvTransferandroidEnabledIsWatchWalletBooleanArg0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean showProgressBooleanTrueEligible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWatchWallet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasLastMs = false;

        // 0x22 means hasLastMs changed or a full refresh; null unboxes to false, so the last-send
        // panel stays GONE until the flag is true.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasLastMs)
                androidxDatabindingViewDataBindingSafeUnboxHasLastMs = androidx.databinding.ViewDataBinding.safeUnbox(hasLastMs);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasLastMs) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasLastMs) ? View.VISIBLE : View.GONE
                hasLastMsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasLastMs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3c covers every input of the transfer button (isWatchWallet, showProgress, eligible)
        // plus full refresh; showProgress is unboxed here because both the progress bar and the
        // button use it.
        if ((dirtyFlags & 0x3cL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4000 is set above only when showProgress is false, so eligible is read only when it
        // can change the result.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(eligible)
                showProgressBooleanTrueEligible = !androidx.databinding.ViewDataBinding.safeUnbox(eligible);
        }
        // Computes showProgress || !eligible; when showProgress is true, the eligible read is
        // skipped and the value is forced to true.
        if ((dirtyFlags & 0x3cL) != 0) {



                // read showProgress ? true : !eligible
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                    showProgressBooleanTrueEligible = true;
                }
            if((dirtyFlags & 0x3cL) != 0) {
                if(showProgressBooleanTrueEligible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x400 means showProgress || !eligible came out false, the only case where isWatchWallet
        // decides the result.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWatchWallet)
                androidxDatabindingViewDataBindingSafeUnboxIsWatchWallet = androidx.databinding.ViewDataBinding.safeUnbox(isWatchWallet);
        }
        // Final disabled state is showProgress || !eligible || isWatchWallet. Example: false,
        // true, false gives not disabled, alpha 1.0 and enabled. A null eligible unboxes to false,
        // so !eligible is true, giving alpha 0.2 and a disabled button.
        if ((dirtyFlags & 0x3cL) != 0) {



                // read (showProgress ? true : !eligible) ? true : isWatchWallet
                if(showProgressBooleanTrueEligible) {
                    androidxDatabindingViewDataBindingSafeUnboxIsWatchWallet = true;
                }
            if((dirtyFlags & 0x3cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWatchWallet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxIsWatchWallet) {
                    tvTransferandroidAlphaIsWatchWalletFloat02f10f = 0.2f;
                }
                else {
                    tvTransferandroidAlphaIsWatchWalletFloat02f10f = 1.0f;
                }
                tvTransferandroidEnabledIsWatchWalletBooleanArg0 = !androidxDatabindingViewDataBindingSafeUnboxIsWatchWallet;
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // setAlpha exists only from API 11; older builds still get the enabled state set
            // below.
            if(getBuildSdkInt() >= 11) {
                this.tvTransfer.setAlpha(tvTransferandroidAlphaIsWatchWalletFloat02f10f);
            }
            this.tvTransfer.setEnabled(tvTransferandroidEnabledIsWatchWalletBooleanArg0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.clLastMs.setVisibility(hasLastMsViewVISIBLEViewGONE);
        }
        // 0x28 means showProgress changed or a full refresh; the progress bar is VISIBLE only when
        // the flag is true.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // Runs the header's own bindings after this layout's on every pass, even a pass with no
        // local bits set.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
