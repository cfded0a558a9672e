/*
 * Routes navigation events from wallet, transaction and transfer screens for a fragment that
 * implements this interface. Most events become onSelectWalletResult actions; others show a popup
 * or hand off to another module. Helpers such as AppInfoViewModel and Navigator are not injected
 * but found by reflection over the declared fields of the implementing class and its superclasses,
 * with Lazy delegates unwrapped. Both entry points act only when the implementer is a
 * BaseFragment, and observeAppInfoViewModel also needs the fragment's view to exist.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.ui.event.ScanContactEvent
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.transfer.event.OpenTransferScreenEvent
import com.dordaria.wallet.ui.backup.BackUpEvent
import com.dordaria.wallet.ui.connect.WalletConnectEvent
import com.dordaria.wallet.ui.import_.ScanPrivateKeyAndSeed
import com.dordaria.wallet.ui.manager.ManagerWalletEvent
import com.dordaria.wallet.ui.select.AddWatchWalletEvent
import com.dordaria.wallet.ui.select.SelectWalletEvent
import com.dordaria.wallet.ui.select.SelectWalletPopup
import com.dordaria.wallet.ui.select.SwitchWalletEvent

import kotlin.properties.ReadOnlyProperty

import org.koin.core.component.KoinComponent

@Deprecated("need remove")
interface TabMainNavigation : Navigation, KoinComponent {
    /**
     * Being a getter, this fetches the TransactionInterface from Koin's root scope on every access
     * rather than storing it.
     */
    val transactionInterface: TransactionInterface get() = getKoin().scopeRegistry.rootScope.get()

    @Suppress("UNCHECKED_CAST")
    fun observeAppInfoViewModel() {
        // Throws when no field in the implementer's class chain holds an AppInfoViewModel; an
        // implementer that is not a BaseFragment then returns without observing.
        val appInfoViewModel = this.findInHierarchy(AppInfoViewModel::class.java)
            ?: throw IllegalStateException("AppInfoViewModel is not found")
        (this as? BaseFragment)?.run {
            // Bound to viewLifecycleOwner, so this must run after the fragment's view is created;
            // the progress indicator is shown only while the state is ResultState.Start and hidden
            // for any other state.
            appInfoViewModel.updateSelectWalletState.observe(viewLifecycleOwner) {
                showProgress(it is ResultState.Start)
            }
        } ?: return
    }

    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        // Implementers that are not a BaseFragment report every event as unhandled.
        val fragment = this as? BaseFragment ?: return false
        fragment.run {
            when (event) {
                is BackUpEvent -> onSelectWalletResult("ACTION_WALLET_BACK_UP", event.wallet.toWallet())
                is AddWatchWalletEvent ->
                    onSelectWalletResult("ACTION_WALLET_ADD_WATCH", null)
                is ManagerWalletEvent ->
                    onSelectWalletResult("ACTION_WALLET_MANAGE", null)
                is WalletConnectEvent ->
                    onSelectWalletResult("ACTION_WALLET_CONNECT", null)
                is SwitchWalletEvent ->
                    onSelectWalletResult("ACTION_WALLET_SELECT", event.wallet.toWallet())
                is SelectWalletEvent -> {
                    // Uses the child fragment manager so the popup is attached to this fragment.
                    SelectWalletPopup.newInstance().show(childFragmentManager, "")
                }
                is TransactionSettingEvent -> {
                    transactionInterface.openTransactionSetting(
                        childFragmentManager,
                        event.requestKey,
                        event.gas,
                        event.gasLimit,
                        event.gasNonce,
                        event.gasLimitDefault
                    )
                }
                is ScanContactEvent -> onSelectWalletResult("ACTION_SCAN_ADDRESS", null)
                is OpenTransferScreenEvent -> {
                    // When no Navigator field is found, the event does nothing but is still
                    // reported as handled.
                    val navigator = findInHierarchy(Navigator::class.java)
                    navigator?.navigateToTransferModuleScreen(
                        currentFragment,
                        event.walletAddress,
                        event.tokenSend
                    )
                }
                is ScanPrivateKeyAndSeed -> onSelectWalletResult("ACTION_SCAN_PRIVATE_KEY_AND_SEED", null)
                else -> return super.onNavigationEvent(event)
            }
        }
        // Reached by every matched branch; unmatched events have already returned the answer from
        // super.
        return true
    }

    /**
     * Looks up an instance of [type] held in a field (directly or behind a [Lazy]) of this class,
     * then of its superclass, and finally of the superclass's superclass.
     */
    private fun <T : Any> findInHierarchy(type: Class<T>): T? {
        // The search stops at the first class that yields a match, so a field on the concrete
        // class wins over one on a superclass. The third step runs only when the direct superclass
        // is BaseViewBindingFragment or one of its supertypes.
        return (this::class.java.findInstance(type)
            ?: this::class.java.superclass?.findInstance(type)
            ?: this::class.java.superclass.takeIf { it.isAssignableFrom(BaseViewBindingFragment::class.java) }?.superclass?.findInstance(type))
    }

    private fun <T : Any> Class<*>.findInstance(type: Class<T>): T? = findIn(type = type)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> Class<*>.findIn(clazz: Class<*> = this, type: Class<T>): T? {
        // Fields are always read from this same object, even when declared on a superclass.
        // mapNotNull reads every matching field before firstOrNull picks the first hit, and
        // getDeclaredFields returns fields in no guaranteed order.
        return clazz.declaredFields.mapNotNull { field ->
            if (type.isAssignableFrom(field.type) || Lazy::class.java.isAssignableFrom(field.type) || ReadOnlyProperty::class.java.isAssignableFrom(field.type)) {
                // Needed to read private fields. Reading a Lazy field's value forces its
                // initialization, even when the result turns out to be of another type.
                field.isAccessible = true
                (if (type.isInstance(field.get(this@TabMainNavigation))) type.cast(field.get(this@TabMainNavigation)) else null)
                    ?: ((field.get(this@TabMainNavigation) as? Lazy<*>)?.value.takeIf { type.isInstance(it) })?.let { type.cast(it) }
            } else {
                // Fields of unrelated types are skipped without being read.
                null
            }
        }.firstOrNull()
    }
}
