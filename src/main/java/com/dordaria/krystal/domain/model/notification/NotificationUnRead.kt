/*
 * Holds a nullable Int and a nullable String-to-Int map, both mutable and null by default.
 */
package com.dordaria.krystal.domain.model.notification

data class NotificationUnRead (
    var data: Int? = null,
    var details: Map<String, Int>? = null
)
