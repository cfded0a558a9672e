/*
 * Registers the transaction use cases with Koin so that each one is built once, on first request,
 * from dependencies resolved in the same container. Most of them take a UrlChainDao and a list of
 * every registered task of one type. The rest take a repository, an API or an error handler.
 * Koin's get resolves a single definition and fails if none matches, while getAll collects all
 * definitions of the type and returns an empty list when there are none. Because resolution is
 * lazy, the order of definitions in the block does not matter.
 */
package com.dordaria.transaction.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.chain.data.task.node.minednonce.MinedNonceTask
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.transaction.data.api.AllowanceApi
import com.dordaria.transaction.data.repository.TransactionRepository
import com.dordaria.transaction.data.task.GetPendingTransactionNonceTask
import com.dordaria.transaction.data.task.node.allowance.TokenAllowanceTask
import com.dordaria.transaction.data.task.node.approve.TokenApproveTask
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask
import com.dordaria.transaction.data.task.node.send.SendTask
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelTask
import com.dordaria.transaction.data.usecase.GetRangeNonceV2UseCase
import com.dordaria.transaction.data.usecase.GetSignTransactionGasLimitUseCase
import com.dordaria.transaction.data.usecase.GetSignTransactionGasLimitV2UseCase
import com.dordaria.transaction.data.usecase.GetTransactionGasLimitUseCase
import com.dordaria.transaction.data.usecase.MonitorTransactionUseCase
import com.dordaria.transaction.data.usecase.SendTransactionUseCase
import com.dordaria.transaction.data.usecase.TrackTransactionUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.data.usecase.allowance.FetchAllowanceMetadataAsyncUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.transaction.data.usecase.approve.ApproveTokenUseCase
import com.dordaria.transaction.data.usecase.approve.GetGasLimitApproveUseCase
import com.dordaria.transaction.data.usecase.approve.GetL1FeeApproveUseCase
import com.dordaria.transaction.data.usecase.eligible.CheckWalletEligibleUseCase
import com.dordaria.transaction.data.usecase.speedupcancel.SpeedUpCancelTransactionUseCase
import com.dordaria.wallet.data.repository.TokenRepository
import org.koin.dsl.module

val useCaseTransactionModule = module {
    single {
        // Takes two task lists, one for mined nonces and one for pending nonces, and no
        // ConfigChainDao, unlike the other chain-backed use cases here.
        GetRangeNonceV2UseCase(
            get<UrlChainDao>(),
            getAll<MinedNonceTask>(),
            getAll<GetPendingTransactionNonceTask>(),
        )
    }
    single {
        V2FetchTokenSearchTokenUseCase(
            get<TokenRepository>(),
        )
    }
    single {
        FetchAllowanceMetadataAsyncUseCase(
            get<AllowanceApi>(),
        )
    }
    single {
        TrackTransactionUseCase(
            get<TransactionRepository>(),
        )
    }
    // The sending use case gets every SendTask definition, so adding a SendTask elsewhere in the
    // container widens this list without any change here.
    single {
        SendTransactionUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<SendTask>(),
        )
    }
    single {
        GetSignTransactionGasLimitUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<GasLimitTask>(),
        )
    }
    // Built with exactly the same dependencies as the use case above, so both versions can be
    // resolved side by side and draw on the same set of GasLimitTask definitions.
    single {
        GetSignTransactionGasLimitV2UseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<GasLimitTask>(),
        )
    }
    single {
        GetTokenAllowanceAsyncUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<TokenAllowanceTask>(),
        )
    }
    single {
        GetTransactionGasLimitUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<GasLimitTask>(),
        )
    }
    single {
        SpeedUpCancelTransactionUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<SpeedUpCancelTask>(),
        )
    }

    // The approve gas limit is the fourth use case in this module that receives the GasLimitTask
    // list.
    single {
        GetGasLimitApproveUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<GasLimitTask>(),
        )
    }

    // Takes a SmartContractChainDao where its siblings take a ConfigChainDao.
    single {
        GetL1FeeApproveUseCase(
            get<UrlChainDao>(),
            get<SmartContractChainDao>(),
            getAll<L1FeeTask>(),
        )
    }
    single {
        ApproveTokenUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<TokenApproveTask>(),
        )
    }
    // Depends on no chain DAO or task list, only on the error handler and the transaction
    // repository.
    single {
        CheckWalletEligibleUseCase(
            get<ErrorHandler>(),
            get<TransactionRepository>(),
        )
    }
    // Status polling receives every TransactionStatusTask definition found in the container.
    single {
        MonitorTransactionUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<TransactionStatusTask>(),
        )
    }
}
