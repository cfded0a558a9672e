/*
 * Applies the five bindable values of the signature-request dialog to its views. Each setter
 * stores its value, sets its own dirty bit, notifies listeners with its property id and requests a
 * rebind. executeBindings later snapshots and clears the bits, then updates only the views whose
 * masks intersect them. Bit 0x20 stands for a full refresh and is set by invalidateAll, which the
 * constructor calls so the first pass writes every view. showProgress drives three outputs at
 * once: the progress bar's visibility, plus both action buttons' enabled state and alpha.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class DialogConfirmationSignatureRequestBindingImpl extends DialogConfirmationSignatureRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take indexes 8 to 12; slots 0 to 7 go to the root and the views that
        // receive values in executeBindings.
        sViewsWithIds.put(R.id.tvConfirmTitle, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.tvFrom, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.csAction, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public DialogConfirmationSignatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, seven bound views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationSignatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view, including the root
        // NestedScrollView and the progress bar.
        this.imgSite.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSiteUrl.setTag(null);
        // Stores this binding on the root and forces a first full pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x20 alone makes every mask in executeBindings match,
                // since each mask includes 0x20.
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing state.
        if (85 == variableId) {
            setSiteImage((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setWalletAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiteImage(@Nullable java.lang.String SiteImage) {
        this.mSiteImage = SiteImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and dirty bit are set before notifying and rebinding, so a rebind triggered
        // from here sees both.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setWalletAddress(@Nullable java.lang.String WalletAddress) {
        this.mWalletAddress = WalletAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteImage = mSiteImage;
        java.lang.Boolean showProgress = mShowProgress;
        int showProgressViewGONEViewVISIBLE = 0;
        java.lang.String url = mUrl;
        java.lang.String message = mMessage;
        java.lang.String walletAddress = mWalletAddress;
        float showProgressAlpha = 0f;
        boolean showProgressBooleanFalse = false;
        boolean showProgressBooleanFalse1 = false;

        // Mask 0x22 is showProgress or a full refresh. Example: setShowProgress(true) sets 0x2, so
        // the progress bar becomes VISIBLE and both buttons are disabled at alpha 0.2. With false
        // or null, safeUnbox yields false, giving GONE, enabled buttons and alpha 1.
        if ((dirtyFlags & 0x22L) != 0) {

                    if ((dirtyFlags & 0x22L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read !showProgress
                    showProgressBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                    // read showProgress ? View.VISIBLE : View.GONE
                    showProgressViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read showProgress ? 0.2f : 1f
                    showProgressAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (0.2f) : (1.0f));

                    showProgressBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(showProgressBooleanFalse);
        }
        // Mask 0x21: the image reloads when siteImage changes or on a full refresh, with the raw
        // string passed to the app's ImageViewBindingAdapter.
        if ((dirtyFlags & 0x21L) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgSite, siteImage);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView6.setVisibility(showProgressViewGONEViewVISIBLE);
            this.tvCancel.setEnabled(showProgressBooleanFalse1);
            this.tvConfirm.setEnabled(showProgressBooleanFalse1);
            if(getBuildSdkInt() >= 11) {

                    this.tvCancel.setAlpha(showProgressAlpha);
                    this.tvConfirm.setAlpha(showProgressAlpha);
            }
        }
        // Each remaining mask pairs one value bit with 0x20: 0x30 for walletAddress, 0x28 for
        // message and 0x24 for url; message is written into tvAmount.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, walletAddress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, message);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteUrl, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteImage
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): url
        flag 3 (0x8L): message
        flag 4 (0x10L): walletAddress
        flag 5 (0x20L): null
    flag mapping end*/
}
