/*
 * Lists the five states an action button can take.
 */
package com.dordaria.stake

enum class ButtonState {
    INSUFFICIENT_NATIVE_TOKEN, APPROVE_TOKEN, BUTTON_ENABLE, BUTTON_DISABLE, BUTTON_LOADING
}
