/*
 * Declares the HTTP endpoints the app calls on its backend: wallet login, token lists and search,
 * balances across chains, NFTs, transaction history, building swap, bridge and lending
 * transactions, referrals and rewards, promotions, fiat orders, market data, and two page-content
 * requests. Retrofit generates the implementation, and each method's arguments become path
 * segments, query parameters, headers or a request body. Methods that return Single are lazy:
 * nothing is sent until the Single is subscribed, and each subscription sends a new request.
 * Suspend methods send the request when called from a coroutine, return the decoded body directly,
 * and throw on a non-2xx status or an I/O failure. Paths that begin with a slash resolve from the
 * host root and drop any path on the base URL; the other paths are appended to the base URL's
 * path.
 */
package com.dordaria.krystal.data.api

import com.dordaria.krystal.data.api.buycrypto.FiatCryptoEntity
import com.dordaria.krystal.data.api.buycrypto.OrdersEntity
import com.dordaria.krystal.data.api.campaign.AssetsResponseEntity
import com.dordaria.krystal.data.api.earn.LendingBalanceResponseEntity
import com.dordaria.krystal.data.api.earn.WithdrawnAmount
import com.dordaria.krystal.data.api.explore.ListExploreResponse
import com.dordaria.krystal.data.api.gas.GasPriceEntity
import com.dordaria.krystal.data.api.notification.NotificationsResponseEntity
import com.dordaria.krystal.data.api.promo.PromotionClaim
import com.dordaria.krystal.data.api.promo.PromotionResponse
import com.dordaria.krystal.data.api.rating.RatingEntity
import com.dordaria.krystal.data.api.referral.ClaimResponse
import com.dordaria.krystal.data.api.referral.ClaimStatus
import com.dordaria.krystal.data.api.referral.LoginResponse
import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity
import com.dordaria.krystal.data.api.referral.ReferralTierEntity
import com.dordaria.krystal.data.api.referral.RegisterReferralResponseEntity
import com.dordaria.krystal.data.api.reward.ClaimDataEntity
import com.dordaria.krystal.data.api.reward.RewardDataEntity
import com.dordaria.krystal.data.api.swap.ExpectedRateEntity
import com.dordaria.krystal.data.api.swap.GasLimitEntity
import com.dordaria.krystal.data.api.swap.RefPriceEntity
import com.dordaria.krystal.data.api.swap.TxObjectEntity
import com.dordaria.krystal.data.api.token.TokensResponseEntity
import com.dordaria.krystal.data.api.token.balance.BalanceEntity
import com.dordaria.krystal.data.api.token.balance.MultichainBalanceEntity
import com.dordaria.krystal.data.api.token.balance.TotalBalanceData
import com.dordaria.krystal.data.api.token.balance.TotalBalanceEntity
import com.dordaria.krystal.data.api.token.details.TokenDetailEntity
import com.dordaria.krystal.data.api.token.liquidity.PoolBalanceEntity
import com.dordaria.krystal.data.api.token.market.MarketOverViewEntity
import com.dordaria.krystal.data.api.token.marketchart.MarketChartEntity
import com.dordaria.krystal.data.api.token.nft.ExternalData
import com.dordaria.krystal.data.api.token.nft.NFTCollectionData
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.NftBalanceEntity
import com.dordaria.krystal.data.api.token.nft.NftBalanceResponse
import com.dordaria.krystal.data.api.token.nft.NftCollectionDetailResponse
import com.dordaria.krystal.data.api.token.nft.NftDetailV2
import com.dordaria.krystal.data.api.transaction.account.AccountTransactionEntity
import com.dordaria.krystal.data.api.wallet.EligibleWalletStatusEntity
import com.dordaria.krystal.domain.model.BalanceDistributionLending
import com.dordaria.krystal.domain.model.BalanceLending
import com.dordaria.krystal.domain.model.CreateOrderStatus
import com.dordaria.krystal.domain.model.Pool
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.ResponseTransactionHistory
import com.dordaria.krystal.domain.model.TokenBalance
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.token.entities.Token

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * An instance comes from Retrofit.create. That needs a converter for the response models and an
 * RxJava call adapter for the Single-returning methods. Many routes appear twice, once as Single
 * and once as suspend, so a caller can pick either style without changing the request.
 */
