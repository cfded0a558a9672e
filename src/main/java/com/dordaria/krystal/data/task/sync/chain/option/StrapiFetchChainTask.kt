/*
 * Downloads the remote chain list and brings the local Room tables for chains, chain URLs, chain
 * configs, smart contracts, tokens and token configs in line with it.
 * StrapiFetchChainTask.executeTask first reads which chain ids are stored, custom or activated by
 * the user, and deletes non-custom chains the remote list no longer contains. It then walks each
 * remote entry, collects rows in six lists, and writes each list to its table after the loop ends.
 * The private Jackson data classes at the bottom mirror the nested JSON that ChainService returns,
 * and only executeTask reads them.
 */
package com.dordaria.krystal.data.task.sync.chain.option

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomChain
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomSmartContractChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.toRoom
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.AppResponse
import com.dordaria.krystal.data.task.sync.chain.FetchChainTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toVersion
import com.dordaria.token.entities.TokenConfig
import com.dordaria.wallet.utils.ext.isAddress
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Holds no state between runs apart from the lazily read base URL, so each executeTask call
 * rebuilds its lists from the fresh response and the current database contents.
 */
class StrapiFetchChainTask(
    private val context: Context,
    private val retrofit: Retrofit,
    private val chainDao: ChainDao,
    private val tokenDao: TokenDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val configTokenDao: ConfigTokenDao,
    private val smartContractChainDao: SmartContractChainDao,
) : FetchChainTask {
    /**
     * Read from a string resource on first use and used only as the prefix for the relative logo
     * paths of chains and native tokens.
     */
    private val baseUrl by lazy {
        context.getString(R.string.krystal_strapi_endpoint_url)
    }

    /**
     * Runs in a fixed order: fetch, read the stored id sets, delete, build rows per remote chain,
     * then bulk write. Nothing here catches exceptions, so a failed request or DAO call propagates
     * to the caller instead of becoming a non-success ResultState.
     */
    override suspend fun executeTask(param: FetchChainTask.Param): ResultState<Unit> {
        val service = retrofit.create(ChainService::class.java)
        val dataResult = service.fetchChainListWait()
        // A null data field is treated like an empty list. The loop below then adds nothing, and
        // the guard before deletion skips removal, so an empty reply never wipes stored chains.
        val dataStrapi = dataResult.data ?: emptyList()
        val listChainDb = chainDao.getRoomChainListByCustomUser(false).map { it.id }
        val listChainCustomDb = chainDao.getRoomChainListByCustomUser(true).map { it.id }
        // Chain ids whose IS_ACTIVE_BY_USER config holds the text "true". These chains are
        // protected from deletion, and custom chains outside this set count as deactivated.
        val listChainActiveDb = configChainDao.getListByTypesAndValue(
            types = arrayOf(ChainConfigType.IS_ACTIVE_BY_USER),
            value = true.toString()
        ).map { it.chainId }

        // An entry with a missing or non-numeric chainID maps to 0 here. Such an entry only
        // protects a stored chain whose id is 0, and the loop below skips it entirely.
        val dataStrapiIds = dataStrapi.map {
            it.attributes?.chainID?.toLongOrNull() ?: 0L
        }

        // These are stored non-custom chains that Strapi no longer lists and the user has not
        // activated. Example: stored [1, 56, 137], Strapi [1, 56], active [137] gives nothing to
        // delete. With active [] it gives [137]. An empty or null response deletes nothing.
        val needDeleteIds = listChainDb
            .minus(dataStrapiIds.toSet())
            .minus(listChainActiveDb.toSet())

        // Both conditions are needed: the id set can be non-empty even when the reply is empty,
        // because an empty reply leaves every stored id unmatched.
        if (needDeleteIds.isNotEmpty() && dataStrapi.isNotEmpty()) {
            chainDao.deleteChainByIds(needDeleteIds)
            urlChainDao.deleteByChainIds(needDeleteIds)
            configChainDao.deleteByChainIds(needDeleteIds)
            smartContractChainDao.deleteByChainIds(needDeleteIds)
            // Token rows and token config rows are deleted by chain id together with these two
            // native-address markers, one of them the "-1" placeholder this task writes for chains
            // without a valid native address.
            val nativeAddresses = listOf("-1", "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee")
            tokenDao.delete(chainIds = needDeleteIds, nativeAddresses)
            configTokenDao.delete(chainIds = needDeleteIds, nativeAddresses)
        }

        // Custom chains the user has not activated. Example: custom [999] with active [] gives
        // [999]. If the remote list also contains 999, the loop removes the custom row before
        // writing the remote one.
        val deactivatedId = listChainCustomDb.minus(listChainActiveDb.toSet())

        val nativeTokenList = configChainDao.getListByTypes(ChainConfigType.NATIVE_ADDRESS)
            .filter { it.value != "-1" }

        val nativeMap = nativeTokenList.associateBy { it.chainId }

        // The loop only appends to these accumulators. They are written in bulk after the loop, so
        // nothing built for one chain reaches the database before every entry has been processed.
        val listRoomChain = ArrayList<RoomChain>()
        val listRoomUrlChain = ArrayList<RoomUrlChain>()
        val listRoomConfigChain = ArrayList<RoomConfigChain>()
        val listRoomTokenConfig = ArrayList<RoomTokenConfig>()
        val listRoomToken = ArrayList<RoomToken>()
        val listRoomSmartContractChain = ArrayList<RoomSmartContractChain>()
        dataStrapi.forEach { data ->
            val chainId = data.attributes?.chainID?.toLongOrNull() ?: return@forEach
            if (chainId in deactivatedId) {
                // Runs before the remote row for the same id is written at the end, using the
                // custom flag true, so the chain is stored again from the remote data.
                chainDao.deleteChainById(chainId, true)
            }
            // A chain row is produced only when the entry has a name. The URL, config and token
            // rows for the same id are still collected when the name is missing.
            val roomChain = data.attributes?.name?.let { Chain(chainId, it) }?.toRoom(false)
            roomChain?.let { listRoomChain.add(it) }
            data.attributes?.urls?.data?.let { urlsChains ->
                listRoomUrlChain.addAll(
                    urlsChains.mapNotNull {
                        // A URL row needs a priority, a type and a URL, and the row is dropped if
                        // any of them is missing. The type is normalised through ChainUrlType when
                        // it maps and kept as the raw text otherwise. A missing name becomes an
                        // empty string.
                        RoomUrlChain(
                            chainId = chainId,
                            priority = it.attributes?.priority ?: return@mapNotNull null,
                            type = it.attributes?.type?.let { type -> ChainUrlType.toChainUrlType(type) }?.value
                                ?: it.attributes?.type
                                ?: return@mapNotNull null,
                            url = it.attributes?.url ?: return@mapNotNull null,
                            name = it.attributes?.name ?: "",
                        )
                    }
                )
            }

            // Contracts of the MULTI_CALL type are left out before mapping, and any remaining
            // contract without both an address and a type is dropped.
            data.attributes?.smartContracts?.data?.let { smartContracts ->
                listRoomSmartContractChain.addAll(
                    smartContracts.filter { it.attributes?.type != ChainSmartContractType.MULTI_CALL.value }
                        .mapNotNull {
                            RoomSmartContractChain(
                                chainId = chainId,
                                address = it.attributes?.address ?: return@mapNotNull null,
                                type = it.attributes?.type ?: return@mapNotNull null,
                            )
                        })
            }

            // INDEX is written for every chain. A missing order becomes the text "null" because
            // toString is called on the nullable Int.
            listRoomConfigChain.add(
                RoomConfigChain(
                    chainId = chainId,
                    type = ChainConfigType.INDEX.value,
                    value = data.attributes?.order.toString()
                )
            )
            // Both flags are derived from the one field, so they are always opposite. Example:
            // isMainnet false stores IS_MAIN_NET "false" and IS_TEST_NET "true". When the field is
            // absent, neither flag is written.
            data.attributes?.isMainnet?.let {
                listRoomConfigChain.add(
                    RoomConfigChain(
                        chainId = chainId,
                        type = ChainConfigType.IS_MAIN_NET.value,
                        value = it.toString()
                    )
                )
                listRoomConfigChain.add(
                    RoomConfigChain(
                        chainId = chainId,
                        type = ChainConfigType.IS_TEST_NET.value,
                        value = (!it).toString()
                    )
                )
            }

            // Picks the first config with an effective-version entry whose platform matches
            // "android" in any case and whose inclusive range, from effectiveFrom to effectiveTo
            // after toVersion, contains the constant 10254. The rows written next come from that
            // config alone.
            data.attributes!!.configs.find { config ->
                config.effectiveVersions.any { effective ->
                    effective.platform.equals("android", true) && 10254L in effective.effectiveFrom.toVersion()..effective.effectiveTo.toVersion()
                }
            }
                ?.also { config ->
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_DEFAULT.value,
                            value = (config.isDefault == true).toString(),
                        )
                    )
                    // Each Boolean flag in this block is stored as "true" only when the field is
                    // exactly true. A null and a false both give "false".
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_SUPPORT_EIP_1559.value,
                            value = (config.isEip1559 == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.API_GAS.value,
                            value = (config.isSupportGasPriceApi == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_SUPPORT_SWAP.value,
                            value = (config.isSupportSwap == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_SUPPORT_MULTI_SEND.value,
                            value = (config.isSupportMultisend == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.API_BALANCE.value,
                            value = (config.isSupportBalanceApi == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.API_HISTORY.value,
                            value = (config.isSupportHistoryApi == true).toString(),
                        )
                    )

                    // This flag reads only the first token-list field, while
                    // IS_SUPPORT_API_TOKEN_LIST below accepts either version. Example:
                    // isSupportTokenListApi null and isSupportTokenListApiV2 true store "false"
                    // here and "true" below.
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_SUPPORT_API_TOKEN_LIST_FROM_STRAPI.value,
                            value = (config.isSupportTokenListApi == true).toString(),
                        )
                    )
                    // Configs starts timeMonitor at 10, so that value is stored when the field is
                    // never set. An explicit null would be stored as the text "null".
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.TIME_MONITOR.value,
                            value = config.timeMonitor.toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_SUPPORT_API_TOKEN_LIST.value,
                            value = (config.isSupportTokenListApi == true || config.isSupportTokenListApiV2 == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_SUPPORT_COINGECKO_PRICE.value,
                            value = (config.isUseCoingeckoPrice == true).toString(),
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_ACTIVE.value,
                            value = (config.isActive == true).toString()
                        )
                    )
                    // ID_STRING is written only for a non-blank apiPath, so the previous stored
                    // value for this chain is not overwritten when the path is empty.
                    val idString = config.apiPath
                    if (idString?.isNotBlank() == true) {
                        listRoomConfigChain.add(
                            RoomConfigChain(
                                chainId = chainId,
                                type = ChainConfigType.ID_STRING.value,
                                value = idString,
                            )
                        )
                    }
                }
                ?: run {
                    // With no matching config, only IS_DEFAULT and IS_ACTIVE are written, both
                    // "false". Other flags from earlier runs are not rewritten here.
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_DEFAULT.value,
                            value = "false",
                        )
                    )
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.IS_ACTIVE.value,
                            value = "false",
                        )
                    )
                }

            // The logo path is appended to the base URL after one trailing slash is removed.
            // Example: base "host/" and logo "/a.png" give "host/a.png". A blank path writes no
            // LOGO row.
            data.attributes?.logo?.data?.attributes?.url?.let { logo ->
                if (logo.isNotBlank()) {
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.LOGO.value,
                            value = baseUrl.removeSuffix("/") + logo,
                        )
                    )
                }
            }
            // The token logo is keyed by the native address, and only when that address passes
            // isAddress. An invalid address becomes "-1", which fails the check, so no logo row is
            // added for it.
            data.attributes?.nativeToken?.data?.attributes?.let { nativeToken ->
                val nativeAddress = nativeToken.address?.takeIf { it.isAddress() } ?: "-1"
                if (nativeAddress.isAddress()) {
                    nativeToken.logo?.data?.attributes?.url?.let { logoUrl ->
                        if (logoUrl.isNotBlank()) {
                            listRoomTokenConfig.add(
                                RoomTokenConfig(
                                    chainId = chainId,
                                    address = nativeAddress,
                                    type = TokenConfig.LOGO.value,
                                    value = baseUrl.removeSuffix("/") + logoUrl
                                )
                            )
                        }
                    }
                }
                nativeToken.address?.let { address ->
                    listRoomConfigChain.add(
                        RoomConfigChain(
                            chainId = chainId,
                            type = ChainConfigType.NATIVE_ADDRESS.value,
                            value = address
                        )
                    )
                }
            }

            // The remote chain type is stored as given, and only when present.
            data.attributes?.type?.let {
                listRoomConfigChain.add(
                    RoomConfigChain(
                        chainId = chainId,
                        type = ChainConfigType.CHAIN_TYPE.value,
                        value = it
                    )
                )
            }

            // Searches the whole accumulated list, not only this chain's rows, so the chainId test
            // is needed to pick this entry's address.
            val strapiNative = listRoomConfigChain.find {
                it.chainId == chainId && it.type == ChainConfigType.NATIVE_ADDRESS.value
            }
            // An invalid remote address is removed from the rows to write, but strapiNative keeps
            // pointing at it. Its takeIf on the next lines then yields null.
            if (strapiNative != null && !strapiNative.value.isAddress()) {
                listRoomConfigChain.remove(strapiNative)
            }

            val nativeAddressUserConfig = nativeMap[chainId]?.value?.takeIf { it.isAddress() }
            val nativeAddressStrapiConfig = strapiNative?.value?.takeIf { it.isAddress() }
            // When neither the stored nor the remote address is valid, "-1" is written as
            // NATIVE_ADDRESS. Example: stored value "-1" is filtered out of nativeMap and the
            // remote address is empty, so "-1" is stored again.
            if (nativeAddressUserConfig.isNullOrBlank() && nativeAddressStrapiConfig.isNullOrBlank()) {
                listRoomConfigChain.add(
                    RoomConfigChain(
                        chainId = chainId,
                        type = ChainConfigType.NATIVE_ADDRESS.value,
                        value = "-1"
                    )
                )
            }

            // When the two addresses differ, ignoring case, this chain's token rows for "-1" and
            // for the old stored address are deleted before the new row is built. Example: stored
            // A and remote B delete "-1" and A, then insert B. Two null addresses compare equal
            // and delete nothing.
            data.attributes?.nativeToken?.data?.attributes?.let { nativeToken ->
                if (!nativeAddressStrapiConfig.equals(nativeAddressUserConfig, true)) {
                    tokenDao.delete(
                        chainId = chainId,
                        listOfNotNull(
                            "-1",
                            nativeAddressUserConfig
                        )
                    )
                }
                // The remote address wins over the stored one, and "-1" is used when neither is
                // valid.
                val address =
                    nativeAddressStrapiConfig
                        ?: nativeAddressUserConfig
                        ?: "-1"
                val tag = nativeToken.tag
                val name = nativeToken.name
                val symbol = nativeToken.symbol
                val decimals = nativeToken.decimals
                // A native token row is added only when tag, name, symbol and decimals are all
                // present, and it is always marked as not added by the user.
                if (tag != null && name != null && symbol != null && decimals != null)
                    listRoomToken.add(
                        RoomToken(
                            chainId = chainId,
                            address = address,
                            tag = tag,
                            name = name,
                            symbols = symbol,
                            decimals = decimals,
                            isAddedByUser = false
                        )
                    )
            }
        }
        // Each call writes one accumulated list to its own table. The deletions above, including
        // those made inside the loop, have already run by the time these writes happen.
        tokenDao.insertOrUpdateListToken(listRoomToken)
        configTokenDao.insertOrUpdate(listRoomTokenConfig)
        chainDao.insertOrUpdate(listRoomChain)
        urlChainDao.insertOrUpdate(listRoomUrlChain)
        configChainDao.insertOrUpdate(listRoomConfigChain)
        smartContractChainDao.insertOrUpdate(listRoomSmartContractChain)
        // Success is returned whenever the steps complete, even if the reply held no chains.
        return ResultState.Success(Unit)
    }

    /**
     * Retrofit builds this interface once per run at the start of executeTask. Its only call asks
     * for a single page starting at 0 with a limit of 100. The populate parameters fill the nested
     * configs, logos, native token, contracts and URLs that the data classes below expect.
     */
    private interface ChainService {
        @Headers("HEADER_STRAPI_ENDPOINT: true")
        @GET("/api/chains?pagination[limit]=100&pagination[start]=0&populate[configs][populate][effectiveVersions]=*&populate[logo]=*&populate[nativeToken][populate][logo]=*&populate[smartContracts]=*&populate[urls]=*")
        suspend fun fetchChainListWait(): AppResponse<List<ChainData>>
    }

    /**
     * One platform's version window for a config. executeTask turns effectiveFrom and effectiveTo
     * into numbers with toVersion and tests the range inclusively.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class EffectiveVersions(
        var id: Int? = null,
        var platform: String? = null,
        var effectiveFrom: String? = null,
        var effectiveTo: String? = null,
    )

    /**
     * Per-platform chain settings. executeTask stores most of the Boolean flags as text configs
     * and uses effectiveVersions to choose which entry applies.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Configs(
        var id: Int? = null,
        var name: String? = null,
        var isEip1559: Boolean? = null,
        var isSupportBalanceApi: Boolean? = null,
        var isSupportGasPriceApi: Boolean? = null,
        var isSupportTokenListApi: Boolean? = null,
        var isSupportTokenSearchApi: Boolean? = null,
        var isSupportHistoryApi: Boolean? = null,
        var isSupportMultisend: Boolean? = null,
        var isSupportSwap: Boolean? = null,
        var isUseCoingeckoPrice: Boolean? = null,
        var isSupportTokenListApiV2: Boolean? = null,
        var apiPath: String? = null,
        var spaceIdTLD: String? = null,
        var isActive: Boolean? = null,
        var isDefault: Boolean? = null,
        var timeMonitor: Int? = 10,
        var effectiveVersions: ArrayList<EffectiveVersions> = arrayListOf()
    )

    /**
     * File metadata for an uploaded logo. executeTask reads only url, a path relative to the base
     * URL.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class LogoAttributes(
        var name: String? = null,
        var alternativeText: String? = null,
        var caption: String? = null,
        var width: Int? = null,
        var height: Int? = null,
        var hash: String? = null,
        var ext: String? = null,
        var mime: String? = null,
        var size: Double? = null,
        var url: String? = null,
        var previewUrl: String? = null,
        var provider: String? = null,
        var providerMetadata: String? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null,
    )

    /**
     * Starts with an empty LogoAttributes, so the null-safe chain from a chain's logo to its url
     * ends in a null url rather than failing when no attributes are sent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class LogoData(
        var id: Int? = null,
        var attributes: LogoAttributes? = LogoAttributes(),
    )

    /**
     * Wrapper around the logo's data node, starting non-null for the same null-safe access.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Logo(
        var data: LogoData? = LogoData()
    )

    /**
     * Native token details. executeTask needs tag, name, symbol and decimals to build a token row,
     * and address and logo for the configs.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class NativeTokenAttributes(
        var address: String? = null,
        var symbol: String? = null,
        var name: String? = null,
        var decimals: Int? = null,
        var tag: String? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null,
        var publishedAt: String? = null,
        var isNativeToken: Boolean? = null,
        var isActive: Boolean? = null,
        var logoUrl: String? = null,
        var cgkId: String? = null,
        var logo: Logo? = Logo()
    )

    /**
     * Starts with an empty NativeTokenAttributes, so a missing attributes node yields null fields.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class NativeTokenData(
        var id: Int? = null,
        var attributes: NativeTokenAttributes? = NativeTokenAttributes(),
    )


    /**
     * Wrapper around the native token's data node, read at two points in the per-chain loop.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class NativeToken(
        var data: NativeTokenData? = NativeTokenData()
    )

    /**
     * Fields of one smart contract. executeTask keeps a contract only when both address and type
     * are present and the type is not MULTI_CALL.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Attributes(
        var address: String? = null,
        var type: String? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null,
        var publishedAt: String? = null
    )

    /**
     * One smart-contract entry, holding its attributes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Data(
        var id: Int? = null,
        var attributes: Attributes? = Attributes()
    )

    /**
     * Contract entries for a chain, defaulting to an empty list so the mapping step sees no
     * contracts.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class SmartContracts(
        var data: ArrayList<Data> = arrayListOf()
    )

    /**
     * One RPC or explorer URL entry. Priority, type and url are required for a row, while name is
     * optional.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class UrlAttributes(
        var url: String? = null,
        var name: String? = null,
        var type: String? = null,
        var priority: Int? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null,
        var publishedAt: String? = null
    )

    /**
     * One URL entry wrapping its attributes, defaulting to an empty set of fields.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class UrlData(
        var id: Int? = null,
        var attributes: UrlAttributes? = UrlAttributes(),
    )

    /**
     * URL entries for a chain, defaulting to an empty list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Urls(
        var data: ArrayList<UrlData> = arrayListOf()
    )

    /**
     * Top-level fields of a remote chain. chainID arrives as text and executeTask parses it to a
     * Long. configs is scanned for the entry whose version window matches.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class ChainAttributes(
        var chainID: String? = null,
        var name: String? = null,
        var tokenType: String? = null,
        var type: String? = null,
        var isDefault: Boolean? = null,
        var isActive: Boolean? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null,
        var publishedAt: String? = null,
        var order: Int? = null,
        var isMainnet: Boolean? = null,
        var configs: ArrayList<Configs> = arrayListOf(),
        var logo: Logo? = Logo(),
        var nativeToken: NativeToken? = NativeToken(),
        var smartContracts: SmartContracts? = SmartContracts(),
        var urls: Urls? = Urls()
    )

    /**
     * One element of the response list. Its attributes start as an empty ChainAttributes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class ChainData(
        var id: Int? = null,
        var attributes: ChainAttributes? = ChainAttributes()
    )


}
