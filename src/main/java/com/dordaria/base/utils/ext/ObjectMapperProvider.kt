/*
 * Holds one shared Jackson ObjectMapper, created when the nested holder object is first accessed
 * and exposed through a lazy companion property.
 */
package com.dordaria.base.utils.ext

import com.fasterxml.jackson.databind.ObjectMapper

class ObjectMapperProvider {
    val objectMapper: ObjectMapper = ObjectMapper()

    private object HOLDER {
        val INSTANCE = ObjectMapperProvider()
    }

    companion object {
        val instance: ObjectMapperProvider by lazy {
            HOLDER.INSTANCE
        }
    }
}
