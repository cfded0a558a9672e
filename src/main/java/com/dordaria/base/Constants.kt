/*
 * Declares two string constants and a long transition duration as compile-time constants.
 */
package com.dordaria.base

const val NODE_CALL = "NODE_CALL"
const val TRANSITION = "transition"
const val TRANSITION_DURATION = 350L
