/*
 * Pushes the fields of a Send model, a contact-exists flag and a show-progress flag into the views
 * of the NFT transfer confirmation screen. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 3 means a full refresh and is part
 * of the masks 0x9, 0xc and 0xe used there. The view references are cast out of the bindings array
 * built by mapBindings and handed to the superclass constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dordaria.krystal.R;

public class FragmentNftTransferConfirmBindingImpl extends FragmentNftTransferConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions; they take slots 13 through 24, after
        // slots 0 through 12, which hold the root and the twelve views that are bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTransferConfirmTitle, 13);
        sViewsWithIds.put(R.id.imgChain, 14);
        sViewsWithIds.put(R.id.tvChainName, 15);
        sViewsWithIds.put(R.id.cvContainer, 16);
        sViewsWithIds.put(R.id.cvNft, 17);
        sViewsWithIds.put(R.id.imgContact, 18);
        sViewsWithIds.put(R.id.vDivider, 19);
        sViewsWithIds.put(R.id.tvAmountToSendTitle, 20);
        sViewsWithIds.put(R.id.tvWarning, 21);
        sViewsWithIds.put(R.id.vConfig, 22);
        sViewsWithIds.put(R.id.tvMaxGasFeeTitle, 23);
        sViewsWithIds.put(R.id.csAction, 24);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView11;

    public FragmentNftTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count: indexes 0 through 24, covering both the bound views and the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentNftTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[19]
        );
        // The bound views are found through tags in the inflated layout; once their references are
        // captured here, those tags are cleared.
        this.feeFormula.setTag(null);
        this.imgNft.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAmountToSend.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvId.setTag(null);
        this.tvMaxGasFee.setTag(null);
        this.tvName.setTag(null);
        this.tvWalletAddress.setTag(null);
        this.tvWalletName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // (0x9, 0xc, 0xe) contains 0x8, so this one bit selects every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else if (40 == variableId) {
            setIsContactExist((java.lang.Boolean) variable);
        } else if (76 == variableId) {
            setSend((com.dordaria.krystal.domain.model.Send) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // The value is stored before its bit is set, so the pass that reads the bit also sees the
        // value. A null is kept as is and unboxed as false later.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsContactExist(@Nullable java.lang.Boolean IsContactExist) {
        // Bit 1. A null here later reads as false, which selects the not-in-contact text.
        this.mIsContactExist = IsContactExist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSend(@Nullable com.dordaria.krystal.domain.model.Send Send) {
        // Bit 2. A null Send leaves every Send-derived text null on the next pass.
        this.mSend = Send;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter that runs
            // during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean isContactExist = mIsContactExist;
        com.dordaria.krystal.domain.model.Send send = mSend;
        boolean showProgressSafeUnboxShowProgress = false;
        boolean notShowProgress = false;
        java.lang.String tvWalletNameInContactIsContactExistSafeUnboxIsContactExist = null;
        float showProgressFloat01Float1 = 0f;
        int showProgressViewVISIBLEViewGONE = 0;
        com.dordaria.krystal.domain.model.Contact sendContact = null;
        boolean isContactExistSafeUnboxIsContactExist = false;
        java.lang.String tvWalletNameInContact = null;
        java.lang.String sendDisplayGasFormula = null;
        java.lang.String sendTokenSourceName = null;
        java.lang.String sendTokenSourceLogo = null;
        java.lang.String sendSourceAmount = null;
        java.lang.String sendTransactionFeeUsd = null;
        java.lang.String sendTransactionFee = null;
        com.dordaria.krystal.domain.model.Token sendTokenSource = null;
        java.lang.String sendDisplayTokenId = null;
        java.lang.String sendContactAddress = null;

        long menuVariablesFlags = dirtyFlags & 0x9L;
        if (menuVariablesFlags != 0) {
            // safeUnbox turns null into false, so an unset showProgress means a hidden progress
            // bar and enabled buttons.
            showProgressSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if(menuVariablesFlags != 0) {
                if(showProgressSafeUnboxShowProgress) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: true gives VISIBLE, alpha 0.2 and notShowProgress false; false or null
            // gives GONE, alpha 1.0 and true.
            showProgressViewVISIBLEViewGONE = ((showProgressSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // actions are dimmed and disabled while the progress is shown
            showProgressFloat01Float1 = ((showProgressSafeUnboxShowProgress) ? (0.2f) : (1.0f));
            notShowProgress = !showProgressSafeUnboxShowProgress;
        }

        // 0xe is isContactExist, send or invalidateAll, because the wallet-name text depends both
        // on the flag and on the contact name inside send.
        long notContactRuntimeExceptionDummyIsContactExistContactFlags = dirtyFlags & 0xeL;
        if (notContactRuntimeExceptionDummyIsContactExistContactFlags != 0) {
            isContactExistSafeUnboxIsContactExist = androidx.databinding.ViewDataBinding.safeUnbox(isContactExist);
            if(notContactRuntimeExceptionDummyIsContactExistContactFlags != 0) {
                // Bit 0x20 asks for the contact name to be read further down, and is set only when
                // the flag unboxes to true.
                if(isContactExistSafeUnboxIsContactExist) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xc is send or invalidateAll. Each getter runs only on a non-null send, and each nested
        // value only when its parent is non-null, so missing parts stay null instead of throwing.
        long stringBufferCodeReadDataIoexceptionNotContactContactFlags = dirtyFlags & 0xcL;
        if (stringBufferCodeReadDataIoexceptionNotContactContactFlags != 0) {
                    if (send != null) {
                        // read send.displayGasFormula
                        sendDisplayGasFormula = send.getDisplayGasFormula();
                        // read send.transactionFeeUsd
                        sendTransactionFeeUsd = send.getTransactionFeeUsd();
                        // read send.tokenSource
                        sendTokenSource = send.getTokenSource();
                        // read send.contact
                        sendContact = send.getContact();
                        // read send.sourceAmount
                        sendSourceAmount = send.getSourceAmount();
                        // read send.transactionFee
                        sendTransactionFee = send.getTransactionFee();
                        // read send.displayTokenId
                        sendDisplayTokenId = send.getDisplayTokenId();
                    }


                    if (sendTokenSource != null) {
                        // read send.tokenSource.logo
                        sendTokenSourceLogo = sendTokenSource.getLogo();
                        // read send.tokenSource.name
                        sendTokenSourceName = sendTokenSource.getName();
                    }

                    if (sendContact != null) {
                        // read send.contact.address
                        sendContactAddress = sendContact.getAddress();
                    }
                }

        // The contact is fetched again here because the 0xc block is skipped when only
        // isContactExist changed, and the name is still needed in that case.
        long mMenuContactFlags = dirtyFlags & 0x20L;
        if (mMenuContactFlags != 0) {
            if (send != null) {
                sendContact = send.getContact();
            }
            if (sendContact != null) {
                tvWalletNameInContact = sendContact.getName();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with the flag true, the text is the contact's name, which stays null if
            // send or its contact is null. With false or null, it is the not_in_contact string
            // resource.
            tvWalletNameInContactIsContactExistSafeUnboxIsContactExist = ((isContactExistSafeUnboxIsContactExist) ? (tvWalletNameInContact) : (tvWalletName.getResources().getString(R.string.not_in_contact)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeFormula, sendDisplayGasFormula);
            // The ic_default_nft drawable is passed with the logo string to the app's own
            // loadImage adapter.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgNft, sendTokenSourceLogo, AppCompatResources.getDrawable(imgNft.getContext(), R.drawable.ic_default_nft));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountToSend, sendSourceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeUsd, sendTransactionFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, sendDisplayTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxGasFee, sendTransactionFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sendTokenSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAddress, sendContactAddress);
        }
        // The progress bar's visibility and the enabled state and alpha of both action buttons are
        // refreshed under one mask, so they always change together.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setVisibility(showProgressViewVISIBLEViewGONE);
            this.tvCancel.setEnabled(notShowProgress);
            this.tvConfirm.setEnabled(notShowProgress);
            // View.setAlpha exists only from API level 11, so the alpha is applied only on builds
            // at or above it.
            if(getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(showProgressFloat01Float1);
                this.tvConfirm.setAlpha(showProgressFloat01Float1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Updated whenever the flag, send or a full refresh is dirty, using the text chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, tvWalletNameInContactIsContactExistSafeUnboxIsContactExist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): isContactExist
        flag 2 (0x4L): send
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
