package com.dordaria.swap.ui.swap

/**
 * Returns true when the two values are equal. Only a change from true to false refreshes the rate.
 */
internal class NeedApproveTokenCheck(private val model: SwapViewModel) : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(prev: Boolean?, current: Boolean?): Boolean {
        // Refresh the rate once approval is no longer needed
        if (prev == true && !current!!) {
            model.callGetRate()
        }
        return prev == current
    }
}
