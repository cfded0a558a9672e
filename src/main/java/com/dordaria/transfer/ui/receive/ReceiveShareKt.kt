package com.dordaria.transfer.ui.receive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dordaria.transfer.databinding.FragmentReceiveBinding

/**
 * Draws the receive card without its edit marks into a bitmap and hands it to the view model,
 * which saves it for sharing; the edit marks come back afterwards.
 */
internal fun initViewShare(fragment: ReceiveFragment, binding: FragmentReceiveBinding) {
    val view = binding.content
    if (view.width <= 0 || view.height <= 0) return
    fragment.showEditView(false)
    // Lays the card out again, without the controls and with "Send to", before it is drawn
    view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
    view.layout(view.left, view.top, view.right, view.bottom)
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    fragment.showEditView(true)
    fragment.viewModel.saveImage(bitmap)
}
