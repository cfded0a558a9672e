/*
 * Declares the contract for a suspending operation that takes an optional parameter and returns
 * Result.
 */
package com.dordaria.base.data.usecase

interface BaseUseCase<Param : BaseUseCase.Param, Result> {

    open class Param
    suspend fun execute(param: Param? = null): Result
}
