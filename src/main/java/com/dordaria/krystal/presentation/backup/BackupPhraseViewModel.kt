/*
 * Turns a wallet id into that wallet's mnemonic phrase, shown as numbered words arranged for a
 * two-column grid. Each LiveData is derived from the one before it through
 * combineSourcesBackground, in this order: walletId, walletState, walletList, secretState, secret,
 * secretList, secretViewItem and then secretViewItemDisplay. Every stage publishes with postValue
 * or postDifferentValue rather than setting its value directly. Callers start the chain with
 * updateWalletId and switch the display with updateSecretShow.
 */
package com.dordaria.krystal.presentation.backup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase
import com.dordaria.krystal.presentation.backup.adapter.SecretViewItem
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.toEnable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class BackupPhraseViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getWalletByIdUseCase: GetWalletByIdUseCase,
    private val exportMnemonicWalletUseCase: ExportMnemonicWalletUseCase
) : BaseViewModel() {

    val walletId: LiveData<String> = MediatorLiveData()
    val walletState: LiveData<ResultState<List<Wallet>>> =
        combineSourcesBackground(walletId) {
            postDifferentValue(ResultState.Start)
            // The previous lookup is disposed before a new one runs on each walletId change.
            getWalletByIdUseCase.dispose()
            getWalletByIdUseCase.execute(
                Consumer { postValue(ResultState.Success(it)) },
                Consumer {
                    postValue(ResultState.Failed(errorHandler.getError(it), it))
                },
                GetWalletByIdUseCase.Param(walletId.get())
            )
        }
    val walletList: LiveData<List<Wallet>> = combineSourcesBackground(walletState) {
        // Only Success results are forwarded. Start and Failed leave walletList as it was, so the
        // export below does not run for them.
        walletState.get().toSuccess()?.data?.run {
            postValue(this)
        }
    }
    val secretState: LiveData<ResultState<String>> =
        combineSourcesBackground(walletList) {
            postDifferentValue(ResultState.Start)
            exportMnemonicWalletUseCase.dispose()
            // Only the first wallet in the list is exported.
            exportMnemonicWalletUseCase.execute(
                Consumer { postValue(ResultState.Success(it)) },
                Consumer {
                    postValue(ResultState.Failed(errorHandler.getError(it), it))
                },
                ExportMnemonicWalletUseCase.Param(walletList.getOrEmpty().first())
            )
        }
    val secret: LiveData<String> =
        combineSourcesBackground(secretState) {
            secretState.get().toSuccess()?.data?.run {
                postDifferentValue(this)
            }
        }
    val secretList: LiveData<List<String>> = combineSourcesBackground(secret) {
        // The phrase is split on single spaces, so "a b c" gives three words.
        postDifferentValue(secret.getOrEmpty().split(" "))
    }
    val secretViewItem: LiveData<List<ViewItemCloneable>> =
        combineSourcesBackground(secretList) {
            postValue(
                secretList.getOrEmpty().mapIndexed { idx, word ->
                    SecretViewItem((idx + 1), word)
                }.let { items ->
                    // Interleave both halves so a two-column grid reads top to bottom
                    val firstHalf = items.subList(0, (items.size + 1) / 2)
                    val secondHalf = items.subList(firstHalf.size, items.size)
                    val result = ArrayList<ViewItemCloneable>()
                    var i = 0
                    // With 5 items, firstHalf holds words 1 to 3 and secondHalf holds words 4 and
                    // 5, so the result is 1, 4, 2, 5, 3. The odd word ends up last in the left
                    // column.
                    while (i < firstHalf.size) {
                        result.add(firstHalf[i])
                        if (i < secondHalf.size) result.add(secondHalf[i])
                        i++
                    }
                    result
                }
            )
        }
    /**
     * The value is set directly, so it starts as false before any post.
     */
    val secretShow: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }

    val secretViewItemDisplay: LiveData<List<ViewItemCloneable>> =
        combineSourcesBackground(secretViewItem, secretShow.toEnable()) {
            postValue(secretViewItem.getOrEmpty().map {
                it.clone()
            })
        }

    fun updateWalletId(walletId: String) {
        this.walletId.postDifferentValue(walletId)
    }

    fun updateSecretShow(show: Boolean) {
        this.secretShow.postDifferentValue(show)
    }
}
