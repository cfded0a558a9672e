/*
 * Helpers for reading and printing Jackson nodes.
 */
package com.dordaria.base.utils.ext

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.TextNode

fun JsonNode?.getString(key: String, default: String = ""): String {
    // Returns default if the node or key is missing, or if the value is not text.
    return this?.get(key)?.textValue() ?: default
}

fun JsonNode.toStringV2(): String {
    return if (this is TextNode) {
        this.textValue()
    } else {
        this.toPrettyString()
    }
}
