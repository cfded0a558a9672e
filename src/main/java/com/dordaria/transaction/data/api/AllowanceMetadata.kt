/*
 * Carries approvals and string-keyed atRisk values, both defaulting to empty collections.
 */
package com.dordaria.transaction.data.api

import com.dordaria.transaction.entities.Approval

class AllowanceMetadata(
    var approvals: List<Approval> = listOf(),
    var atRisk: Map<String, Double> = mapOf()
)