interface KrystalApi {

    /**
     * The caller serialises walletProof into the RequestBody. The declared Content-Type header
     * replaces any media type the body carries.
     */
    @POST("{chainId}/v1/login")
    @Headers("Content-Type: application/json")
    fun walletLogin(@Path("chainId") chainId: String, @Body walletProof: RequestBody): Single<LoginResponse>

    // specific link endpoint
    @GET(value = "/")
    @Headers(value = ["HEADER_SHORTEN_LINK_ENDPOINT: true"])
    suspend fun fetchLink(@Query("hash") requestPaymentId: String): Map<String, String>

    /**
     * Here chainId is a query value, not a path segment, because the route sits under all. Long
     * and Int values are written with toString, so chainId 1 goes out as chainId=1.
     */
    @GET("/all/v1/pool/list")
    fun fetchPool(
        @Query("chainId") chainId: Long,
        @Query("token") tokenAddress: String,
        @Query("limit") limitPage: Int
    ): Single<AppResponse<List<Pool>>>

    /**
     * limit and tags have defaults, but orderBy between them has none. A Kotlin caller that skips
     * limit must therefore pass orderBy by name. A null address is left out of the URL, because
     * Retrofit omits null query values.
     */
    @GET("/{chainId}/v1/token/search")
    fun fetchTokenSearch(
        @Path("chainId") chainId: String,
        @Query("address") address: String?,
        @Query("query") query: String,
        @Query("limit") limit: String = "10",
        @Query("orderBy") orderBy: String,
        @Query("tags") tags: String = ""
    ): Single<AppResponse<List<TokenBalance>>>

    /**
     * The fixed offset=0&limit=200 stays in the path, and chains is appended after them. A caller
     * cannot change the page size through this method.
     */
    @GET("/all/v1/token/tokenList?offset=0&limit=200")
    suspend fun fetchTokenListWait(
        @Query("chains") chains: String
    ): AppResponse<Map<String, List<Token>>>

    /**
     * Uses the same route as getAccountTransactions, but without offset and limit. It takes
     * fromBlock as a String and decodes into the generic history model.
     */
    @GET("/{chainId}/v1/account/transactions")
    fun fetchTransactionHistoryEvm(
        @Path("chainId") chainId: String,
        @Query("address") address: String,
        @Query("fromBlock") fromBlock: String
    ): Single<ResponseTransactionHistory<TransactionHistoryEvm>>

    /**
     * The chain is fixed in the path, so no chain id is taken. lastHash goes out as beforeHash and
     * count as limit, so the Kotlin names differ from the wire names.
     */
    @GET("/solana/v1/account/transactions")
    fun fetchTransactionHistorySolana(
        @Query("address") address: String,
        @Query("beforeHash") lastHash: String,
        @Query("limit") count: Int
    ): Single<ResponseTransactionHistory<TransactionHistorySolana>>

    /**
     * Typed variant of the EVM history call. It adds offset and limit and takes fromBlock as a
     * Long.
     */
    @GET("{chainId}/v1/account/transactions")
    fun getAccountTransactions(
        @Path("chainId") id: String,
        @Query("address") address: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("fromBlock") fromBlock: Long
    ): Single<AccountTransactionEntity>

    /**
     * chain is sent as chainIds. forceSync is a non-null Boolean, so every call sends
     * forceSync=false unless the caller overrides it.
     */
    @GET("all/v1/balance/totalBalances")
    fun getTotalBalanceData(
        @Query("address") address: String,
        @Query("chainIds") chain: String,
        @Query("forceSync") forceSync: Boolean = false
    ): Single<TotalBalanceEntity>

