/*
 * Turns a FlowableUseCase into a coroutine Flow. Each collection starts one execute and passes its
 * items and errors into a channelFlow through offerActive. executeFlow forwards items that are
 * already ResultState, while executeFlowState wraps each item in Success, and both report errors
 * as Failed.
 */
@file:JvmName("FlowableUseCaseKt")

package com.dordaria.krystal.domain.usecase

import com.dordaria.base.utils.ext.offerActive

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun <PARAM, RESPONSE> FlowableUseCase<in PARAM, ResultState<RESPONSE>>.executeFlow(param: PARAM): Flow<ResultState<RESPONSE>> =
    channelFlow {
        execute(
            onSuccess = { offerActive(it) },
            onError = { offerActive(ResultState.Failed("", it)) },
            param = param
        )
        // When the collector cancels or the channel closes, dispose clears the whole composite of
        // this instance, which also stops any other running executions of it.
        awaitClose {
            dispose()
        }
    }

fun <PARAM, RESPONSE> FlowableUseCase<in PARAM, RESPONSE>.executeFlowState(param: PARAM): Flow<ResultState<RESPONSE>> =
    channelFlow {
        execute(
            onSuccess = { offerActive(ResultState.Success(it)) },
            onError = { offerActive(ResultState.Failed("", it)) },
            param = param
        )
        awaitClose {
            dispose()
        }
    }
