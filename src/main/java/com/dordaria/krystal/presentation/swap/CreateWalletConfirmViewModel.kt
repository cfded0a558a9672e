/*
 * Drives the wallet-creation confirm screen by exposing chain data and the wallet-creation result
 * as LiveData. A chain id passed to updateChainId lands in chainId, which triggers a chain lookup.
 * The lookup's ResultState flows into chainState and, on success, into chain. createWallet posts
 * Start, then Success with the wallet and its word list, or Failed, into createWalletState, and
 * wallet takes the wallet out of a success. chainNameAll is filled once, when the view model is
 * built.
 */
package com.dordaria.krystal.presentation.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.compositeDisposable
import androidx.lifecycle.launchBackground
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair

class CreateWalletConfirmViewModel @Inject constructor(
        private val errorHandler: ErrorHandler,
        private val chainManager: ChainManager,
        private val getChainByUseCase: GetChainByUseCase,
        private val createWalletUseCase: CreateWalletUseCase
) : BaseViewModel() {

    // Loads the names of all chains on the disk I/O executor
    val chainNameAll: LiveData<String> = MediatorLiveData<String>().also { liveData ->
        Single.fromCallable {
            // The value is posted from inside the callable, so the Single only signals completion
            // and the subscriber needs no consumer.
            liveData.postDifferentValue(ChainDataUtils.allChainName)
        }.subscribeOn(Schedulers.from((KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                ?.let { compositeDisposable.compositeDisposable.add(it) }
    }

    /**
     * Typed as read-only LiveData for observers, while this class writes to it only through
     * updateChainId.
     */
    val chainId: LiveData<Long> = MediatorLiveData()

    /**
     * For each chainId source update the state goes Start, then Success with the chain or Failed
     * with the handled error. The trailing apply gives observers Start before any id arrives.
     */
    val chainState: LiveData<ResultState<Chain>> = combineSourcesBackground<ResultState<Chain>>(chainId) {
        postDifferentValue(ResultState.Start)
        // dispose runs before execute, so the lookup for the newest id starts after any earlier
        // call on this use case is disposed.
        getChainByUseCase.dispose()
        getChainByUseCase.execute(
                Consumer { result ->
                    postValue(ResultState.Success(result))
                },
                Consumer { err ->
                    postValue(ResultState.Failed(errorHandler.getError(err), err))
                },
                GetChainByUseCase.Param(chainId.get())
        )
    }.apply { postDifferentValue(ResultState.Start) }

    /**
     * Only a Success carries data, so Start and Failed post nothing and chain keeps its last
     * loaded value.
     */
    val chain: LiveData<Chain> = combineSourcesBackground<Chain>(chainState) {
        chainState.get().toSuccess()?.data?.let { data ->
            postValue(data)
        }
    }

    val createWalletState: LiveData<ResultState<Pair<Wallet, List<Word>>>> = MediatorLiveData()
    /**
     * Only the first element of the pair is forwarded; the word list is reachable only through
     * createWalletState.
     */
    val wallet: LiveData<Wallet> = combineSourcesBackground<Wallet>(createWalletState) {
        createWalletState.get().toSuccess()?.data?.let { data ->
            postValue(data.first)
        }
    }

    fun createWallet(walletName: String = "Untitled", referralCode: String, newChain: Chain) {
        launchBackground {
            createWalletState.postValue(ResultState.Start)
            // As with the chain lookup, the previous creation call is disposed before a new one
            // starts, so one request is active per execute.
            createWalletUseCase.dispose()
            createWalletUseCase.execute(
                    Consumer { result ->
                        createWalletState.postValue(ResultState.Success(result.first to result.second))
                    },
                    Consumer { err ->
                        createWalletState.postValue(ResultState.Failed(errorHandler.getError(err), err))
                    },
                    CreateWalletUseCase.Param(walletName, referralCode, newChain)
            )
        }
    }

    // Falls back to the stored chain id when no positive id is given
    fun updateChainId(chainId: Long?) {
        launchBackground {
            this.chainId.postDifferentValue(
                    chainId?.takeIf {
                        // Only a positive id is used; null, zero or a negative id falls back to
                        // chainManager.chainId, so updateChainId(0) loads the stored chain.
                        it > 0L
                    } ?: chainManager.chainId
            )
        }
    }
}
