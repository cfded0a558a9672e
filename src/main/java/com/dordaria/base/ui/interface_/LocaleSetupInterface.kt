package com.dordaria.base.ui.interface_

/**
 * This interface is used to change language
 * */
interface LocaleSetupInterface {
    /**
     * The code arrives unchecked; implementations must handle values they do not support.
     */
    fun overrideLanguage(code: String)
}
