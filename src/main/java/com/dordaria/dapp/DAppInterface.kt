/*
 * Supplies fragments for the dApp browser list and a given URL.
 */
package com.dordaria.dapp

import androidx.fragment.app.Fragment

interface DAppInterface {
    fun getDappBrowserListFragment(): Fragment
    fun getDappFragment(url: String): Fragment
}
