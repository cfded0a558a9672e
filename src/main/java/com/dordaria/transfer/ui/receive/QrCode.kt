/*
 * Pairs a QR code's overall size with the rectangles that make it up.
 */
package com.dordaria.transfer.ui.receive

import android.util.Size

data class QrCode(
    val size: Size,
    val list: List<QrRect>,
)
