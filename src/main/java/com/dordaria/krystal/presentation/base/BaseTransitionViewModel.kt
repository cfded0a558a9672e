package com.dordaria.krystal.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Tells a [BaseTransitionFragment] when its view is ready to fill: once it has been laid out
 * (first pre-draw) and no shared-element enter animation is still running.
 */
class BaseTransitionViewModel : ViewModel() {

    private var animating = false

    private var awaiting = false

    private val _viewReady = MutableLiveData<Unit>()
    val viewReady: LiveData<Unit>
        get() = _viewReady

    fun animationStart() {
        animating = true
    }

    fun animationEnd() {
        animating = false
        if (awaiting) ready()
    }

    fun awaitViewReady() {
        awaiting = true
        if (!animating) ready()
    }

    private fun ready() {
        awaiting = false
        _viewReady.value = Unit
    }
}
