/*
 * Extension helpers for fragment navigation, fragment-tree queries, result listeners, the soft
 * keyboard and text sharing. The Fragment and FragmentActivity navigateTo overloads only work out
 * a container id and then defer to FragmentManager.navigateTo, which shows dialog fragments and
 * replaces the container's content for all other fragments. The ancestor lookups follow
 * parentFragment links from the immediate parent outward. The fragment-list functions walk each
 * childFragmentManager depth-first. isFullScreen compares a fragment's root view with its parent
 * view, and getAllFragmentFullScreen applies it as a filter at every level.
 */
package com.dordaria.base.utils.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dordaria.base.ui.ComponentTag

fun Fragment.navigateTo(fragment: Fragment, @IdRes containerId: Int? = null, tag: String? = null) {
    val id = if (containerId != null) containerId
    else {
        if (fragment is DialogFragment) null
        else {
            // Without a containerId, a non-dialog fragment is placed into this fragment's own root
            // view through the child manager; dialogs need no container. If the view does not
            // exist yet, the call returns and nothing is shown.
            view?.id ?: return
        }
    }
    childFragmentManager.navigateTo(fragment, id, tag)
}

fun FragmentActivity.navigateTo(fragment: Fragment, @IdRes containerId: Int? = null, tag: String? = null) {
    val id = if (containerId != null) containerId
    else {
        if (fragment is DialogFragment) null
        else {
            // The first child of the activity's content frame is the set layout's root; if there
            // is no child, the call returns without navigating.
            this.findViewById<ViewGroup>(android.R.id.content)
                .getChildAt(0)?.id ?: return
        }
    }
    supportFragmentManager.navigateTo(fragment, id, tag)
}

fun FragmentManager.navigateTo(fragment: Fragment, @IdRes containerId: Int? = null, tag: String? = null) {
    // Tag precedence is the explicit tag, then ComponentTag's mTag, then the full class name, so
    // fragments of the same class share a tag unless one is given.
    val fragmentTag = tag ?: (fragment as? ComponentTag)?.mTag ?: fragment.javaClass.name
    if (fragment is DialogFragment) fragment.show(this, fragmentTag)
    else containerId?.let {
        beginTransaction()
            .replace(containerId, fragment, fragmentTag)
            .addToBackStack("")
            .commitAllowingStateLoss()
    }
}

fun Fragment.isFullScreen(): Boolean {
    val theView = view ?: return false
    val coords = IntArray(2)
    theView.getLocationOnScreen(coords)
    val mX = coords[0]
    val mY = coords[1]
    val parentView = theView.parent as? View ?: return false
    // For example, with a 1080x1920 parent the view must sit at screen (0,0) and be wider than 810
    // px and taller than 1440 px.
    return mX == 0 && mY == 0 && theView.height > parentView.height * 3f / 4f && theView.width > parentView.width * 3f / 4f
}

fun FragmentManager.getAllFragment(): List<Fragment> {
    val ret = mutableListOf<Fragment>()
    // The list is in pre-order: each fragment comes right before its own descendants.
    fragments.forEach {
        ret.add(it)
        ret.addAll(it.childFragmentManager.getAllFragment())
    }
    return ret
}

fun FragmentManager.getAllFragmentFullScreen(): List<Fragment> {
    val ret = mutableListOf<Fragment>()
    // A fragment that is not full screen is skipped together with its whole subtree, unlike in
    // getAllFragment.
    fragments.filter { it.isFullScreen() }.forEach {
        ret.add(it)
        ret.addAll(it.childFragmentManager.getAllFragmentFullScreen())
    }
    return ret
}

inline fun <reified T : Any> Fragment.findParentFirstOrNull(): Fragment? {
    return generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is T }
}

inline fun <reified T : Any> Fragment.findParentOrNull(): T? {
    // Ancestor fragments are checked first, nearest first; the hosting activity is returned only
    // if no ancestor is a T and the activity itself is a T.
    return generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is T } as T?
        ?: activity?.let { it as? T }
}

// Outermost ancestor fragment of type T
inline fun <reified T : Any> Fragment.findParentLastOrNull(): Fragment? {
    return generateSequence(parentFragment) { it.parentFragment }.lastOrNull { it is T }
}

inline fun <reified T : Any> Fragment.findParentFirstOrThis(): Fragment? {
    // When no ancestor is a T, the fragment itself is returned instead of null.
    return generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is T } ?: this
}

inline fun <reified T : Any> Fragment.findParentLastOrThis(): Fragment? {
    // When no ancestor is a T, the fragment itself is returned.
    return generateSequence(parentFragment) { it.parentFragment }.lastOrNull { it is T } ?: this
}

fun Fragment.setChildFragmentResultListener(requestKey: String, listener: (requestKey: String, result: Bundle) -> Unit) {
    // The listener is registered on the child manager with this fragment as lifecycle owner, so it
    // gets results that child fragments set under requestKey, and only while this fragment is at
    // least started.
    childFragmentManager.setFragmentResultListener(requestKey, this) { req, res -> listener.invoke(req, res) }
}

fun Fragment.hideKeyboard() {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // The fragment's root view supplies the window token; with no activity the call does nothing.
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.showKeyboard(editText: EditText) {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.shareContent(text: String?) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    startActivity(shareIntent)
}
