package com.dordaria.base.ui

interface ComponentTag {

    /**
     * Implementers must supply a non-null tag string.
     */
    fun getMTag(): String
}
