/*
 * The kinds a SearchLink can have; NORMAL is the one a SearchLink gets by default.
 */
package com.dordaria.dapp.entities.link

enum class SearchLinkType {
    NORMAL,
    SEARCH_GOOGLE,
    SEARCH_YOUTUBE,
    SEARCH_TWITTER
}
