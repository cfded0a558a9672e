/*
 * Describes a payment request. Only chainId and action go into Jackson JSON and data-class
 * equality.
 */
package com.dordaria.krystal.domain.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.token.entities.Token

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RequestPayment(
    val chainId: Long,
    val action: RequestPaymentAction,
) {
    /**
     * The body properties can be set after construction. Jackson skips them, and equals and
     * hashCode ignore them.
     */
    @JsonIgnore
    var tokenAmount: String? = null

    @JsonIgnore
    var token: Token? = null

    @JsonIgnore
    var recipientAddress: String? = null
}