    /**
     * Same URL and parameters as getTotalBalanceData, but the response is decoded into
     * AppResponse<TotalBalanceData> instead of TotalBalanceEntity. Both models therefore have to
     * fit the one response body.
     */
    @GET("all/v1/balance/totalBalances")
    suspend fun getTotalBalanceDataAwait(
        @Query("address") address: String,
        @Query("chainIds") chain: String,
        @Query("forceSync") forceSync: Boolean = false
    ): AppResponse<TotalBalanceData>

    /**
     * withMetadata defaults to true, so metadata is requested unless a caller passes false. This
     * call has no page parameters.
     */
    @GET("all/v1/balance/nft")
    fun getNftBalance(
        @Query("chainIds") chainId: String,
        @Query("address") address: String,
        @Query("withMetadata") withMetadata: Boolean = true
    ): Single<NftBalanceResponse<NFTData>>

    /**
     * Paged listing. page and pageSize are Strings sent exactly as given, and the address argument
     * goes out under the plural key addresses.
     */
    @GET("all/v1/balance/listAllNft")
    suspend fun getNftBalanceAwait(
        @Query("chainIds") chainId: String,
        @Query("addresses") address: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): NftBalanceResponse<NFTData>

    /**
     * Uses the same paging and keys as getNftBalanceAwait, but a different route, and the result
     * is decoded with NFTCollectionData.
     */
    @GET("all/v1/balance/listNftCollection")
    suspend fun getNftCollection(
        @Query("chainIds") chainId: String,
        @Query("addresses") address: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): NftBalanceResponse<NFTCollectionData>

    /**
     * Unlike the list calls, the keys here are singular (address, chainId). search is non-null and
     * always sent, so a caller with no filter still has to pass a value.
     */
    @GET("all/v1/balance/listNftInCollection")
    suspend fun getNftCollectionDetail(
        @Query("address") address: String,
        @Query("collectionAddress") collectionAddress: String,
        @Query("chainId") chainId: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("search") search: String
    ): NftCollectionDetailResponse

    /**
     * The caller builds the RequestBody. No Content-Type header is declared, so the body's own
     * media type is used.
     */
    @POST("all/v1/nft/getNftDetail")
    suspend fun getNftDetail(
        @Body body: RequestBody
    ): AppResponse<NftDetailV2>

    /**
     * Amounts and chain ids are Strings passed through unchanged, so the caller chooses their
     * units and formatting. The result is decoded into TxObjectEntity.
     */
    @GET("all/v1/crosschain/buildSwapChainTx")
    fun buildBridgeChainTx(
        @Query("fromAddress") fromAddress: String,
        @Query("toAddress") toAddress: String,
        @Query("fromChainId") fromChainId: String,
        @Query("toChainId") toChainId: String,
        @Query("tokenAddress") tokenAddress: String,
        @Query("amount") amount: String
    ): Single<TxObjectEntity>

    /**
     * Takes the chain in the path, whereas getNftBalance takes chainIds as a query. forceSync
     * defaults to false.
     */
    @GET("{chainId}/v1/account/nftBalances")
    fun getNftBalances(
        @Path("chainId") id: String,
        @Query("address") address: String,
        @Query("forceSync") forceSync: Boolean = false
    ): Single<NftBalanceEntity>

    /**
     * tokenAddresses goes out as a single value under the key address.
     */
    @GET("{chainId}/v1/token/tokenDetails")
    fun getTokenInfo(
        @Path("chainId") chainIdStr: String?,
        @Query("address") tokenAddresses: String
    ): Single<TokenDetailEntity>

    /**
     * Coroutine twin of getTokenInfo. Here the chain id parameter is non-nullable.
     */
    @GET("{chainId}/v1/token/tokenDetails")
    suspend fun getTokenInfoAwait(
        @Path("chainId") chainIdStr: String,
        @Query("address") tokenAddresses: String
    ): TokenDetailEntity

