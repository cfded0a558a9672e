/*
 * Switches, all true by default, that a parent fragment can override to configure the
 * selected-chain header components.
 */
package com.dordaria.chain.ui.selected

interface SelectChainParent {

    fun supportAllNetwork() = true

    fun supportSelectChain() = true

    fun displayChainName() = true
}
