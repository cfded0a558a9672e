/*
 * Mixin for fragments that open a wallet picker and receive the chosen wallet. openSelectWallet
 * finds a Navigator by reflection over the fragment's own fields, then its superclass, then one
 * more level. It asks that Navigator to navigate with ACTION_SELECT_WALLET as the request key.
 * setupSelectWallet registers a child-fragment result listener under the same key, unpacks ACTION
 * and DATA, and forwards them to onSelectWalletResult.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet

import androidx.fragment.app.Fragment
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.helper.Navigator
import kotlin.Lazy
import kotlin.properties.ReadOnlyProperty

/**
 * Implementations must be Fragments
 */
interface SelectWalletScope {

    companion object {
        const val ACTION_SELECT_WALLET = "ACTION_SELECT_WALLET"
    }

    fun onSelectWalletResult(action: String, walletSelect: Wallet?)

    fun openSelectWallet() {
        if (this !is Fragment) throw IllegalStateException("${this::class.java.simpleName} is Fragment")
        // declaredFields lists only fields declared on that exact class, so inherited navigator
        // fields need the superclass passes below.
        var navigator: Navigator? = this::class.java.declaredFields.filter {
            Navigator::class.java.isAssignableFrom(it.type)
                || Lazy::class.java.isAssignableFrom(it.type)
                || ReadOnlyProperty::class.java.isAssignableFrom(it.type)
        }.mapNotNull {
            it.isAccessible = true
            val value = it.get(this)
            // Reading a Lazy forces its initialization; values that are neither a Navigator nor a
            // Lazy holding one are dropped by mapNotNull.
            value as? Navigator ?: (value as? Lazy<*>)?.value as? Navigator
        }.firstOrNull()
        navigator = navigator ?: this::class.java.superclass?.declaredFields?.filter {
            Navigator::class.java.isAssignableFrom(it.type)
                || Lazy::class.java.isAssignableFrom(it.type)
                || ReadOnlyProperty::class.java.isAssignableFrom(it.type)
        }?.mapNotNull {
            it.isAccessible = true
            val value = it.get(this)
            value as? Navigator ?: (value as? Lazy<*>)?.value as? Navigator
        }?.firstOrNull()
        // The third level is searched only when the direct superclass is BaseViewBindingFragment
        // or one of its supertypes.
        navigator = navigator ?: if (this::class.java.superclass.isAssignableFrom(BaseViewBindingFragment::class.java)) {
            this::class.java.superclass?.superclass?.declaredFields?.filter {
                Navigator::class.java.isAssignableFrom(it.type)
                    || Lazy::class.java.isAssignableFrom(it.type)
                    || ReadOnlyProperty::class.java.isAssignableFrom(it.type)
            }?.mapNotNull {
                it.isAccessible = true
                val value = it.get(this)
                value as? Navigator ?: (value as? Lazy<*>)?.value as? Navigator
            }?.firstOrNull()
        } else {
            null
        }
        if (navigator == null) throw IllegalStateException("Navigator is not found")
        navigator.navigateToSelectWalletScreen(this, ACTION_SELECT_WALLET)
    }

    fun setupSelectWallet() {
        if (this !is Fragment) throw IllegalStateException("${this::class.java.simpleName} is Fragment")
        // This must run once the view exists, since viewLifecycleOwner throws before then; the
        // listener is removed when the view lifecycle is destroyed.
        childFragmentManager.setFragmentResultListener(
            ACTION_SELECT_WALLET,
            viewLifecycleOwner
        ) { _, result ->
            val action = result.getString("ACTION", "")
            // A missing ACTION arrives as an empty string and a missing DATA as a null wallet.
            @Suppress("DEPRECATION")
            onSelectWalletResult(action, result.getParcelable("DATA") as Wallet?)
        }
    }
}
