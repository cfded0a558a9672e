/*
 * An empty class with no fields or methods, so only its type carries meaning.
 */
package com.dordaria.krystal.domain.model

class BalanceUpdateEvent
