/*
 * Koin definition that assembles MonitorPendingTransactionUseCaseV2 from WalletDao, UrlChainDao,
 * ConfigChainDao and TransactionDao, plus the full list of TransactionStatusTask bindings visible
 * in the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCaseV2
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MonitorPendingTransactionUseCaseV2Definition :
	(Scope, ParametersHolder) -> MonitorPendingTransactionUseCaseV2 {
	/**
	 * The DAOs are single lookups, while the status tasks are gathered as a list, so adding
	 * another TransactionStatusTask binding extends the list this use case receives without
	 * changing this definition.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): MonitorPendingTransactionUseCaseV2 =
		MonitorPendingTransactionUseCaseV2(
			scope.get<WalletDao>(),
			scope.get<UrlChainDao>(),
			scope.get<ConfigChainDao>(),
			scope.get<TransactionDao>(),
			// every registered status task
			scope.getAll<TransactionStatusTask>()
		)
}
