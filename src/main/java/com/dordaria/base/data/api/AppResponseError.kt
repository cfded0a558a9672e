package com.dordaria.base.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The body of a failed call: the server's error (of type T) and its timestamp.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AppResponseError<T>(
    @JsonProperty("error") val error: T? = null,
    @JsonProperty("timestamp") val timestamp: Int? = 0,
)
