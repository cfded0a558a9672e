package com.dordaria.krystal.util.view

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    /**
     * Drives the selected state that the items' selector backgrounds and tints read.
     */
    @BindingAdapter("app:isSelected")
    @JvmStatic
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
