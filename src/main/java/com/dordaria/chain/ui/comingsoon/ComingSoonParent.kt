/*
 * Host fragments implement this to configure ComingSoonComponent; the defaults mean no config
 * types and no pinned chain.
 */
package com.dordaria.chain.ui.comingsoon

import com.dordaria.chain.entities.ChainConfigType

interface ComingSoonParent {

    fun provideChainConfigTypeSupport(): List<ChainConfigType> = emptyList()

    fun provideChainId(): Long? = null
}
