package com.dordaria.krystal.domain.model

/**
 * Result type of the transaction filter use cases. They complete without a value, so nothing
 * reads one.
 */
class OrderFilter