    @GET
    fun getTokenUri(
        @Url url: String
    ): Single<ExternalData>

    /**
     * RatingEntity is serialised by the converter, which also supplies the body's Content-Type, so
     * no header is declared.
     */
    @POST("/all/v1/tracking/ratings")
    fun sendRatingComment(
        @Body ratingEntity: RatingEntity
    ): Single<ResponseStatus>

    /**
     * token is sent verbatim as the Authorization header, so any scheme prefix must already be in
     * the string. The same holds for every Authorization parameter in this interface.
     */
    @GET("{chainId}/v1/account/rewards")
    fun getAccountRewardData(
        @Path("chainId") id: String,
        @Header("Authorization") token: String,
        @Query("address") walletAddress: String
    ): Single<RewardDataEntity>

    /**
     * The caller supplies the raw JSON body. As in walletLogin, the declared Content-Type replaces
     * the body's own media type.
     */
    @POST("{chainId}/v1/account/registerReferrer")
    @Headers("Content-Type: application/json")
    fun registerReferralCode(
        @Path("chainId") id: String,
        @Body rawJsonString: RequestBody
    ): Single<RegisterReferralResponseEntity>

    /**
     * The leading slash and the all segment make this request independent of chain. It still
     * requires the Authorization header and the address.
     */
    @GET("/all/v1/account/referralOverview")
    fun getReferralOverview(
        @Header("Authorization") token: String,
        @Query("address") address: String
    ): Single<ReferralOverviewEntity>

    /**
     * Takes no arguments, so the request carries no wallet, chain or auth data.
     */
    @GET("/all/v1/account/referralTiers")
    fun getReferralTier(): Single<ReferralTierEntity>

    /**
     * Uses the same path, header and query layout as getAccountRewardData, but decodes into
     * ClaimDataEntity.
     */
    @GET("{chainId}/v1/account/claimRewards")
    fun getClaimRewardData(
        @Path("chainId") id: String,
        @Header("Authorization") token: String,
        @Query("address") walletAddress: String
    ): Single<ClaimDataEntity>

    /**
     * Spreads its inputs over all four carriers: the chain in the path, the address as a query,
     * the token as a header, and the claim in a raw JSON body.
     */
    @POST("{chainId}/v1/account/claimReward")
    @Headers("Content-Type: application/json")
    fun claimReward(
        @Path("chainId") id: String,
        @Header("Authorization") token: String,
        @Query("address") address: String,
        @Body rawJsonString: RequestBody
    ): Single<ClaimStatus>

    /**
     * batchId has a default, but limit after it has none. A positional call must therefore pass
     * batchId as well, while named arguments let a caller skip it.
     */
    @GET("{chainId}/v1/account/claimHistory")
    fun getRewardHistory(
        @Path("chainId") id: String,
        @Header("Authorization") token: String,
        @Query("address") address: String,
        @Query("batchId") batchId: String = "",
        @Query("limit") limit: Int
    ): Single<ClaimResponse>

    /**
     *
     * get fee for transaction
     */
    @GET("{chainId}/v2/gasPrice")
    fun getGasPrice(@Path("chainId") id: String): Single<GasPriceEntity>

    /**
     * Coroutine twin of getGasPrice on the same route.
     */
    @GET("{chainId}/v2/gasPrice")
    suspend fun getGasPriceSuspend(@Path("chainId") id: String): GasPriceEntity

    /**
     * isCaching is a String defaulting to "false", not a Boolean, so it is always sent unless
     * overridden. srcAmount and hint pass through unchanged.
     */
    @GET("{chainId}/v2/swap/expectedRate")
    fun getExpectedRate(
        @Path("chainId") id: String,
        @Query("src") srcAddress: String,
        @Query("dest") destAddress: String,
        @Query("srcAmount") srcAmount: String,
        @Query("hint") hint: String,
        @Query("isCaching") isCaching: String = "false"
    ): Single<ExpectedRateEntity>

