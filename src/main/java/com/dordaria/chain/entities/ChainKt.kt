/*
 * Gives Chain an image by using a positive legacy resource id, otherwise imageStr.
 */
@file:JvmName("ChainKt")

package com.dordaria.chain.entities

import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.toImage

val Chain.image
    get() = (image.takeIf { it > 0 }?.toImage() ?: imageStr.toImage()) as Image<out Any>
