/*
 * Binds seven values (showClear, showProgress, chain, isWatchWallet, send, hasPendingTransaction,
 * eligible) onto the views of the transfer screen. Most setters store their value, set one bit in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, recomputes only the values whose inputs are marked, and then
 * writes them to the views. Views are found once by mapBindings into a 36-slot array and handed to
 * the parent constructor. Bit 7 marks a full refresh and is part of every mask tested, so
 * invalidateAll makes every view update on the next pass.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    /**
     * Null because no layout is resolved through an include table; the three component layouts are
     * bound from their root views in slots 16–18 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–35 of the bindings array; slots 0–15 are filled from the
        // binding tags on the views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_history_status, 16);
        sViewsWithIds.put(R.id.frame_wallet_add, 17);
        sViewsWithIds.put(R.id.frame_wallet_connect, 18);
        sViewsWithIds.put(R.id.vHeader, 19);
        sViewsWithIds.put(R.id.vAnchor, 20);
        sViewsWithIds.put(R.id.imgBack, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.imgChain, 23);
        sViewsWithIds.put(R.id.space_wallet_add_and_end, 24);
        sViewsWithIds.put(R.id.barrier_wallet_add_and_end, 25);
        sViewsWithIds.put(R.id.tvEnterAmountToTransfer, 26);
        sViewsWithIds.put(R.id.edtTokenSource, 27);
        sViewsWithIds.put(R.id.tvMax, 28);
        sViewsWithIds.put(R.id.tvBalance, 29);
        sViewsWithIds.put(R.id.tvAddressError, 30);
        sViewsWithIds.put(R.id.tvAddContact, 31);
        sViewsWithIds.put(R.id.vAnchorFlAction, 32);
        sViewsWithIds.put(R.id.tvRecentContact, 33);
        sViewsWithIds.put(R.id.tvMore, 34);
        sViewsWithIds.put(R.id.rvContact, 35);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * mapBindings walks the root view once and fills a 36-slot array; a slot whose view is not in
     * the inflated layout stays null.
     */
    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; each component binding is null when its slot is
        // empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[27]
            , bindings[16] != null ? ComponentHistoryStatusBinding.bind((android.view.View) bindings[16]) : null
            , bindings[17] != null ? ComponentWalletAddBinding.bind((android.view.View) bindings[17]) : null
            , bindings[18] != null ? ComponentWalletConnectBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[19]
            );
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code once the view has been located.
        this.clTransfer.setTag(null);
        this.container.setTag(null);
        this.edtRecipient.setTag(null);
        this.imgClear.setTag(null);
        this.imgQRScanner.setTag(null);
        this.imgTransferSetting.setTag(null);
        // The progress bar in slot 9 is held only here, not in the parent, so this class can
        // toggle its visibility.
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChain.setTag(null);
        this.tvEstimatedFee.setTag(null);
        this.tvEstimatedGasFeeValue.setTag(null);
        this.tvGasFee.setTag(null);
        this.tvGasFeeValue.setTag(null);
        this.tvMultiSend.setTag(null);
        this.tvSelectedGasPrice.setTag(null);
        this.tvTokenSource.setTag(null);
        this.tvTransfer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 7 alone is enough: every mask tested in executeBindings
     * includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter; an unknown id returns false and the value is
     * ignored, while a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setShowClear((Boolean) variable);
        }
        else if (82 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (4 == variableId) {
            setChain((com.dordaria.krystal.domain.model.Chain) variable);
        }
        else if (57 == variableId) {
            setIsWatchWallet((Boolean) variable);
        }
        else if (76 == variableId) {
            setSend((com.dordaria.krystal.domain.model.Send) variable);
        }
        else if (27 == variableId) {
            setHasPendingTransaction((Boolean) variable);
        }
        else if (11 == variableId) {
            setEligible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so a pass that sees the bit also sees the new
     * value; notifyPropertyChanged then informs listeners registered for id 79.
     */
    @Override
    public void setShowClear(@Nullable Boolean ShowClear) {
        this.mShowClear = ShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setChain(@Nullable com.dordaria.krystal.domain.model.Chain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsWatchWallet(@Nullable Boolean IsWatchWallet) {
        this.mIsWatchWallet = IsWatchWallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSend(@Nullable com.dordaria.krystal.domain.model.Send Send) {
        this.mSend = Send;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings does not
     * read this field.
     */
    @Override
    public void setHasPendingTransaction(@Nullable Boolean HasPendingTransaction) {
        this.mHasPendingTransaction = HasPendingTransaction;
    }
    @Override
    public void setEligible(@Nullable Boolean Eligible) {
        this.mEligible = Eligible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // marks fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass is computed from the same
        // set of values.
        java.lang.Boolean showClear = mShowClear;
        java.lang.Boolean showProgress = mShowProgress;
        com.dordaria.krystal.domain.model.Chain chain = mChain;
        java.lang.Boolean isWatchWallet = mIsWatchWallet;
        com.dordaria.krystal.domain.model.Send send = mSend;
        java.lang.Boolean eligible = mEligible;
        // These defaults stand when a branch is skipped; for example, a null send leaves
        // sendSupportEIP1559 false and every send text null.
        boolean sendSupportEIP1559 = false;
        boolean chainIsEVMChain = false;
        int chainIsEVMChainVisibleInvisible = 0;
        java.lang.String chainIsEthereumRecipientAddressEnsRecipientAddress = null;
        boolean safeUnboxShowClear = false;
        boolean safeUnboxShowProgress = false;
        java.lang.String sendDisplayEstimatedGasFee = null;
        int sendSupportEIP1559VisibleGone = 0;
        int sendGasPriceId = 0;
        java.lang.String chainIsSolanaChainNetworkFeeGasFee = null;
        boolean chainIsEthereum = false;
        com.dordaria.krystal.domain.model.Token sendTokenSource = null;
        java.lang.String sendTokenSourceSymbol = null;
        java.lang.String chainName = null;
        java.lang.String sendTransactionFee = null;
        boolean sendHasGasLimit = false;
        boolean notSendHasGasLimit = false;
        boolean chainIsSolanaChain = false;
        int chainIsSolanaChainInvisibleVisible = 0;
        int showClearVisibleGone = 0;
        int showClearGoneVisible = 0;
        int showProgressVisibleGone = 0;
        boolean notEligible = false;
        boolean transferDisabled = false;
        boolean hideSelectedGasPrice = false;
        int hideSelectedGasPriceGoneVisible = 0;
        boolean safeUnboxIsWatchWallet = false;
        boolean transferBlocked = false;
        float transferBlockedAlpha = 0.0f;
        boolean notTransferBlocked = false;

        // Mask 0x81 is showClear or a full refresh; safeUnbox turns null into false, so exactly
        // one of imgClear and imgQRScanner ends up visible.
        if ((dirtyFlags & 0x81L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showClear)
                safeUnboxShowClear = androidx.databinding.ViewDataBinding.safeUnbox(showClear);
            // The high bits set here and below exist only in the local copy and record which side
            // of a conditional was taken, so later steps evaluate only the operand they need.
            if((dirtyFlags & 0x81L) != 0) {
                if(safeUnboxShowClear) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showClear) ? View.VISIBLE : View.GONE
                showClearVisibleGone = ((safeUnboxShowClear) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showClear) ? View.GONE : View.VISIBLE
                showClearGoneVisible = ((safeUnboxShowClear) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }

        // Mask 0xca covers showProgress, isWatchWallet, eligible and full refresh, the inputs of
        // the transfer button, so showProgress is unboxed even when only eligible changed because
        // it is the first operand.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                safeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x82L) != 0) {
                if(safeUnboxShowProgress) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Bit 0x4000000 (progress hidden) tells a later step to read eligible; while progress
            // is shown, the button is disabled without reading eligible.
            if((dirtyFlags & 0xcaL) != 0) {
                if(safeUnboxShowProgress) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // The progress bar itself depends only on showProgress, so its visibility is computed
            // under the narrower mask 0x82.
            if((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                showProgressVisibleGone = ((safeUnboxShowProgress) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
            }
        }

        // Mask 0x94 covers send, chain and full refresh, the inputs of the selected-gas-price
        // visibility.
        if ((dirtyFlags & 0x94L) != 0) {

            // Only the send-derived texts and visibilities are recomputed under 0x90; a chain
            // change alone skips this.
            if ((dirtyFlags & 0x90L) != 0) {
                if (send != null) {
                    // read send.supportEIP1559
                    sendSupportEIP1559 = send.isSupportEIP1559();
                    // read send.tokenSource
                    sendTokenSource = send.getTokenSource();
                    // read send.transactionFee
                    sendTransactionFee = send.getTransactionFee();
                    // read send.displayEstimatedGasFee
                    sendDisplayEstimatedGasFee = send.getDisplayEstimatedGasFee();
                    // read send.gasPriceId
                    sendGasPriceId = send.getGasPriceId();
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(sendSupportEIP1559) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read send.supportEIP1559 ? View.VISIBLE : View.GONE
                sendSupportEIP1559VisibleGone = ((sendSupportEIP1559) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));

                // A send without a token source leaves the symbol null, so tvTokenSource is given
                // null text.
                if (sendTokenSource != null) {
                    // read send.tokenSource.symbol
                    sendTokenSourceSymbol = sendTokenSource.getSymbol();
                }
            }

                // hasGasLimit is read whenever send or chain changed because hideSelectedGasPrice
                // depends on it; a null send gives false, so the price is hidden.
                if (send != null) {
                    // read send.hasGasLimit
                    sendHasGasLimit = send.getHasGasLimit();
                }

                // read !send.hasGasLimit
                notSendHasGasLimit = !sendHasGasLimit;
            // Bit 0x10000000 (send has a gas limit) makes the step below read isSolanaChain, which
            // is then needed as the second operand.
            if((dirtyFlags & 0x94L) != 0) {
                if(notSendHasGasLimit) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // With a null chain, every chain flag stays false: imgTransferSetting becomes INVISIBLE,
        // the hint is recipient_address, the label is gas_fee, tvMultiSend is VISIBLE and tvChain
        // gets null text.
        if ((dirtyFlags & 0x84L) != 0) {

                if (chain != null) {
                    // read chain.isEVMChain()
                    chainIsEVMChain = chain.isEVMChain();
                    // read chain.isEthereum()
                    chainIsEthereum = chain.isEthereum();
                    // read chain.name
                    chainName = chain.getName();
                    // read chain.isSolanaChain()
                    chainIsSolanaChain = chain.isSolanaChain();
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(chainIsEVMChain) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(chainIsEthereum) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(chainIsSolanaChain) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read chain.isEVMChain() ? View.VISIBLE : View.INVISIBLE
                chainIsEVMChainVisibleInvisible = ((chainIsEVMChain) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.INVISIBLE));

                // Ethereum chains get the hint text that mentions ENS; every other chain gets the
                // plain recipient hint.
                if(chainIsEthereum) {
                    // read edtRecipient.getResources().getString(R.string.recipient_address_ens)
                    chainIsEthereumRecipientAddressEnsRecipientAddress = edtRecipient.getResources().getString(R.string.recipient_address_ens);
                }
                else {
                    // read edtRecipient.getResources().getString(R.string.recipient_address)
                    chainIsEthereumRecipientAddressEnsRecipientAddress = edtRecipient.getResources().getString(R.string.recipient_address);
                }
                // Solana chains label the fee as a network fee; all others use the gas fee label.
                if(chainIsSolanaChain) {
                        // read tvGasFee.getResources().getString(R.string.network_fee)
                        chainIsSolanaChainNetworkFeeGasFee = tvGasFee.getResources().getString(R.string.network_fee);
                }
                else {
                        // read tvGasFee.getResources().getString(R.string.gas_fee)
                        chainIsSolanaChainNetworkFeeGasFee = tvGasFee.getResources().getString(R.string.gas_fee);
                }

                // read chain.isSolanaChain() ? View.INVISIBLE : View.VISIBLE
                chainIsSolanaChainInvisibleVisible = ((chainIsSolanaChain) ? (androidx.constraintlayout.widget.ConstraintLayout.INVISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }

        // Covers a change to send alone: if send has a gas limit, the chain block above was
        // skipped, so isSolanaChain is read here and decides hideSelectedGasPrice.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (chain != null) {
                    // read chain.isSolanaChain()
                    chainIsSolanaChain = chain.isSolanaChain();
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(chainIsSolanaChain) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // eligible is read only when progress is hidden; a null eligible unboxes to false, so
        // notEligible is true and the button is disabled.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(eligible)
                notEligible = !androidx.databinding.ViewDataBinding.safeUnbox(eligible);
        }

        // Equivalent to showProgress || !eligible; the second operand is used only when progress
        // is hidden.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read safeUnbox(showProgress) ? true : !safeUnbox(eligible)
                transferDisabled = ((safeUnboxShowProgress) ? (true) : (notEligible));
            if((dirtyFlags & 0xcaL) != 0) {
                if(transferDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Equivalent to !hasGasLimit || isSolanaChain; for example, a send with a gas limit on an
        // EVM chain gives false, so tvSelectedGasPrice becomes VISIBLE.
        if ((dirtyFlags & 0x94L) != 0) {

                // read !send.hasGasLimit ? true : chain.isSolanaChain()
                hideSelectedGasPrice = ((notSendHasGasLimit) ? (true) : (chainIsSolanaChain));
            if((dirtyFlags & 0x94L) != 0) {
                if(hideSelectedGasPrice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read hideSelectedGasPrice ? View.GONE : View.VISIBLE
                hideSelectedGasPriceGoneVisible = ((hideSelectedGasPrice) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }

        // Bit 0x1000 (transfer not already disabled) is the only case where isWatchWallet affects
        // the result, so it is unboxed only then.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWatchWallet)
                safeUnboxIsWatchWallet = androidx.databinding.ViewDataBinding.safeUnbox(isWatchWallet);
        }

        // Example: progress hidden, eligible true and isWatchWallet true give transferBlocked
        // true, so tvTransfer gets alpha 0.2 and is disabled; with isWatchWallet false it gets 1.0
        // and is enabled.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read transferDisabled ? true : safeUnbox(isWatchWallet)
                transferBlocked = ((transferDisabled) ? (true) : (safeUnboxIsWatchWallet));
            if((dirtyFlags & 0xcaL) != 0) {
                if(transferBlocked) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read transferBlocked ? 0.2f : 1.0f
                transferBlockedAlpha = ((transferBlocked) ? (0.2f) : (1.0f));
                // read !transferBlocked
                notTransferBlocked = !transferBlocked;
        }

        // From here on, values are written to views, each under the same mask it was computed
        // under, so unchanged inputs cause no view writes.
        if ((dirtyFlags & 0x81L) != 0) {

                this.imgClear.setVisibility(showClearVisibleGone);
                this.imgQRScanner.setVisibility(showClearGoneVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                this.mboundView9.setVisibility(showProgressVisibleGone);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                this.edtRecipient.setHint(chainIsEthereumRecipientAddressEnsRecipientAddress);
                // INVISIBLE rather than GONE keeps the settings icon's space in the layout on
                // non-EVM chains.
                this.imgTransferSetting.setVisibility(chainIsEVMChainVisibleInvisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChain, chainName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasFee, chainIsSolanaChainNetworkFeeGasFee);
                // Solana chains hide tvMultiSend but keep its space.
                this.tvMultiSend.setVisibility(chainIsSolanaChainInvisibleVisible);
        }
        // selectedPrice is a custom adapter that receives gasPriceId, which is 0 when send is
        // null.
        if ((dirtyFlags & 0x90L) != 0) {

                this.tvEstimatedFee.setVisibility(sendSupportEIP1559VisibleGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedGasFeeValue, sendDisplayEstimatedGasFee);
                this.tvEstimatedGasFeeValue.setVisibility(sendSupportEIP1559VisibleGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasFeeValue, sendTransactionFee);
                com.dordaria.krystal.util.view.TextViewBindingAdapter.selectedPrice(this.tvSelectedGasPrice, sendGasPriceId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenSource, sendTokenSourceSymbol);
        }
        // Applied under 0x94 rather than 0x90 because this visibility also depends on the chain.
        if ((dirtyFlags & 0x94L) != 0) {

                this.tvSelectedGasPrice.setVisibility(hideSelectedGasPriceGoneVisible);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep full opacity while the
            // enabled state below is still updated.
            if (getBuildSdkInt() >= 11) {
                this.tvTransfer.setAlpha(transferBlockedAlpha);
            }
                this.tvTransfer.setEnabled(notTransferBlocked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showClear
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): chain
        flag 3 (0x8L): isWatchWallet
        flag 4 (0x10L): send
        flag 5 (0x20L): hasPendingTransaction
        flag 6 (0x40L): eligible
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
