package com.dordaria.transaction.entities

import com.fasterxml.jackson.core.type.TypeReference
import com.dordaria.base.utils.ext.ObjectMapperProvider

/**
 * An absent or blank entry yields null. Any other text is parsed as JSON into T, which throws if
 * the text does not fit T.
 */
inline fun <reified T> SessionMessage.getExtra(key: SessionExtra): T? {
    return extras[key.value]?.let { text ->
        if (text.isBlank()) {
            return null
        } else if (text is T) {
            // The stored string already has the requested type, so it is returned as is
            text
        } else {
            val mapper = ObjectMapperProvider.instance.objectMapper
            val typeRef = object : TypeReference<T>() {}
            mapper.readValue(text, typeRef)
        }
    }
}
