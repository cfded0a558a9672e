package com.dordaria.base.ui

import java.util.HashMap

interface ComponentCache {

    /**
     * The return type is a mutable java.util.HashMap keyed by string.
     */
    fun getMBagOfTags(): HashMap<String, Any>
}
