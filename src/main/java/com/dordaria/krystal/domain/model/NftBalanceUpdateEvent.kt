/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.dordaria.krystal.domain.model

class NftBalanceUpdateEvent
