/*
 * Outcome of posting an order: URL, optional error message, or loading.
 */
package com.dordaria.krystal.presentation.fiat

sealed class PostOrderState {
    class Success(val url: String): PostOrderState()
    class ShowError(val message: String?): PostOrderState()

    object Loading: PostOrderState()
}
