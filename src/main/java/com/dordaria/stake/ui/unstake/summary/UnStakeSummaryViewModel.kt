/*
 * Builds an unstake request from an earning balance and reports its progress through unStakeState.
 * Each of the two entry points launches a coroutine in viewModelScope on the IO dispatcher,
 * combined with the base class's handler. Each posts Start first, then computes the destination
 * amount and adjusts the destination token for unwrapping. Finally it runs a use case and posts
 * the result. unStake passes the whole wallet plus an UnStakeTokenInfo to UnStakeTokenUseCase,
 * while unStakeV2 passes a flat Param with the wallet address and chain id to UnStakeUseCase.
 */
package com.dordaria.stake.ui.unstake.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.usecases.UnStakeTokenUseCase
import com.dordaria.stake.data.usecases.UnStakeUseCase
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

class UnStakeSummaryViewModel(
  private val unStakeTokenUseCase: UnStakeTokenUseCase,
  private val unStakeUseCase: UnStakeUseCase
) : BaseViewModel() {

  /**
   * Observers see ResultState.Start when a call begins, followed by the state returned from the
   * use case; both entry points write to this one stream.
   */
  val unStakeState: LiveData<ResultState<String?>> = MediatorLiveData()

  fun unStake(
    tokenUnwrap: Boolean?,
    earningTokenResponse: EarningTokenResponse?,
    gas: Gas,
    amount: String,
    wallet: Wallet,
    gasLimit: BigInteger,
    txObject: TxObject,
    contract: String,
    nonce: Int?,
    earningBalance: EarningBalance
  ): Job = viewModelScope.launch(handler + Dispatchers.IO) {
    // Start is posted before any parsing, so if amount is not numeric, toBigDecimal throws after
    // Start has already been posted.
    unStakeState.postValue(ResultState.Start)
    // The ratio is stored scaled by 10^18
    val amountValue = amount.toBigDecimal().multiply(
      earningBalance.ratio.toString().toBigDecimalOrDefaultZero()
        .divide(BigDecimal.TEN.pow(18), MathContext.DECIMAL128)
    ).toDisplay(FormatNumberType.BALANCE)
    val unStakeToken = earningBalance.stakingToken.toToken()
    val unStakeToToken = earningBalance.toUnderlyingToken.toToken().apply {
      // A null or false tokenUnwrap leaves the underlying token exactly as toToken produced it.
      tokenUnwrap?.let {
        if (it) {
          // Unwrapped token: drop the wrapper's leading symbol character
          symbol = symbol.substring(
            1,
            symbol.length
          )
          // When the response has no wrap address, the token keeps its own address.
          address =
            earningTokenResponse?.wrap?.wrapAddress ?: address
        }
      }
    }
    val info = UnStakeTokenInfo(
      gas = gas,
      nonce = nonce,
      tokenSource = unStakeToken,
      tokenDest = unStakeToToken,
      txObject = txObject,
      gasLimit = gasLimit,
      contractAddress = contract,
      sourceAmount = amount,
      destAmount = amountValue,
      platform = earningBalance.platform
    )
    val param = UnStakeTokenUseCase.Param(wallet, info)
    // Whatever state the use case returns, success or failure, is posted unchanged.
    val result = unStakeTokenUseCase.execute(param)
    unStakeState.postValue(result)
  }

  fun unStakeV2(
    tokenUnwrap: Boolean?,
    earningTokenResponse: EarningTokenResponse?,
    gas: Gas,
    amount: String,
    wallet: Wallet,
    gasLimit: BigInteger,
    txObject: TxObject,
    contract: String,
    nonce: Int?,
    earningBalance: EarningBalance
  ): Job = viewModelScope.launch(handler + Dispatchers.IO) {
    unStakeState.postValue(ResultState.Start)
    // The ratio is stored scaled by 10^18
    val rate = earningBalance.ratio.toString().toBigDecimalOrDefaultZero().divide(
      BigDecimal.TEN.pow(18),
      MathContext.DECIMAL128
    )
    val amountOut = BigDecimal(amount).multiply(rate).toDisplay(FormatNumberType.BALANCE)
    val unStakeToken = earningBalance.stakingToken.toToken()
    val unStakeToToken = earningBalance.toUnderlyingToken.toToken().apply {
      tokenUnwrap?.let {
        if (it) {
          // Unwrapped token: drop the wrapper's leading symbol character
          symbol = symbol.substring(
            1,
            symbol.length
          )
          address =
            earningTokenResponse?.wrap?.wrapAddress ?: address
        }
      }
    }
    // Unlike unStake, this path needs the chain id from the balance and passes only the wallet's
    // address.
    val param = UnStakeUseCase.Param(
      walletAddress = wallet.address,
      chainId = earningBalance.chainId,
      gas = gas,
      nonce = nonce,
      tokenSource = unStakeToken,
      tokenDest = unStakeToToken,
      txObject = txObject,
      gasLimit = gasLimit,
      contractAddress = contract,
      sourceAmount = amount,
      destAmount = amountOut,
      platform = earningBalance.platform
    )
    val result = unStakeUseCase.execute(param)
    // A failure is re-posted as a new Failed whose message falls back to an empty string, carrying
    // the cause taken from toFailed.
    if (result is ResultState.Failed) {
      unStakeState.postDifferentValue(ResultState.Failed(result.message ?: "", result.toFailed()!!.cause))
    } else {
      unStakeState.postDifferentValue(result)
    }
  }
}
