/*
 * Maps the domain Chain model to the entities Chain. Only chainId and name come from the receiver.
 */
@file:JvmName("ChainExtKt")

package com.dordaria.krystal.util.ext

import androidx.annotation.DrawableRes
import com.dordaria.chain.entities.Chain

/**
 * The image, explorer and EIP-1559 fields come from the arguments, which default to 0, empty
 * strings and false.
 */
fun com.dordaria.krystal.domain.model.Chain.toChain(@DrawableRes image: Int = 0, blockExplorer: String = "", baseBlockExplorerUrl: String = "", isSupportEIP1559: Boolean = false) = Chain(id = chainId, name = name, image = image, blockExplorer = blockExplorer, blockExplorerUrl = baseBlockExplorerUrl, isSupportEIP1559 = isSupportEIP1559)
