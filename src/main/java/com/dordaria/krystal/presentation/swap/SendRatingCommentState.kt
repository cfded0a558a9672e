/*
 * Outcome of sending a rating comment: an error with an optional message, or success with a status
 * flag.
 */
package com.dordaria.krystal.presentation.swap

sealed class SendRatingCommentState {
    class ShowError(val message: String?) : SendRatingCommentState()
    class Success(val status: Boolean) : SendRatingCommentState()
}
