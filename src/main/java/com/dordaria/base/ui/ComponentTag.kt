package com.dordaria.base.ui

interface ComponentTag {

    /**
     * Implementers supply the tag, or null for none.
     */
    val mTag: String?
}
