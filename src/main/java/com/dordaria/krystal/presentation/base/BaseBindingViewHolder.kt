/*
 * Holds a row's ViewBinding together with the view type it was created for.
 */
package com.dordaria.krystal.presentation.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseBindingViewHolder<B : ViewBinding>(val binding: B, val viewType: Int) :
    RecyclerView.ViewHolder(binding.root)
