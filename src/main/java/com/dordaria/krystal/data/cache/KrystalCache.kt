/*
 * Holds one NodeConfigInfo in memory, starting from an empty map; setNodeConfig replaces it and
 * nodeConfigInfo returns the current value.
 */
package com.dordaria.krystal.data.cache

import com.dordaria.krystal.domain.model.NodeConfigInfo

import javax.inject.Inject

class KrystalCache @Inject constructor() {

    private var listNodeConfig: NodeConfigInfo = NodeConfigInfo(emptyMap())

    val nodeConfigInfo: NodeConfigInfo
        get() = this.listNodeConfig

    fun setNodeConfig(nodeConfig: NodeConfigInfo) {
        this.listNodeConfig = nodeConfig
    }
}
