package com.dordaria.multisend.ui

/**
 * Each key string equals its constant's name.
 */
const val TRANSFER_MAX_GAS_FEE = "TRANSFER_MAX_GAS_FEE"
const val TRANSFER_ESTIMATE_FEE = "TRANSFER_ESTIMATE_FEE"
