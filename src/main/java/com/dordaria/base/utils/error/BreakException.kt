/*
 * A single shared runtime exception instance with an empty message.
 */
package com.dordaria.base.utils.error

object BreakException : RuntimeException("")
