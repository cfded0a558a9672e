/*
 * Gathers the shared constants of the presentation layer: integer codes, string keys, hex method
 * IDs, parameter positions, display strings and big-number limits. Nothing here holds state, and
 * every value is fixed once the file's class is loaded, including the BigInteger and BigDecimal
 * values. The const values are inlined into callers when they are compiled, so a change only
 * reaches callers that are rebuilt. The plain vals are read through getters at runtime.
 */
package com.dordaria.krystal.presentation.common

import java.math.BigDecimal
import java.math.BigInteger

const val TRANSITION_DURATION: Long = 350

const val REQUEST_KEY = "REQUEST_KEY"

/**
 * The SHOW_ and SELECT_ codes below use each value from 1 to 18 exactly once, but not in
 * declaration order (4 and 8 are declared later), so a new code that must differ from all of them
 * would take 19.
 */
const val SHOW_APPROVAL_TOKEN = 1

const val SHOW_APPROVAL_CHI_TOKEN = 2

const val SHOW_SWAP_CONFIRM_DIALOG = 3

const val SHOW_EARN_CONFIRM_DIALOG = 5

const val SHOW_EARN_SWAP_CONFIRM_DIALOG = 6

const val SHOW_WITHDRAWAL = 7

const val SHOW_BROADCAST_DIALOG = 4

const val SHOW_CREATE_WALLET_CONFIRM_DIALOG = 9

const val SHOW_CLAIM_DIALOG = 10

const val SHOW_SPEEDUP_DIALOG = 11

const val SHOW_CANCEL_DIALOG = 12

const val SHOW_WITHDRAWAL_SUBMIT = 8

const val SELECT_SOURCE_TOKEN = 13

const val SELECT_DEST_TOKEN = 14

const val SELECT_TOKEN_DEST = 15

const val SELECT_TRANSFER_TOKEN = 16

const val SHOW_WALLET_DETAIL = 17

const val SHOW_SELECT_CHAIN_WALLET_DIALOG = 18

const val ORDER_BY_USD = "usdValue"

const val ORDER_BY_TAG = "tag"

const val BIOMETRIC_ERROR_CANCEL = 13

const val BIOMETRIC_ERROR_NONE_ENROLLED = 11

/**
 * Transaction types run from 0 to 3 with no gaps. TYPE_DEFAULT, TYPE_SWAP and
 * TYPE_SWAP_AND_DEPOSIT further down reuse 0 to 2, so an int alone does not show which of the two
 * sets it belongs to.
 */
const val TYPE_TRANSACTION_SWAP = 0

const val TYPE_TRANSACTION_EARN = 1

const val TYPE_TRANSACTION_EARN_SWAP = 2

const val TYPE_TRANSFER = 3

const val PARAM_PRIVATE_KEY = "PARAM_PRIVATE_KEY"

const val PARAM_WALLET = "PARAM_WALLET"

const val PARAM_CODE = "PARAM_CODE"

const val PARAM_RESULT_SCAN = "PARAM_RESULT_SCAN"

const val ACTION = "ACTION"

const val DATA = "DATA"

const val CURRENCY_USD_SYMBOL = "$"

/**
 * The BTC and ETH symbols are single non-ASCII characters.
 */
const val CURRENCY_BTC_SYMBOL = "₿"

const val CURRENCY_ETH_SYMBOL = "Ξ"

const val SWAP_PLATFORM = "SWAP_PLATFORM"

const val EMPTY_TEXT_PLACE_HOLDER = "--"

/**
 * These are six U+2217 asterisk-operator characters, not ASCII '*', so a search or comparison with
 * '*' will not match them.
 */
const val HIDE_VALUE = "∗∗∗∗∗∗"

const val DONT_GET_VALUE = "-"

const val INPUT_TYPE = "INPUT_TYPE"

const val OUTPUT_TYPE = "OUTPUT_TYPE"

const val SWAP_TITLE_GAS_FEE = "SWAP_TITLE_GAS_FEE"

const val SWAP_TITLE_MAX_GAS_FEE = "SWAP_TITLE_MAX_GAS_FEE"

const val SWAP_TITLE_PRICE_IMPACT = "SWAP_TITLE_PRICE_IMPACT"