    /**
     * Takes the same src, dest, srcAmount and hint as getExpectedRate, so one set of values can
     * feed both calls.
     */
    @GET("{chainId}/v2/swap/gasLimit")
    fun getGasLimit(
        @Path("chainId") id: String,
        @Query("src") srcAddress: String,
        @Query("dest") destAddress: String,
        @Query("srcAmount") srcAmount: String,
        @Query("hint") hint: String
    ): Single<GasLimitEntity>

    /**
     * Takes only the two token addresses plus the chain; no amount is sent.
     */
    @GET("{chainId}/v1/market/refPrice")
    fun getReferencePrice(
        @Path("chainId") id: String,
        @Query("src") src: String,
        @Query("dest") dest: String
    ): Single<RefPriceEntity>

    /**
     * A GET keyed by chain and wallet address, decoded into EligibleWalletStatusEntity.
     */
    @GET("{chainId}/v1/account/eligible")
    fun checkEligibleWallet(
        @Path("chainId") chainId: String,
        @Query("address") walletAddress: String
    ): Single<EligibleWalletStatusEntity>

    /**
     * Every swap input is a String, including amounts, gas price, nonce and the useGasToken flag.
     * The caller must format each value before the call, since nothing is converted here.
     */
    @GET("{chainId}/v2/swap/buildTx")
    fun buildTx(
        @Path("chainId") id: String,
        @Query("userAddress") userAddress: String,
        @Query("src") srcToken: String,
        @Query("dest") dstToken: String,
        @Query("platformWallet") platformWallet: String,
        @Query("srcAmount") srcQty: String,
        @Query("minDestAmount") minDstQty: String,
        @Query("gasPrice") gasPrice: String,
        @Query("hint") hint: String,
        @Query("nonce") nonce: String,
        @Query("useGasToken") useGasToken: String
    ): Single<TxObjectEntity>

    /**
     * Both arguments are nullable, and a null one is left out of the query, so the request can
     * carry the address, the code, both or neither.
     */
    @GET("/all/v1/promotion/check")
    fun getPromotionList(
        @Query("address") address: String?,
        @Query("code") code: String?
    ): Single<PromotionResponse>

    /**
     * PromotionClaim is converter-serialised, with no explicit Content-Type header.
     */
    @POST("/all/v1/promotion/claim")
    fun claimPromotion(
        @Body claim: PromotionClaim
    ): Single<ResponseStatus>

    /**
     * quoteSymbols=usd,btc is fixed in the path, and the three query parameters are appended after
     * it. The list inside AppResponse is nullable, so callers must handle a missing list.
     */
    @GET("/all/v1/balance/token?quoteSymbols=usd,btc")
    suspend fun correctTokenBalance(
        @Query("chainIds") chainId: Long,
        @Query("addresses") addresses: String,
        @Query("token") token: String
    ): AppResponse<List<TokenBalance>?>

    /**
     * Shares the route and parameters of getMultiChainBalance, but decodes each entry with
     * TokenBalance instead of BalanceEntity.
     */
    @GET("/all/v1/balance/token")
    fun fetchTokenAssets(
        @Query("addresses") address: String,
        @Query("chainIds") chainId: String,
        @Query("quoteSymbols") quoteSymbols: String
    ): Single<AppResponse<List<MultichainBalanceEntity<TokenBalance>>>>

    /**
     * Sends exactly the same request as getMultiChainBalanceSuspend; only the delivery, Single or
     * suspend, differs.
     */
    @Deprecated("use getMultiChainBalanceSuspend")
    @GET("/all/v1/balance/token")
    fun getMultiChainBalance(
        @Query("addresses") address: String,
        @Query("chainIds") chainIds: String,
        @Query("quoteSymbols") quoteSymbols: String
    ): Single<AppResponse<List<MultichainBalanceEntity<BalanceEntity>>>>

