/*
 * Registers the transaction screens' view models with Koin so that each screen gets a fresh
 * instance. Values known only at the call site, such as an address, approval, transaction or
 * messages, arrive as destructured parameters. Every get() is resolved by type from definitions
 * elsewhere in the Koin graph.
 */
package com.dordaria.transaction.di

import com.dordaria.token.entities.Token
import com.dordaria.transaction.entities.Approval
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.ui.allowance.AllowanceViewModel
import com.dordaria.transaction.ui.allowance.FlagAllowanceViewModel
import com.dordaria.transaction.ui.approve.ApproveViewModel
import com.dordaria.transaction.ui.revoke.RevokeViewModel
import com.dordaria.transaction.ui.sendtransaction.SendTransactionConfirmViewModel
import com.dordaria.transaction.ui.signmessagetype.SignMessageTypeConfirmViewModel
import com.dordaria.transaction.ui.speedupcancel.SpeedUpCancelTransactionViewModel
import com.dordaria.transaction.ui.token.search.SearchTokenTransactionViewModel
import com.dordaria.transaction.ui.token.search.V2SearchTokenTransactionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin transaction Module
 */
val viewModelModule = module {
    // The caller must supply the address through parametersOf, and the two get() calls take the
    // remaining constructor dependencies from the Koin graph.
    viewModel { (address: String) -> SearchTokenTransactionViewModel(address, get(), get()) }
    viewModel { (address: String) -> V2SearchTokenTransactionViewModel(address, get(), get()) }
    viewModel { (approval: Approval) -> RevokeViewModel(approval, get(), get(), get()) }
    // This view model takes no parameters or dependencies, so it can be requested without
    // parametersOf.
    viewModel { FlagAllowanceViewModel() }
    viewModel { AllowanceViewModel(get()) }
    viewModel { (transaction: Transaction) -> SpeedUpCancelTransactionViewModel(transaction, get()) }
    // Parameters are destructured by position, so callers must pass walletAddress, token and
    // amount in that order.
    viewModel { (walletAddress: String, token: Token, amount: String) ->
        ApproveViewModel(
            walletAddress,
            token,
            amount,
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Callers pass the wallet address first, while the constructor receives the message first, so
    // the order differs between parametersOf and the constructor.
    viewModel { (walletAddress: String, message: SessionMessage) ->
        SignMessageTypeConfirmViewModel(
            message,
            walletAddress,
            get()
        )
    }
    viewModel { (transactions: List<SessionMessage>) ->
        SendTransactionConfirmViewModel(
            transactions,
            get(),
            get()
        )
    }
}
