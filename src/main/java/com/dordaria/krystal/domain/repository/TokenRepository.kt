/*
 * Declares the token data contract that the domain layer calls through use-case Param objects or
 * raw ids. It covers token lookup, local saving and deleting, price and balance polling, metadata,
 * charts, pools, search, NFTs and allowances. Chain ids are Long in some methods and String in
 * others, so callers must pass the form each signature asks for.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.data.api.token.balance.BalanceEntity
import com.dordaria.krystal.data.api.token.balance.MultichainBalanceEntity
import com.dordaria.krystal.data.api.token.details.TokenDetailEntity
import com.dordaria.krystal.data.api.token.liquidity.PoolBalanceEntity
import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.data.api.token.nft.NFTCollectionData
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.NftBalanceResponse
import com.dordaria.krystal.data.api.token.nft.NftCollectionDetailResponse
import com.dordaria.krystal.data.api.token.nft.NftDetailV2
import com.dordaria.krystal.domain.model.Chart
import com.dordaria.krystal.domain.model.Pool
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TokenBalance
import com.dordaria.krystal.domain.model.TokenBasicInfo
import com.dordaria.krystal.domain.model.TokenData
import com.dordaria.krystal.domain.model.TokenSelect
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.balance.UpdateBalanceUseCase
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase
import com.dordaria.krystal.domain.usecase.token.AddCustomTokenUseCase
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetToken24hVolUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.io.IOException
import java.math.BigDecimal

/**
 * Mixes Rx types and suspend functions, so each caller must use the style of the method it calls.
 * Wallet here is domain.model.Wallet, while some suspend methods take
 * com.dordaria.wallet.entities.Wallet.
 */
interface TokenRepository {
    /**
     * Returns a List even for one address, so callers must handle zero or several matches rather
     * than assume exactly one.
     */
    fun getTokenByAddress(useCase: GetTokenByAddressUseCase.Param): Single<List<Token>>

    /**
     * A Flowable may emit more than once, so subscribers should not treat the first list as final.
     */
    fun getLocalTokens(useCase: GetTokensUseCase.Param): Flowable<List<Token>>

    fun getCustomTokens(useCase: GetCustomTokensUseCase.Param): Flowable<List<Token>>

    fun getToken(useCase: GetTokenUseCase.Param): Single<Token>

    /**
     * Neither Rx nor suspend, so the result comes back synchronously on the calling thread, and
     * callers must handle a null Token.
     */
    fun findTokenBySymbol(tokenSymbols: String): Token?

    fun getFlowableToken(symbol: String): Flowable<Token>

    /**
     * chainId is nullable here but required in getTokenAsyncBy, which otherwise has the same
     * shape.
     */
    fun getFlowableTokenByAddress(address: String, chainId: Long?): Flowable<Token>

    fun getTokenAsyncBy(address: String, chainId: Long): Flowable<Token>

    fun getOtherTokensPricePolling(request: GetOtherTokensPricePollingUseCase.Param): Flowable<List<Token>>

    /**
     * A Completable carries no value, so subscribers only learn whether the save completed or
     * failed.
     */
    fun saveToken(useCase: SaveTokenUseCase.Param): Completable

    fun pollingTokenBalances(useCase: GetTokensBalancePollingUseCase.Param): Flowable<List<Token>>

    fun getTokensPricePolling(useCase: GetTokensPricePollingUseCase.Param): Flowable<List<Token>>

    /**
     * Overloaded with the getTokenInfo that takes an address and optional chain values and returns
     * TokenData; the argument types pick which one runs.
     */
    fun getTokenInfo(useCase: GetCustomTokenByAddressUseCase.Param): Single<Token>

    fun saveCustomToken(useCase: AddCustomTokenUseCase.Param): Single<Token>

    /**
     * Overloaded with the deleteToken that takes chainId, tokenAddress and a flag; that one
     * returns Unit, so it gives no completion signal.
     */
    fun deleteToken(useCase: DeleteCustomTokenUseCase.Param): Completable

    fun updateLocalBalances(useCase: UpdateBalanceUseCase.Param): Completable

    fun getTokenSelect(useCase: GetTokenSelectUseCase.Param): Flowable<List<TokenSelect>>

    /**
     * Emits a data-layer entity rather than a domain model; getTokenMetadataAwait is the suspend
     * form, and it takes the chain id as a String.
     */
    fun getTokenMetadata(chainId: Long, tokenAddress: String): Single<TokenDetailEntity>

    fun get24hVol(useCase: GetToken24hVolUseCase.Param): Single<BigDecimal>

    fun getChartData(useCase: GetChartDataForTokenUseCase.Param): Single<Chart>

    fun fetchPool(chainId: Long, tokenAddress: String, limitPage: Int): Single<List<Pool>>

    fun pollingCustomTokenBalances(useCase: GetCustomTokenBalancesPollingUseCase.Param): Flowable<List<Token>>