    /**
     * A non-2xx status throws here, whereas the Single form emits it as an error.
     */
    @GET("/all/v1/balance/token")
    suspend fun getMultiChainBalanceSuspend(
        @Query("addresses") address: String,
        @Query("chainIds") chainIds: String,
        @Query("quoteSymbols") quoteSymbols: String
    ): AppResponse<List<MultichainBalanceEntity<BalanceEntity>>>

    /**
     * tokenAddress goes out under the key addresses and quote under quoteSymbols, so the Kotlin
     * names differ from the wire keys.
     */
    @GET("/all/v1/balance/lp")
    fun getMultiChainLiquidityBalance(
        @Query("addresses") tokenAddress: String,
        @Query("chainIds") chainId: String,
        @Query("quoteSymbols") quote: String
    ): Single<AppResponse<List<MultichainBalanceEntity<PoolBalanceEntity>>>>

    /**
     * Lending balance for one chain; forceSync defaults to false.
     */
    @GET("{chainId}/v1/lending/balance")
    fun getLendingBalances(
        @Path("chainId") id: String,
        @Query("address") walletAddress: String,
        @Query("forceSync") forceSync: Boolean = false,
    ): Single<LendingBalanceResponseEntity>

    /**
     * platform goes out as lendingPlatform, address as userAddress and tokenAddress as token.
     */
    @GET("{chainId}/v1/lending/withdrawableAmount")
    fun getWithdrawnAmount(
        @Path("chainId") id: String,
        @Query("lendingPlatform") platform: String,
        @Query("userAddress") address: String,
        @Query("token") tokenAddress: String
    ): Single<WithdrawnAmount>

    //=============================SWAP, SWAP and DEPOSIT=====================================
    @GET("{chainId}/v2/swap/buildSwapAndDepositTx")
    fun buildSwapAndDepositTx(
        @Path("chainId") id: String,
        @Query("lendingPlatform") lendingPlatform: String,
        @Query("userAddress") userAddress: String,
        @Query("src") srcToken: String,
        @Query("dest") dstToken: String,
        @Query("platformWallet") platformWallet: String,
        @Query("srcAmount") srcQty: String,
        @Query("minDestAmount") minDstQty: String,
        @Query("gasPrice") gasPrice: String,
        @Query("hint") hint: String,
        @Query("nonce") nonce: String,
        @Query("useGasToken") useGasToken: String
    ): Single<TxObjectEntity>

    /**
     * supplyBalance goes out under the key amount. As with buildTx, every value is a preformatted
     * String.
     */
    @GET("{chainId}/v1/lending/buildWithdrawTx")
    fun buildWithdrawalTx(
        @Path("chainId") id: String,
        @Query("lendingPlatform") lendingPlatform: String,
        @Query("userAddress") userAddress: String,
        @Query("token") token: String,
        @Query("amount") supplyBalance: String,
        @Query("gasPrice") gasPrice: String,
        @Query("nonce") nonce: String,
        @Query("useGasToken") useGasToken: String,
    ): Single<TxObjectEntity>

    /**
     * userAddress goes out under the key address, not userAddress as in buildWithdrawalTx.
     */
    @GET("{chainId}/v1/lending/buildClaimTx")
    fun buildClaimTx(
        @Path("chainId") id: String,
        @Query("lendingPlatform") lendingPlatform: String,
        @Query("address") userAddress: String,
        @Query("gasPrice") gasPrice: String,
        @Query("nonce") nonce: String,
    ): Single<TxObjectEntity>

    /**
     * Follows the same batchId-before-limit layout as getRewardHistory, so a positional call must
     * pass batchId too.
     */
    @GET("{chainId}/v1/notification/list")
    fun getNotifications(
        @Path("chainId") id: String,
        @Query("batchId") batchId: String = "",
        @Query("limit") limit: Int
    ): Single<NotificationsResponseEntity>

