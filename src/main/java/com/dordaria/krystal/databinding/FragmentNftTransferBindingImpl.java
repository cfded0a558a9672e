/*
 * Binds the NFT transfer screen's views to the variables set on it. Setters store their value, and
 * the setters for the five variables the bindings read also set a dirty bit and ask for a rebind.
 * executeBindings then takes and clears those bits and writes only the views whose inputs changed.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x20 stand for showProgress, isWatchWallet, send, balance and
 * eligible, and 0x40 means rebind everything, so each group of views is guarded by its input bits
 * plus 0x40. Send fills the NFT and fee rows, balance fills the balance line, and showProgress,
 * eligible and isWatchWallet together decide whether transfer is enabled.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Send;
import com.dordaria.krystal.domain.model.Token;
import com.dordaria.krystal.util.view.ImageViewBindingAdapter;

public class FragmentNftTransferBindingImpl extends FragmentNftTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 12);
        sViewsWithIds.put(R.id.vAnchor, 13);
        sViewsWithIds.put(R.id.imgBack, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.imgChain, 16);
        sViewsWithIds.put(R.id.tvChainName, 17);
        sViewsWithIds.put(R.id.cvContainer, 18);
        sViewsWithIds.put(R.id.cvNft, 19);
        sViewsWithIds.put(R.id.tvEnterAmountToTransfer, 20);
        sViewsWithIds.put(R.id.imgSetting, 21);
        sViewsWithIds.put(R.id.edtTokenSource, 22);
        sViewsWithIds.put(R.id.tvMax, 23);
        sViewsWithIds.put(R.id.tvReceivedAddress, 24);
        sViewsWithIds.put(R.id.edtRecipient, 25);
        sViewsWithIds.put(R.id.tvAddressError, 26);
        sViewsWithIds.put(R.id.tvAddContact, 27);
        sViewsWithIds.put(R.id.imgQRScanner, 28);
        sViewsWithIds.put(R.id.clTransfer, 29);
        sViewsWithIds.put(R.id.vAnchorFlAction, 30);
        sViewsWithIds.put(R.id.tvGasFee, 31);
        sViewsWithIds.put(R.id.tvRecentContact, 32);
        sViewsWithIds.put(R.id.tvMore, 33);
        sViewsWithIds.put(R.id.rvContact, 34);
    }
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentNftTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots, one for each mapped view, so every index cast in the private
        // constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentNftTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views do not keep
        // layout markers after binding.
        this.container.setTag(null);
        this.imgNft.setTag(null);
        // The progress bar is stored here rather than in the superclass, because the superclass
        // constructor takes no parameter for it.
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvEstimatedFee.setTag(null);
        this.tvEstimatedGasFeeValue.setTag(null);
        this.tvGasFeeValue.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvSelectedGasPrice.setTag(null);
        this.tvTokenSource.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, replacing the all-ones starting value of mDirtyFlags, so the first
        // binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, that is, between a setter or
        // invalidateAll and the next executeBindings.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails at its cast.
        if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsWatchWallet((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setSend((com.dordaria.krystal.domain.model.Send) variable);
        }
        else if (2 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHasPendingTransaction((java.lang.Boolean) variable);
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
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        // The value is stored before its dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new value. requestRebind then schedules executeBindings.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsWatchWallet(@Nullable Boolean IsWatchWallet) {
        this.mIsWatchWallet = IsWatchWallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSend(@Nullable Send Send) {
        this.mSend = Send;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasPendingTransaction(@Nullable Boolean HasPendingTransaction) {
        this.mHasPendingTransaction = HasPendingTransaction;
    }
    @Override
    public void setEligible(@Nullable Boolean Eligible) {
        this.mEligible = Eligible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        long dirtyFlags = 0;
        // Takes the bits and resets them under the same lock the setters use, so a setter that
        // runs during this pass schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean isWatchWallet = mIsWatchWallet;
        com.dordaria.krystal.domain.model.Send send = mSend;
        java.lang.String balance = mBalance;
        java.lang.Boolean eligible = mEligible;
        // Starts as GONE so the selected-price row stays hidden for a null Send, or for a Send
        // whose getHasGasLimit is false.
        int selectedGasPriceVisibility = View.GONE;
        boolean transferEnabled = false;
        boolean showProgressValue;
        int progressBarVisibility;

        // The transfer button depends on showProgress, isWatchWallet and eligible, so this block
        // runs when any of those bits or 0x40 is set. The bits added below only record which
        // branch was taken, and 0x8000 later controls whether eligible is read.
        if ((dirtyFlags & 0x63L) != 0) {
            showProgressValue = ViewDataBinding.safeUnbox(showProgress);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= showProgressValue ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (showProgressValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Example: setShowProgress(false) alone gives flags 0x1, so the bar becomes GONE, and
            // a null value unboxes to false with the same result. If only isWatchWallet changed,
            // the value computed here is never applied, because the bar is written only under mask
            // 0x41.
            progressBarVisibility = (dirtyFlags & 0x41L) != 0 && !showProgressValue ? View.GONE : View.VISIBLE;
        }
        else {
            showProgressValue = false;
            progressBarVisibility = View.VISIBLE;
        }

        long sendFlags = dirtyFlags & 0x44L;
        int gasPriceId;
        java.lang.String displayTokenId;
        java.lang.String symbol;
        java.lang.String name;
        java.lang.String transactionFee;
        java.lang.String logo;
        java.lang.String displayEstimatedGasFee;
        int estimatedFeeVisibility;
        // Runs when send changed or on a full rebind. All fields read from Send feed the views
        // written under the same 0x44 mask at the end.
        if (sendFlags != 0) {
            boolean supportEIP1559;
            Token tokenSource;
            boolean hasGasLimit;
            if (send != null) {
                supportEIP1559 = send.isSupportEIP1559();
                tokenSource = send.getTokenSource();
                transactionFee = send.getTransactionFee();
                hasGasLimit = send.getHasGasLimit();
                displayEstimatedGasFee = send.getDisplayEstimatedGasFee();
                gasPriceId = send.getGasPriceId();
                displayTokenId = send.getDisplayTokenId();
            }
            else {
                // A null Send falls back to null texts, gas price id 0 and hidden fee rows, so the
                // views are cleared rather than left stale.
                supportEIP1559 = false;
                hasGasLimit = false;
                gasPriceId = 0;
                displayTokenId = null;
                tokenSource = null;
                transactionFee = null;
                displayEstimatedGasFee = null;
            }
            if (sendFlags != 0) {
                dirtyFlags |= supportEIP1559 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= hasGasLimit ? 0x40000L : 0x20000L;
            }
            // estimated fee rows only apply to EIP-1559 chains
            estimatedFeeVisibility = supportEIP1559 ? View.VISIBLE : View.GONE;
            if (hasGasLimit) {
                selectedGasPriceVisibility = View.VISIBLE;
            }
            // With no token source, the symbol, name and logo are all null, so the name and symbol
            // texts are cleared.
            if (tokenSource != null) {
                symbol = tokenSource.getSymbol();
                logo = tokenSource.getLogo();
                name = tokenSource.getName();
            }
            else {
                symbol = null;
                name = null;
                logo = null;
            }
        }
        else {
            // These values are never written to views, because every view that uses them is
            // updated only under mask 0x44, which is zero here.
            selectedGasPriceVisibility = View.VISIBLE;
            gasPriceId = 0;
            estimatedFeeVisibility = View.VISIBLE;
            displayTokenId = null;
            symbol = null;
            name = null;
            transactionFee = null;
            logo = null;
            displayEstimatedGasFee = null;
        }

        // The balance string is formatted only when balance or the full-rebind bit changed, and
        // tvBalance is written under that same 0x48 mask.
        java.lang.String balanceText = (dirtyFlags & 0x48L) != 0
                ? String.format(tvBalance.getResources().getString(R.string.nft_balance), balance) : null;

        boolean notEligible;
        // Bit 0x8000 is set only when showProgress is false, so eligible is read only then. A null
        // eligible unboxes to false and therefore counts as not eligible.
        if ((dirtyFlags & 0x8000L) != 0) {
            notEligible = !ViewDataBinding.safeUnbox(eligible);
        }
        else {
            notEligible = false;
        }
        long transferFlags = dirtyFlags & 0x63L;
        if (transferFlags != 0) {
            // While the progress bar is shown, transfer is treated as not eligible, whatever
            // eligible holds.
            if (showProgressValue) {
                notEligible = true;
            }
            if (transferFlags != 0) {
                if (notEligible) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            notEligible = false;
        }

        boolean transferDisabled;
        // The watch-wallet flag is read only when bit 0x200 marks the case still eligible, so an
        // ineligible state never depends on it.
        if ((dirtyFlags & 0x200L) != 0) {
            transferDisabled = ViewDataBinding.safeUnbox(isWatchWallet);
        }
        else {
            transferDisabled = false;
        }
        long transferStateFlags = dirtyFlags & 0x63L;
        float transferAlpha;
        if (transferStateFlags != 0) {
            // transfer is disabled while in progress, when not eligible or for a watch-only wallet
            if (notEligible) {
                transferDisabled = true;
            }
            if (transferStateFlags != 0) {
                if (transferDisabled) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L;
                }
            }
            // Example: showProgress false, eligible true and isWatchWallet true give notEligible
            // false, then transferDisabled true, so tvTransfer gets alpha 0.2 and is disabled.
            // With isWatchWallet false it gets alpha 1.0 and is enabled.
            transferAlpha = transferDisabled ? 0.2f : 1.0f;
            transferEnabled = !transferDisabled;
        }
        else {
            // This 0.0 value is never applied, because tvTransfer is written only under mask 0x63,
            // which is zero in this branch.
            transferAlpha = 0.0f;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The logo URL is passed to the project's image adapter together with the default NFT
            // drawable, which is resolved from the view's own context.
            ImageViewBindingAdapter.loadImage(this.imgNft, logo, AppCompatResources.getDrawable(imgNft.getContext(), R.drawable.ic_default_nft));
            this.tvEstimatedFee.setVisibility(estimatedFeeVisibility);
            TextViewBindingAdapter.setText(this.tvEstimatedGasFeeValue, displayEstimatedGasFee);
            this.tvEstimatedGasFeeValue.setVisibility(estimatedFeeVisibility);
            TextViewBindingAdapter.setText(this.tvGasFeeValue, transactionFee);
            TextViewBindingAdapter.setText(this.tvId, displayTokenId);
            TextViewBindingAdapter.setText(this.tvName, name);
            this.tvSelectedGasPrice.setVisibility(selectedGasPriceVisibility);
            // The gas price id goes to the project's own selectedPrice adapter, which is not the
            // androidx TextViewBindingAdapter used for plain text.
            com.dordaria.krystal.util.view.TextViewBindingAdapter.selectedPrice(this.tvSelectedGasPrice, gasPriceId);
            TextViewBindingAdapter.setText(this.tvTokenSource, symbol);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Alpha is applied only on API 11 or higher, while the enabled state is applied on
            // every version.
            if(getBuildSdkInt() >= 11) {
                this.tvTransfer.setAlpha(transferAlpha);
            }
            this.tvTransfer.setEnabled(transferEnabled);
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll overwrites it with 0x40 before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
