/*
 * Kinds of page; Page defaults to HOME and parcels the type by name.
 */
package com.dordaria.dapp.entities

enum class GroupPageType{
    HOME,
    SEARCH,
    NORMAL
}
