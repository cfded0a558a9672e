package com.dordaria.stake

/**
 * Whether a platform's earning type (as the server names it, e.g. "staking", "lending") is the one
 * this filter names; the filter comes from the type labels shown on screen ("Staking", "Lending"),
 * so case is ignored.
 */
fun String.compareStakingType(type: String): Boolean = equals(type, ignoreCase = true)
