/*
 * Lists the four states an entered amount can be classified as.
 */
package com.dordaria.stake

enum class InputState {
    INSUFFICIENT_TOKEN, NORMAL_INPUT, INPUT_TOO_SMALL, NOT_MULTIPLE
}
