/*
 * Gson maps the JSON "config" object to string lists keyed by name.
 */
package com.dordaria.krystal.domain.model

import com.google.gson.annotations.SerializedName

data class NodeConfigInfo(
    @SerializedName("config") val nodeConfig: Map<String, List<String>>
)