    /**
     * tokenAddresses defaults to null, which Retrofit drops, so the default call carries no token
     * filter. sparkline defaults to false and is always sent.
     */
    @GET("{chainId}/v1/market/overview")
    fun getMarketOverview(
        @Path("chainId") id: String,
        @Query("quoteCurrencies") quoteCurrencies: String,
        @Query("tokenAddresses") tokenAddresses: String? = null,
        @Query("sparkline") sparkline: Boolean = false
    ): Single<MarketOverViewEntity>

    /**
     * Coroutine twin of getMarketOverview, with the same defaults.
     */
    @GET("{chainId}/v1/market/overview")
    suspend fun getMarketOverviewAwait(
        @Path("chainId") id: String,
        @Query("quoteCurrencies") quoteCurrencies: String,
        @Query("tokenAddresses") tokenAddresses: String? = null,
        @Query("sparkline") sparkline: Boolean = false
    ): MarketOverViewEntity

    /**
     * Matches getMarketOverviewAwait in route, parameters, defaults and return type.
     */
    @GET("{chainId}/v1/market/overview")
    suspend fun getMarketOverviewV2(
        @Path("chainId") id: String,
        @Query("quoteCurrencies") quoteCurrencies: String,
        @Query("tokenAddresses") tokenAddresses: String? = null,
        @Query("sparkline") sparkline: Boolean = false
    ): MarketOverViewEntity

    /**
     * timeWindow is sent under the key from as a String, unchanged.
     */
    @GET("{chainId}/v1/market/priceSeries")
    fun getPriceSeries(
        @Path("chainId") chainIdString: String,
        @Query("token") tokenAddress: String,
        @Query("quoteCurrency") quoteSymbol: String,
        @Query("from") timeWindow: String
    ): Single<MarketChartEntity>

    /**
     * lendingPlatforms defaults to the single comma-joined value Venus,Compound. Callers get both
     * platforms unless they pass their own list.
     */
    @GET("/all/v1/balance/distributionLending")
    fun getBalanceDistributionLending(
        @Query("address") walletAddress: String,
        @Query("chainIds") chainIds: String,
        @Query("quoteSymbols") quote: String,
        @Query("lendingPlatforms") platform: String = "Venus,Compound"
    ): Single<AppResponse<List<BalanceDistributionLending>>>

    /**
     * Coroutine twin of getBalanceDistributionLending, with the same default platforms.
     */
    @GET("/all/v1/balance/distributionLending")
    suspend fun getBalanceDistributionLendingAwait(
        @Query("address") walletAddress: String,
        @Query("chainIds") chainIds: String,
        @Query("quoteSymbols") quote: String,
        @Query("lendingPlatforms") platform: String = "Venus,Compound"
    ): AppResponse<List<BalanceDistributionLending>>

    /**
     * Unlike the distribution call, this one has no lendingPlatforms parameter.
     */
    @GET("/all/v1/balance/lending")
    fun getBalanceLending(
        @Query("address") walletAddress: String,
        @Query("chainIds") chainIds: String,
        @Query("quoteSymbols") quote: String
    ): Single<AppResponse<List<BalanceLending>>>

    /**
     * Coroutine twin of getBalanceLending.
     */
    @GET("/all/v1/balance/lending")
    suspend fun getBalanceLendingAwait(
        @Query("address") walletAddress: String,
        @Query("chainIds") chainIds: String,
        @Query("quoteSymbols") quote: String
    ): AppResponse<List<BalanceLending>>

    /**
     * getAssets and getMarketingAssets send the same request and differ only in Single versus
     * suspend.
     */
    @GET("{chainId}/v1/mkt/assets")
    fun getAssets(
        @Path("chainId") id: String
    ): Single<AssetsResponseEntity>

    @GET("{chainId}/v1/mkt/assets")
    suspend fun getMarketingAssets(
        @Path("chainId") id: String
    ): AssetsResponseEntity

