package com.dordaria.krystal.data.repository.exception

/**
 * Raised by the token repository when a stored token can't be read or written as asked.
 */
class TokenException(message: String) : Exception(message)
