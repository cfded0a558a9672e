/*
 * Syncs token lists from a Strapi API into local storage for the requested chains. executeTask
 * keeps only the chains whose config flags Strapi token-list support, builds a filter query from
 * the EVM ones, and fetches one page through the private TokenService, which is parsed into the
 * nested response classes. Each active, complete entry becomes a Token, while inactive entries are
 * deleted from tokenDao. Non-native tokens are then upserted into tokenDao, and logo and cgkId
 * configs for all kept tokens go into configTokenDao.
 */
package com.dordaria.krystal.data.task.sync.token.option

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.chain.token.toRoom
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.AppResponse
import com.dordaria.krystal.data.task.sync.token.FetchTokenTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig
import com.dordaria.token.entities.TokenType
import com.dordaria.wallet.utils.ext.isAddress
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

class StrapiFetchTokenTask(
    private val context: Context,
    private val retrofit: Retrofit,
    private val tokenDao: TokenDao,
    private val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao
) : FetchTokenTask {

    override suspend fun executeTask(param: FetchTokenTask.Param): ResultState<Unit> {

        // Keeps only the requested chain ids whose IS_SUPPORT_API_TOKEN_LIST_FROM_STRAPI config
        // value is the string "true".
        val listChainIdSupportFromStrapi = configChainDao.getRoomListByChainIdsAndTypesAndValue(
            chainIds = param.listChainId,
            types = listOf(ChainConfigType.IS_SUPPORT_API_TOKEN_LIST_FROM_STRAPI.value),
            value = true.toString()
        ).map { it.chainId }

        val paramQuery = toParamQuery(listChainIdSupportFromStrapi)
        // When no supported chain passes the EVM filter there is nothing to fetch, and this counts
        // as success, not failure.
        if (paramQuery.isEmpty()) return ResultState.Success(Unit)
        // Requests a single page from offset 0 with at most 100 entries, so matches past the first
        // 100 are not fetched by this call.
        val url = "/api/tokens?$paramQuery&populate[0]=logo&populate[1]=chain&pagination[start]=0&pagination[limit]=${100}"

        // Any exception from creating the service or from the call, or a null data field, ends the
        // task as Failed before anything is written.
        val rawListData = runCatching {
            retrofit.create(TokenService::class.java)
                .fetchTokenListWait(url)
                .data
        }.getOrNull() ?: return ResultState.Failed()

        // Maps each chain to its configured native address. The mapping loop uses it for native
        // EVM entries that lack a valid address of their own, and a value may be null.
        val nativeAddressLists: Map<Long, String?> = configChainDao.getListByChainIdsAndTypes(listChainIdSupportFromStrapi, ChainConfigType.NATIVE_ADDRESS)
            .associate { it.chainId to it.value }

        val listTokens = rawListData.mapNotNull {
            val data = it.attributes ?: return@mapNotNull null
            val chainId = data.chain?.data?.attributes?.chainID?.toLongOrNull() ?: return@mapNotNull null
            // Inactive entries are deleted from tokenDao and produce no Token. If the address is
            // missing, the delete uses an empty address string.
            if (it.attributes?.isActive != true) {
                tokenDao.delete(chainId = chainId, tokenAddress = data.address.orEmpty())
                return@mapNotNull null
            }
            // A valid own address wins. Otherwise a native token on an EVM chain takes the
            // configured native address or the fixed fallback, and any other entry is dropped.
            val address = if (data.address?.isAddress() == true) {
                data.address ?: "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
            } else if (data.isNativeToken == true && chainId.isEVMChainId()) {
                nativeAddressLists[chainId] ?: "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
            } else {
                return@mapNotNull null
            }
            val name = data.name ?: return@mapNotNull null
            val symbol = data.symbol ?: return@mapNotNull null
            val decimals = data.decimals ?: return@mapNotNull null
            // A logo is required: a missing or blank URL drops the entry, so every kept token has
            // a non-blank logo path.
            val logo = data.logo?.data?.attributes?.url.orEmpty().takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val tag = data.tag.orEmpty()
            val token = Token(
                address = address,
                symbol = symbol,
                name = name,
                decimals = decimals,
                logo = logo,
                chainId = chainId,
                tag = tag
            )
            token.cgkId = data.cgkId
            // Setting the native type is what keeps this token out of the tokenDao insert below,
            // while its configs are still stored.
            if (data.isNativeToken == true) {
                token.type = TokenType.NATIVE.value
            }
            return@mapNotNull token
        }

        tokenDao.insertOrUpdateListToken(
            listTokens
                .filter { TokenType.toTokenType(it.type) != TokenType.NATIVE }
                .map { it.toRoom(isAddedByUser = false) }
        )
        // Configs are stored for every token, native ones included
        configTokenDao.insertOrUpdateList(listTokens.flatMap {
            val listConfig = arrayListOf<RoomTokenConfig>()
            // Joins baseUrl, with one trailing slash removed, to the relative logo path. For
            // example, a base ending in "/" plus "/uploads/a.png" yields a single slash between
            // them.
            if (it.logo.isNotBlank()) listConfig.add(
                RoomTokenConfig(
                    chainId = it.chainId,
                    address = it.address,
                    type = TokenConfig.LOGO.value,
                    value = "${baseUrl.removeSuffix("/")}${it.logo}"
                )
            )
            // cgkId defaults to an empty string when the response omits it, so no CGK_ID config is
            // written for such tokens.
            if (it.cgkId.isNotBlank()) {
                listConfig.add(
                    RoomTokenConfig(
                        chainId = it.chainId,
                        address = it.address,
                        type = TokenConfig.CGK_ID.value,
                        value = it.cgkId
                    )
                )
            }
            listConfig
        })
        return ResultState.Success(Unit)
    }

    /**
     * Read from string resources on first use, which is the first time a logo config is built.
     */
    val baseUrl by lazy {
        context.getString(R.string.krystal_strapi_endpoint_url)
    }

    /**
     * Builds one indexed OR filter per chain that passes isEVMChainId. If both 1 and 56 pass, the
     * result is filters[$or][0][chain][chainID][$eq]=1&filters[$or][1][chain][chainID][$eq]=56. If
     * none pass, it is an empty string.
     */
    private fun toParamQuery(listChainId: List<Long>): String {
        return listChainId
            .filter { it.isEVMChainId() }
            .mapIndexed { index, chainId -> "filters[\$or][$index][chain][chainID][\$eq]=$chainId" }
            .joinToString(separator = "&")
    }

    private interface TokenService {
        @GET
        @Headers("HEADER_STRAPI_ENDPOINT: true")
        suspend fun fetchTokenListWait(
            @Url url: String
        ): AppResponse<List<Data>>
    }

    /**
     * The response classes ignore unknown fields and default nested objects to empty instances. A
     * missing chain or logo therefore ends in empty strings, which the mapping loop rejects.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Data(
        var attributes: Attributes? = Attributes()
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class Attributes(
        var address: String? = null,
        var isNativeToken: Boolean? = null,
        var symbol: String? = null,
        var name: String? = null,
        var decimals: Int? = null,
        var tag: String? = null,
        var isActive: Boolean? = null,
        var cgkId: String = "",
        var logo: LogoResponse? = LogoResponse(),
        var chain: ChainResponse? = ChainResponse()
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class ChainResponse(
        var data: ChainData? = ChainData()
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class ChainData(
        var attributes: ChainAttributes? = ChainAttributes()
    )

    /**
     * An empty or non-numeric chainID fails toLongOrNull, so the entry is dropped even before the
     * inactive check.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class ChainAttributes(
        var chainID: String = ""
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class LogoResponse(
        var data: LogoData? = LogoData()
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class LogoData(
        var attributes: LogoAttributes? = LogoAttributes()
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private data class LogoAttributes(
        var url: String = ""
    )

}
