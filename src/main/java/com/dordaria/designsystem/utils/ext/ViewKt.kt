package com.dordaria.designsystem.utils.ext

import android.view.View

/**
 * Return position horizontally in pixels of this view, relative to its parent.
 * If parentIdStop is passed, the offsets of the ancestors are added up
 * until the ancestor with that id, so the value is related to its left side.
 */
fun View.left(parentIdStop: Int? = null): Int =
    when {
        // Stopping here contributes 0, so offsets are measured from this ancestor's left edge.
        id == parentIdStop -> 0
        // With no matching ancestor, the sum runs up to the topmost View. Example: left 10 inside
        // a parent at left 30 whose parent is the stop gives 40.
        parent is View && parentIdStop != null ->
            left + (parent as View).left(parentIdStop)

        else -> left
    }

/**
 * Return position of the right edge horizontally in pixels of this view.
 * The position is computed like [left] plus the width of this view.
 */
fun View.right(parentIdStop: Int? = null): Int =
    width + left(parentIdStop)

/**
 * Return the position of the center horizontally in pixels of this view.
 * The position is computed like [left] plus half the width of this view.
 */
fun View.leftCenter(parentIdStop: Int? = null): Int =
    (width / 2) + left(parentIdStop)

/**
 * Return position vertically in pixels of this view, relative to its parent.
 * If parentIdStop is passed, the offsets of the ancestors are added up
 * until the ancestor with that id, so the value is related to its top side.
 */
fun View.top(parentIdStop: Int? = null): Int =
    when {
        // Stopping here contributes 0, so offsets are measured from this ancestor's top edge.
        id == parentIdStop -> 0
        // Same recursion as left: without a match it sums up to the topmost View.
        parent is View && parentIdStop != null ->
            top + (parent as View).top(parentIdStop)

        else -> top
    }

/**
 * Return position of the bottom edge vertically in pixels of this view.
 * The position is computed like [top] plus the height of this view.
 */
fun View.bottom(parentIdStop: Int? = null): Int =
    height + top(parentIdStop)

/**
 * Return the position of the center vertically in pixels of this view.
 * The position is computed like [top] plus half the height of this view.
 */
fun View.center(parentIdStop: Int? = null): Int =
    (height / 2) + top(parentIdStop)
