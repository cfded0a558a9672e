/*
 * Lets a screen load the custom token list, delete one token, save one token, or save every cached
 * token with a single flag, each through its own use case. Every outcome is posted as an
 * Event-wrapped state on a LiveData for the screen to observe. The token list cached by
 * getManageTokens is the one selectAllToken saves, so a fetch must succeed before select-all has
 * anything to send. onCleared empties that cache and disposes all four use cases.
 */
package com.dordaria.krystal.presentation.token

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class ManageCustomTokenViewModel @Inject constructor(
  private val getCustomTokensUseCase: GetCustomTokensUseCase,
  private val deleteCustomTokenUseCase: DeleteCustomTokenUseCase,
  private val saveMultiTokenUseCase: SaveMultiTokenUseCase,
  private val saveTokenUseCase: SaveTokenUseCase,
  private val errorHandler: ErrorHandler
) : ViewModel() {

  private val _getCustomTokensCallback = MutableLiveData<Event<GetTokensState>>()
  private val _deleteCustomTokenCallback = MutableLiveData<Event<DeleteCustomTokenState>>()
  /**
   * Shared by updateCustomToken and selectAllToken, so an observer cannot tell which call produced
   * a given Success(false).
   */
  private val _updateTokenListCallback = MutableLiveData<Event<SaveTokenState>>()

  val getCustomTokensCallback: LiveData<Event<GetTokensState>>
    get() = _getCustomTokensCallback
  val deleteCustomTokenCallback: LiveData<Event<DeleteCustomTokenState>>
    get() = _deleteCustomTokenCallback
  val updateTokenListCallback: LiveData<Event<SaveTokenState>>
    get() = _updateTokenListCallback

  /**
   * Only replaced when the cache is empty or a fetch returns a list that differs in content or order.
   */
  var tokens: List<Token> = listOf()

  fun getManageTokens() {
    // Each action disposes its use case right before executing it again, mirroring the disposal
    // onCleared performs for all four.
    getCustomTokensUseCase.dispose()
    getCustomTokensUseCase.execute(
      {
        // Compares as ordered lists of tokens with their shown balances (a token equals itself
        // whatever its wallets' balances); an empty cache always takes the fetched list and emits.
        if (tokens.isEmpty() || tokens.map { t -> t to t.currentBalance } != it.map { t -> t to t.currentBalance }) {
          // The cache is set before the emission, so an observer that reads tokens while handling
          // Success sees the same list.
          tokens = it
          _getCustomTokensCallback.value = Event(GetTokensState.Success(it))
        }
      },
      {
        // The error path leaves tokens untouched, so the last successfully fetched list stays in
        // the cache.
        it.printStackTrace()
        _getCustomTokensCallback.value =
          Event(GetTokensState.ShowError(errorHandler.getError(it)))
      },
      GetCustomTokensUseCase.Param(true)
    )
  }

  fun deleteToken(customToken: Token) {
    deleteCustomTokenUseCase.dispose()
    deleteCustomTokenUseCase.execute(
      { _deleteCustomTokenCallback.value = Event(DeleteCustomTokenState.Success("")) },
      {
        it.printStackTrace()
        _deleteCustomTokenCallback.value =
          Event(DeleteCustomTokenState.ShowError(errorHandler.getError(it)))
      },
      DeleteCustomTokenUseCase.Param(customToken)
    )
  }

  fun updateCustomToken(customToken: Token) {
    saveTokenUseCase.dispose()
    saveTokenUseCase.execute(
      { _updateTokenListCallback.value = Event(SaveTokenState.Success(false)) },
      {
        it.printStackTrace()
        _updateTokenListCallback.value = Event(SaveTokenState.ShowError(errorHandler.getError(it)))
      },
      SaveTokenUseCase.Param(customToken)
    )
  }

  fun selectAllToken(isDisable: Boolean) {
    saveMultiTokenUseCase.dispose()
    saveMultiTokenUseCase.execute(
      { _updateTokenListCallback.value = Event(SaveTokenState.Success(false)) },
      {
        it.printStackTrace()
        _updateTokenListCallback.value = Event(SaveTokenState.ShowError(errorHandler.getError(it)))
      },
      SaveMultiTokenUseCase.Param(tokens, isDisable)
    )
  }

  override fun onCleared() {
    // Emptying the cache makes the next fetch always emit, as noted above.
    tokens = listOf()
    getCustomTokensUseCase.dispose()
    deleteCustomTokenUseCase.dispose()
    saveMultiTokenUseCase.dispose()
    saveTokenUseCase.dispose()
    super.onCleared()
  }
}
