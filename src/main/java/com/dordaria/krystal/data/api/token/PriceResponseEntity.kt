/*
 * Holds PriceEntity records keyed by string, and its field has no JSON name annotation.
 */
package com.dordaria.krystal.data.api.token

data class PriceResponseEntity(val priceMap: Map<String, PriceEntity>)
