/*
 * Holds one OverviewData so that a later call binds it into the fragment.
 */
package com.dordaria.krystal.presentation.overview

internal class BindDataAction(
    private val fragment: OverviewFragment,
    private val data: OverviewData
) : () -> Unit {

    override fun invoke() {
        fragment.bindData(data)
    }
}
