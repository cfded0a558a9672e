/*
 * Groups one wallet's transfers into a single multi-send request; defaults let Jackson build it
 * from sparse or empty JSON.
 */
package com.dordaria.multisend.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MultiSend(
    val walletAddress: String = "",
    val sends: List<SendItem> = listOf()
)
