/*
 * Sets the same click listener on every view a ConstraintLayout Group references, finding each one
 * from the root view and skipping ids that are not found.
 */
package com.dordaria.krystal.util.ext

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.setAllOnClickListener(listener: (View) -> Unit = {}) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.setOnClickListener(listener)
    }
}
