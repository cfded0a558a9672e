/*
 * Shows a swipeable carousel of banner images on the home page and flips it automatically. The
 * root height is set from the screen width, capped at 200 dp. Each emission of the view model's
 * banner list rebuilds the pager: banners with no image data are dropped, and each remaining one
 * becomes a child page fragment. With more than one page, scheduleSwipe posts a self-reposting
 * runnable on the root view that moves the pager one page in a back-and-forth pattern. The move is
 * a timed fake drag. Scrolling and touches push the next flip back, and a zoom-out transformer
 * shrinks pages as they slide.
 */
package com.dordaria.krystal.presentation.homepage

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.getScreenWidth
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.ChainViewModel
import com.dordaria.chain.ui.ChainViewModelV2
import com.dordaria.krystal.databinding.ComponentHomepageBannerBinding
import com.dordaria.krystal.presentation.common.FragmentPagerAdapter
import com.dordaria.krystal.util.ext.resize
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HomePageBannerComponent : BaseViewModelFragment<ComponentHomepageBannerBinding, HomePageBannerViewModel>(), ChainObserve {

    /**
     * Delay before each automatic flip; it is also used to restart the wait after a scroll or
     * after the finger lifts.
     */
    private val timeSchedule = 4000L // milliseconds
    /**
     * Kept so a later call to scheduleSwipe can remove the runnable still pending from an earlier
     * banner list.
     */
    private var swipeRunnable: Runnable? = null
    private var swipeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        queueUi(handler = viewModel.handler) {
            binding.root.post {
                // Height taken from the width: on a 1080 px screen, 1080 * 76 / 335 gives 245 px
                // by integer division, and min() then keeps whichever is smaller, this or 200 dp.
                val maxWidth = requireContext().getScreenWidth() * 76 / 335
                val maxHeight = 200.toPx()
                binding.root.resize(height = min(maxWidth, maxHeight))
            }
        }

        observerData()
    }

    private fun observerData() {
        val binding = binding ?: return
        // One list reused for every emission; it is cleared, refilled, and then given to a new
        // adapter each time.
        val listFragment = ArrayList<HomePageBannerFragment>()
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // Only banners with image data are kept, so the page count, dot visibility and
            // auto-flip all follow the filtered list.
            val sortList = it.filter {
                it.image.data != null
            }
            if (sortList.isEmpty()) {
                binding.root.visibility = View.GONE
            }
            binding.indicatorDots.isVisible = sortList.size > 1
            listFragment.clear()
            sortList.forEach { bannerResponse ->
                listFragment.add(
                    HomePageBannerFragment.newInstance(
                        imageUrl = bannerResponse.image.data?.attributes?.url,
                        url = bannerResponse.url
                    )
                )
            }
            val adapter = FragmentPagerAdapter(
                fm = childFragmentManager,
                lifecycle = viewLifecycleOwner.lifecycle,
                fragments = listFragment,
            )
            binding.bannerViewPager.adapter = adapter
            binding.indicatorDots.attachTo(binding.bannerViewPager)
            if (sortList.size > 1) {
                scheduleSwipe()
            }
            binding.root.isVisible = sortList.isNotEmpty()
        }
    }

    private fun scheduleSwipe() {
        val binding = binding ?: return
        swipeRunnable?.let { binding.root.removeCallbacks(it) }
        swipeCallback?.let { binding.bannerViewPager.unregisterOnPageChangeCallback(it) }
        // define what should run
        var revest = false
        // Declared before it is assigned so the lambda can post itself again after each flip.
        var runnable: Runnable? = null
        runnable = Runnable {
            val index = binding.bannerViewPager.currentItem

            if (revest && index - 1 < 0) {
                revest = false
            } else if (revest.not() && index + 1 >= (binding.bannerViewPager.adapter?.itemCount ?: 0)) {
                revest = true
            }
            val newIndex = if (revest) {
                index - 1
            } else {
                index + 1
            }
            // Any exception from starting the animated drag is dropped, so the next flip below is
            // still posted.
            runCatching { binding.bannerViewPager.setCurrentItem(newIndex, duration = 500) }

            // then schedule the next page flip
            binding.root.postDelayed(runnable, timeSchedule)
        }

        swipeRunnable = runnable
        binding.bannerViewPager.setPageTransformer(ZoomOutPageTransformer())
        // Every scroll frame, including the frames of the auto flip's own fake drag, cancels and
        // re-posts the runnable. The 4 s wait therefore counts from the last movement.
        binding.bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.root.removeCallbacks(runnable)
                binding.root.postDelayed(runnable, timeSchedule)
            }
        }.also { swipeCallback = it })
        // Returns false so the pager still gets the touch. A press or drag pauses auto-flipping,
        // and lifting the finger starts a new wait.
        binding.bannerViewPager.setOnTouchListener { _, event ->
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> binding.root.removeCallbacks(runnable)
                MotionEvent.ACTION_MOVE -> binding.root.removeCallbacks(runnable)
                MotionEvent.ACTION_UP -> binding.root.postDelayed(runnable, timeSchedule)
            }
            false
        }
        // schedule for the first time
        binding.root.removeCallbacks(runnable)
        binding.root.postDelayed(runnable, timeSchedule)
    }

    /**
     * Named parameters separate this from ViewPager2's own setCurrentItem. It animates a fake drag
     * instead of jumping to the page.
     */
    private fun ViewPager2.setCurrentItem(
        item: Int,
        duration: Long = 2000,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = width
    ) {
        // Distance is page width times the page difference: going from page 1 to 2 on a 1000 px
        // pager gives 1000, and going back gives -1000.
        val pxToDrag: Int = pagePxWidth * (item - currentItem)
        val animator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            val currentPxToDrag: Float = (currentValue - previousValue).toFloat()
            // Only the change since the last frame is applied. The sign is flipped because
            // dragging left moves the pager forward.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }

    companion object {
        /**
         * Lowest scale a page shrinks to while it slides.
         */
        private const val MIN_SCALE = 0.85f
    }

    private class ZoomOutPageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height
            when {
                position < -1 -> {}
                // Example for a page 1000 x 300 at position 0.1: scale 0.9, vertical margin 15,
                // horizontal margin 50, so translationX is 50 + 7.5 = 57.5. Pages outside [-1, 1]
                // keep their last transform.
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    view.translationX = if (position < 0) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2

                    // Scale the page down (between MIN_SCALE and 1)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                }
                else -> {}
            }
        }
    }
}
