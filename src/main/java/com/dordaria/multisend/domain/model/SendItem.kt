/*
 * Describes one transfer inside a multi-send: the token, the amount as decimal text, an optional
 * contact and the receiving address.
 */
package com.dordaria.multisend.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.token.entities.Token
import java.util.UUID

/**
 * Each item gets a fresh random UUID as its id unless one is supplied; every field is var, so an
 * item can be changed after creation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SendItem(
    var id: String = UUID.randomUUID().toString(),
    var token: Token = Token(),
    var tokenAmount: String = "",
    var contact: Contact? = null,
    var receiveAddress: String = ""
)
