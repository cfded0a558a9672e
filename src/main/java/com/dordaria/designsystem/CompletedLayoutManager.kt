/*
 * Linear RecyclerView layout manager that runs an optional callback after every completed layout
 * pass.
 */
package com.dordaria.designsystem

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CompletedLayoutManager(context: Context) : LinearLayoutManager(context) {
    var run: Runnable? = null

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // With run unset, nothing extra happens.
        run?.run()
    }
}
