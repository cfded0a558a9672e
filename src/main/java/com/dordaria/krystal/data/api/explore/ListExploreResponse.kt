/*
 * Nested data classes with defaults for every field model an explore response: one record whose
 * attributes hold banners and menu entries, each entry with version windows and an optional icon
 * URL. The string extension checks a dotted version against one such window.
 */
package com.dordaria.krystal.data.api.explore

import com.dordaria.krystal.data.api.homepage.Banner

data class ListExploreResponse(
    val `data`: Data = Data(),
    val meta: Meta = Meta()
) {
    data class Data(
        val attributes: Attributes = Attributes(),
        val id: Int = 0
    ) {
        data class Attributes(
            val createdAt: String = "",
            val locale: String = "",
            val menu: List<Menu> = listOf(),
            val banners: List<Banner> = listOf(),
            val publishedAt: String = "",
            val updatedAt: String = ""
        ) {

            data class Menu(
                val active: Boolean = false,
                val androidDeepLink: Any = Any(),
                val code: String = "",
                val effectiveVersions: List<EffectiveVersion> = listOf(),
                val featureKey: String = "",
                val icon: Icon? = Icon(),
                val id: Int = 0,
                val iosDeepLink: String = "",
                val name: String = "",
                val priority: Int = 0,
                val ribbonLabel: String = "",
                val requireWallet: Boolean = false,
                val url: String? = ""
            ) {
                data class EffectiveVersion(
                    val effectiveFrom: String = "",
                    val effectiveTo: String = "",
                    val id: Int = 0,
                    val platform: String = ""
                )

                data class Icon(
                    val `data`: Data = Data()
                ) {
                    data class Data(
                        val attributes: Attributes = Attributes(),
                        val id: Int = 0
                    ) {
                        data class Attributes(
                            val url: String = ""
                        )
                    }
                }
            }
        }
    }

    class Meta
}

/**
 * Returns true when the receiver lies in the window from..to, both ends included, comparing the
 * first three dot-separated parts as integers.
 */
fun String.isVersionSupported(from: String, to: String): Boolean {
    var pastFrom = false
    var beforeTo = false
    // Any string with fewer than three parts, or a part that is not an integer, makes split or
    // toInt throw.
    for (i in 0..2) {
        val v = this.split(".")[i].toInt()
        val f = from.split(".")[i].toInt()
        val t = to.split(".")[i].toInt()
        // Example: "1.5.0" against "1.4.9" to "1.5.2" passes, because 5 > 4 settles the lower
        // bound before the last part.
        if ((!pastFrom && v < f) ||
            (!beforeTo && v > t)
        ) {
            return false
        }
        // Once a part is strictly above the bound, later parts no longer have to be checked
        // against that bound.
        if (v > f) pastFrom = true
        if (v < t) beforeTo = true
    }
    return true
}
