/*
 * Wires a fragment into Material shared-element transitions and reports the shared-element enter
 * animation to a BaseTransitionViewModel. On view creation it copies a transition name from the
 * arguments onto the root view, installs the exit, return and shared-element enter transitions,
 * and then starts observing the view model. The enter transition's listener calls animationStart
 * and animationEnd, and the first pre-draw calls awaitViewReady. Each time viewReady emits,
 * onViewReady is called. Subclasses can replace any of the three transitions through the open
 * create methods.
 */
package com.dordaria.krystal.presentation.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.OneShotPreDrawListener
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.viewbinding.ViewBinding
import com.google.android.material.transition.MaterialArcMotion
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale

/**
 * Base class for fragments using Google Material fragments shared transitions.
 *
 * This class overrides `onViewCreated` to set up the transitions
 * and observe the view readiness.
 *
 */
@Deprecated("use base from module")
open class BaseTransitionFragment<T : ViewBinding, VM : ViewModel> @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0,
) : BaseViewBindingFragment<T, VM>(contentLayoutId) {

    /**
     * Built lazily from the injected viewModelFactory, so it must not be read before injection has
     * run.
     */
    open val transitionViewModel: BaseTransitionViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(BaseTransitionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so that the parent's binding setup is done before the transitions and
        // observers are set up.
        super.onViewCreated(view, savedInstanceState)
        // The shared element is matched by this name. It is null when there are no arguments or no
        // "transitionName" key.
        view.transitionName = arguments?.getString("transitionName", null)
        onCreateTransition()
        observeTransitionData()
    }

    /**
     * Sets the exit, return and shared element enter transitions.
     */
    private fun onCreateTransition() {
        // The exit transition plays when another fragment replaces this one, and the return
        // transition plays when this fragment is popped.
        exitTransition = createExitTransition()
        returnTransition = createReturnTransition()
        sharedElementEnterTransition = createEnterTransition().apply {
            addListener(object : Transition.TransitionListener {

                override fun onTransitionStart(transition: Transition) {
                    transitionViewModel.animationStart()
                }

                override fun onTransitionEnd(transition: Transition) {
                    // Removing the listener makes it report only the first run of this transition
                    // object.
                    transition.removeListener(this)
                    transitionViewModel.animationEnd()
                }

                // A cancelled transition does not call animationEnd.
                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }

            })
        }
    }

    /**
     * Observes the view readiness and waits for it on the first pre-draw.
     */
    private fun observeTransitionData() {
        transitionViewModel.apply {
            viewReady.observe(viewLifecycleOwner) {
                onViewReady()
            }
            // The root view exists here because this runs from onViewCreated. The listener removes
            // itself after the first pre-draw, so awaitViewReady runs once for each view.
            view?.let {
                OneShotPreDrawListener.add(it) { awaitViewReady() }
            }
        }
    }

    /**
     * Returns exit transition
     *
     * @return Transition
     */
    open fun createExitTransition(): Transition {
        // Passing false scales the outgoing content down. The three transitions all use 350 ms.
        return MaterialElevationScale(false).apply {
            duration = 350L
        }
    }

    /**
     * Returns return transition
     *
     * @return Transition
     */
    open fun createReturnTransition(): Transition {
        return Slide().apply {
            duration = 350L
        }
    }

    /**
     * Returns enter transition
     *
     * @return Transition
     */
    open fun createEnterTransition(): Transition {
        return MaterialContainerTransform(requireContext(), true).apply {
            duration = 350L
            (parentFragment?.view)?.let {
                // A view with no id reports View.NO_ID (-1), so in that case the transform's
                // default drawing view is kept.
                if (it.id > 0) {
                    drawingViewId = it.id
                }
            }
            // The content fades through while it moves along an arc. The transparent scrim and
            // container colours add no tint behind or inside the morphing shape.
            fadeMode = MaterialContainerTransform.FADE_MODE_THROUGH
            setPathMotion(MaterialArcMotion())
            interpolator = FastOutSlowInInterpolator()
            scrimColor = Color.TRANSPARENT
            containerColor = Color.TRANSPARENT
        }
    }

    /**
     * Called when the fragment is ready to be used.
     */
    protected open fun onViewReady() {
        // Do nothing by default
    }

}
