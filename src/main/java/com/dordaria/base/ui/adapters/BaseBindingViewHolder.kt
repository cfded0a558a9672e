/*
 * Holds a row's binding and the view type it was created for.
 */
package com.dordaria.base.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseBindingViewHolder<B : ViewBinding>(
    val binding: B,
    val viewType: Int
) : RecyclerView.ViewHolder(binding.root)
