/*
 * Requires implementers to hold a mutable, String-keyed map named mBagOfTags.
 */
package com.dordaria.base.ui

import java.util.HashMap

interface ComponentCache {

    val mBagOfTags: HashMap<String, Any>
}
