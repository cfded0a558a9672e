/*
 * Declares an empty marker interface, TransactionHistory, with no members at all.
 */
package com.dordaria.krystal.domain.model

interface TransactionHistory
