/*
 * Shared string keys for analytics parameters; JvmName fixes the class name Java callers see as
 * TrackingKeyKt.
 */
@file:JvmName("TrackingKeyKt")

package com.dordaria.base.analytics

const val PARAM_SCREEN_ID = "screenid"
const val PARAM_DISTINCT_ID = "PARAM_DISTINCT_ID"
const val PARAM_SUPER_PROPS = "PARAM_SUPER_PROPS"
const val REFERRAL_CODE = "referral_code"
const val DEFAULT_WALLET_NAME = "default_wallet_name"
const val PARAM_EVENT_NAME = "PARAM_EVENT_NAME"
const val PROVIDER = "provider"
const val WALLET_NAME = "wallet_name"
