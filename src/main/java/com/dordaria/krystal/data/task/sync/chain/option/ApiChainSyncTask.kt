/*
 * Downloads a chain list from a remote JSON endpoint through Retrofit and keeps only chains of a
 * known type that carry both an RPC and a block explorer url. Each kept chain becomes Room rows
 * for the chain, its urls, its smart contracts, its configs and its native token, collected in
 * lists and written in one batch at the end. Logo and native address configs read from the local
 * database beforehand decide whether server values replace local ones. Token rows for a changed
 * native address are deleted inside the loop, before the batched inserts run.
 */
package com.dordaria.krystal.data.task.sync.chain.option

import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomChain
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomSmartContractChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.toRoom
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.chain.entities.ChainType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.krystal.data.task.sync.chain.FetchChainTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.utils.ext.isAddress
import retrofit2.Retrofit
import retrofit2.http.GET

class ApiChainSyncTask(
    private val retrofit: Retrofit,
    private val chainDao: ChainDao,
    private val tokenDao: TokenDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val smartContractChainDao: SmartContractChainDao,
) :
    FetchChainTask {
    /**
     * Returns one less than Int.MAX_VALUE, so only a task returning Int.MAX_VALUE itself can rank
     * higher.
     */
    override fun priority(): Int = Int.MAX_VALUE - 1

    override suspend fun executeTask(param: FetchChainTask.Param): ResultState<Unit> {
        // A new service proxy is created on every run. Its only request uses an absolute url, so
        // the Retrofit base url plays no part.
        val chainService: ChainService = retrofit.create(ChainService::class.java)

        // Only chains of a known type that have both an RPC and a block explorer url
        val detailChain = chainService.fetchChainList().filter {
            // The server type string must equal one of the ChainType values exactly. Any other
            // type drops the whole chain, with its urls, configs and token.
            it.type in ChainType.values().map { chainType -> chainType.value } &&
                    it.urls.any { url -> url.type == ChainUrlType.RPC.value } &&
                    it.urls.any { url -> url.type == ChainUrlType.BLOCK_EXPLORER.value }
        }

        val customChains = chainDao.getRoomChainListByCustomUser(true)
        val customChainIds = customChains.map { it.id }

        val chainAddressAndLogoConfigs = configChainDao.getListByTypes(
            ChainConfigType.NATIVE_ADDRESS,
            ChainConfigType.LOGO,
        )

        val tokens = mutableListOf<RoomToken>()
        val chains = mutableListOf<RoomChain>()
        val urlChains = mutableListOf<RoomUrlChain>()
        val configChains = mutableListOf<RoomConfigChain>()
        val smartContractChains = mutableListOf<RoomSmartContractChain>()
        // Local logos that end in "unknown.png" are treated as placeholders and left out. If one
        // chain has several logo rows, associateBy keeps the last one.
        val localChainLogoConfigs =
            chainAddressAndLogoConfigs.filter {
                it.type == ChainConfigType.LOGO.value && !it.value.endsWith("unknown.png")
            }
                .associateBy {
                    it.chainId
                }

        val localNativeAddressConfigs =
            chainAddressAndLogoConfigs.filter {
                // "-1" is the no-address marker written further down, so it is not treated as a
                // real local address.
                it.type == ChainConfigType.NATIVE_ADDRESS.value && it.value != "-1"
            }
                .associateBy {
                    it.chainId
                }

        detailChain.forEach { chain ->
            chains += com.dordaria.chain.entities.Chain(chain.id, chain.name).toRoom(false)
            chain.urls.forEach { url ->
                urlChains += RoomUrlChain(
                    chainId = chain.id,
                    priority = url.priority?.toIntOrNull() ?: 0,
                    type = url.type,
                    url = url.url,
                    name = url.name
                )
            }
            // Multi-call contracts are skipped. Every other contract type is stored.
            chain.smartContracts.filter { it.type != ChainSmartContractType.MULTI_CALL.value }
                .forEach { smartContract ->
                    smartContractChains += RoomSmartContractChain(
                        chainId = chain.id,
                        address = smartContract.address,
                        type = smartContract.type,
                    )
                }
            // Keep a known local logo unless the server provides a real one
            if (localChainLogoConfigs[chain.id] == null || !chain.logo.endsWith("unknown.png")) {
                // Example: a local logo exists and the server sends ".../unknown.png". No row is
                // written, so the stored logo is not overwritten.
                configChains += RoomConfigChain(
                    chainId = chain.id,
                    type = ChainConfigType.LOGO.value,
                    value = chain.logo
                )
            }

            configChains += RoomConfigChain(
                chainId = chain.id,
                type = ChainConfigType.CHAIN_TYPE.value,
                value = chain.type
            )

            chain.configs.filter {
                // Server configs are copied as they come, except the active, default, swap support
                // and multi-send support flags.
                ChainConfigType.toChainConfigType(it.name) !in listOf(
                    ChainConfigType.IS_ACTIVE, ChainConfigType.IS_DEFAULT,
                    ChainConfigType.IS_SUPPORT_SWAP, ChainConfigType.IS_SUPPORT_MULTI_SEND
                ) && (ChainConfigType.toChainConfigType(it.name) !in listOf(ChainConfigType.IS_ACTIVE) || !customChainIds.contains(
                    chain.id
                ))
            }.forEach {
                configChains += RoomConfigChain(
                    chainId = chain.id,
                    type = it.name,
                    value = it.value
                )
            }

            // toBoolean is true only for "true" in any case. A value such as "yes" is stored as
            // main net "false" and test net "true".
            chain.configs.firstOrNull { it.name == ChainConfigType.IS_MAIN_NET.value }?.let { isMainNetConfig ->
                configChains += RoomConfigChain(
                    chainId = chain.id,
                    type = ChainConfigType.IS_MAIN_NET.value,
                    value = isMainNetConfig.value.toBoolean().toString()
                )

                configChains += RoomConfigChain(
                    chainId = chain.id,
                    type = ChainConfigType.IS_TEST_NET.value,
                    value = (!isMainNetConfig.value.toBoolean()).toString()
                )
            }

            // Drop a server native address that is not a valid address
            val serverNativeAddress =
                configChains.firstOrNull { it.chainId == chain.id && it.type == ChainConfigType.NATIVE_ADDRESS.value }
            if (serverNativeAddress != null && !serverNativeAddress.value.isAddress()) {
                configChains.remove(serverNativeAddress)
            }
            // A local address is only used if it is a valid address. Any other value counts as
            // absent.
            val localNativeAddress = localNativeAddressConfigs[chain.id]?.value?.takeIf { it.isAddress() }
            val newAddress = serverNativeAddress?.value?.takeIf { it.isAddress() }

            // "-1" marks a chain without a native address
            if (localNativeAddress.isNullOrBlank()) {
                // A "-1" row is written only when neither the local nor the server address is
                // valid. If only the local one is valid, no row is written and the stored row is
                // left as it is.
                if (newAddress.isNullOrBlank()) {
                    configChains += RoomConfigChain(
                        chainId = chain.id,
                        type = ChainConfigType.NATIVE_ADDRESS.value,
                        value = "-1"
                    )
                }
            }

            val nativeToken = chain.nativeToken
            if (nativeToken != null) {
                // Example: server "0xA" and local "0xB" give 0xA. Server absent and local "0xB"
                // give 0xB. Both absent give "-1".
                val currentAddress = newAddress ?: localNativeAddress ?: "-1"
                // The comparison ignores case. Two nulls count as equal, so there is no delete. A
                // missing server address with a valid local one does count as a change: the local
                // token row is deleted here and inserted again below.
                if (!newAddress.equals(localNativeAddress, ignoreCase = true)) {
                    // This deletes the token rows at once, before the batch below. That includes
                    // any placeholder token stored under "-1".
                    tokenDao.delete(chain.id, listOfNotNull("-1", localNativeAddress))
                }
                tokens += RoomToken(
                    chainId = chain.id,
                    address = currentAddress,
                    name = nativeToken.name,
                    symbols = nativeToken.symbol,
                    decimals = nativeToken.decimals.toInt()
                )
            }
        }
        // The writes run one after another with no shared transaction in this code. If a later
        // write fails, the earlier ones stay applied, and so do the token deletions made during
        // the loop.
        tokenDao.insertOrUpdateListToken(tokens)
        chainDao.insertOrUpdate(chains)
        urlChainDao.insertOrUpdate(urlChains)
        configChainDao.insertOrUpdate(configChains)
        smartContractChainDao.insertOrUpdate(smartContractChains)
        return ResultState.Success(Unit)
    }

    private interface ChainService {
        @GET("https://chain-config.example/main/chain/chains.json")
        suspend fun fetchChainList(): List<Chain>
    }

    /**
     * Mirrors one entry of the downloaded JSON. Token, Url, Config and SmartContract below mirror
     * its nested objects, and every field has a default.
     */
    private data class Chain(
        var id: Long = 0,
        var type: String = "",
        var name: String = "",
        var logo: String = "",
        var nativeToken: Token? = null,
        var urls: List<Url> = emptyList(),
        var configs: List<Config> = emptyList(),
        var smartContracts: List<SmartContract> = emptyList(),
    )

    private data class Token(
        var name: String = "",
        var symbol: String = "",
        var decimals: Long = 0
    )

    private data class Url(
        var url: String = "",
        var type: String = "",
        var name: String = "",
        var priority: String? = null
    )

    private data class Config(
        var name: String = "",
        var value: String = ""
    )

    private data class SmartContract(
        var address: String = "",
        var type: String = ""
    )
}
