/*
 * Adds analytics event parameters to an Android Bundle. Every builder writes into the receiver and
 * returns that same Bundle, so several can be chained on one instance. A later put with the same
 * key replaces the earlier value.
 */
package com.dordaria.krystal.util.ext

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.domain.model.Token
import java.math.BigDecimal
import kotlin.math.min

fun Bundle.createEvent(name: String, value: String?): Bundle {
  putString("action_name", name)
  putString("action_value", value)
  return this
}

/**
 * Pairs keys with values by index and ignores the extra items in the longer list, so three names
 * with two values writes two entries.
 */
fun Bundle.createEvent(names: List<String>, values: List<String>): Bundle {
  val size = min(names.size, values.size)
  for (i in 0 until size) {
    putString(names[i], values[i])
  }
  return this
}

fun Bundle.createEvent(value: String? = "1"): Bundle {
  putString("action_value", value)
  return this
}

fun Bundle.createEvent(token: Token, sendDisable: Boolean = false, screenName: String = ""): Bundle {
  putString("token_name", token.name)
  putString("token_address", token.address)

  if (sendDisable) {
    // Stores the negation of isDisable, and only when sendDisable is set.
    putBoolean("token_disable", !token.isDisable)
  }

  if (screenName.isNotEmpty()) {
    putString("screen_name", screenName)
  }

  return this
}

/**
 * A null argument leaves its key out of the Bundle instead of storing a null.
 */
fun Bundle.createDAppEvent(url: String? = null, title: String? = null, category: String? = null, chainId: Long? = null): Bundle {
  if (url != null) {
    putString("url", url)
  }
  if (title != null) {
    putString("title", title)
  }
  if (category != null) {
    putString("category", category)
  }
  if (chainId != null) {
    putLong("chainId", chainId)
  }
  return this
}

fun Bundle.createConversion(hash: String, chainName: String, value: BigDecimal, type: String): Bundle {
  putString(FirebaseAnalytics.Param.TRANSACTION_ID, hash)
  putString(FirebaseAnalytics.Param.AFFILIATION, chainName)
  putString(FirebaseAnalytics.Param.VALUE, value.toDisplayNumber())
  // The currency is always sent as USD.
  putString(FirebaseAnalytics.Param.CURRENCY, "usd".uppercase())
  putString(FirebaseAnalytics.Param.COUPON, type)
  return this
}
