/*
 * Increments the shared countSession and returns the new value, giving 1, 2, 3 on successive
 * calls.
 */
package com.dordaria.dapp.ui

object NextSessionCount : () -> Int {
    override fun invoke(): Int {
        countSession += 1
        return countSession
    }
}
