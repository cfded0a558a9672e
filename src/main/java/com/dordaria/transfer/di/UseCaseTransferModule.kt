/*
 * Registers the transfer use cases with Koin as single instances, each created lazily on first
 * request and reused afterwards. Four of them combine chain DAOs resolved from the container with
 * every registered implementation of one task type. The link-shortening use case instead takes the
 * Android Context and TransferRepository.
 */
package com.dordaria.transfer.di

import android.content.Context
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.transfer.data.repositories.TransferRepository
import com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption.MintBalanceForRentExemptionTask
import com.dordaria.transfer.data.task.node.transfer.TransferTask
import com.dordaria.transfer.data.usecase.GetMintBalanceForRentExemptionUseCase
import com.dordaria.transfer.data.usecase.GetTransferGasLimitUseCase
import com.dordaria.transfer.data.usecase.GetTransferL1FeeUseCase
import com.dordaria.transfer.data.usecase.ShortenReceiveLinkUseCase
import com.dordaria.transfer.data.usecase.TransferTokenV2UseCase
import org.koin.dsl.module

val useCaseTransferModule = module {

    // getAll gathers every TransferTask definition bound in the container; if none exists, the use
    // case gets an empty list instead of a resolution error.
    single {
        TransferTokenV2UseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<TransferTask>()
        )
    }

    single {
        GetTransferL1FeeUseCase(
            get<UrlChainDao>(),
            get<SmartContractChainDao>(),
            getAll<L1FeeTask>()
        )
    }

    single {
        GetTransferGasLimitUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<GasLimitTask>()
        )
    }

    single {
        GetMintBalanceForRentExemptionUseCase(
            get<UrlChainDao>(),
            getAll<MintBalanceForRentExemptionTask>()
        )
    }

    // Context must be provided by another module, otherwise resolution fails when this use case is
    // first requested.
    single {
        ShortenReceiveLinkUseCase(
            get<Context>(),
            get<TransferRepository>()
        )
    }

}