    /**
     * Takes no arguments: neither wallet nor chain is sent.
     */
    @GET("/all/v1/fiat/cryptos")
    fun getFiatCrypto(): Single<FiatCryptoEntity>

    /**
     * address goes out under the key userWallet.
     */
    @GET("/all/v1/fiat/orders")
    fun getOrders(@Query("userWallet") address: String): Single<OrdersEntity>

    /**
     * The caller builds the order as raw JSON, and the declared Content-Type overrides the body's
     * own.
     */
    @POST("/all/v1/fiat/buyCrypto")
    @Headers("Content-Type: application/json")
    fun buyCrytoOrder(@Body rawJsonString: RequestBody): Single<CreateOrderStatus>

    /**
     * Uses the same route as advancedSearch; only the default limit differs, 10 here against 50
     * there.
     */
    @GET("/all/v1/advancedSearch/search")
    fun getTradingViewData(
        @Query("query") keyword: String,
        @Query("limit") limit: Int = 10
    ): Single<AdvancedSearchResponse>

    /**
     * The default limit of 50 is sent unless the caller overrides it.
     */
    @GET("/all/v1/advancedSearch/search")
    fun advancedSearch(
        @Query("query") keyword: String,
        @Query("limit") limit: Int = 50
    ): Single<AdvancedSearchResponse>

    /**
     * The chain id is the only input, sent as the path segment.
     */
    @GET("{chainId}/v1/token/commonBase")
    fun getCommonBaseToken(
        @Path(value = "chainId") chainIdStr: String
    ): Single<TokensResponseEntity>

    /**
     * getTokenList and getTokenListSuspend send the same request and differ only in Single versus
     * suspend.
     */
    @GET("{chainId}/v1/token/tokenList")
    fun getTokenList(
        @Path(value = "chainId") id: String
    ): Single<TokensResponseEntity>

    /**
     * Suspend twin of getTokenList; a failure throws instead of being emitted.
     */
    @GET("{chainId}/v1/token/tokenList")
    suspend fun getTokenListSuspend(
        @Path(value = "chainId") id: String
    ): TokensResponseEntity

    /**
     * Raw JSON body with an explicit Content-Type, like the other RequestBody posts.
     */
    @POST("all/v1/nft/registerFavoriteNft")
    @Headers("Content-Type: application/json")
    fun registerFavoriteNftV2(
        @Body rawJsonString: RequestBody
    ): Single<ResponseStatus>

    /**
     * Adds the HEADER_STRAPI_ENDPOINT marker header to the request. The path is joined from string
     * literals with +, which Kotlin accepts in an annotation because the result is a compile-time
     * constant. The line comments between the pieces sit outside the strings, so they add nothing
     * to the URL. The escaped dollar sign keeps $eq literal instead of starting a string template.
     */
    @Headers(value = ["HEADER_STRAPI_ENDPOINT: true"])
    @GET(
        value = "api/explore-page?" +
                "populate[menu][populate][icon][fields]=url&" +
                //populate version
                "populate[menu][populate][effectiveVersions][filters][platform][\$eq]=android&" +
                //filter active menu
                "populate[menu][filters][active][\$eq]=true"
    )
    /**
     * locale defaults to en and is appended after the fixed populate filters.
     */
    suspend fun getExploreMenu(
        @Query("locale") languageId: String = "en"
    ): ListExploreResponse


    /**
     * Builds its request the same way as the explore menu: a constant path, escaped $eq filters
     * and the same marker header.
     */
    @Headers(value = ["HEADER_STRAPI_ENDPOINT: true"])
    @GET(
        value = "api/home-page?" +
                "populate[banners][populate][image]=*&" +
                //filter enabled banner
                "populate[banners][filters][isActive][\$eq]=true&" +
                "populate[banners][populate][effectiveVersions][filters][platform][\$eq]=android"
    )
    /**
     * Takes no parameters, so unlike getExploreMenu it sends no locale.
     */
    suspend fun getHomepageBanner(): ListExploreResponse

}
