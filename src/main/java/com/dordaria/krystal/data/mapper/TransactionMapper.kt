/*
 * Converts transaction entities and account transactions into domain Transaction objects, picking
 * a TransactionType for each item. The list overloads map element by element and delegate to the
 * single-item overloads, which call the matching Transaction constructor. A separate overload sets
 * currentAddress on existing transactions and wraps them, with a loaded flag, in TransactionsData.
 */
package com.dordaria.krystal.data.mapper

import com.dordaria.krystal.data.api.transaction.TransactionEntity
import com.dordaria.krystal.data.api.transaction.account.AccountTransaction
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.transaction.TransactionsData
import javax.inject.Inject

class TransactionMapper
@Inject constructor() {

  fun transform(
      entities: List<TransactionEntity>,
      type: Transaction.TransactionType,
      txType: String,
      walletAddress: String
  ): List<Transaction> {
    // The order of the checks matters. The approve check comes first, so an approve call sent from
    // the wallet becomes APPROVAL and not SEND. "from" is tested before "to", so a transfer where
    // both equal the wallet becomes SEND. Address matching ignores case, so "0xAbC" matches
    // "0xabc". The caller's type is used only when none of these apply.
    return entities.map {
      transform(
          it, when {
        // input carrying the ERC-20 approve selector
        it.input?.contains("0x095ea7b3") == true -> Transaction.TransactionType.APPROVAL
        walletAddress.equals(it.from, true) -> Transaction.TransactionType.SEND
        walletAddress.equals(it.to, true) -> Transaction.TransactionType.RECEIVED
        else -> type
      }, txType)
    }
  }

  fun transform(entity: TransactionEntity, type: Transaction.TransactionType, txType: String): Transaction {
    return Transaction(entity, type, txType)
  }

  fun transform(entity: TransactionEntity, address: String, txType: String): Transaction {
    return Transaction(entity, address, txType)
  }

  fun transform(txs: List<Transaction>, address: String, isLoaded: Boolean): TransactionsData {
    // apply changes each passed Transaction in place and returns the same instance. The caller's
    // objects therefore also carry the new currentAddress.
    return TransactionsData(txs.map { it.apply { currentAddress = address } }, isLoaded)
  }


  fun transform(entities: List<TransactionEntity>, address: String, txType: String): List<Transaction> {
    return entities.map { transform(it, address, txType) }
  }

  fun transform(entities: List<AccountTransaction>): List<Transaction> {

    // The type string is matched by substring, in the listed order, and the first match wins. A
    // type containing both the SWAP and SEND values becomes SWAP. A null or unmatched type becomes
    // WITHDRAWAL.
    return entities.map {
      transform(
          it, when {
        it.type?.contains(Transaction.TransactionType.SWAP.value) == true -> Transaction.TransactionType.SWAP
        it.type?.contains(Transaction.TransactionType.SEND.value) == true -> Transaction.TransactionType.SEND
        it.type?.contains(Transaction.TransactionType.RECEIVED.value) == true -> Transaction.TransactionType.RECEIVED
        it.type?.contains(Transaction.TransactionType.APPROVAL.value) == true -> Transaction.TransactionType.APPROVAL
        it.type?.contains(Transaction.TransactionType.DEPOSIT.value) == true -> Transaction.TransactionType.DEPOSIT
        it.type?.contains(Transaction.TransactionType.WITHDRAWAL.value) == true -> Transaction.TransactionType.WITHDRAWAL
        it.type?.contains(Transaction.TransactionType.CLAIM_REWARD.value) == true -> Transaction.TransactionType.CLAIM_REWARD
        it.type?.contains(Transaction.TransactionType.MULTI_SEND.value) == true -> Transaction.TransactionType.MULTI_SEND
        it.type?.contains(Transaction.TransactionType.STAKE.value) == true -> Transaction.TransactionType.STAKE
        it.type?.contains(Transaction.TransactionType.UN_STAKE.value) == true -> Transaction.TransactionType.UN_STAKE
        it.type?.contains(Transaction.TransactionType.CLAIM_STAKE.value) == true -> Transaction.TransactionType.CLAIM_STAKE
        else -> Transaction.TransactionType.WITHDRAWAL
      })
    }
  }

  fun transform(entity: AccountTransaction, type: Transaction.TransactionType): Transaction {
    return Transaction(entity, type)
  }

}
