package com.dordaria.stake.ui.portfolio

/**
 * Section title constants; values contain spaces, unlike their constant names.
 */
private const val CHART = "CHART"

private const val MY_SUPPLY = "MY SUPPLY"

private const val UNSTAKING_IN_PROGRESS = "UNSTAKING IN PROGRESS"
