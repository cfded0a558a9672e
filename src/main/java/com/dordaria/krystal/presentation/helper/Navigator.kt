/*
 * Routes the user between screens for one activity. It starts other activities, swaps fragments
 * into a host fragment's own view through that host's child fragment manager, shows bottom sheets,
 * and hands some flows off as navigation events offered from a fragment. Most fragment routes go
 * through navigateByChildFragmentManager, which does nothing when the host or its view is null,
 * and then through replaceFragment, which commits with state loss allowed and adds a back-stack
 * entry by default. Many routes first log an open event through a tracking interface resolved from
 * Koin. Tab switching works only when the injected activity is a MainActivity.
 */
package com.dordaria.krystal.presentation.helper

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.ui.ComponentTag
import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.history.ui.HistoryFragment
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.model.TransactionHistory
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.presentation.contact.AddContactFragment
import com.dordaria.krystal.presentation.contact.ContactFragment
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment
import com.dordaria.krystal.presentation.history.HistoryV2Fragment
import com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment
import com.dordaria.krystal.presentation.landing.LandingActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment
import com.dordaria.krystal.presentation.promotion.PromotionFragment
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment
import com.dordaria.krystal.presentation.reward.RewardFragment
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity
import com.dordaria.krystal.presentation.token.AddCustomTokenFragment
import com.dordaria.krystal.presentation.token.ChartFragment
import com.dordaria.krystal.presentation.token.ManageCustomTokenFragment
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment
import com.dordaria.krystal.presentation.wallet.EditWalletFragment
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3Fragment
import com.dordaria.krystal.util.ext.exitHoldTransition
import com.dordaria.multisend.ui.MultiSendEvent
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.allowance.AllowanceFragment
import com.dordaria.transfer.event.OpenTransferScreenEvent
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.createflow.OpenSelectAddWalletMethodEvent
import com.dordaria.wallet.ui.select.OpenImportWalletEvent
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import javax.inject.Inject
import org.koin.java.KoinJavaComponent

/**
 * Each instance is tied to the activity it was constructed with: activity launches and finishes
 * act on it. Fragment routes act on the fragment passed in, not on the activity's own fragment
 * manager.
 */
