/*
 * Specialises GetL1FeeUseCaseV2 for a transaction passed as a txObject string. It hands the URL
 * and contract DAOs and the L1 fee tasks straight to the base class and only supplies the mapping
 * from its Param to L1FeeParam.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.l1fee.L1FeeParam
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask

class GetTransactionL1FeeUseCase(
  urlChainDao: UrlChainDao,
  smartContractChainDao: SmartContractChainDao,
  l1FeeCallTask: List<L1FeeTask>,
) : GetL1FeeUseCaseV2<L1FeeParam, GetTransactionL1FeeUseCase.Param>(
  urlChainDao,
  smartContractChainDao,
  l1FeeCallTask
) {

  class Param(
    override val chainId: Long,
    val txObject: String? = null,
  ) : GetL1FeeUseCaseV2.Param(chainId)

  override suspend fun convertParam(param: Param): L1FeeParam {
    /**
     * Only txObject and chainId come from the caller; the second argument is always null and the
     * last is always an empty list.
     */
    return L1FeeParam(param.txObject, null, param.chainId, emptyList())
  }
}