const val SWAP_TITLE_PRICE_SLIPPAGE = "SWAP_TITLE_PRICE_SLIPPAGE"

const val SWAP_TITLE_RATE = "SWAP_TITLE_RATE"

const val SWAP_TITLE_MIN_RECEIVED = "SWAP_TITLE_MIN_RECEIVED"

const val TRANSACTION_PARAM = "transaction_param"

const val CLAIM_REWARD = "claim rewards"

const val CLAIM_COMP = "claim"

const val CLAIM = "claim"

/**
 * Every method ID is '0x' followed by eight lower-case hex digits, which is four bytes.
 */
const val METHOD_ID_TRADE_WITH_HINT_AND_FEE = "0xae591d54"

const val METHOD_ID_TRANSFER = "0xa9059cbb"

const val METHOD_ID_APPROVE = "0x095ea7b3"

const val METHOD_ID_SWAP = "0x29589f61"

const val METHOD_ID_BRIDGE = "0xedbdf5e2"

const val METHOD_ID_DEPOSIT = "0x30037de5"

const val METHOD_ID_DEPOSIT_V2 = "0xa03f2a0b"

const val METHOD_ID_REDEEM = "0xdb006a75"

const val METHOD_ID_CLAIM_COMP = "0x1c3db2e0"

const val METHOD_ID_WITHDRAW_2 = "0x852a12e3"

const val METHOD_ID_WITHDRAW = "0x818e80b7"

const val METHOD_ID_CLAIM_REWARD = "0x70ef85ea"

const val METHOD_ID_DEPOSIT_UNI = "0x9059232f"

const val METHOD_ID_MULTI_SEND = "0xee15882b"

const val METHOD_ID_ERC1155_SAFE_TRANSFER_FROM = "0xf242432a"

const val METHOD_ID_ERC721_SAFE_TRANSFER_FROM = "0x42842e0e"

/**
 * These are zero-based positions from 0 to 7 with no gaps, and the fee position 7 directly follows
 * the wallet-ID position 6. The two transfer positions below start again at 0.
 */
const val TRADE_WITH_HINT_SOURCE_POSITION = 0

const val TRADE_WITH_HINT_SOURCE_AMOUNT_POSITION = 1

const val TRADE_WITH_HINT_DEST_POSITION = 2

const val TRADE_WITH_HINT_DEST_ADDRESS_POSITION = 3

const val TRADE_WITH_HINT_MAX_DEST_AMOUNT_POSITION = 4

const val TRADE_WITH_HINT_MIN_CONVERSION_RATE_POSITION = 5

const val TRADE_WITH_HINT_WALLET_ID_POSITION = 6

const val TRADE_WITH_HINT_AND_FEE_PLATFORM_FEE_POSITION = 7

const val TRANFER_TOKEN_ADDRESS_POSITION = 0

const val TRANFER_TOKEN_AMOUNT_POSITION = 1

const val REGISTER_DEVICE_LP_STATE = "REGISTER_DEVICE_LP_STATE"

const val WALLET = "WALLET"

const val WALLET_ADDRESS = "WALLET_ADDRESS"

const val NFT_TRANSFER = "nft_transfer"

const val LAST_VERSION_REQUEST_UPDATE = "last_version_request_update"

const val FIRST_OPEN_APP = "first_open_app"

const val REGISTER_DEVICE_STATE_FLAG = "REGISTER_DEVICE_STATE_FLAG"

const val WALLET_CONNECT = "wallet_connect"

const val TRANSITION_NAME = "transitionName"

const val DEFAULT_REQUEST_CODE = -1

const val TOKEN = "TOKEN"

const val CHAIN = "CHAIN"

const val CHAIN_ID = "CHAIN_ID"

const val TYPE_DEFAULT = 0

const val TYPE_SWAP = 1

const val TYPE_SWAP_AND_DEPOSIT = 2

const val ACTION_WALLET_ADD = "ACTION_WALLET_ADD"

const val ACTION_WALLET_ADD_WATCH = "ACTION_WALLET_ADD_WATCH"

const val ACTION_WALLET_MANAGE = "ACTION_WALLET_MANAGE"

