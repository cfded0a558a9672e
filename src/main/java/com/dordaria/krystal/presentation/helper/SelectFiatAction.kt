/*
 * Singleton buy-item callback whose invoke ignores the item and has no effect.
 */
package com.dordaria.krystal.presentation.helper

import com.dordaria.krystal.domain.model.BuyCrytoItem

internal object SelectFiatAction : (BuyCrytoItem) -> Unit {
    override fun invoke(item: BuyCrytoItem) {}
}
