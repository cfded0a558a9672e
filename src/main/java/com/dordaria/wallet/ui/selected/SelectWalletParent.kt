/*
 * Lets a parent fragment decide whether wallet switching is offered.
 */
package com.dordaria.wallet.ui.selected

interface SelectWalletParent {
    fun supportSelectWallet(): Boolean = true
}
