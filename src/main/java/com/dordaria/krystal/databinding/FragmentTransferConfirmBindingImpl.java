/*
 * Binds a Send model and two Boolean flags, showProgress and isContactExist, onto the views of the
 * transfer confirmation layout. The constructor maps the inflated view tree into a 21-slot array,
 * gives most views to the abstract parent, clears their tags and calls invalidateAll so that the
 * first pass writes every view. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, works out display
 * values only for the groups whose bits are set, and writes them to the views. The bits are 0x1
 * for showProgress, 0x2 for isContactExist, 0x4 for send and 0x8 for a full invalidation.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentTransferConfirmBindingImpl extends FragmentTransferConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id into slots 14 to 20; slots 0
        // to 13 are filled from the views whose tags the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        // The view in slot 14 is wrapped with ComponentChainInfoBinding.bind in the constructor,
        // and only when it was found.
        sViewsWithIds.put(R.id.layout_component_chain_info, 14);
        sViewsWithIds.put(R.id.tvTransferConfirmTitle, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.tvAmountToSendTitle, 17);
        sViewsWithIds.put(R.id.tvWarning, 18);
        sViewsWithIds.put(R.id.vConfig, 19);
        sViewsWithIds.put(R.id.csAction, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView12;

    public FragmentTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, so it must exceed the highest slot used, which is
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts and their
        // order must match the parent constructor's parameters and the slot numbers above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , bindings[14] != null ? ComponentChainInfoBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        this.feeFormula.setTag(null);
        this.imgContact.setTag(null);
        // The root scroll view, the inner ConstraintLayout and the progress bar are kept in
        // private fields because the parent does not expose them; the progress bar is still driven
        // by showProgress.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAmountInUsd.setTag(null);
        this.tvAmountToSend.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvMaxGasFee.setTag(null);
        this.tvMaxGasFeeTitle.setTag(null);
        this.tvWalletAddress.setTag(null);
        this.tvWalletName.setTag(null);
        setRootTag(root);
        // Ends construction with every group marked dirty, so the views are filled on the first
        // pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every group mask (0x9, 0xe and 0xc), so assigning it rather
                // than OR-ing it still selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll the flags are all ones, so this reports
            // pending work from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 82, 40 and 76 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails with ClassCastException at
        // the cast.
        if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsContactExist((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setSend((com.dordaria.krystal.domain.model.Send) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // The field is written first and the bit is set under the lock, so a pass that starts
        // after this sees both the new value and its bit; requestRebind then schedules that pass.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsContactExist(@Nullable java.lang.Boolean IsContactExist) {
        this.mIsContactExist = IsContactExist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSend(@Nullable com.dordaria.krystal.domain.model.Send Send) {
        this.mSend = Send;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local so that every view in this pass uses the same
        // value.
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean isContactExist = mIsContactExist;
        com.dordaria.krystal.domain.model.Send send = mSend;
        int showProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgressNot = false;
        float showProgressFloat02Float10 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsContactExist = false;
        java.lang.String sendDisplaySourceAmountUsd = null;
        java.lang.String sendDisplayGasFormula = null;
        java.lang.String sendTransactionFeeUsd = null;
        com.dordaria.krystal.domain.model.Contact sendContact = null;
        java.lang.String sendTransactionFee = null;
        boolean sendTransactionOnSolana = false;
        java.lang.String sendDisplaySourceAmount = null;
        java.lang.String sendContactAddress = null;
        java.lang.String sendContactDisplayAddress = null;
        java.lang.String sendContactName = null;
        java.lang.String sendTransactionOnSolanaNetworkFeeMaximumGasFee = null;
        int sendTransactionOnSolanaViewGONEViewVISIBLE = 0;
        java.lang.String isContactExistSendContactNameNotInContact = null;

        // 0x9 covers a showProgress change or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            // read showProgress
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                    showProgressViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    showProgressViewVISIBLEViewGONE = android.view.View.GONE;
                }
            // read !showProgress
            androidxDatabindingViewDataBindingSafeUnboxShowProgressNot = !androidxDatabindingViewDataBindingSafeUnboxShowProgress;
                if (androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                    // Example: with showProgress true the progress bar is VISIBLE and Cancel and
                    // Confirm are disabled and drawn at alpha 0.2. With false or null the bar is
                    // GONE and both buttons are enabled at alpha 1.0.
                    showProgressFloat02Float10 = 0.2f;
                }
                else {
                    showProgressFloat02Float10 = 1.0f;
                }
        }
        // The wallet name text depends on both isContactExist and the send's contact, so 0x2, 0x4
        // or 0x8 triggers this group.
        if ((dirtyFlags & 0xeL) != 0) {

            // read isContactExist
            androidxDatabindingViewDataBindingSafeUnboxIsContactExist = androidx.databinding.ViewDataBinding.safeUnbox(isContactExist);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsContactExist) {
                        // 0x80 marks that the contact name is needed, and the block below tests
                        // it, so the name is read only when the contact exists.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // A null send leaves every string null and transactionOnSolana false, so the texts
                // are cleared and the non-Solana title and formula visibility are used.
                if (send != null) {
                    // read send.displaySourceAmountUsd
                    sendDisplaySourceAmountUsd = send.getDisplaySourceAmountUsd();
                    // read send.displayGasFormula
                    sendDisplayGasFormula = send.getDisplayGasFormula();
                    // read send.transactionFeeUsd
                    sendTransactionFeeUsd = send.getTransactionFeeUsd();
                    // read send.contact
                    sendContact = send.getContact();
                    // read send.transactionFee
                    sendTransactionFee = send.getTransactionFee();
                    // read send.transactionOnSolana
                    sendTransactionOnSolana = send.isTransactionOnSolana();
                    // read send.displaySourceAmount
                    sendDisplaySourceAmount = send.getDisplaySourceAmount();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(sendTransactionOnSolana) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // With no contact, the address and display address stay null, and generateImage
                // receives null for the avatar.
                if (sendContact != null) {
                    // read send.contact.address
                    sendContactAddress = sendContact.getAddress();
                    // read send.contact.displayAddress
                    sendContactDisplayAddress = sendContact.getDisplayAddress();
                }

                // Example: a Solana transaction shows the network_fee title and hides the fee
                // formula; any other transaction shows maximum_gas_fee and a VISIBLE formula.
                if(sendTransactionOnSolana) {
                    // read @string/network_fee
                    sendTransactionOnSolanaNetworkFeeMaximumGasFee = tvMaxGasFeeTitle.getResources().getString(R.string.network_fee);
                }
                else {
                    // read @string/maximum_gas_fee
                    sendTransactionOnSolanaNetworkFeeMaximumGasFee = tvMaxGasFeeTitle.getResources().getString(R.string.maximum_gas_fee);
                }
                if(sendTransactionOnSolana) {
                    sendTransactionOnSolanaViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    sendTransactionOnSolanaViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        // The contact is read again because the earlier read runs only under 0xc. When only
        // isContactExist changed (0x2), sendContact would still be null at this point.
        if ((dirtyFlags & 0x80L) != 0) {

                if (send != null) {
                    // read send.contact
                    sendContact = send.getContact();
                }

                if (sendContact != null) {
                    // read send.contact.name
                    sendContactName = sendContact.getName();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // Example: isContactExist true with contact name "A" gives "A", which is null if
                // send or its contact is null. False or null gives the not_in_contact string.
                if (androidxDatabindingViewDataBindingSafeUnboxIsContactExist) {
                    isContactExistSendContactNameNotInContact = sendContactName;
                }
                else {
                    // read @string/not_in_contact
                    isContactExistSendContactNameNotInContact = tvWalletName.getResources().getString(R.string.not_in_contact);
                }
        }

        // Writes the send group. The contact image comes from the address through the app's
        // generateImage adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeFormula, sendDisplayGasFormula);
            this.feeFormula.setVisibility(sendTransactionOnSolanaViewGONEViewVISIBLE);
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.generateImage(this.imgContact, sendContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountInUsd, sendDisplaySourceAmountUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountToSend, sendDisplaySourceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeUsd, sendTransactionFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxGasFee, sendTransactionFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxGasFeeTitle, sendTransactionOnSolanaNetworkFeeMaximumGasFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAddress, sendContactDisplayAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView12.setVisibility(showProgressViewVISIBLEViewGONE);
            this.tvCancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxShowProgressNot);
            this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxShowProgressNot);
                // api target 11
                if(getBuildSdkInt() >= 11) {

                    this.tvCancel.setAlpha(showProgressFloat02Float10);
                    this.tvConfirm.setAlpha(showProgressFloat02Float10);
                }
        }
        // The wallet name is written last, after both the contact flag and the name from send are
        // resolved.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, isContactExistSendContactNameNotInContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
