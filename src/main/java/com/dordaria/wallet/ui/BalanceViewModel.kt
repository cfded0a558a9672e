/*
 * Builds a wallet screen's balance data as a chain of LiveData sources. The wallet list and the
 * selected wallet combine into the wallets in scope. Active chains come from a chain state, and
 * together these feed per-chain token and liquidity balance queries that balanceForChains adds up.
 * Native tokens per chain are supplied from outside through updateChainIdAndNativeToken, and they
 * drive a testnet native balance query and its formatted display strings. Each derived value reads
 * its inputs with get or getOrEmpty inside a combineSources block.
 */
package com.dordaria.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.crashlytics.logCrashlyticsUserId
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.postValueIfActive
import com.dordaria.chain.data.usecase.GetListChainActiveAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiChainBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiChainLiquidityBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiTestnetNativeBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetSelectedWalletAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal

class BalanceViewModel(
    private val getListWalletAsyncUseCase: GetListWalletAsyncUseCase,
    private val getSelectedWalletAsyncUseCase: GetSelectedWalletAsyncUseCase,
    private val getListChainActiveAsyncUseCase: GetListChainActiveAsyncUseCase,
    private val getMultiChainBalanceAsyncUseCase: GetMultiChainBalanceAsyncUseCase,
    private val getMultiTestnetNativeBalanceAsyncUseCase: GetMultiTestnetNativeBalanceAsyncUseCase,
    private val getMultiChainLiquidityBalanceAsyncUseCase: GetMultiChainLiquidityBalanceAsyncUseCase
) : BaseViewModel() {

    val walletList = liveData {
        getListWalletAsyncUseCase.execute(GetListWalletAsyncUseCase.Param()).collect {
            postValue(it)
        }
    }

    val currentWallet = liveData {
        getSelectedWalletAsyncUseCase.execute().collect { wallet ->
            wallet.address.takeIf { it.isNotBlank() }?.let { logCrashlyticsUserId(it) }
            // The comparator treats two wallets as the same when address, name and backup flag all
            // match. A null previous value never matches a wallet whose address is non-null.
            postDifferentValue(wallet) { a, b ->
                a?.address == b.address && a?.name == b.name && a?.hasBackup == b.hasBackup
            }
        }
    }

    val currentWalletList = combineSources(walletList, currentWallet) {
        val currentWallet = currentWallet.get()
        // A single wallet is posted on its own. Otherwise the list is filtered to the entries that
        // share the selected wallet's id, so the result is empty if the list lacks that wallet.
        if (currentWallet.isSingleWallet()) {
            postDifferentValue(listOf(currentWallet))
        } else {
            walletList.getOrEmpty()
                .filter { currentWallet.id == it.id }
                .apply { postValue(this) }
        }
    }

    val chainState = liveData {
        // Start is posted before the use case runs. Because execute can return null, Start may be
        // the only value ever posted.
        postValue(ResultState.Start)
        getListChainActiveAsyncUseCase.execute(GetListChainActiveAsyncUseCase.Param())
            ?.collect { postValue(ResultState.Success(it)) }
    }

    val chainList = combineSources(chainState) {
        // Only a success state reaches chainList, and any other state leaves it unchanged.
        chainState.get().toSuccess()?.data?.let { postValue(it) }
    }

    val liquidityForChain = combineSources(currentWalletList) {
        // The map is cleared before each new query so that the previous wallet set's liquidity is
        // not read alongside new token balances. Results are posted through postValueIfActive.
        postValue(emptyMap())
        getMultiChainLiquidityBalanceAsyncUseCase.execute(
            GetMultiChainLiquidityBalanceAsyncUseCase.Param(
                emptyList(),
                currentWalletList.getOrEmpty().map { it.address },
                "open"
            )
        ).collect { postValueIfActive(it) }
    }

    val tokenBalanceForChains = combineSources(chainList, currentWalletList) {
        getMultiChainBalanceAsyncUseCase.execute(
            GetMultiChainBalanceAsyncUseCase.Param(
                chainList.getOrEmpty().map { it.id },
                currentWalletList.getOrEmpty().map { wallet ->
                    wallet.address
                }
            )
        ).collect {
            postValue(it)
        }
    }.also {
        // It is seeded with an empty map so balanceForChains has a value to read before the first
        // query returns.
        it.postValue(emptyMap())
    }

    val balanceForChains = combineSources(
        chainList,
        liquidityForChain,
        tokenBalanceForChains
    ) {
        val tokenBalanceForChains = tokenBalanceForChains.get()
        val liquidityForChain = liquidityForChain.get()
        val result = mutableMapOf<Long, BigDecimal>()
        // The loop is driven by chainList, so a chain missing from either map adds zero. For
        // example, a token balance of 1.5 with no liquidity entry gives 1.5. Entries for chains
        // not in chainList are dropped.
        chainList.get().map { it.id }.forEach {
            val balanceToken = tokenBalanceForChains[it] ?: BigDecimal.ZERO
            // liquidity balances are keyed by the chain id as a string
            val balanceLiquidity = liquidityForChain["$it"] ?: BigDecimal.ZERO
            val balanceTotal = balanceToken.add(balanceLiquidity)
            result[it] = balanceTotal
        }
        postValue(result.toMap())
    }.also {
        it.postValue(emptyMap())
    }

    /**
     * It is declared as LiveData but created as a MediatorLiveData, and values reach it only
     * through updateChainIdAndNativeToken.
     */
    val chainIdAndNativeToken: LiveData<Map<Long, Token>> = MediatorLiveData()

    fun updateChainIdAndNativeToken(mapInfo: Map<Long, Token>) {
        // Each call replaces the whole map. Both the testnet balance query and its display read
        // from it.
        chainIdAndNativeToken.postValue(mapInfo)
    }

    private val nativeTestnetBalance = combineSources(chainIdAndNativeToken, currentWalletList) {
        getMultiTestnetNativeBalanceAsyncUseCase.execute(GetMultiTestnetNativeBalanceAsyncUseCase.Param(
            chainIdAndNativeToken.getOrEmpty().mapValues { it.value.address },
            currentWalletList.getOrEmpty().map { it.address }
        ) ).collect {
            postValue(it)
        }
    }

    val nativeTestnetBalanceDisplay = combineSources(chainIdAndNativeToken, nativeTestnetBalance) {
        val listToken = chainIdAndNativeToken.getOrEmpty()

        val formatData =  mutableMapOf<Long, String>()
        for (i in nativeTestnetBalance.getOrEmpty()) {
            val token = listToken[i.key]

            // The raw value is scaled down by ten to the token's decimals. For example,
            // 2500000000000000000 with decimals 18 gives 2.5 before formatting. With no token for
            // that chain id, the value stays unscaled and the symbol prints as null.
            formatData[i.key] = "${i.value.divideToPowerTen(token?.decimals ?: 0).toDisplay(FormatNumberType.VALUE_2)} ${token?.symbol}"
        }
        postValue(formatData)
    }
}