const val ACTION_WALLET_CONNECT = "ACTION_WALLET_CONNECT"

const val ACTION_SCAN = "ACTION_SCAN"

const val ACTION_SCAN_ADDRESS = "ACTION_SCAN_ADDRESS"

const val ACTION_WALLET_BACK_UP = "ACTION_WALLET_BACK_UP"

const val ACTION_WALLET_SELECT = "ACTION_WALLET_SELECT"

const val ACTION_SCAN_PROMOTION = "ACTION_SCAN_PROMOTION"

const val ACTION_SCAN_IMPORT_PRIVATE_KEY = "ACTION_SCAN_IMPORT_PRIVATE_KEY"

const val ACTION_SCAN_WALLET_CONNECT = "ACTION_SCAN_WALLET_CONNECT"

const val REQUEST_SCAN_DATA = "REQUEST_SCAN_DATA"

const val ACTION_SCAN_PRIVATE_KEY_AND_SEED = "ACTION_SCAN_PRIVATE_KEY_AND_SEED"

const val BALANCE = "BALANCE"

const val MULTI_SEND = "multi_send"

const val PERM = "PERM"

const val TOKEN_TAG_SCAM = "SCAM"

const val TOKEN_TAG_VERIFIED = "VERIFIED"

const val TOKEN_TAG_PROMOTION = "PROMOTION"

const val TOKEN_TAG_UNVERIFIED = "UNVERIFIED"

const val DEFAULT_ENS_ADDRESS = "0x0000000000000000000000000000000000000000"

const val DEFAULT_WALLET_ID = "0xa1738F8DD7c42cd4175CcdCa79Af89b3EC7b68E9"

const val OVERVIEW_CURRENT_NETWORK = "OVERVIEW_CURRENT_NETWORK"

const val SENTRY_TYPE_VALIDATION_EXCEPTION = "ValidationException"

const val SENTRY_TYPE_RUNTIME_EXCEPTION = "RuntimeException"

const val LIQUIDITY_POOL_DEFAULT_NAME = "Others"

const val KEY_EXPERT_MODE = "KEY_EXPERT_MODE"

const val DEFAULT_SLIPPAGE_PERCENTAGE = 0.5

const val KEY_SLIPPAGE = "KEY_SLIPPAGE"

const val KEY_SHOW_CODE_LOCK = "KEY_SHOW_CODE_LOCK"

/**
 * Gas prices are stored as strings with no unit attached, so callers must parse them before doing
 * any arithmetic.
 */
const val DEFAULT_GAS_PRICE = "200"

const val MIN_GAS_PRICE_BSC = "5"

const val DEFAULT_NAME = "Untitled"

const val LENDING_PLATFORM_COMPOUND = "Compound"

const val DAPP_BROWSER = "dapp_browser"

const val DEFAULT_SLIPPAGE_PERCENTAGE_MIN = 0.1

const val DEFAULT_SLIPPAGE_PERCENTAGE_MAX = 1L

const val DEFAULT_KEY_NAME = "default_key"

const val MIN_SUPPORT_SWAP_SOURCE_AMOUNT = 0.001

/**
 * BigDecimal(double) keeps the exact binary value of the double 1e-10. That value is a long
 * decimal close to, but not equal to, 10^-10, and it is the value comparisons see.
 */
val MIN_SUPPORT_AMOUNT = BigDecimal(1e-10)

val KEEP_ETH_BALANCE_FOR_GAS = BigDecimal.valueOf(600_000L)

/**
 * 2^255 is half of 2^256 and one more than the largest signed 256-bit value.
 */
val DEFAULT_MAX_AMOUNT = BigInteger.valueOf(2L).pow(255)

/**
 * 2^256 − 1 is the largest unsigned 256-bit value, with all 256 bits set.
 */
val MAX_APPROVAL_AMOUNT = BigInteger.valueOf(2L).pow(256).subtract(BigInteger.ONE)

val DEFAULT_GAS_LIMIT = BigInteger.valueOf(380_000L)

const val PLATFORM_FEE_BPS = 8

/**
 * This is a plain val, not const, so it is read through a getter at runtime instead of being
 * inlined into callers.
 */
val isKatalyst = true
