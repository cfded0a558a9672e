/*
 * Lets a parent fragment opt in to chain selection, which is off by default.
 */
package com.dordaria.krystal.presentation.chain.info

interface InfoChainParentScope {
    fun supportSelectChain(): Boolean = false
}
