package com.dordaria.base.ui.navigation

import android.app.Activity
import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import kotlinx.coroutines.launch
import com.dordaria.base.utils.ext.navigateTo as navigateToFragment

/**
 * This is an interface that will be implemented by Activity or Fragment that responsible to convert all the ui logic into [NavigationEvent]
 *
 * */
interface Navigation {
    /**
     * call this function to trigger an navigation event: it is handled here or passed up to the parent [Navigation].
     *
     * */
    fun offerNavEvent(event: NavigationEvent): Boolean = onNavigationEvent(event) ||
            (this !is Activity && this is ComponentCallbacks &&
                    ((this as ComponentCallbacks).findParentNavigationOrNull()?.offerNavEvent(event) == true))


    /**
     * Returns false without navigating when the event provides no fragment.
     */
    fun onNavigationEvent(event: NavigationEvent): Boolean = event.provideFragment()?.let { fragment ->
        event.provideListScope().run {
            // Order matters: a matching scope wins; an empty scope list lets any navigator handle
            // it; an activity takes unmatched events because bubbling stops there.
            when {
                // When several scopes match this navigator, the first one in the list is passed
                // on.
                any { it.isInstance(this@Navigation) } -> navigateTo(
                    event,
                    find { it.isInstance(this@Navigation) },
                    fragment,
                    event.provideTag()
                )
                isEmpty() || this@Navigation is FragmentActivity -> navigateTo(event, null, fragment, event.provideTag())
                else -> false
            }
        }
    } ?: false

    /**
     * This function will notify a fragment ui to perform an navigation event
     *
     * @param event [NavigationEvent] to trigger when detect in function
     *
     * @param scope [Class] of the matched scope or [null]
     *
     * @param fragment [Fragment] new fragment to show as result of the navigation
     *
     * @param tag [String] of tag or [null] for the new [Fragment]
     *
     * @return [Boolean] [true] if the navigation have been triger by this [NavigationEvent] else [false]
     * */
    fun navigateTo(
        event: NavigationEvent, scope: Class<*>?, fragment: Fragment, tag: String?
    ): Boolean {
        // A top fragment whose class the new fragment belongs to, and that is a ChildNavigation,
        // gets the event instead of a stacked duplicate.
        when (this) {
            is Fragment -> childFragmentManager.fragments.lastOrNull().let { last ->
                if (last != null && last::class.java.isInstance(fragment) && last is ChildNavigation) {
                    last.updateEvent(event)
                } else navigateToFragment(fragment, tag = tag)
            }
            is FragmentActivity -> supportFragmentManager.fragments.lastOrNull().let { last ->
                if (last != null && last::class.java.isInstance(fragment) && last is ChildNavigation) {
                    last.updateEvent(event)
                } else navigateToFragment(fragment, tag = tag)
            }
            else -> return false
        }
        // True even when only updateEvent ran, so the event does not bubble further.
        return true
    }


    /**
     * Throws IllegalStateException unless this is a ComponentCallbacks that is, or is attached to,
     * a FragmentActivity.
     */
    suspend fun offerDeepLink(deepLink: String): Boolean {
        val className = NavigationEventViewModel::class.java.name
        if (this !is ComponentCallbacks) throw IllegalStateException("Not create ${NavigationEventViewModel::class.java.simpleName} in : ${this::class.java.simpleName}")
        // Cached in mBagOfTags under the class name, so later calls skip the lookup.
        val viewModel: NavigationEventViewModel =
            (this as? ComponentCache)?.mBagOfTags?.get(className) as? NavigationEventViewModel
                ?: run {
                    // Scoped to the activity, so all its fragments share one provider map.
                    val owner = (this as? Fragment)?.activity
                        ?: (this as? FragmentActivity)
                        ?: throw IllegalStateException("Not create ${NavigationEventViewModel::class.java.simpleName} in : ${this::class.java.simpleName}")
                    (this as ComponentCallbacks).getViewModel(owner, NavigationEventViewModel::class) as NavigationEventViewModel
                }.also {
                    (this as? ComponentCache)?.mBagOfTags?.put(className, it)
                }
        // The first provider that yields an event is used; false when no link matches or none
        // yields one.
        return viewModel.getListProvider(deepLink)
            ?.firstNotNullOfOrNull { it.provideNavigationEvent(deepLink) }?.let {
                offerNavEvent(it)
            } ?: false
    }
}

fun ComponentCallbacks.offerDeepLink(deepLink: String) {
    // Fragments must have a created view here, since viewLifecycleOwner throws otherwise; the
    // launch is cancelled when that view is destroyed.
    val viewLifecycleOwner = if (this is Fragment) {
        viewLifecycleOwner
    } else {
        // Receivers that are neither a Fragment nor a FragmentActivity are ignored.
        this as? FragmentActivity ?: return
    }
    val navigation = this as? Navigation
        ?: findParentNavigationOrNull()
    viewLifecycleOwner.lifecycleScope.launch {
        navigation?.offerDeepLink(deepLink)
    }
}

fun Fragment.offerNavEvent(event: NavigationEvent): Boolean {
    val navigation = this as? Navigation ?: findParentNavigationOrNull()
    return navigation?.offerNavEvent(event) ?: false
}

@JvmName("offerNavEventOf")
fun offerNavEvent(fragment: Fragment, event: NavigationEvent): Boolean = fragment.offerNavEvent(event)

// Nearest parent fragment implementing Navigation, otherwise the hosting activity if it does.
private fun ComponentCallbacks.findParentNavigationOrNull(): Navigation? {
    if (this is Activity && this !is Navigation) return null
    if (this !is Fragment) return null
    // Walks up the parents until one implements Navigation; lastOrNull gives that one, or the
    // topmost parent if none does.
    val parent = generateSequence(parentFragment) {
        if (it !is Navigation) it.parentFragment else null
    }.lastOrNull()
    return if (parent is Navigation) parent else activity as? Navigation
}
