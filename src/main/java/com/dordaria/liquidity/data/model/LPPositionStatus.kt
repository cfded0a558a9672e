/*
 * Gives each position status a string value equal to its constant name, which LPPositionData
 * stores in its status field.
 */
package com.dordaria.liquidity.data.model

enum class LPPositionStatus(val value: String) {
    IN_RANGE("IN_RANGE"),
    OUT_RANGE("OUT_RANGE"),
    ALMOST_OUT_RANGE("ALMOST_OUT_RANGE"),
    CLOSED("CLOSED");

}