    fun preloadTokenInfo(): Single<List<Token>>

    /**
     * chainId is a String here although many methods take a Long, so callers convert before
     * calling.
     */
    fun getTokenAsset(walletAddress: String, chainId: String): Flowable<List<BalanceEntity>>

    /**
     * The replacement takes com.dordaria.wallet.entities.Wallet in a list, not this Wallet, so
     * migrating means converting the wallet type.
     */
    @Deprecated("use getMultiChainAccountBalanceSuspend")
    fun getMultiChainAccountBalance(
        wallet: Wallet,
        chainId: Long
    ): Flowable<List<MultichainBalanceEntity<BalanceEntity>>>

    /**
     * As a suspend function it must run inside a coroutine, and its failures reach the caller as
     * thrown exceptions rather than Rx error signals.
     */
    suspend fun getMultiChainAccountBalanceSuspend(
        walletList: List<com.dordaria.wallet.entities.Wallet>,
        chainId: Long
    ): List<MultichainBalanceEntity<BalanceEntity>>

    /**
     * Still takes the domain Wallet and returns an Rx stream; it has no suspend counterpart.
     */
    fun getTokenPoolBalance(
        wallet: Wallet,
        chainId: Long
    ): Flowable<List<MultichainBalanceEntity<PoolBalanceEntity>>>

    /**
     * Every argument is a String, including limit, so numeric values must be formatted by the
     * caller.
     */
    fun fetchTokenSearch(
        chainId: String,
        address: String,
        query: String,
        limit: String,
        orderBy: String
    ): Flowable<List<TokenBalance>>

    fun fetchTokenSuggest(chainIdString: String): Flowable<List<TokenEntity>>

    fun getTokenInfo(
        tokenAddress: String,
        chainId: Long?,
        chainStr: String?
    ): Single<TokenData>

    fun getBridgeTokenSelect(tokenAddress: List<String>): Flowable<List<TokenSelect>>

    fun getPriceAsset(chainId: String, quoteCurrencies: String): Flowable<List<Data>>

    fun getAssets(useCase: GetAssetsUseCase.Param): Flowable<List<Token>>

    /**
     * Every parameter defaults to null, so any combination may be passed. Interface defaults bind
     * all implementations, because overriding functions cannot redeclare them.
     */
    suspend fun synchronizedToken(chainId: Long? = null, chainIdString: String? = null, wallet: Wallet? = null, walletAll: List<Wallet>? = null)

    fun saveNftToken(useCase: SaveNftTokenFavUseCase.Param): Single<ResponseStatus>

    fun getFavTokens(): Flowable<List<Token>>

    /**
     * page and pageSize are Strings; the same generic response type carries NFTData here and
     * NFTCollectionData in getNFTCollectionAwait.
     */
    suspend fun getNFTsV2Await(listWallet: List<com.dordaria.wallet.entities.Wallet>, listChain: List<Chain>, page: String, pageSize: String): NftBalanceResponse<NFTData>

    suspend fun getNFTCollectionAwait(listWallet: List<com.dordaria.wallet.entities.Wallet>, listChain: List<Chain>, page: String, pageSize: String): NftBalanceResponse<NFTCollectionData>

    suspend fun getNFTCollectionDetail(address: String, collectibleAddress: String, chainId: Long, page: String, pageSize: String, search: String): NftCollectionDetailResponse

    suspend fun getNftDetail(collectibleAddress: String, tokenId: String, chainId: Long): NftDetailV2

    /**
     * Takes no chain id, unlike most balance methods here.
     */
    suspend fun getTokenBalance(walletAddress: String, tokenAddress: String, isNativeToken: Boolean): BigDecimal

    fun getTokenDisable(chainId: Long): Flowable<List<TokenBasicInfo>>

    fun getTokenCustom(chainId: Long): Flowable<List<TokenSelect>>

    suspend fun getTokenMetadataAwait(chainIdStr: String, tokenAddress: String): TokenDetailEntity

    /**
     * Returns Unit with no Rx or suspend wrapper, so callers get no completion or error signal.
     * Leaving out isDisable passes false.
     */
    fun disableToken(chainId: Long, tokenAddress: String, isDisable: Boolean = false)

    fun saveMultiToken(useCase: SaveMultiTokenUseCase.Param): Completable

    /**
     * Leaving out isDeleted passes false, and like disableToken it returns nothing to observe.
     */
    fun deleteToken(
        chainId: Long,
        tokenAddress: String,
        isDeleted: Boolean = false
    )

    fun fetchTokenAssets(chainId: String, address: String): Flowable<List<TokenBalance>>

    /**
     * The Throws annotation declares IOException for Java callers. Kotlin callers are not forced
     * to catch it; spender may be null.
     */
    @Throws(IOException::class)
    suspend fun getTokenAllowance(tokenAddress: String, walletAddress: String, spender: String?, decimal: Int): BigDecimal
}
