package com.dordaria.wallet.ui

import com.dordaria.await
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetChainByIdUseCase
import com.dordaria.chain.data.usecase.GetChainIdFromRpcUseCase
import com.dordaria.chain.di.taskChainModule
import com.dordaria.unused
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoItem
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoViewItem
import com.dordaria.wallet.ui.confignetwork.custom.AddCustomNetworkViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The custom-network form: the RPC URL must be a URL whose node answers its chain id, the chain id
 * typed must be the node's, and the form can be sent only with a name, an RPC URL, a chain id and a
 * symbol and no error shown.
 */
@RunWith(RobolectricTestRunner::class)
class AddCustomNetworkViewModelTest {
    private lateinit var server: HttpServer
    private lateinit var viewModel: AddCustomNetworkViewModel
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A node on this machine that answers eth_chainId with 42
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/node") { exchange ->
                val body = """{"jsonrpc":"2.0","id":1,"result":"0x2a"}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            createContext("/down") { it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
        startKoin { modules(module { single { OkHttpClient() } }, taskChainModule) }
        // As the wallet's view-model module joins it; adding and the stored-chain lookup are not
        // on the form's checks.
        viewModel = AddCustomNetworkViewModel(
            AddChainUseCase(unused(), unused(), unused(), unused(), unused()),
            GetChainByIdUseCase(unused(), unused()),
            GetChainIdFromRpcUseCase(getKoin().getAll())
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    private fun errorOf(id: NetworkInfoItem, message: String) = viewModel.customNetworkViewItemDisplay.await { items ->
        items.filterIsInstance<NetworkInfoViewItem>().single { it.id == id }.errorMessage.getString(app).toString() == message
    }

    @Test
    fun rpcUrlMustBeAUrlWhoseNodeAnswers() {
        viewModel.networkName.postValue("Local")
        viewModel.currencySymbol.postValue("LOC")
        viewModel.chainIdStr.postValue("42")
        viewModel.rpcUrl.postValue("127.0.0.1 node")
        errorOf(NetworkInfoItem.RPC, "The URL is not in the right format")

        viewModel.rpcUrl.postValue(url("node"))
        errorOf(NetworkInfoItem.RPC, "")
        viewModel.validateInfo.await { it }

        viewModel.rpcUrl.postValue(url("down"))
        errorOf(NetworkInfoItem.RPC, "Could not fetch the chain ID from this RPC URL")
        viewModel.validateInfo.await { !it }
    }

    @Test
    fun chainIdMustBeTheNodesAndSymbolIsRequired() {
        viewModel.networkName.postValue("Local")
        viewModel.rpcUrl.postValue(url("node"))
        viewModel.chainIdStr.postValue("56")
        viewModel.currencySymbol.postValue("LOC")
        errorOf(NetworkInfoItem.CHAIN_ID, "The RPC URL answers with chain ID 42")
        viewModel.validateInfo.await { !it }

        viewModel.chainIdStr.postValue("42")
        errorOf(NetworkInfoItem.CHAIN_ID, "")
        viewModel.validateInfo.await { it }

        // Without a chain id there is no chain to add.
        viewModel.chainIdStr.postValue("")
        viewModel.validateInfo.await { !it }
        viewModel.chainIdStr.postValue("42")
        viewModel.validateInfo.await { it }

        viewModel.currencySymbol.postValue(" ")
        viewModel.validateInfo.await { !it }
    }
}