@Suppress("TooManyFunctions")
class Navigator @Inject constructor(
    private val activity: AppCompatActivity
) {
    /**
     * Resolved lazily from Koin on first access rather than through the constructor, so Koin must
     * hold a TrackingInterface binding before the first tracked navigation runs.
     */
    private val tracking: TrackingInterface by KoinJavaComponent.inject(TrackingInterface::class.java)

    /**
     * The tag is the fragment's ComponentTag mTag when it implements that interface, else its
     * simple class name: a ChartFragment without ComponentTag is tagged "ChartFragment".
     * commitAllowingStateLoss lets the commit go through even after the host has saved its state,
     * at the cost that the change can be lost if that state is restored.
     */
    private fun replaceFragment(
        fragmentManager: FragmentManager,
        container: Int,
        fragment: Fragment,
        addToBackStack: Boolean = true
    ) {
        fragmentManager
            .beginTransaction()
            .replace(
                container,
                fragment,
                (fragment as? ComponentTag)?.mTag ?: fragment.javaClass.simpleName
            )
            .apply {
                // The back-stack entry is always named by the simple class name, even when mTag
                // was used as the tag. With addToBackStack false, Back does not return to the
                // replaced content.
                if (addToBackStack) {
                    addToBackStack(fragment.javaClass.simpleName)
                }
            }
            .commitAllowingStateLoss()
    }

    /**
     * Puts the new fragment into the container whose id is the host's root view id, using the
     * host's child fragment manager, so the new screen covers the host's content and stays nested
     * inside it.
     */
    private fun navigateByChildFragmentManager(
        currentFragment: Fragment?,
        newFragment: Fragment,
        addToBackStack: Boolean = true
    ) {
        // A null host, or a host with no view yet or any more, ends the call silently: nothing is
        // committed.
        val page = currentFragment ?: return
        val view = page.view ?: return
        replaceFragment(
            page.childFragmentManager,
            view.id,
            newFragment,
            addToBackStack
        )
    }

    /**
     * Only a MainActivity handles tabs; with any other activity type the call has no effect.
     */
    fun navigateToTab(position: Int, popBackStack: Boolean = false) {
        when (activity) {
            is MainActivity -> {
                activity.navigateToTab(position, popBackStack)
            }
        }
    }

    fun navigateToLandingPage() {
        // finishAffinity runs after the launch and closes this activity and those below it in the
        // task that share its affinity, so Back cannot return from the landing screen.
        activity.startActivity(LandingActivity.newIntent(activity))
        activity.finishAffinity()
    }

    fun navigateToHome(
        deepLinkData: Uri? = null,
        createWalletType: Int = -1,
        walletId: String = ""
    ) {
        activity.startActivity(
            MainActivity.newIntent(activity, deepLinkData, createWalletType, walletId)
                .apply {
                    // CLEAR_TASK together with NEW_TASK empties the existing task, so MainActivity
                    // becomes its root and earlier screens are dropped. The default arguments -1
                    // and "" are passed through unchanged.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
        )
    }

    fun navigateVerifyBackupWordPage(
        words: List<Word>,
        wallet: Wallet
    ) {
        activity.startActivity(
            VerifyBackupWordActivity.newIntent(activity, words, wallet)
        )
    }

    fun navigateToTermAndCondition(url: String) {
        activity.startActivity(
            TermConditionActivity.newIntent(activity, url)
        )
    }

    fun navigateToBackupWalletPage(
        words: List<Word>,
        wallet: Wallet,
        fromSetting: Boolean = false
    ) {
        activity.startActivity(
            BackupWalletActivity.newIntent(activity, words, wallet, fromSetting)
        )
        // Only when the flow does not come from settings are the current activities finished,
        // leaving the backup screen alone. From settings the caller stays underneath, so Back
        // returns to it.
        if (!fromSetting) {
            activity.finishAffinity()
        }
    }

    fun navigateToChartScreen(
        currentFragment: Fragment,
        wallet: com.dordaria.wallet.entities.Wallet?,
        tokenSymbol: String?,
        tokenAddress: String?,
        chainId: Long?
    ) {
        tracking.trackOpen("token_detail")
        // A null tokenSymbol becomes an empty string, while tokenAddress and chainId may still
        // reach ChartFragment as null.
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = ChartFragment.newInstance(wallet, tokenSymbol.orEmpty(), tokenAddress, chainId)
        )
    }

    fun navigateToTransactionHistoryScreen(currentFragment: Fragment?) {
        // The event is logged before the null checks in navigateByChildFragmentManager, so it is
        // recorded even when no screen opens. This route and
        // navigateToTransactionHistoryModuleScreen log the same "history" name although they open
        // different fragments.
        tracking.trackOpen("history")
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = HistoryV2Fragment.newInstance()
        )
    }

    fun navigateToTransactionHistoryModuleScreen(currentFragment: Fragment?) {
        tracking.trackOpen("history")
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = HistoryFragment.newInstance()
        )
    }

    /**
     * This route logs no tracking event.
     */
    fun navigateToOrderHistoryScreen(currentFragment: Fragment?) {
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = OrderHistoryFragment.newInstance()
        )
    }

    fun navigateToTransferScreen(
        currentFragment: Fragment?,
        walletAddress: String = "",
        tokenSend: Token? = null
    ) {
        // No fragment transaction happens here: the transfer screen opens only if something
        // handles the OpenTransferScreenEvent offered from this fragment.
        val page = currentFragment ?: return
        page.offerNavEvent(OpenTransferScreenEvent(walletAddress, tokenSend))
    }

    fun navigateToTransferModuleScreen(
        currentFragment: Fragment?,
        walletAddress: String,
        sendToken: Token?
    ) {
        val page = currentFragment ?: return
        // NftTransferEvent takes the token first and the address second, the reverse of this
        // method's parameter order.
        page.offerNavEvent(NftTransferEvent(sendToken, walletAddress))
    }

    fun navigateToRewardScreen(currentFragment: Fragment?) {
        tracking.trackOpen("reward")
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = RewardFragment.newInstance()
        )
    }

    fun navigateToMultiSendScreen(currentFragment: Fragment?) {
        val page = currentFragment ?: return
        page.offerNavEvent(MultiSendEvent())
    }

    /**
     * With the default code the promotion screen receives an empty code.
     */
    fun navigateToPromotionScreen(currentFragment: Fragment?, code: String = "") {
        tracking.trackOpen("promotion")
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = PromotionFragment.newInstance(code)
        )
    }

    fun navigateToPromotionDetailScreen(
        currentFragment: Fragment?,
        promotionInfo: PromotionInfo,
        walletAddress: String?,
        code: String
    ) {
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = PromotionDetailFragment.newInstance(promotionInfo, walletAddress, code)
        )
    }

    /**
     * Unlike most routes, the event is logged only after the host is known to be non-null. The
     * view's transitionName is given to the new fragment and is also used as the shared-element
     * name in navigateToScreen.
     */
    fun navigateToTransactionFilterScreen(currentFragment: Fragment?, view: View) {
        val page = currentFragment ?: return
        tracking.trackOpen("history_filter")
        navigateToScreen(
            currentFragment = page,
            fragment = HistoryFilterFragment.newInstance(view.transitionName),
            view = view
        )
    }

    fun navigateToTransactionDetailScreen(
        currentFragment: Fragment?,
        view: View,
        transaction: TransactionHistory
    ) {
        val page = currentFragment ?: return
        tracking.trackOpen("history_txn_details")
        // Although a view is passed, no shared element is added: this is a plain replace. A null
        // transitionName is sent as an empty string.
        navigateByChildFragmentManager(
            page,
            newFragment = TransactionDetailFragment.newInstance(transaction, view.transitionName ?: "")
        )
    }

    /**
     * Replaces the host's content using a shared-element transition between view and the new
     * fragment. exitHoldTransition runs on the host before the transaction is built. requireView
     * throws when the host has no view, where navigateByChildFragmentManager would simply return.
     */
    private fun navigateToScreen(
        currentFragment: Fragment,
        fragment: Fragment,
        view: View
    ) {
        currentFragment.exitHoldTransition()

        // The back-stack entry has no name, and the tag is always the simple class name;
        // ComponentTag is not consulted here.
        currentFragment.childFragmentManager
            .beginTransaction()
            .addSharedElement(view, view.transitionName)
            .replace(
                currentFragment.requireView().id,
                fragment,
                fragment.javaClass.simpleName
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    fun navigateToContactScreen(
        currentFragment: Fragment,
        fromSetting: Boolean = false,
        requestKey: String? = null
    ) {
        tracking.trackOpen("contact")
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = ContactFragment.newInstance(
                isFromSetting = fromSetting,
                requestKey = requestKey
            )
        )
    }

    fun navigateToAddContactScreen(
        currentFragment: Fragment?,
        contact: Contact? = null,
        address: String? = null,
        fromENS: Boolean = false,
        keyRequest: String = ""
    ) {
        // The event name follows whether a contact is passed: none sends contact_add, one sends
        // contact_edit.
        tracking.trackOpen(if (contact == null) "contact_add" else "contact_edit")
        // The address is handed over as the default address of the new contact. keyRequest
        // defaults to an empty string.
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = AddContactFragment.newInstance(
                defaultAddress = address,
                contact = contact,
                keyRequest = keyRequest,
                isFromENS = fromENS
            )
        )
    }

    fun navigateToBackupWalletInfo(
        currentFragment: Fragment?,
        value: String,
        wallet: Wallet?
    ) {
        // This route logs no tracking event; the value and the possibly null wallet are passed
        // straight to the fragment.
        navigateByChildFragmentManager(
            currentFragment,
            BackupWalletInfoFragment.newInstance(value, wallet)
        )
    }

    fun navigateToEditWallet(
        currentFragment: Fragment,
        wallet: Wallet,
        isFromWarningDialog: Boolean = false
    ) {
        tracking.trackOpen("edit_wallet")
        // isFromWarningDialog defaults to false and is forwarded unchanged.
        navigateByChildFragmentManager(
            currentFragment,
            EditWalletFragment.newInstance(wallet, isFromWarningDialog)
        )
    }

    fun navigateToManageWalletFragment(currentFragment: Fragment) {
        tracking.trackOpen("manage_wallet")
        navigateByChildFragmentManager(
            currentFragment,
            ManageWalletFragment.newInstance()
        )
    }

    fun navigateToAddCustomTokenScreen(currentFragment: Fragment) {
        navigateByChildFragmentManager(currentFragment, AddCustomTokenFragment.newInstance())
    }

    fun navigateToManageTokenScreen(currentFragment: Fragment) {
        navigateByChildFragmentManager(currentFragment, ManageCustomTokenFragment.newInstance())
    }

    fun navigateToSearchSummaryScreen(currentFragment: Fragment) {
        tracking.trackOpen("search")
        navigateByChildFragmentManager(
            currentFragment,
            SearchTokenSummaryFragment.newInstance()
        )
    }

    fun navigateToWalletDetailFragment(currentFragment: Fragment, walletId: String) {
        navigateByChildFragmentManager(
            currentFragment,
            DetailWalletInfoFragment.newInstance(walletId)
        )
    }

    fun navigateToWalletConnectScreen(
        currentFragment: Fragment?,
        wallet: Wallet?,
        content: String = ""
    ) {
        // Only content reaches CheckWalletConnectEvent. The handler of that event decides what
        // opens.
        currentFragment ?: return

        currentFragment.offerNavEvent(
            CheckWalletConnectEvent(
                content
            )
        )
    }

    fun navigateToNftDetail(currentFragment: Fragment, nftData: NFTData) {
        tracking.trackOpen("nft_detail")
        navigateByChildFragmentManager(
            currentFragment,
            NFTDetailFragment.newInstance(nftData)
        )
    }

    fun navigateToBuyCryptoScreen(currentFragment: Fragment?) {
        tracking.trackOpen("buy_crypto")
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = BuyCryptoFragment.newInstance()
        )
    }

    /**
     * This route logs no tracking event, unlike navigateToBuyCryptoScreen.
     */
    fun navigateToBuyCryptoBrowser(currentFragment: Fragment?, url: String) {
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = BuyCryptoBrowserFragment.newInstance(url)
        )
    }

    /**
     * This route logs no tracking event. title defaults to an empty string.
     */
    fun openSimpleWebView(currentFragment: Fragment?, url: String, title: String = "") {
        navigateByChildFragmentManager(
            currentFragment,
            newFragment = SimpleWebViewFragment.newInstance(url, title)
        )
    }

    @Suppress("ComplexMethod")
    fun showConfirm(
        currentFragment: Fragment,
        isCancelable: Boolean = false,
        title: String = "",
        message: String = "",
        negative: String = "",
        positive: String = "",
        onNegativeClick: View.OnClickListener? = null,
        onPositiveClick: View.OnClickListener? = null
    ) {
        // With the defaults, the sheet cannot be dismissed by cancel, all its texts are empty and
        // both buttons have null listeners. It is shown in the host's child fragment manager with
        // an empty tag, so it is not replaced into the host's view.
        ConfirmBottomSheetDialogFragment.newInstance(
            isCancelable,
            title,
            message,
            negative,
            positive,
            onNegativeClick,
            onPositiveClick
        ).show(currentFragment.childFragmentManager, "")
    }

    fun navigateToSelectWalletScreen(currentFragment: Fragment, keyRequest: String) {
        // Opens as a dialog instead of a replace, so no back-stack entry is added by this code.
        // The event is logged before the dialog is created.
        tracking.trackOpen("wallet_pop_up")
        SelectWalletV3Fragment.newInstance(keyRequest)
            .show(currentFragment.childFragmentManager, "")
    }

    fun navigateToAddWallet(currentFragment: Fragment) {
        currentFragment.offerNavEvent(AddWalletEvent())
    }

    fun navigateToImportWallet(currentFragment: Fragment, scanData: String = "") {
        // The branch is chosen by scanData. For example, "abc" sends OpenImportWalletEvent("abc",
        // "", false), while the empty default sends OpenSelectAddWalletMethodEvent(2, "", false).
        if (scanData.isNotEmpty()) {
            val event = OpenImportWalletEvent(scanData, "", false)
            currentFragment.offerNavEvent(event)
        } else {
            val event = OpenSelectAddWalletMethodEvent(2, "", false)
            currentFragment.offerNavEvent(event)
        }
    }

    fun navigateToPromotionStatusScreen(
        currentFragment: Fragment,
        promotionInfo: PromotionInfo,
        code: String
    ) {
        // Shown as a dialog in the host's child fragment manager with no tracking event.
        PromotionStatusFragment.newInstance(promotionInfo, code)
            .show(currentFragment.childFragmentManager, "")
    }

    fun navigateToAllowance(currentFragment: Fragment) {
        // AllowanceFragment is built with its no-argument constructor, so this route passes it no
        // arguments.
        navigateByChildFragmentManager(
            currentFragment,
            AllowanceFragment()
        )
    }
}
