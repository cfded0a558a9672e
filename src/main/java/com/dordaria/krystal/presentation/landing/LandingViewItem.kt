package com.dordaria.krystal.presentation.landing

/**
 * One slide of the landing screen: the Lottie animation file under assets, its title and the
 * line below it.
 */
data class LandingViewItem(
    val fileName: String,
    val title: String,
    val titleDescription: String
)
