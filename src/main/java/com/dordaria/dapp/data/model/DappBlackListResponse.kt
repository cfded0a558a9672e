/*
 * A named ArrayList of blacklisted dapp entries whose overrides only delegate to ArrayList, so
 * lookups and removals still match by data-class equality across all five fields.
 */
package com.dordaria.dapp.data.model

class DappBlackListResponse : ArrayList<BlackListedDApp>(){
    override fun contains(element: BlackListedDApp): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BlackListedDApp): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BlackListedDApp): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BlackListedDApp): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BlackListedDApp {
        return super.removeAt(index)
    }
}
