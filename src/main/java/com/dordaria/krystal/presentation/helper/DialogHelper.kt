/*
 * Builds and shows the app's dialogs from one activity-scoped helper. Most methods inflate a
 * data-binding layout into a new BottomSheetDialog (two use an AlertDialog), wire each button to
 * the caller's lambda plus a dismiss, and show it. Transaction-status screens are instead
 * DialogFragments shown on a caller-supplied FragmentManager under the fixed tags in the companion
 * object. Those tags are the only state shared between calls: result and rating screens first
 * close any open broadcast dialog found by BROAD_CAST_DIALOG, and the progress screen is replaced
 * or updated depending on the hash of the one found by TRANSACTION_PROGRESS_DIALOG. Pickers fill a
 * RecyclerView adapter built with appExecutors and return the chosen item through a callback, with
 * the wallet and fiat lists reshaped or filtered first.
 */
package com.dordaria.krystal.presentation.helper

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.dapp.entity.tokens.EthereumTypedMessage
import com.dordaria.krystal.dapp.token.EthereumMessage
import com.dordaria.krystal.data.api.buycrypto.Order
import com.dordaria.krystal.data.api.notification.Notification
import com.dordaria.krystal.data.api.referral.TierData
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.DialogBackupMessageAgainBinding
import com.dordaria.krystal.databinding.DialogBackupMessageBinding
import com.dordaria.krystal.databinding.DialogBackupPhraseBottomSheetBinding
import com.dordaria.krystal.databinding.DialogBackupWalletBottomSheetBinding
import com.dordaria.krystal.databinding.DialogBackupWalletOptionBottomSheetBinding
import com.dordaria.krystal.databinding.DialogBottomDisconnectWalletConnectBinding
import com.dordaria.krystal.databinding.DialogBottomSheetBinding
import com.dordaria.krystal.databinding.DialogBuyCryptoOrderDetailBottomSheetBinding
import com.dordaria.krystal.databinding.DialogConfirmationBinding
import com.dordaria.krystal.databinding.DialogConfirmationSignatureRequestBinding
import com.dordaria.krystal.databinding.DialogConfirmationWithNegativeOptionBottomSheetBinding
import com.dordaria.krystal.databinding.DialogDappSelectActionBinding
import com.dordaria.krystal.databinding.DialogDisplayDataBottomSheetBinding
import com.dordaria.krystal.databinding.DialogEditWalletBottomSheetBinding
import com.dordaria.krystal.databinding.DialogFavDisplayDataBottomSheetBinding
import com.dordaria.krystal.databinding.DialogGasFeeBottomSheetBinding
import com.dordaria.krystal.databinding.DialogMarketDisplayDataBottomSheetBinding
import com.dordaria.krystal.databinding.DialogNeedChangeChainBinding
import com.dordaria.krystal.databinding.DialogNewVersionAvailableBinding
import com.dordaria.krystal.databinding.DialogNotificationBinding
import com.dordaria.krystal.databinding.DialogPasswordBackupWalletBinding
import com.dordaria.krystal.databinding.DialogReferralLevelBinding
import com.dordaria.krystal.databinding.DialogSelectChainBinding
import com.dordaria.krystal.databinding.DialogSelectChainWalletBinding
import com.dordaria.krystal.databinding.DialogSelectCurrencyBinding
import com.dordaria.krystal.databinding.DialogSelectFiatBinding
import com.dordaria.krystal.databinding.DialogSkipBackupPhraseBinding
import com.dordaria.krystal.databinding.DialogTermOfUseBinding
import com.dordaria.krystal.databinding.DialogTokenDataBottomSheetBinding
import com.dordaria.krystal.databinding.DialogWalletBottomSheetBinding
import com.dordaria.krystal.databinding.DialogWalletDetailBottomSheetBinding
import com.dordaria.krystal.databinding.DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding
import com.dordaria.krystal.databinding.DialogWarningBottomSheetBinding
import com.dordaria.krystal.domain.model.BuyCrytoItem
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Currency
import com.dordaria.krystal.domain.model.DappAction
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.dappbrowser.DappActionAdapter
import com.dordaria.krystal.presentation.fiat.SelectItemAdapter
import com.dordaria.krystal.presentation.history.CancelTransactionFragment
import com.dordaria.krystal.presentation.history.CustomizeGasFragment
import com.dordaria.krystal.presentation.overview.nft.FlexibleItemDecoration
import com.dordaria.krystal.presentation.referral.TierAdapter
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.RatingDialogFragment
import com.dordaria.krystal.presentation.swap.SelectWalletFragment
import com.dordaria.krystal.presentation.wallet.ChainAdapter
import com.dordaria.krystal.presentation.wallet.CurrencyAdapter
import com.dordaria.krystal.presentation.wallet.SelectWalletAdapter
import com.dordaria.krystal.presentation.wallet.SelectableItem
import com.dordaria.krystal.presentation.wallet.WalletAdapter
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.colorize
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.transaction.ui.progress.TransactionProgressFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.java.KoinJavaComponent
import org.web3j.utils.Numeric
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps no dialog between calls: every show method builds a fresh binding and dialog, so two calls
 * open two dialogs unless a tag lookup on a FragmentManager closes the earlier one. The activity
 * supplies the inflater and context for every dialog and is the receiver of copy and openUrl.
 * chainManager supplies the chain id used in tracking and the explorer base URL for order details.
 */
class DialogHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val chainManager: ChainManager,
    private val appExecutors: AppExecutors,
    private val analytics: FirebaseAnalytics,
) {
    /**
     * Resolved from Koin lazily on first access rather than at construction, so building the
     * helper does not need the tracking binding until a tracked dialog opens.
     */
    private val tracking: TrackingInterface by KoinJavaComponent.inject(TrackingInterface::class.java)

    /**
     * Tags for findFragmentByTag. A new dialog of a kind can find and close an earlier one only if
     * both were shown under the same tag on the same FragmentManager.
     */
    companion object {
        const val RATING_DIALOG = "rating_dialog"
        const val COMPLETED_TRANSACTION_DIALOG = "completed_dialog"
        const val FAIL_TRANSACTION_DIALOG = "fail_dialog"
        const val BROAD_CAST_DIALOG = "broadcasted_dialog"
        const val SPEED_UP_TRANSACTION_DIALOG = "speed_up_transaction_dialog"
        const val TRANSACTION_PROGRESS_DIALOG = "TRANSACTION_PROGRESS_DIALOG"
        const val TX_PROGRESS_DIALOG = "TX_PROGRESS_DIALOG"
    }

    /**
     * Each button runs its listener first and dismisses afterwards. Closing the sheet by swipe,
     * back or outside tap runs neither listener, so negativeListener does not act as a cancel
     * hook.
     */
    fun showSkipBackupPhraseDialog(positiveListener: () -> Unit, negativeListener: () -> Unit = {}) {

        val binding = DataBindingUtil.inflate<DialogSkipBackupPhraseBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_skip_backup_phrase, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvOk.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * AlertDialog variant that can be cancelled by back or an outside tap without calling either
     * listener. Each button logs its own Firebase event with an empty Bundle before its listener
     * runs.
     */
    fun showWrongBackupAgain(positiveListener: () -> Unit, negativeListener: () -> Unit = {}) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val binding = DataBindingUtil.inflate<DialogBackupMessageAgainBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_backup_message_again, null, false
        )

        binding.tvTryAgain.setOnClickListener {
            analytics.logEvent("cw_backup_again", Bundle())
            positiveListener()
            dialog.dismiss()
        }

        binding.tvRetry.setOnClickListener {
            analytics.logEvent("cw_try_again", Bundle())
            negativeListener()
            dialog.dismiss()
        }
        // The view is set before show(). The transparent background is applied to the window after
        // show() returns, so the dialog frame is not drawn and only the inflated layout's own
        // background shows. If window is null, the background is left as it is.
        dialog.setView(binding.root)
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Opens the gas customizing screen for an existing transaction on the given manager. No
     * earlier instance is looked up or dismissed first.
     */
    fun showSpeedUpTransaction(fragmentManager: FragmentManager, transaction: Transaction) {
        val customizeGasFragment = CustomizeGasFragment.newInstance(transaction)
        customizeGasFragment.show(fragmentManager, SPEED_UP_TRANSACTION_DIALOG)
    }

    /**
     * Uses the same tag as the speed-up screen, so a lookup by SPEED_UP_TRANSACTION_DIALOG can
     * find either of the two screens.
     */
    fun showCancelTransaction(fragmentManager: FragmentManager, transaction: Transaction) {
        val cancelTransactionFragment = CancelTransactionFragment.newInstance(transaction)
        cancelTransactionFragment.show(fragmentManager, SPEED_UP_TRANSACTION_DIALOG)
    }

    /**
     * Closes any open broadcast dialog on the parent manager before adding a new one, so only the
     * new dialog stays visible under BROAD_CAST_DIALOG. The default requestCode of -1 means no
     * target fragment is set and no result is routed back to fragment.
     */
    fun showBroadcastTransaction(
        fragment: Fragment,
        transaction: Transaction,
        requestCode: Int = -1
    ) {
        val parentFragmentManager = fragment.parentFragmentManager
        dismissBroadcastDialog(parentFragmentManager)
        val newFragment =
            BroadcastTransactionDialogFragment.newInstance(transaction)
        if (requestCode != -1) {
            newFragment.setTargetFragment(fragment, requestCode)
        }
        newFragment.show(fragment.parentFragmentManager, BROAD_CAST_DIALOG)
    }

    /**
     * Shows a new progress dialog only when dismissTransactionProgressDialogIfNeed returns true.
     * For the same txHash, the open dialog is updated in place instead of being duplicated. The
     * rating dialog is looked up on the child manager of fragment, while the progress dialog lives
     * on its parent manager.
     */
    fun showTransactionProgress(
        fragment: Fragment,
        walletAddress: String,
        txHash: String,
        transaction: Transaction? = null,
        state: Int,
        requestCode: Int = -1
    ) {
        dismissRatingDialog(fragment.childFragmentManager)
        if (dismissTransactionProgressDialogIfNeed(
                fragment.parentFragmentManager,
                txHash,
                transaction,
                state
            )
        ) {
            val txProgressDialog =
                TransactionProgressFragment.newInstance(
                    walletAddress, txHash, transaction?.toTransactionProgress(), state,
                )
            txProgressDialog.show(fragment.parentFragmentManager, TRANSACTION_PROGRESS_DIALOG)
        }
    }

    /**
     * Returns whether the caller should add a new progress dialog. No fragment under the tag gives
     * true. A TransactionProgressFragment with another hash is dismissed and gives true. A
     * fragment of another class under the tag is left open and gives false. The same hash gives
     * false after the update. Example: with a dialog open for hash 0xa, a call with 0xb dismisses
     * it and returns true, while a call with 0xa and state 2 calls updateStatus(2, …) and returns
     * false.
     */
    fun dismissTransactionProgressDialogIfNeed(
        fragmentManager: FragmentManager,
        txHash: String,
        transaction: Transaction?,
        state: Int
    ): Boolean {
        val fragment = fragmentManager.findFragmentByTag(TRANSACTION_PROGRESS_DIALOG)
        if (fragment != null) {
            if (fragment is TransactionProgressFragment) {
                if (txHash != fragment.txHash) {
                    fragment.dismiss()
                    return true
                } else {
                    // Same hash: the state and the optional transaction are pushed to the open
                    // dialog (which may not have found the row yet), and false is returned so no
                    // duplicate is added.
                    transaction?.toTransactionProgress()?.let { fragment.updateView(it) }
                    fragment.updateStatus(state, transaction?.toTransactionProgress())
                }
            } else {
                return false
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Tracks the open under an event name chosen by transaction type, then replaces any open
     * broadcast dialog with the completed one. SEND, MULTI_SEND and WITHDRAWAL have names; every
     * other type sends an empty event name.
     */
    fun showCompletedTransaction(
        fragmentManager: FragmentManager,
        transaction: Transaction,
        walletAddress: String?
    ) {

        val txType = when (transaction.transactionType) {
            Transaction.TransactionType.SEND -> {
                "transfer_done_pop_up"
            }
            Transaction.TransactionType.MULTI_SEND -> {
                "multi_send_done_pop_up"
            }

            Transaction.TransactionType.WITHDRAWAL -> {
                "earn_withdraw_done_pop_up"
            }
            else -> ""
        }

        // chain_id is read from chainManager at the moment of the call, not from the transaction,
        // so it reflects whichever chain is current when this runs.
        tracking.trackOpen(
            txType,
            "chain_id" to chainManager.chainId.toString(),
            "txn_hash" to transaction.hash
        )

        // The dismiss comes before show so the broadcast dialog and the result dialog are never
        // both visible on this manager.
        dismissBroadcastDialog(fragmentManager)
        CompletedTransactionDialogFragment.newInstance(
            transaction,
            walletAddress
        ).show(fragmentManager, COMPLETED_TRANSACTION_DIALOG)
    }

    /**
     * Rating also replaces the broadcast dialog. It is added to fragmentManager, and
     * showTransactionProgress closes it only on the child manager of its fragment, so that close
     * takes effect only when the caller passed that same child manager here.
     */
    fun showRatingScreen(fragmentManager: FragmentManager, currentRate: Float, hash: String) {
        dismissBroadcastDialog(fragmentManager)
        RatingDialogFragment.newInstance(currentRate, hash)
            .show(fragmentManager, RATING_DIALOG)
    }

    /**
     * Dismisses only when the tagged fragment is a RatingDialogFragment whose dialog exists and is
     * showing. A fragment that is added but whose dialog is not yet created or not showing is left
     * alone.
     */
    fun dismissRatingDialog(fragmentManager: FragmentManager) {
        val fragmentByTag = fragmentManager.findFragmentByTag(RATING_DIALOG)
        if (fragmentByTag != null && fragmentByTag is RatingDialogFragment) {
            val dialog = fragmentByTag.dialog
            if (dialog != null && dialog.isShowing) {
                fragmentByTag.dismiss()
            }
        }
    }

    /**
     * Same dismiss-then-show flow as showCompletedTransaction, without tracking. It shares
     * COMPLETED_TRANSACTION_DIALOG, so a tag lookup cannot tell the two screens apart.
     */
    fun showCompletedNftTransferTransaction(
        fragmentManager: FragmentManager,
        transaction: Transaction,
        walletAddress: String?
    ) {
        dismissBroadcastDialog(fragmentManager)
        CompletedTransferNftTransactionDialogFragment.newInstance(
            transaction,
            walletAddress
        ).show(fragmentManager, COMPLETED_TRANSACTION_DIALOG)
    }

    /**
     * Tracks one fixed event whatever the transaction type, then follows the same
     * dismiss-then-show order under COMPLETED_TRANSACTION_DIALOG.
     */
    fun showCompletedEarnTransaction(
        fragmentManager: FragmentManager,
        transaction: Transaction,
        walletAddress: String?
    ) {
        tracking.trackOpen("earn_supply_done_pop_up")

        dismissBroadcastDialog(fragmentManager)
        CompletedEarnTransactionDialogFragment.newInstance(
            transaction,
            walletAddress
        ).show(fragmentManager, COMPLETED_TRANSACTION_DIALOG)
    }

    /**
     * Failure screen: the broadcast dialog is closed first and nothing is tracked.
     */
    fun showFailTransaction(fragmentManager: FragmentManager, transaction: Transaction) {
        dismissBroadcastDialog(fragmentManager)
        FailTransactionDialogFragment.newInstance(transaction)
            .show(fragmentManager, FAIL_TRANSACTION_DIALOG)
    }

    /**
     * Called by every result screen and by showBroadcastTransaction. It uses the same guard as
     * dismissRatingDialog, so nothing happens when the tag finds no fragment, a fragment of
     * another class, or a dialog that is not showing.
     */
    fun dismissBroadcastDialog(fragmentManager: FragmentManager) {
        val fragmentByTag = fragmentManager.findFragmentByTag(BROAD_CAST_DIALOG)
        if (fragmentByTag != null && fragmentByTag is BroadcastTransactionDialogFragment) {
            val dialog = fragmentByTag.dialog
            if (dialog != null && dialog.isShowing) {
                fragmentByTag.dismiss()
            }
        }
    }

    /**
     * Cancel only dismisses. The QR code and back buttons run their callbacks before dismissing.
     */
    fun showDisconnectDialog(onOpenQRCodeClick: () -> Unit, onBackClick: () -> Unit) {
        val binding = DataBindingUtil.inflate<DialogBottomDisconnectWalletConnectBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_bottom_disconnect_wallet_connect, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvOpenQRCode.setOnClickListener {
            onOpenQRCodeClick()
            dialog.dismiss()
        }

        binding.tvBack.setOnClickListener {
            onBackClick()
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Single-button sheet. It logs the same event name as tvRetry in showWrongBackupAgain before
     * calling positiveListener.
     */
    fun showWrongBackup(positiveListener: () -> Unit) {
        val binding = DataBindingUtil.inflate<DialogBackupMessageBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_backup_message, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvTryAgain.setOnClickListener {
            analytics.logEvent("cw_try_again", Bundle())
            positiveListener()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * title and message are set before show(). executePendingBindings applies them at once, so the
     * sheet is measured with its final text rather than on the next frame.
     */
    fun showNewVersionAvailable(title: String, message: String, positiveListener: () -> Unit) {
        val binding = DataBindingUtil.inflate<DialogNewVersionAvailableBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_new_version_available, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.title = title
        binding.message = message

        binding.executePendingBindings()

        binding.tvOk.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The sheet is dismissed before the positive callback runs. The callback runs only when
     * hasLink is true and receives an empty string if link is null.
     */
    fun showNotificationDialog(notification: Notification, positiveListener: (String) -> Unit) {
        val binding = DataBindingUtil.inflate<DialogNotificationBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_notification, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        // This runs before notification is assigned, so the notification fields are filled by the
        // normal scheduled binding pass after that assignment, not immediately.
        binding.executePendingBindings()

        binding.tvNegativeOption.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvPositiveOption.setOnClickListener {
            dialog.dismiss()
            if (notification.hasLink) {
                positiveListener(notification.link.orEmpty())
            }
        }

        binding.notification = notification
        dialog.show()
    }

    /**
     * Confirm calls onError and keeps the sheet open while cbTermOfUse is unchecked. Only a
     * checked box runs onConfirm and dismisses. The two link buttons leave the sheet open, so the
     * user can come back and check the box.
     */
    fun showConfirmTermOfUseDialog(
        onConfirm: () -> Unit,
        onTermOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
        onError: () -> Unit
    ) {
        val binding = DataBindingUtil.inflate<DialogTermOfUseBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_term_of_use, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvConfirm.setOnClickListener {
            if (binding.cbTermOfUse.isChecked) {
                onConfirm()
                dialog.dismiss()
            } else {
                onError()
            }
        }

        binding.tvTermOfUse.setOnClickListener {
            onTermOfUseClick()
        }

        binding.tvPolicy.setOnClickListener {
            onPrivacyPolicyClick()
        }

        dialog.show()
    }

    /**
     * Each of the six buttons stands for a selection index. A click tracks the matching event and
     * hands back a copy of overviewSetting with that selection, leaving the passed object
     * unchanged.
     */
    fun showTokenDataDialog(
        overviewSetting: OverviewSetting,
        onChangeScreen: (OverviewSetting) -> Unit
    ) {
        tracking.trackOpen("token_data_pop_up")
        val binding = DataBindingUtil.inflate<DialogTokenDataBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_token_data_bottom_sheet, null, false
        )

        binding.item = overviewSetting
        binding.executePendingBindings()

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        // The index is the value stored in selection; it does not follow the order of the buttons.
        // tvFav (3) has no branch of its own below and falls into the else event.
        val map = mapOf(
            binding.tvSupply to 1,
            binding.tvAsset to 0,
            binding.tvNft to 4,
            binding.tvMarket to 2,
            binding.tvFav to 3,
            binding.tvLiquidity to 5,
        )

        listOf(
            binding.tvSupply,
            binding.tvAsset,
            binding.tvNft,
            binding.tvMarket,
            binding.tvFav,
            binding.tvLiquidity
        ).forEach { button ->
            button.setOnClickListener {
                // Example: tvNft looks up 4, which tracks token_data_show_nft and returns
                // copy(selection = 4). map.getValue cannot throw here because every button in the
                // loop is a key of map.
                val value = map[button]
                val text = when (value) {
                    1 -> {
                        "token_data_show_supply"
                    }

                    0 -> {
                        "token_data_show_asset"
                    }

                    4 -> {
                        "token_data_show_nft"
                    }

                    2 -> {
                        "token_data_show_market"
                    }

                    5 -> {
                        "token_data_show_liquidity_pool"
                    }

                    else -> {
                        "token_data_favorites"
                    }
                }

                tracking.track(text, "screenid" to "token_data_pop_up")
                onChangeScreen(overviewSetting.copy(selection = map.getValue(button)))
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * map is a mutable copy of settings, so writing the asset key leaves overviewSetting
     * untouched. Each button stores its value (0 for tvLastPrice, 1 for tvValue, 2 for
     * tvPercentageChange), tracks the click, and returns a copy holding the changed map.
     */
    fun showAssetDisplayDialog(
        overviewSetting: OverviewSetting,
        onClickLastPrice: (OverviewSetting) -> Unit,
        onClickValue: (OverviewSetting) -> Unit,
        onClickPercentage: (OverviewSetting) -> Unit
    ) {
        tracking.trackOpen("display_data_pop_up")
        val binding = DataBindingUtil.inflate<DialogDisplayDataBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_display_data_bottom_sheet, null, false
        )

        // All three listeners share this one map. That is harmless only because every click also
        // dismisses the sheet, so at most one write reaches a callback.
        val map = overviewSetting.settings.toMutableMap()
        binding.item = overviewSetting
        binding.executePendingBindings()

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvLastPrice.setOnClickListener {
            tracking.track("display_data_last_price", "screenid" to "display_data_pop_up")

            map["asset"] = 0
            onClickLastPrice(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        binding.tvValue.setOnClickListener {
            tracking.track("display_data_value", "screenid" to "display_data_pop_up")

            map["asset"] = 1
            onClickValue(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        binding.tvPercentageChange.setOnClickListener {
            tracking.track("display_data_percentage_change", "screenid" to "display_data_pop_up")

            map["asset"] = 2
            onClickPercentage(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Works like showAssetDisplayDialog but writes the market key and tracks nothing. It offers
     * only 0 and 2; there is no value option.
     */
    fun showMarketDisplayDialog(
        overviewSetting: OverviewSetting,
        onClickLastPrice: (OverviewSetting) -> Unit,
        onClickPercentage: (OverviewSetting) -> Unit
    ) {
        val binding = DataBindingUtil.inflate<DialogMarketDisplayDataBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_market_display_data_bottom_sheet, null, false
        )

        val map = overviewSetting.settings.toMutableMap()
        binding.item = overviewSetting
        binding.executePendingBindings()

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvLastPrice.setOnClickListener {
            map["market"] = 0
            onClickLastPrice(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        binding.tvPercentageChange.setOnClickListener {
            map["market"] = 2
            onClickPercentage(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Same as showMarketDisplayDialog but writes the fav key. Other keys of settings are copied
     * through unchanged.
     */
    fun showFavDisplayDialog(
        overviewSetting: OverviewSetting,
        onClickLastPrice: (OverviewSetting) -> Unit,
        onClickPercentage: (OverviewSetting) -> Unit
    ) {
        val binding = DataBindingUtil.inflate<DialogFavDisplayDataBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_fav_display_data_bottom_sheet, null, false
        )

        val map = overviewSetting.settings.toMutableMap()
        binding.item = overviewSetting
        binding.executePendingBindings()

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvLastPrice.setOnClickListener {
            map["fav"] = 0
            onClickLastPrice(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        binding.tvPercentageChange.setOnClickListener {
            map["fav"] = 2
            onClickPercentage(overviewSetting.copy(settings = map))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Seven actions, each running its callback before dismissing. A callback that opens another
     * dialog therefore does so while this sheet is still on screen.
     */
    fun showWalletDetailDialog(
        onClickCopy: () -> Unit,
        onClickShare: () -> Unit,
        onClickRename: () -> Unit,
        onClickHistory: () -> Unit,
        onClickExport: () -> Unit,
        onClickDelete: () -> Unit,
        onClickEtherscan: () -> Unit
    ) {
        val binding = DataBindingUtil.inflate<DialogWalletDetailBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_wallet_detail_bottom_sheet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvCopy.setOnClickListener {
            onClickCopy()
            dialog.dismiss()
        }

        binding.tvShare.setOnClickListener {
            onClickShare()
            dialog.dismiss()
        }

        binding.tvRename.setOnClickListener {
            onClickRename()
            dialog.dismiss()
        }

        binding.tvHistory.setOnClickListener {
            onClickHistory()
            dialog.dismiss()
        }

        binding.tvExport.setOnClickListener {
            onClickExport()
            dialog.dismiss()
        }

        binding.tvDelete.setOnClickListener {
            onClickDelete()
            dialog.dismiss()
        }

        binding.tvEtherscan.setOnClickListener {
            onClickEtherscan()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The new name is read from edtName when Done is tapped. An empty field gives an empty name,
     * since no check is made here. copy keeps every other field of wallet.
     */
    fun showEditWalletBottomSheetDialog(wallet: Wallet, onDone: (Wallet) -> Unit) {
        val binding = DataBindingUtil.inflate<DialogEditWalletBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_edit_wallet_bottom_sheet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        // Data binding variable id for the wallet in this layout
        binding.setVariable(99, wallet)

        binding.tvDone.setOnClickListener {
            val newWallet = wallet.copy(name = binding.edtName.text.toString())
            onDone(newWallet)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Unlike most sheets here, each button dismisses before calling back.
     */
    fun showBackupWalletDialog(
        onBackUpLater: () -> Unit,
        onBackUpNow: () -> Unit,
        onBackUpAlready: () -> Unit
    ) {
        val binding = DataBindingUtil.inflate<DialogBackupWalletBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_backup_wallet_bottom_sheet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvLater.setOnClickListener {
            dialog.dismiss()
            onBackUpLater()
        }

        binding.tvBackUpNow.setOnClickListener {
            dialog.dismiss()
            onBackUpNow()
        }

        binding.tvAlreadyDid.setOnClickListener {
            dialog.dismiss()
            onBackUpAlready()
        }

        // Listeners are already wired, but show() is skipped while the activity is finishing,
        // since adding a window to a finishing activity can fail. In that case no callback ever
        // runs.
        if (activity.isFinishing)
            return

        dialog.show()
    }

    /**
     * selectChain lists chain ids to preselect. onItemClick receives the chain tapped in the list,
     * or the preselected chain through tvNext.
     */
    fun selectChainDialog(
        chains: List<Chain>,
        selectChain: List<Long>? = null,
        onItemClick: ((Chain) -> Unit)?
    ) {
        val binding = DataBindingUtil.inflate<DialogSelectChainBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_select_chain, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.rvChain.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )

        // Taken from the caller's isSelected flags before any copying below, so this is what the
        // preselected chain is compared against.
        val currentChain = chains.find { it.isSelected }

        // Tapping a row dismisses and reports that chain at once. The second lambda enables tvNext
        // whenever the adapter invokes it.
        val adapter = ChainAdapter(appExecutors,
            currentChain,
            { selectedChain: Chain ->
                dialog.dismiss()
                onItemClick?.invoke(selectedChain)
            },
            {
                binding.tvNext.isEnabled = true
            }
        )


        binding.tvCancel.setOnClickListener {
            dialog.cancel()
        }

        binding.rvChain.adapter = adapter
        val allChains: MutableList<Chain> = mutableListOf()

        // Only the first chain, in chains order, whose id is in selectChain is marked selected;
        // every other chain is copied unselected. Example: chains A(1), B(56, selected), C(137)
        // with selectChain [137, 1] marks A selected and B and C not, because A comes first in
        // chains.
        if (selectChain != null) {
            var initialChain: Chain? = null
            var isChangeSelectedChain = false

            chains.forEach { i ->
                if (!isChangeSelectedChain && selectChain.contains(i.chainId)) {
                    initialChain = i.copy(isSelected = true)
                    isChangeSelectedChain = true
                    allChains.add(initialChain!!)
                } else {
                    allChains.add(i.copy(isSelected = false))
                }
            }

            // tvNext is styled and given a listener only when the preselected chain differs from
            // currentChain. In the example, A(1) differs from B(56), so Next reports A. When they
            // match, tvNext is left as the layout and adapter set it.
            if (initialChain != null && currentChain?.chainId != initialChain!!.chainId) {
                binding.tvNext.alpha = 1.0f
                binding.tvNext.isEnabled = true
                binding.tvNext.setOnClickListener {
                    dialog.dismiss()
                    onItemClick?.invoke(initialChain!!)
                }
            }
        }

        // allChains is empty when selectChain is null or chains is empty, so the caller's list is
        // submitted unchanged. A non-null selectChain with no match submits every chain
        // unselected.
        adapter.submitChains(allChains.ifEmpty { chains })

        dialog.show()
    }

    /**
     * Actions are laid out three per row, with an offset of 15 around item_dapp_action views.
     * Tapping one dismisses the sheet and reports that action.
     */
    fun selectDappActionDialog(actions: List<DappAction>, onItemClick: ((DappAction) -> Unit)?) {
        val binding = DataBindingUtil.inflate<DialogDappSelectActionBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_dapp_select_action, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )
        binding.rvAction.layoutManager = GridLayoutManager(activity, 3)
        val adapter = DappActionAdapter(
            appExecutors
        ) { selectedAction: DappAction ->
            dialog.dismiss()
            onItemClick?.invoke(selectedAction)
        }
        binding.rvAction.adapter = adapter
        binding.rvAction.addItemDecoration(
            FlexibleItemDecoration(activity)
                .addItemViewType(
                    R.layout.item_dapp_action,
                ).withOffset(15)
        )

        adapter.submitList(actions)

        dialog.show()
    }

    /**
     * Read-only list of tiers with no buttons. The sheet closes only by swipe, outside tap or
     * back.
     */
    fun showReferralLevelDialog(tiers: List<TierData>) {
        val binding = DataBindingUtil.inflate<DialogReferralLevelBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_referral_level, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )

        binding.rvTier.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )

        val adapter = TierAdapter(appExecutors)

        adapter.submitList(tiers)

        binding.rvTier.adapter = adapter

        dialog.show()
    }

    /**
     * Offers USD and BTC, plus nativeToken unless nativeToken is SOL or currentNetwork is -1000.
     * The default currentNetwork of -1 keeps the third entry. The entry whose name equals
     * wallet.unit, ignoring case, is marked selected: unit eth with nativeToken ETH selects the
     * third entry.
     */
    fun selectCurrency(
        wallet: Wallet,
        nativeToken: String,
        currentNetwork: Long? = -1L,
        onItemClick: ((Wallet) -> Unit)?
    ) {

        val defaultCurrency =
            if (nativeToken == "SOL" || (currentNetwork != null && currentNetwork == -1000L))
                listOf(Currency("USD"), Currency("BTC"))
            else
                listOf(Currency("USD"), Currency("BTC"), Currency(nativeToken))

        val currencies = defaultCurrency.map {
            it.copy(isSelected = it.name.equals(wallet.unit, true))
        }
        val binding = DataBindingUtil.inflate<DialogSelectCurrencyBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_select_currency, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        // The span count equals the number of currencies, 2 or 3, so all of them sit in one row.
        binding.rvChain.layoutManager = GridLayoutManager(
            activity, currencies.size
        )

        val adapter = CurrencyAdapter(appExecutors,
            { currency: Currency ->
                dialog.dismiss()
                // The stored unit is uppercased, so a nativeToken passed as eth comes back as unit
                // ETH. The returned wallet is a copy; the passed wallet is not changed.
                val uName = currency.name.uppercase()
                val newWalletDemo = wallet.copy(unit = uName)
                onItemClick?.invoke(newWalletDemo)
            },
            {}
        )

        binding.tvCancel.setOnClickListener {
            dialog.cancel()
        }

        binding.rvChain.adapter = adapter

        adapter.submitList(currencies)

        dialog.show()
    }

    /**
     * Fragment-based picker. Its result goes back to currentFragment through the target fragment
     * and requestCode, and requestKey and chain are handed to the picker as they are.
     */
    fun selectWalletDialog(
        currentFragment: Fragment,
        chain: Chain?,
        requestCode: Int,
        requestKey: String? = null
    ) {
        val selectWalletDialog = SelectWalletFragment.newInstance(requestKey, chain)
        selectWalletDialog.setTargetFragment(currentFragment, requestCode)
        selectWalletDialog.show(currentFragment.parentFragmentManager, "Show Select Chain Wallet")
    }

    /**
     * Tapping a row only records the wallet. Nothing is reported until tvNext, which passes
     * selectedChain with the last wallet tapped, or null if none was. Cancel reports nothing.
     */
    fun selectWalletDialog(
        selectedChain: Chain,
        chains: List<Wallet>,
        onItemClick: ((Chain, Wallet?) -> Unit)?
    ) {
        val binding = DataBindingUtil.inflate<DialogSelectChainWalletBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_select_chain_wallet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.rvWallet.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )

        var currentWallet: Wallet? = null
        val adapter = SelectWalletAdapter(appExecutors) { selectedWallet ->
            currentWallet = selectedWallet
        }

        binding.tvNext.setOnClickListener {
            dialog.dismiss()
            onItemClick?.invoke(selectedChain, currentWallet)
        }

        binding.tvCancel.setOnClickListener {
            dialog.cancel()
        }

        binding.rvWallet.adapter = adapter
        adapter.submitList(chains)

        dialog.show()
    }

    /**
     * Item and action callbacks go straight to WalletAdapter along with the dialog itself, so the
     * adapter decides when the sheet closes.
     */
    fun showWalletsBottomSheetDialog(
        wallets: List<Wallet>,
        onItemClick: ((Wallet) -> Unit)?,
        onImportWalletClick: (() -> Unit)?,
        onManageWalletClick: (() -> Unit)?,
        onCopyWalletAddressClick: ((Wallet) -> Unit)?,
        onWalletConnectClick: ((Wallet) -> Unit)?
    ) {
        val binding = DataBindingUtil.inflate<DialogWalletBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_wallet_bottom_sheet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.rvWallet.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )

        val adapter = WalletAdapter(
            dialog = dialog,
            appExecutors,
            onItemClick = onItemClick,
            onImportWalletClick = onImportWalletClick,
            onManageWalletClick = onManageWalletClick,
            onWalletConnectClick = onWalletConnectClick,
        )

        binding.rvWallet.adapter = adapter

        val selectableItems = toSelectableItems(wallets)

        adapter.submitList(selectableItems)

        dialog.show()
    }

    /**
     * Flattens wallets into typed rows for WalletAdapter. Normal wallets come first, in input
     * order, after a type 0 row. Watched wallets follow in their own block, which appears only
     * when there is at least one watched wallet. A fixed tail of rows ends the list.
     */
    private fun toSelectableItems(_wallets: List<Wallet>): List<SelectableItem> {
        val wallets = _wallets.toMutableList()
        val normalWallet = mutableListOf<Wallet>()
        val watchedWallet = mutableListOf<Wallet>()

        wallets.forEach {
            if (it.isWatchedWallet) {
                watchedWallet.add(it)
            } else {
                normalWallet.add(it)
            }
        }

        val selectableItems = mutableListOf<SelectableItem>()
        // Example: two normal wallets and one watched give types [0, 2, 2, 4, 1, 2, 4, 5, 4, 3,
        // 4], eleven rows. With no watched wallets, the result is [0, 2, 2, 4, 5, 4, 3, 4].
        selectableItems.add(SelectableItem(type = 0))
        selectableItems.addAll(normalWallet.map { SelectableItem(type = 2, wallet = it) })

        if (watchedWallet.isNotEmpty()) {
            // Both blocks use type 2 rows for wallets. Only the 4 and 1 rows placed between them
            // separate the watched wallets from the normal ones.
            selectableItems.add(SelectableItem(type = 4))
            selectableItems.add(SelectableItem(type = 1))
            selectableItems.addAll(watchedWallet.map { SelectableItem(type = 2, wallet = it) })
        }

        // Added in every case, so even an empty wallet list yields [0, 4, 5, 4, 3, 4].
        selectableItems.add(SelectableItem(type = 4))
        selectableItems.add(SelectableItem(type = 5))
        selectableItems.add(SelectableItem(type = 4))
        selectableItems.add(SelectableItem(type = 3))
        selectableItems.add(SelectableItem(type = 4))

        return selectableItems
    }


    /**
     * Sets the sheet to 80% of the device screen height taken from system display metrics (a 2000
     * px screen gives 1600 px) and expands it, so it opens at full height. It does nothing if the
     * sheet view is not found.
     */
    private fun adjustDialogHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels * 8 / 10
            it.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Export sheet whose visible rows depend on the wallet kind. Each row runs its callback,
     * tracking the click first where it is tracked, and then dismisses.
     */
    fun showBottomSheetBackupPhraseDialog(
        mnemonicAvailable: Boolean,
        evmCompatible: Boolean,
        isDetailMultiChainDialog: Boolean,
        isWatchWallet: Boolean,
        backupKeyStore: () -> Unit,
        backupPrivateKey: () -> Unit,
        backupMnemonic: () -> Unit,
        backupCopyAddress: () -> Unit
    ) {
        tracking.trackOpen("export_wallet_pop_up")
        val binding = DataBindingUtil.inflate<DialogBackupPhraseBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_backup_phrase_bottom_sheet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        // Outside the multi-chain detail view, watch wallets lose the private key and keystore
        // rows. Other wallets show copy address, private key and keystore only when there is no
        // mnemonic. Example: with mnemonicAvailable true and a normal wallet, only the mnemonic
        // row among these four is visible.
        if (!isDetailMultiChainDialog) {
            if (isWatchWallet) {
                binding.tvBackupPrivateKey.visibility = View.GONE
                binding.tvBackupKeystore.visibility = View.GONE
            } else {
                binding.tvBackupCopyAddress.visibility =
                    if (mnemonicAvailable) View.GONE else View.VISIBLE
                binding.tvBackupPrivateKey.visibility =
                    if (mnemonicAvailable) View.GONE else View.VISIBLE
                binding.tvBackupKeystore.visibility =
                    if (mnemonicAvailable) View.GONE else View.VISIBLE
            }
        } else {
            // In the multi-chain detail view, only the keystore row is decided, by evmCompatible.
            // The private key and copy address rows keep their layout visibility.
            binding.tvBackupKeystore.visibility = if (evmCompatible) View.VISIBLE else View.GONE
        }

        // Applied after the branches in every case, so mnemonic visibility depends on
        // mnemonicAvailable alone.
        binding.tvBackupMnemonic.visibility = if (mnemonicAvailable) View.VISIBLE else View.GONE

        // The three tracked export rows share one event name and differ only in the option field.
        // The copy address row is not tracked.
        binding.tvBackupKeystore.setOnClickListener {
            tracking.track(
                "edit_wallet_export_options",
                "screenid" to "export_wallet_pop_up",
                "option" to "export_json"
            )
            backupKeyStore()
            dialog.dismiss()
        }

        binding.tvBackupPrivateKey.setOnClickListener {
            tracking.track(
                "edit_wallet_export_options",
                "screenid" to "export_wallet_pop_up",
                "option" to "export_key"
            )
            backupPrivateKey()
            dialog.dismiss()
        }

        binding.tvBackupCopyAddress.setOnClickListener {
            backupCopyAddress()
            dialog.dismiss()
        }

        binding.tvBackupMnemonic.setOnClickListener {
            tracking.track(
                "edit_wallet_export_options",
                "screenid" to "export_wallet_pop_up",
                "option" to "export_seed"
            )
            backupMnemonic()
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.dismiss()

        dialog.show()
    }

    /**
     * Shorter export sheet with no per-option tracking. Only the mnemonic row's visibility depends
     * on the input; keystore and private key always keep their layout visibility.
     */
    fun showBottomSheetBackupPhraseDialog(
        mnemonicAvailable: Boolean,
        backupKeyStore: () -> Unit,
        backupPrivateKey: () -> Unit,
        backupMnemonic: () -> Unit
    ) {
        tracking.trackOpen("export_wallet_pop_up")

        val binding = DataBindingUtil.inflate<DialogBackupWalletOptionBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_backup_wallet_option_bottom_sheet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvBackupKeystore.setOnClickListener {
            backupKeyStore()
            dialog.dismiss()
        }

        binding.tvBackupPrivateKey.setOnClickListener {
            backupPrivateKey()
            dialog.dismiss()
        }

        binding.tvBackupMnemonic.visibility = if (mnemonicAvailable) View.VISIBLE else View.GONE

        binding.tvBackupMnemonic.setOnClickListener {
            backupMnemonic()
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.dismiss()

        dialog.show()
    }

    /**
     * Done checks three things in order: password filled, confirmation filled, both equal. The
     * first failing check sets an error on its field and stops, so a tap adds at most one new
     * error. Example: abc and abd set password_mismatch on ilConfirmPassword, and onFinish is not
     * called.
     */
    fun showInputPasswordBottomSheet(
        compositeDisposable: CompositeDisposable,
        onFinish: (String) -> Unit
    ) {
        tracking.trackOpen("export_keystore_pop_up")
        val binding = DataBindingUtil.inflate<DialogPasswordBackupWalletBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_password_backup_wallet, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvDone.setOnClickListener {
            if (binding.edtPassword.text.isNullOrBlank()) {
                binding.ilPassword.error = activity.getString(R.string.field_required)
                return@setOnClickListener
            }
            if (binding.edtConfirmPassword.text.isNullOrBlank()) {
                binding.ilConfirmPassword.error = activity.getString(R.string.field_required)
                return@setOnClickListener
            }

            if (binding.edtPassword.text.toString() != binding.edtConfirmPassword.text.toString()) {
                binding.ilConfirmPassword.error = activity.getString(R.string.password_mismatch)
                return@setOnClickListener
            }

            onFinish(binding.edtPassword.text.toString())
            dialog.dismiss()
        }

        // Typing clears the matching error. skipInitialValue keeps the clear from firing at
        // subscription. The lifetime of these subscriptions is owned by the caller's
        // CompositeDisposable, not by the sheet.
        compositeDisposable.add(
            binding.edtPassword.textChanges()
                .skipInitialValue()
                .subscribe {
                    binding.ilPassword.error = null
                }
        )

        compositeDisposable.add(
            binding.edtConfirmPassword.textChanges()
                .skipInitialValue()
                .subscribe {
                    binding.ilConfirmPassword.error = null
                }
        )

        dialog.show()
    }

    /**
     * Maps the checked radio id to a gas tier; any other id, including null, picks fast. A blank
     * tier falls back to superFast: id rbSlow with a blank low returns superFast.
     */
    private fun getSelectedGasPrice(gas: Gas, id: Int?): String {
        val gasPrice = when (id) {
            R.id.rbSlow -> gas.low
            R.id.rbRegular -> gas.standard
            R.id.rbSuperFast -> gas.superFast
            else -> gas.fast
        }
        return gasPrice.ifBlank { gas.superFast }
    }

    /**
     * Generic two-option sheet. title and content are applied immediately, so the sheet opens with
     * its final text. Each option calls back and then dismisses.
     */
    fun showConfirmation(
        title: String,
        content: String,
        positiveListener: () -> Unit = {},
        negativeListener: () -> Unit = {}
    ) {
        val binding =
            DataBindingUtil.inflate<DialogConfirmationWithNegativeOptionBottomSheetBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_confirmation_with_negative_option_bottom_sheet, null, false
            )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvPositiveOption.setOnClickListener {
            positiveListener()
            dialog.dismiss()

        }

        binding.tvNegativeOption.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }

        binding.title = title
        binding.content = content

        binding.executePendingBindings()

        dialog.show()
    }
    /**
     * imgCopy and imgOpen leave the sheet open. The explorer link is the address URL of the
     * current chain from chainManager followed by cryptoAddress, read at click time.
     */
    fun showOrderDetail(
        order: Order,
        positiveListener: () -> Unit = {},
        negativeListener: () -> Unit = {}
    ) {
        val binding =
            DataBindingUtil.inflate<DialogBuyCryptoOrderDetailBottomSheetBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_buy_crypto_order_detail_bottom_sheet, null, false
            )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvPositiveOption.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        binding.tvNegativeOption.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }

        binding.imgCopy.setOnClickListener {
            activity.copy(order.cryptoAddress)
        }

        binding.imgOpen.setOnClickListener {
            val url = "${chainManager.baseBlockExplorerAddressUrl}${order.cryptoAddress}"
            activity.openUrl(url)
        }

        binding.order = order

        binding.executePendingBindings()

        dialog.show()
    }

    /**
     * The recipient is underlined and opens baseUrl followed by transaction.to. The max gas fee
     * title opens a second message sheet on top of this one without closing it.
     */
    fun showWalletConnectConfirmation(
        title: String,
        transaction: Transaction,
        baseUrl: String,
        positiveListener: () -> Unit = {},
        negativeListener: () -> Unit = {}
    ) {
        val binding =
            DataBindingUtil.inflate<DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_walletconnect_confirmation_with_negative_option_bottom_sheet,
                null, false
            )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvPositiveOption.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        binding.tvNegativeOption.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }

        binding.title = title
        binding.transaction = transaction

        binding.executePendingBindings()

        // or keeps the existing paint flags and adds the underline.
        binding.tvRecipient.paintFlags = binding.tvRecipient.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.tvRecipient.setOnClickListener {
            val url = "$baseUrl${transaction.to}"
            activity.openUrl(url)
        }

        binding.tvMaxGasFeeTitle.setOnClickListener {
            val message = activity.getString(R.string.max_gas_fee_explanation)
            showBottomSheetMessageDialog(message)
        }

        dialog.show()
    }

    /**
     * Binds the signer address, the requesting origin with its host image, and the message as its
     * toString(). Confirm and cancel each call back before dismissing.
     */
    fun showSignatureRequest(
        wallet: Wallet,
        signable: EthereumMessage,
        positiveListener: () -> Unit = {},
        negativeListener: () -> Unit = {}
    ) {
        val binding =
            DataBindingUtil.inflate<DialogConfirmationSignatureRequestBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_confirmation_signature_request, null, false
            )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvConfirm.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }

        binding.walletAddress = wallet.address
        binding.url = signable.displayOrigin
        binding.siteImage = signable.displayOrigin.getHostImage()
        binding.message = signable.userMessage.toString()

        binding.executePendingBindings()

        dialog.show()
    }

    /**
     * Same layout as showSignatureRequest, but the message shown is the prehash in hex from
     * Numeric.toHexString, which carries a 0x prefix, not readable typed data.
     */
    fun showSignatureRequestForEthereumTypedMessage(
        wallet: Wallet,
        signable: EthereumTypedMessage,
        positiveListener: () -> Unit = {},
        negativeListener: () -> Unit = {}
    ) {
        val binding =
            DataBindingUtil.inflate<DialogConfirmationSignatureRequestBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_confirmation_signature_request, null, false
            )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvConfirm.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }

        binding.walletAddress = wallet.address
        binding.url = signable.origin
        binding.siteImage = signable.origin.getHostImage()
        binding.message = Numeric.toHexString(signable.prehash)

        binding.executePendingBindings()

        dialog.show()
    }

    /**
     * Always tracks the export wallet warning open event, whatever title and content the caller
     * passes.
     */
    fun showWarningBottomSheetDialog(
        title: String,
        content: String,
        positiveListener: () -> Unit = {},
        negativeListener: () -> Unit = {}
    ) {
        tracking.trackOpen("export_wallet_warning_pop_up")
        val binding =
            DataBindingUtil.inflate<DialogWarningBottomSheetBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_warning_bottom_sheet, null, false
            )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        binding.tvPositiveOption.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        binding.tvNegativeOption.setOnClickListener {
            negativeListener()
            dialog.dismiss()
        }

        binding.title = title
        binding.content = content

        binding.executePendingBindings()

        dialog.show()
    }

    /**
     * Close-app confirmation whose message fills ChainDataUtils.allChainName into the close-app
     * string. It has no negative button and closes without a callback on back or an outside tap.
     */
    fun showConfirmation(positiveListener: () -> Unit) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_confirmation, null, false
        )

        binding.tvConfirm.setOnClickListener {
            positiveListener()
            dialog.dismiss()
        }

        binding.tvConfirmMsg.text =
            activity.getString(R.string.message_close_app_confirmation, ChainDataUtils.allChainName)

        dialog.setView(binding.root)
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * requestCode defaults to 9. Passing -1 skips the target fragment, so no result is routed
     * back.
     */
    fun showBottomSheetConfirmation(
        fragment: Fragment,
        requestCode: Int = 9,
        selectChain: Chain? = null
    ) {
        val createWalletConfirmFragment = CreateWalletConfirmFragment.newInstance(selectChain)
        if (requestCode != -1) {
            createWalletConfirmFragment.setTargetFragment(fragment, requestCode)
        }
        createWalletConfirmFragment.show(
            fragment.parentFragmentManager,
            "Show create wallet confirm dialog"
        )
    }

    /**
     * Reuses the gas fee layout to show any text, with no buttons.
     */
    fun showBottomSheetMessageDialog(message: String) {
        val binding = DataBindingUtil.inflate<DialogGasFeeBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_gas_fee_bottom_sheet, null, false
        )

        binding.message = message
        binding.executePendingBindings()

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * The message is bound immediately. colorize runs on handler 250 ms later and applies
     * colorAccent to the colorize substring of tvMessage. Tapping the message opens url and leaves
     * the sheet open.
     */
    fun showReferralDialog(message: String, colorize: String, url: String, handler: Handler) {
        val binding = DataBindingUtil.inflate<DialogGasFeeBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_gas_fee_bottom_sheet, null, false
        )

        binding.message = message
        binding.executePendingBindings()

        handler.postDelayed({
            binding.tvMessage.colorize(
                colorize,
                R.color.colorAccent
            )
        }, 250)

        binding.tvMessage.setOnClickListener {
            activity.openUrl(url)
        }

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * isHideWatchWallet is bound into the layout. Each option tracks its click with the pop-up's
     * screen id, calls back, then dismisses.
     */
    fun showBottomSheetDialog(
        onClickCreateWallet: () -> Unit,
        onClickImportWallet: () -> Unit,
        onClickAddWatchWallet: () -> Unit,
        isHideWatchWallet: Boolean = false
    ) {
        tracking.trackOpen("import_options_pop_up")
        val binding = DataBindingUtil.inflate<DialogBottomSheetBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_bottom_sheet, null, false
        )

        binding.hideWatchWallet = isHideWatchWallet

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.tvCreateWallet.setOnClickListener {
            tracking.track("import_create_new_wallet", "screenid" to "import_options_pop_up")
            onClickCreateWallet()
            dialog.dismiss()
        }

        binding.tvImportWallet.setOnClickListener {
            tracking.track("import_import_wallet", "screenid" to "import_options_pop_up")
            onClickImportWallet()
            dialog.dismiss()
        }

        binding.tvAddWatchWallet.setOnClickListener {
            tracking.track("import_add_watch_wallet", "screenid" to "import_options_pop_up")
            onClickAddWatchWallet()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * An empty message keeps the layout's default text. onCancelClick is optional, and tvCancel
     * dismisses either way.
     */
    fun showNeedChangeChain(
        message: String = "",
        onItemClick: () -> Unit,
        onCancelClick: (() -> Unit)? = null
    ) {
        val binding = DataBindingUtil.inflate<DialogNeedChangeChainBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_need_change_chain, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        if (message.isNotEmpty())
            binding.tvMessage.text = message
        binding.tvCancel.setOnClickListener {
            onCancelClick?.invoke()
            dialog.dismiss()
        }

        binding.tvOk.setOnClickListener {
            onItemClick()
            dialog.dismiss()
        }
        dialog.show()
        // As with the AlertDialog variants, the window background is made transparent after
        // show(), so only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Shows every item and narrows the list as the user types. Tapping an item dismisses and
     * reports it.
     */
    fun showSelectFiat(
        items: List<BuyCrytoItem>,
        onItemClick: (BuyCrytoItem) -> Unit = {}
    ) {
        val binding = DataBindingUtil.inflate<DialogSelectFiatBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_select_fiat, null, false
        )

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)

        binding.rvFiat.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )

        val adapter = SelectItemAdapter(appExecutors) {
            dialog.dismiss()
            onItemClick(it)
        }
        binding.rvFiat.adapter = adapter

        adapter.submitList(items)

        // Holds the latest trimmed, lowercased query and is reset when the sheet closes.
        var currentSearchString: String? = ""
        val disposable = CompositeDisposable()

        // Typing is debounced by 250 ms, then trimmed and lowercased, and handled on the main
        // thread because submitList updates the adapter. Example: " Eu " becomes eu and keeps
        // items whose symbol or name contains it, such as EUR.
        disposable.add(
            binding.edtSearch.textChanges()
                .skipInitialValue()
                .debounce(250, TimeUnit.MILLISECONDS)
                .map { it.trim().toString().lowercase(Locale.getDefault()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    currentSearchString = it
                    // A query that is empty after trimming restores the full list.
                    if (currentSearchString.isNullOrEmpty()) {
                        adapter.submitList(items)
                    } else {
                        val list = mutableListOf<BuyCrytoItem>()

                        items.forEach { currency ->
                            val isValid =
                                currency.symbol.lowercase(Locale.getDefault())
                                    .contains(currentSearchString!!, true)
                                    .or(
                                        currency.name.lowercase(Locale.getDefault())
                                            .contains(currentSearchString!!, true)
                                    )
                            if (isValid) {
                                list.add(currency)
                            }
                        }
                        adapter.submitList(list)
                    }
                }
        )

        // The search subscription is disposed together with the sheet, so no filtering runs after
        // it closes.
        dialog.setOnDismissListener {
            disposable.dispose()
            currentSearchString = ""
        }

        dialog.show()
    }
}
