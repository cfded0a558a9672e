/*
 * Defines only top-level compile-time String constants, with no types, functions or mutable state,
 * so callers need no setup or call order. The values are mostly lower-case snake_case words. A few
 * contain spaces, capitals or camelCase. The comment headers group them by screen or flow, and
 * they mix names that read as events with names that read as parameter keys. Because each is a
 * const val, Kotlin callers get the literal inlined at compile time, and Java callers see static
 * fields of AnalyticsKt. Several different names hold the same value, so anything keyed on the
 * string cannot tell those names apart.
 */
package com.dordaria.krystal.util

/**
 * The value does not start with the constant's own leading word, so anything that matches on this
 * string must use the literal here, not a lower-cased form of the name.
 */
const val NODE_GET_NONCE_ERROR = "alchemy_get_nonce_error"
/**
 * These three values differ only in their first word and all end in _broadcast_node_error, so a
 * suffix test on that ending matches all three and cannot single one out.
 */
const val ALCHEMY_BROADCAST_NODE_ERROR = "alchemy_broadcast_node_error"
const val INFURA_BROADCAST_NODE_ERROR = "infura_broadcast_node_error"
const val SEMINODE_BROADCAST_NODE_ERROR = "seminode_broadcast_node_error"
/**
 * The values join transfer and confirm with no underscore, so they never equal transfer_confirm
 * (TRANSFER_EVENT_CONFIRM) or transfer_confirm_pop_up (TRANSFER_CONFIRM).
 */
const val TRANSFERCONFIRM_CONFIRM_CANCEL = "transferconfirm_confirm_cancel"
const val TRANSFERCONFIRM_CONFIRM_TAPPED = "transferconfirm_confirm_tapped"
/**
 * Both values keep the transfer_ prefix, the same prefix that the two GET_GAS_ constants below
 * carry although their names lack it.
 */
const val TRANSFER_BROADCAST_ERROR = "transfer_broadcast_error"
const val TRANSFER_CONFIRMED_ERROR = "transfer_confirmed_error"
const val TRANSFER_TRANSFERNOW_TAPPED = "transfer_transfernow_tapped"
const val TRANSFER_TOKEN_SELECT = "transfer_token_select"
/**
 * The name starts with GET_GAS but the value starts with transfer_, so a startsWith("transfer_")
 * test groups it with the transfer events above.
 */
const val GET_GAS_LIMIT_ERROR = "transfer_get_gas_limit_error"
const val GET_GAS_PRICE_ERROR = "transfer_get_gas_price_error"
/**
 * These two values spell out swap_ in full and stay distinct from the SWAPCONFIRM_ values such as
 * swapconfirm_error, which have no underscore after swap.
 */
const val SW_CONFIRMED_ERROR = "swap_confirmed_error"
const val SW_BROADCAST_ERROR = "swap_broadcast_error"

// Swap Event
const val SWAP_EVENT = "swap_event"
/**
 * The SWAP_PARAM_ values are bare keys with no swap_ prefix, so some equal keys declared
 * elsewhere: gas_fee, gas_limit and slippage each appear under more than one constant name.
 */
const val SWAP_PARAM_SOURCE_TOKEN = "source_token"
/**
 * dest_token here and DES_TOKEN's des_token are different strings, as are source_token and
 * SRC_TOKEN's src_token, so data stored under one key is not found under the other.
 */
const val SWAP_PARAM_DEST_TOKEN = "dest_token"
const val SWAP_PARAM_SOURCE_AMOUNT = "source_amount"
/**
 * Equal to GAS_FEE and TRANSFER_PARAM_GAS_FEE. In a Kotlin when on a String, branches for two of
 * these names would both match the same input, and only the first listed branch runs.
 */
const val SWAP_PARAM_GAS_FEE = "gas_fee"
const val SWAP_PARAM_CUSTOM_NONCE = "custom_nonce"
const val SWAP_PARAM_GAS_LIMIT = "gas_limit"
const val SWAP_PARAM_SLIPPAGE = "slippage"
/**
 * max_fee differs from TRANSFER_PARAM_MAX_FEE, whose value is max_gas_fee, so the swap and
 * transfer constants give two separate keys here.
 */
const val SWAP_PARAM_MAX_FEE = "max_fee"
// Swap - Enter amount
const val SWAP_EVENT_ENTER_AMOUNT = "swap_enter_amount"
const val SRC_TOKEN = "src_token"
const val DES_TOKEN = "des_token"
/**
 * usd is lower-case, while PARAM_TOTAL_BALANCE ends in upper-case USD. Kotlin String equality is
 * case-sensitive unless ignoreCase is passed, so the two forms never compare equal by default.
 */
const val USD = "usd"
/**
 * gas_value is a separate key from gas_fee, and a value put under one is not found under the
 * other.
 */
const val GAS_VALUE = "gas_value"
/**
 * min_rate, CURRENT_RATE's current_rate and TARGET_RATE's target_rate are three distinct rate
 * keys.
 */
const val MIN_RATE = "min_rate"
// Swap - History
const val SWAP_EVENT_HISTORY = "swap_history"
// Swap - Select chain
const val SWAP_EVENT_SELECT_CHAIN = "swap_select_chain"
// Swap - Select wallet
const val SWAP_EVENT_SELECT_WALLET = "swap_select_wallet"
// Swap - Swap now
const val SWAP_EVENT_SWAP_NOW = "swap_swap_now"
// Swap - Approve
const val SWAP_EVENT_APPROVE = "swap_approve"
// Swap - Confirm
const val SWAP_EVENT_CONFIRM = "swap_confirm"
// Swap - Result pending
const val SWAP_PENDING_POPUP = "swap_pending_pop_up"
// Swap - Txn setting
const val SWAP_EVENT_SETTING = "txn_settings"
/**
 * GAS_LIMIT and SLIPPAGE repeat the values of SWAP_PARAM_GAS_LIMIT and SWAP_PARAM_SLIPPAGE, so
 * swapping one name for its twin changes no string downstream.
 */
const val GAS_LIMIT = "gas_limit"
const val SLIPPAGE = "slippage"
/**
 * CODE and TIME are one-word keys with no screen prefix, so every use of them shares the same key
 * text.
 */
const val CODE = "code"
const val TIME = "time"
// Swap - Advanced
const val SWAP_EVENT_SETTING_SAVE_ADVANCED = "txn_settings_advanced_save"
// Swap - Basic
const val SWAP_EVENT_SETTING_SAVE_BASIC = "txn_settings_basic_save"
// Swap action
const val SWAP_ACTION = "swap_action"

// Swap - action
const val METHOD = "method"
/**
 * Despite the header, these keys carry no swap_ prefix. AMOUNT's value amount is also what
 * EARN_PARAM_AMOUNT and MULTISEND_PARAM_AMOUNT hold.
 */
const val GAS_FEE = "gas_fee"
/**
 * numberAddress is camelCase, unlike the snake_case keys around it, so it must be matched exactly
 * as written, capital A included.
 */
const val NUMBER_ADDRESS = "numberAddress"
const val ALERT_PRICE = "alert_price"
const val CURRENT_PRICE = "current_price"
const val AMOUNT = "amount"

// Transfer Event
const val TOKEN = "token"
// Transfer - Select chain
const val TRANSFER_EVENT_SELECT_CHAIN = "transfer_select_chain"
// Transfer - Select Wallet
const val TRANSFER_EVENT_SELECT_WALLET = "transfer_select_wallet"
// Transfer - Enter amount
const val TRANSFER_EVENT_ENTER_AMOUNT = "transfer_enter_amount"
// Transfer - Max Amount
const val TRANSFER_EVENT_MAX_AMOUNT = "transfer_max_amount"
// Transfer - Transfer history
const val TRANSFER_EVENT_HISTORY = "transfer_history"
// Transfer - Transfer confirm
const val TRANSFER_EVENT_CONFIRM = "transfer_confirm"
// Transfer - Transfer submit
const val TRANSFER_EVENT_SUBMIT = "transfer_submit"

// Action Transfer
const val TRANSFER_ACTION_FROM_ALERT = "transfer_action_from_alert"

// Action
const val TX_FAILED_ACTION = "tx_failed_action"
/**
 * These two join speedup into one word, while USER_CLICK_SPEED_UP_TX_EVENT uses speed_up, so a
 * search for speed_up misses these values and the other _speedup values in the file.
 */
const val TRANSACTION_SPEEDUP = "transaction_speedup"
const val TRANSACTION_CANCEL = "transaction_cancel"

//Param Token address Token pair Time select Market id
const val TOKEN_PARAM_ADDRESS = "tokenaddress"
/**
 * token_pair equals TOKEN_PAIR further down. The address key just above is tokenaddress with no
 * underscore, while TOKEN_ADDRESS is token_address, so those two are different strings.
 */
const val TOKEN_PARAM_PAIR = "token_pair"
const val TOKEN_PARAM_TIME_SELECT = "time_select"
/**
 * id and source are generic words with no token_ prefix, so they are the same strings as any other
 * use of those words.
 */
const val TOKEN_PARAM_ID = "id"
const val TOKEN_PARAM_SOURCE = "source"

/**
 * NAME and PARAM_NAME both hold name. SCREEN_NAME (screen_name) and PARAM_SCREEN_ID (screenid) are
 * unrelated strings despite their similar names.
 */
const val NAME = "name"
const val SCREEN_NAME = "screen_name"
//Token - Favorite
const val TOKEN_EVENT_FAVORITE = "token_data_favorites"
//Token - Favorite Detail
const val TOKEN_EVENT_DETAIL_FAVORITE = "token_detail_favorite"
//Token detail - Time Select
const val TOKEN_EVENT_DETAIL_TIME_SELECT = "token_detail_time_select"
//Token detail - Show Asset
const val TOKEN_EVENT_SHOW_ASSET = "token_data_show_asset"
//Token detail - Show Liquidity pool
const val TOKEN_EVENT_SHOW_LP = "token_data_show_liquidity_pool"
//Token detail - Show Market
const val TOKEN_EVENT_SHOW_MARKET = "token_data_show_market"
//Token detail - Show NFT
const val TOKEN_EVENT_SHOW_NFT = "token_data_show_nft"
//Token detail - Show Supply
const val TOKEN_EVENT_SHOW_SUPPLY = "token_data_show_supply"
//Token detail - Copy address
const val TOKEN_EVENT_COPY_ADDRESS = "token_detail_copy_address"
//Display data - Data value
const val TOKEN_EVENT_DISPLAY_DATA_VALUE = "display_data_value"
//Display data - Last price
const val TOKEN_EVENT_LAST_PRICE = "display_data_last_price"
//Display data - Percentage change
const val TOKEN_EVENT_DISPLAY_PERCENTAGE_CHANGE = "display_data_percentage_change"
/**
 * Same value as TOKEN_PARAM_PAIR, so either constant yields token_pair.
 */
const val TOKEN_PAIR = "token_pair"

//Token detail - Swap
const val TOKEN_EVENT_DETAIL_SWAP = "token_detail_swap"
//Token detail - Transfer
const val TOKEN_EVENT_DETAIL_TRANSFER = "token_detail_transfer"
//Token detail - Earn
const val TOKEN_EVENT_DETAIL_EARN = "token_detail_earn"
//Token detail - Pairs
const val TOKEN_EVENT_DETAIL_PAIR = "token_detail_pair"
//Token detail - Pools (Show All)
const val TOKEN_EVENT_DETAIL_POOLS_SHOW_ALL = "token_detail_pools_show_all"
//Token detail - About
const val TOKEN_EVENT_DETAIL_ABOUT = "token_detail_about"

//Explore - Default (Tapped)
const val EXPLORE_DEFAULT_TAPPED = "explore_default_tapped"
//Explore - Campaign (Tapped)
const val EXPLORE_CAMPAIGN_TAPPED = "explore_campaign_tapped"
//Explore - Price trending (Tapped)
const val EXPLORE_FEATURE = "explore_feature"
//Explore - Transaction (Tapped)
const val EXPLORE_TRANSACTION_TAPPED = "explore_transaction_tapped"
//Explore - Notification (Tapped)
const val EXPLORE_NOTIFICATION_TAPPED = "explore_notification_tapped"
//Explore - Alert (Tapped)
const val EXPLORE_ALERT_TAPPED = "explore_alert_tapped"
//Explore - Select chain
const val EXPLORE_MARKET_SELECT_CHAIN = "explore_market_select_chain"
//Explore - View more
const val EXPLORE_MARKET_VIEW_MORE = "explore_market_view_more"
//Explore - Multiple transfer
const val EXPLORE_MULTIPLE_TRANSFER = "explore_multiple_transfer"
//Explore - Profile
const val EXPLORE_PROFILE_TAPPED = "explore_profile_tapped"

//Balance - Swipe right - Alert (Tapped)
const val BALANCE_SWIPERIGHT_ALERT = "balance_swiperight_alert"
//Balance - Alert token (Tapped)
const val ALERT_TOKEN_TAPPED = "alert_token_tapped"
//Balance - Alert back
const val ALERT_BACK = "alert_back"
//Balance - Chart alert
const val CHART_ALERT = "chart_alert"
//Balance - Chart back
const val CHART_BACK = "chart_back"
//Balance - Chart - Token info
const val CHART_TOKEN_INFO = "chart_token_info"
//Balance - Chart - Transfer (Tapped)
const val CHART_TRANSFER_TAPPED = "chart_transfer_tapped"
//Balance - Chart - Buy (Tapped)
const val CHART_BUY_TAPPED = "chart_buy_tapped"
//Balance - Chart - Sell (Tapped)
const val CHART_SELL_TAPPED = "chart_sell_tapped"
//Balance - Chart - Buy (LO Tapped)
const val CHART_BUY_LO_TAPPED = "chart_buy_lo_tapped"
//Balance - Chart - Sell (LO Tapped)
const val CHART_SELL_LO_TAPPED = "chart_sell_lo_tapped"
//Balance - Chart - Chart time frame
const val CHART_TIME_FRAME = "chart_time_frame"
/**
 * CHART_24H and CHANGE_24H both hold 24h, so code that maps a received string back to a constant
 * cannot tell which one was meant.
 */
const val CHART_MONTH = "month"
const val CHART_7DAYS = "7days"
const val CHART_24H = "24h"
const val CHART_YEAR = "year"
const val CHART_ALL = "all"
const val CHANGE_24H = "24h"
//Balance - Alert - Added
const val ALERT_ADDED = "alert_added"
//Balance - ...
const val BALANCE_MENU_TNX = "balance_menu_tnx"
/**
 * The BALANCE_MENU_ values mirror their names in lower case; for example,
 * BALANCE_MENU_MYWALLET_IMPORT gives balance_menu_mywallet_import. The three MYWALLET values
 * differ only in their last word.
 */
const val BALANCE_MENU_KYBERCODE = "balance_menu_kybercode"
const val BALANCE_MENU_TRANSFER = "balance_menu_transfer"
const val BALANCE_MENU_WALLETCONNECT = "balance_menu_walletconnect"
const val BALANCE_MENU_MYWALLET_IMPORT = "balance_menu_mywallet_import"
const val BALANCE_MENU_MYWALLET_CREATE = "balance_menu_mywallet_create"
const val BALANCE_MENU_MYWALLET_CANCEL = "balance_menu_mywallet_cancel"
//Balance - Swipe Right=Favorite(ed)
const val BALANCE_FAVOURITE_ADDED = "balance_favourite_added"
//Balance - Swipe Right=Favorite(eD)-Removed
const val BALANCE_FAVOURITE_REMOVED = "balance_favourite_removed"
//Balance - Swipe Left - Send (Tapped)
const val BALANCE_SWIPELEFT_TRANSFER = "balance_swipeleft_transfer"
/**
 * token_name is also the value of TRANSFER_PARAM_TOKEN_NAME, so the two constants give one key.
 */
const val TOKEN_NAME = "token_name"
//Balance - Swipe Left - Buy (Tapped)
const val BALANCE_SWIPELEFT_BUY = "balance_swipeleft_buy"
//Balance - Swipe Left - Sell (Tapped)
const val BALANCE_SWIPELEFT_SELL = "balance_swipeleft_sell"
//Balance - Token tapped
const val BALANCE_TOKEN_TAPPED = "balance_token_tapped"
//Balance - Buy ETH - just show
const val BALANCE_NOTI_FLAG = "balanace_noti_flag"
const val BALANCE_BUYETH_CANCEL = "balance_buyeth_cancel"
const val BALANCE_BUYETH_YES = "balance_buyeth_yes"
//Balance - Search token
const val BALANCE_SEARCH_TOKEN = "balance_search_token"
//Balance - Token sort
const val BALANCE_TOKEN_SORT = "balance_token_sort"
//Balance - Address copied
const val BALANCE_ADDRESS_COPIED = "balance_address_copied"
//Balance - Address shown
const val BALANCE_ADDRESS_SHOWN = "balance_address_shown"
/**
 * BAL, PREVIOUS_SCREEN and OTHERS hold short generic words with no balance_ prefix, unlike the
 * event values above them.
 */
const val BAL = "bal"
const val PREVIOUS_SCREEN = "previous_screen"
const val OTHERS = "others"

//Explore - Select wallet
const val EXPLORE_EVENT_SELECT_WALLET = "xplore_select_wallet"
//Explore - Swap
const val EXPLORE_EVENT_SWAP = "Xplore_swap"
//Explore - Transfer
const val EXPLORE_EVENT_TRANSFER = "Xplore_transfer"
//Explore - Dapp
const val EXPLORE_EVENT_DAPP = "xplore_dapps"
//Explore - Scanner
const val EXPLORE_EVENT_SCANNER = "xplore_scanner"
//Explore - Krystal Bridge
const val EXPLORE_EVENT_KRYSTAL_BRIDGE = "xplore_krystal_bridge"
//Explore - Buy Crypto
const val EXPLORE_EVENT_BUY_CRYPTO = "xplore_buy_crypto"
//Explore - Buy crypto - Now
const val EXPLORE_EVENT_BUY_CRYPTO_NOW = "buy_crypto_buy_now"
//Explore - Promotion
const val EXPLORE_EVENT_PROMOTION = "xplore_promotion"
//Explore - Multisend
const val EXPLORE_EVENT_MULTISEND = "xplore_multisend"
//Explore - Reward hunting
const val EXPLORE_EVENT_REWARD_HUNTING = "xplore_reward_hunting"
//Explore - Referral
const val EXPLORE_EVENT_REFERRAL = "xplore_referral"
//Explore - Reward
const val EXPLORE_EVENT_REWARD = "xplore_reward"

//Setting - Add custom token
const val SETTINGS_EVENT_ADD_CUSTOM_TOKEN = "settings_add_custom_token"
//Setting - Manage wallets
const val SETTINGS_EVENT_MANAGE_WALLETS = "settings_manage_wallets"
//Setting - Contacts
const val SETTINGS_EVENT_CONTACTS = "settings_contacts"
//Setting - Fingerprint
const val SETTINGS_EVENT_FINGERPRINT = "settings_fingerprint"
//Setting - Change pin
const val SETTINGS_EVENT_CHANGE_PIN = "settings_change_pin"
//Setting - Email
const val SETTINGS_EVENT_EMAIL = "settings_email"
//Setting - Share
const val SETTINGS_EVENT_SHARE = "settings_share"
//Setting - Help center
const val SETTINGS_EVENT_HELP_CENTER = "settings_help_center"

//Home - Share
const val HOME_EVENT_QR = "home_qr"
/**
 * These HOME_EVENT_ names hold values that start with wallet_pop_up rather than home_. A home_
 * prefix filter skips them but includes HOME_EVENT_QR's home_qr, while startsWith(WALLET_POPUP)
 * matches all five.
 */
const val HOME_EVENT_POPUP_QR = "wallet_pop_up_qr"
const val HOME_EVENT_WALLET_POPUP_ADD = "wallet_pop_up_add"
const val HOME_EVENT_WALLET_POPUP_ADD_WATCHLIST = "wallet_pop_up_add_watchlist"
const val HOME_EVENT_WALLET_POPUP_MANAGE = "wallet_pop_up_manage"
const val HOME_EVENT_WALLET_POPUP_BACKUP = "wallet_pop_up_backup"
//Home - Add watch wallet
const val HOME_EVENT_IMPORT_WATCH_WALLET = "import_add_watch_wallet"
//Home - Import wallet
const val HOME_EVENT_IMPORT_WALLET = "import_import_wallet"
//Home - Create new wallet
const val HOME_EVENT_IMPORT_CREATE_WALLET = "import_create_new_wallet"
//Home - Wallet connect
const val HOME_EVENT_WALLET_CONNECT = "home_wallet_connect"
//Home - Search
const val HOME_EVENT_SEARCH = "home_search"
//Home - Noti
const val HOME_EVENT_NOTI = "home_noti"
//Home - Token data pop up
const val HOME_EVENT_TOKEN_POPUP = "home_token_data_pop_up"
//Home - Setting
const val HOME_EVENT_SETTING = "home_setting"
//Import private keys
const val HOME_EVENT_IMPORT_PPK = "import_wallet_ppk"
//Import private keys - Connect
const val HOME_EVENT_IMPORT_PPK_CONNECT = "import_wallet_ppk_connect"
//Import seeds - Connect
const val HOME_EVENT_IMPORT_SEED_CONNECT = "import_wallet_seed_connect"
//Import json file - Upload
const val HOME_EVENT_IMPORT_JSON_UPLOAD = "import_wallet_json_upload"
//Import json file - Connect
const val HOME_EVENT_IMPORT_JSON_CONNECT = "import_wallet_json_connect"
//Home - Transfer
const val HOME_EVENT_TRANSFER = "home_transfer"
//Home - Swap
const val HOME_EVENT_SWAP = "home_swap"
//Home - Receive
const val HOME_EVENT_RECEIVE = "home_receive"
//Home - Select cain
const val HOME_EVENT_SWITCH_CHAIN = "home_switch_chain"
//Home - At bottom
const val HOME_EVENT_EARN = "home_earn"
/**
 * home_earn and home_explore differ from GLOBAL_EVENT_EXPLORE and EXPLORE, which both hold the
 * plain word explore.
 */
const val HOME_EVENT_EXPLORE = "home_explore"

//Explore - Market
const val MARKET_OPEN_DETAIL = "market_open_detail"
/**
 * Five MARKET_SORT_ values and two MARKET_SWITCH_ values follow, and all start with market_.
 * market_sort_24h and market_switch_24h differ only in the middle word.
 */
const val MARKET_SORT_CAP = "market_sort_cap"
const val MARKET_SORT_24H = "market_sort_24h"
const val MARKET_SORT_VOL = "market_sort_vol"
const val MARKET_SORT_PRICE = "market_sort_price"
const val MARKET_SORT_NAME = "market_sort_name"
const val MARKET_SWITCH_24H = "market_switch_24h"
const val MARKET_SWITCH_CAP = "market_switch_cap"

//Manage token
const val MANAGE_TOKEN_SELECT_ALL = "manage_token_select_all"
/**
 * With MANAGE_TOKEN_SELECT_ALL above, the three values differ only after the shared manage_token_
 * prefix.
 */
const val MANAGE_TOKEN_DESELECT_ALL = "manage_token_deselect_all"
const val MANAGE_TOKEN_SEARCH = "manage_token_search"

//Confetti analytics
const val LUCKY_SPIN = "lucky_spin"
const val REDEEM_EGGS = "redeem_eggs"
//Balance user

const val ENABLE_TOKEN = "enable_token"
/**
 * ENABLE_TOKEN is enable_token while these two start with token_, so a startsWith("token_") test
 * catches only the disable pair and not the enable value.
 */
const val TOKEN_CHANGE_DISABLE = "token_change_disable"
const val TOKEN_DISABLE = "token_disable"



// GAS OPTIONS
const val GAS_OPTION = "gas_option"
/**
 * These two sit under the gas header but carry no gas wording. GAS_OPTION is the only value in
 * this block that starts with gas_.
 */
const val MOBILE_APP_OPEN = "mobile_app_open"
const val COMMUNITY_ICON = "community_icon"
/**
 * The four GAS_OPTIONS_ values are bare words. super fast contains a space rather than an
 * underscore and has to be compared with the space included.
 */
const val GAS_OPTIONS_FAST = "fast"
const val GAS_OPTIONS_SLOW = "slow"
const val GAS_OPTIONS_REGULAR = "regular"
const val GAS_OPTIONS_SUPER_FAST = "super fast"

/**
 * DES_AMOUNT and SRC_AMOUNT follow the shortened des/src spelling of DES_TOKEN and SRC_TOKEN, not
 * the dest/source spelling of the SWAP_PARAM_ keys.
 */
const val LIST_TYPE = "list_type"
const val DES_AMOUNT = "des_amount"
const val SRC_AMOUNT = "src_amount"
/**
 * HISTORY holds history, the same string as HISTORY_EVENT.
 */
const val HISTORY = "history"
/**
 * The value is spelled favourite, while DAPP_FAVORITE is dapp_favorite, so a search for one
 * spelling misses the other.
 */
const val FAVOURITE = "favourite"
/**
 * This value has a space between its two words, unlike the underscore-joined values around it.
 */
const val KYBER_LISTED = "kyber listed"
const val ERROR = "error"
const val ETH = "eth"
/**
 * FEE (fee), TX_FEE (tx_fee), GAS_FEE (gas_fee) and TRANSFER_PARAM_EST_FEE (estimated_fee) are
 * four distinct keys, so picking the wrong constant files a number under a different key.
 */
const val FEE = "fee"
const val TX_FEE = "tx_fee"

// Action Swap
const val SWAP_ACTION_FROM_ALERT = "swap_action_from_alert"

// Local notification param
const val TOKEN_ADDRESS = "token_address"

// Open - Others
const val OPEN_SCAN_IN_WALLET_CONNECT_ACTION = "open_scan_in_wallet_connect_action"
/**
 * From the line above through NO_THANK_ACTION, most values are the constant name in lower case;
 * for example, OPEN_TX_MINED_ACTION gives open_tx_mined_action. The exceptions are
 * FAIL_CANCEL_TX_EVENT and FAIL_SPEED_UP_TX_EVENT.
 */
const val OPEN_TX_PENDING_ACTION = "open_tx_pending_action"
const val OPEN_TX_MINED_ACTION = "open_tx_mined_action"
const val OPEN_TX_FROM_ALERT_EVENT = "open_tx_from_alert_event"
const val OPEN_PLAY_STORE_EVENT = "open_play_store_event"
const val NOT_OPEN_STORE_EVENT = "not_open_store_event"
const val USER_CLICK_CANCEL_TX_EVENT = "user_click_cancel_tx_event"
const val USER_CLICK_SUBMIT_CANCEL_TX_EVENT = "user_click_submit_cancel_tx_event"
const val USER_CLICK_SPEED_UP_TX_EVENT = "user_click_speed_up_tx_event"
const val USER_CLICK_SUBMIT_SPEED_UP_TX_EVENT = "user_click_submit_speed_up_tx_event"
const val TX_MINED_EVENT = "tx_mined_event"
const val TX_FAILED_EVENT = "tx_failed_event"
const val TX_DROPPED_EVENT = "tx_dropped_event"
const val TX_MINED_FAIL = "tx_mined_fail"
const val TX_MINED_SWAP_SUCCESS = "tx_mined_swap_success"
const val TX_MINED_TRANSFER_SUCCESS = "tx_mined_transfer_success"
const val TX_MINED_TRANSFER_FAIL = "tx_mined_transfer_fail"
const val USER_CLICK_ADD_CONTACT_EVENT = "user_click_add_contact_event"
const val USER_CLICK_DELETE_CONTACT_EVENT = "user_click_delete_contact_event"
const val USER_CLICK_MORE_CONTACT_EVENT = "user_click_more_contact_event"
const val USER_CLICK_RECENT_CONTACT_EVENT = "user_click_recent_contact_event"
const val USER_CLICK_ITEM_SUGGESTION_EVENT = "user_click_item_suggestion_event"
const val USER_CLICK_EDIT_CONTACT_EVENT = "user_click_edit_contact_event"
/**
 * These two drop the trailing _event from their names, so FAIL_CANCEL_TX_EVENT gives
 * fail_cancel_tx, not fail_cancel_tx_event.
 */
const val FAIL_CANCEL_TX_EVENT = "fail_cancel_tx"
const val FAIL_SPEED_UP_TX_EVENT = "fail_speed_up_tx"
/**
 * Together with the TX_MINED_ values above, a startsWith("tx_mined_") test matches eight values in
 * this file, including these three.
 */
const val TX_MINED_LO_OPEN = "tx_mined_lo_open"
const val TX_MINED_LO_FILLED = "tx_mined_lo_filled"
const val TX_MINED_LO_CANCELLED = "tx_mined_lo_cancelled"
const val OPEN_WALLET_CONNECT_SCREEN_EVENT = "open_wallet_connect_screen_event"
const val CLICK_WALLET_CONNECT_EVENT = "click_wallet_connect_event"
const val CLICK_WALLET_CONNECT_ACTION = "click_wallet_connect_action"
const val DISCONNECT_WALLET_CONNECT_EVENT = "disconnect_wallet_connect_event"
const val FAIL_WALLET_CONNECT_EVENT = "fail_wallet_connect_event"
const val SWITCH_WALLET_WHEN_WALLET_CONNECT_EVENT = "switch_wallet_when_wallet_connect_event"
/**
 * The six APPROVE_ and REJECT_ values come in pairs that differ only in their first word: a plain
 * pair, a _sign_ pair and a _session_ pair.
 */
const val APPROVE_WALLET_CONNECT_ACTION = "approve_wallet_connect_action"
const val REJECT_WALLET_CONNECT_ACTION = "reject_wallet_connect_action"
const val APPROVE_WALLET_CONNECT_SIGN_ACTION = "approve_wallet_connect_sign_action"
const val REJECT_WALLET_CONNECT_SIGN_ACTION = "reject_wallet_connect_sign_action"
const val APPROVE_WALLET_CONNECT_SESSION_ACTION = "approve_wallet_connect_session_action"
const val REJECT_WALLET_CONNECT_SESSION_ACTION = "reject_wallet_connect_session_action"
const val LO_MANAGER_OPEN_ORDER_TAPPED = "lo_manager_open_order_tapped"
const val LO_MANAGER_CLOSE_ORDER_TAPPED = "lo_manager_close_order_tapped"
/**
 * OPEN_PLAY_STORE_ACTION and OPEN_PLAY_STORE_EVENT differ only in their last word, so each must be
 * picked by name.
 */
const val OPEN_PLAY_STORE_ACTION = "open_play_store_action"
const val RATING_DIALOG_EVENT = "rating_dialog_event"
const val RATING_DIALOG_ACTION = "rating_dialog_action"
const val NO_THANK_ACTION = "no_thank_action"
/**
 * notificationitem has no underscore and differs from NOTI_EVENT_ITEM's notification_item.
 */
const val NOTI_PARAM_ITEM = "notificationitem"

const val REWARD = "reward"
const val PROMOTION_CLAIM = "promotion_claim"
const val REWARD_EVENT_SWAP = "reward_swap"

/**
 * Every USER_CLICK_ value in this block starts with lo_user_click_, so lower-casing a name does
 * not reproduce its string: USER_CLICK_SEARCH gives lo_user_click_search.
 */
const val USER_CLICK_SUBMIT_LO_V1 = "lo_user_click_submit_order_v1"
const val USER_CLICK_LO_V1 = "lo_user_click_lo_v1"
const val USER_CLICK_SEARCH = "lo_user_click_search"
const val USER_CLICK_ETH_MARKET = "lo_user_click_eth_market"
const val USER_CLICK_PRICE_TEXT = "lo_user_click_price_tex"
const val USER_CLICK_COVERT_ETH_WETH = "lo_user_click_convert_eth_weth"
const val USER_CLICK_COVERT_ETH_WETH_ERROR = "lo_user_click_convert_eth_weth_eror"
const val USER_CLICK_CHOOSE_MARKET = "lo_user_click_choose_market"
const val LO_CONVERT_WETH_ACCEPT = "lo_convert_weth_accept"
const val LO_CONVERT_WETH_CANCEL = "lo_convert_weth_cancel"
const val USER_CLICK_BUY = "lo_user_click_buy"
const val USER_CLICK_SELL = "lo_user_click_sell"
const val LO_BUY_TAPPED = "lo_buy_tapped"
const val LO_SELL_TAPPED = "lo_sell_tapped"
const val LO_PRICE = "lo_price"
const val LO_LEARNMORE = "lo_learnmore"
const val LO_CHART = "lo_chart"
const val LO_MANAGE_ORDERS_TAPPED = "lo_manage_orders_tapped"
const val USER_CLICK_LEARN_MORE = "lo_user_click_lear_more"
const val USER_CLICK_CHART = "lo_user_click_chart"
const val USER_CLICK_MANAGE_ORDER = "lo_user_click_manage_order"
const val LO_PAIR_CHANGE = "lo_pair_change"
const val USER_CLICK_MARKET_PRICE_TEXT = "lo_user_click_market_price_text"
const val USER_CLICK_FAV = "lo_user_click_fav"
const val USER_CLICK_FAV_MARKET = "lo_user_click_fav_market"
/**
 * The three percentages are separate event strings such as lo_user_click_50_percent rather than
 * one key with a number, so each percentage has its own constant.
 */
const val USER_CLICK_25_PERCENT = "lo_user_click_25_percent"
const val USER_CLICK_50_PERCENT = "lo_user_click_50_percent"
const val USER_CLICK_100_PERCENT = "lo_user_click_100_percent"
const val USER_CLICK_BUY_SELL_ERROR = "lo_user_click_buy_sell_error"
const val USER_CLICK_SUBMIT_ORDER_CONFIRM = "lo_user_click_submit_order_confirm"
/**
 * USER_CLICK_SUBMIT_ORDER_CONFIRM_V1 and USER_CLICK_CANCEL_SUBMIT_ORDER_V1 are their unversioned
 * neighbours' values with _v1 appended, so each pair stays distinct under equality.
 */
const val USER_CLICK_SUBMIT_ORDER_CONFIRM_V1 = "lo_user_click_submit_order_confirm_v1"
const val USER_CLICK_SUBMIT_LO_V1_WARNING = "lo_user_click_submit_order_v1_warning"
const val USER_CLICK_CANCEL_SUBMIT_ORDER = "lo_user_click_cancel_submit_order"
const val USER_CLICK_CANCEL_SUBMIT_ORDER_V1 = "lo_user_click_cancel_submit_order_v1"
const val USER_CLICK_CANCEL_ORDER = "lo_user_click_cancel_order"
const val USER_CLICK_CANCEL_RELATED_ORDERS = "lo_user_click_cancel_related_order"
const val USER_CLICK_WBTC_MARKET = "lo_user_click_wbtc_market"
/**
 * The LOCONFIRM_ values start with the joined loconfirm_, so a startsWith("lo_") test misses them
 * because the third character is c, not an underscore.
 */
const val LOCONFIRM_ORDER_SUCCESS = "loconfirm_order_success"
const val LOCONFIRM_ORDER_FAILED = "loconfirm_order_failed"
const val LOCONFIRM_CANCEL = "loconfirm_cancel"
const val LOCONFIRM_ERROR = "loconfirm_error"
const val LO_MANAGER_CANCEL = "lo_manager_cancel"
const val LO_MANAGER_FILTER = "lo_manager_filter"

/**
 * swapconfirm_ joins the two words, so these values are distinct from SWAP_EVENT_CONFIRM
 * (swap_confirm) and SWAP_CONFIRM_POPUP (swap_confirm_pop_up).
 */
const val SWAPCONFIRM_BROADCAST_SUCCESS = "swapconfirm_broadcast_success"
const val SWAPCONFIRM_BROADCAST_FAILED = "swapconfirm_broadcast_failed"
const val SWAPCONFIRM_USED_RESERVE_ROUTING = "swapconfirm_used_reserve_routing"
const val SWAPCONFIRM_ERROR = "swapconfirm_error"
const val SWAPCONFIRM_CANCEL = "swapconfirm_cancel"

/**
 * Every KBSWAP_ value is the lower-cased name; for example, KBSWAP_TOKEN_SWITCH gives
 * kbswap_token_switch.
 */
const val KBSWAP_SWAP_TAPPED = "kbswap_swap_tapped"
const val KBSWAP_TOKEN_SELECT = "kbswap_token_select"
const val KBSWAP_TOKEN_SWITCH = "kbswap_token_switch"
const val KBSWAP_ERROR = "kbswap_error"
const val KBSWAP_ADVANCED = "kbswap_advanced"
const val KBSWAP_ADVANCED_DISABLE_RESERVE_ROUTING = "kbswap_advanced_disable_reserve_routing"

/**
 * The three WALLET_TYPE_ values are plain words. The private key value holds a space and must be
 * matched as written.
 */
const val WALLET_TYPE = "wallet_type"
const val WALLET_TYPE_SEEDS = "seeds"
const val WALLET_TYPE_JSON = "json"
const val WALLET_TYPE_PRIVATE_KEY = "private key"

// swap
const val SWAP = "swap"
/**
 * This block mixes plain events such as swap_submit and swap_cancel with pop-up values, whose
 * suffix is written as two words, pop_up.
 */
const val SWAP_SUBMIT = "swap_submit"
const val SWAP_SPEEDUP = "swap_speedup"
const val SWAP_CONFIRM_POPUP = "swap_confirm_pop_up"
const val SWAP_DONE_POPUP = "swap_done_pop_up"
const val SWAP_FAIL_POPUP = "swap_fail_pop_up"
const val SWAP_TXN_SETTING = "swap_txn_setting_pop_up"
const val SWAP_CANCEL = "swap_cancel"
/**
 * These two sit under the swap header yet start with multiple_transfer_. They never share a prefix
 * with the multi_send_ or multisend_ values further down.
 */
const val MULTIPLE_TRANSFER_CONFIRM = "multiple_transfer_confirm"
const val MULTIPLE_TRANSFER_APPROVE = "multiple_transfer_approve"

// Qr code popup
const val WALLET_DETAILS_POPUP = "wallet_details_pop_up"
const val WALLET_POPUP = "wallet_pop_up"

// ethereum address
const val ETHEREUM_ADDRESS = "ethereum_address"

// solana address
const val SOLANA_ADDRESS = "solana_address"

/**
 * EARN_SUPPLY equals EARN_EVENT_SUPPLY further down, so both names give earn_supply.
 */
const val EARN = "earn"
const val EARN_SUBMIT = "earn_submit"
const val EARN_CANCEL = "earn_cancel"
const val EARN_SUPPLY = "earn_supply"
const val EARN_SPEEDUP = "earn_speedup"
/**
 * scanner and scan_output differ in stem as well as suffix, so startsWith(SCANNER) matches neither
 * scan_output nor xplore_scanner.
 */
const val SCANNER = "scanner"
const val SCAN_OUTPUT = "scan_output"

//Bridge Krystal
const val BRIDGE_WARNING_POPUP = "bridge_warning_pop_up"
/**
 * recipient_address is the value of BRIDGE_PARAM_RECIPIENT, BUY_CRYPTO_PARAM_RECIPIENT and
 * BUY_CRYPTO_PARAM_RECIPIENT_ADDRESS, while MULTISEND_PARAM_RECIPIENTS uses the plural
 * recipient_addresses.
 */
const val BRIDGE_PARAM_RECIPIENT = "recipient_address"
const val BRIDGE_PARAM_FROM_CHAIN = "from_chain"
const val BRIDGE_PARAM_TO_CHAIN = "to_chain"
/**
 * The from_ and to_ keys pair up as chain and number_token, while from_token has no to_ partner
 * among these constants.
 */
const val BRIDGE_PARAM_FROM_NUMBER_TOKEN = "from_number_token"
const val BRIDGE_PARAM_TO_NUMBER_TOKEN = "to_number_token"
const val BRIDGE_PARAM_FROM_TOKEN = "from_token"
const val BRIDGE_PARAM_RETURN_MESSAGE = "return_message"

//Buy crypto
const val BUY_CRYPTO = "buy_crypto"
/**
 * BUY_CRYPTO and BUY_CRYPTO_EVENT both hold buy_crypto, so they are one string under two names.
 */
const val BUY_CRYPTO_EVENT = "buy_crypto"
const val BUY_CRYPTO_EVENT_HISTORY = "buy_crypto_history"
/**
 * receiving_token, receive_amount and received use three forms of one verb, and spending_currency,
 * spend_amount and spend do the same, so each is its own key.
 */
const val BUY_CRYPTO_PARAM_RECEIVE_TOKEN = "receiving_token"
const val BUY_CRYPTO_PARAM_NETWORK = "network"
const val BUY_CRYPTO_PARAM_RECIPIENT = "recipient_address"
const val BUY_CRYPTO_PARAM_RECIPIENT_ADDRESS = "recipient_address"
const val BUY_CRYPTO_PARAM_RECEIVE_AMOUNT = "receive_amount"
const val BUY_CRYPTO_PARAM_RECEIVED = "received"
const val BUY_CRYPTO_PARAM_SPEND_CURRENCY = "spending_currency"
const val BUY_CRYPTO_PARAM_SPEND_AMOUNT = "spend_amount"
const val BUY_CRYPTO_PARAM_SPEND = "spend"

/**
 * The CONVERSION_ values carry no conversion_ prefix, so CONVERSION_CURRENCY yields just currency,
 * not the spending_currency of the buy-crypto keys.
 */
const val CONVERSION_CURRENCY = "currency"
const val CONVERSION_PURCHASE = "purchase"
const val CONVERSION_VALUE = "value"
const val CONVERSION_COUPON = "coupon"
const val CONVERSION_TRANSACTION_ID = "transaction_id"
const val CONVERSION_ITEM_ID = "item_id"
const val CONVERSION_AFFILIATION = "affiliation"

// Global event
const val GLOBAL = "global"
/**
 * Four GLOBAL_EVENT_ values equal shorter constants elsewhere: homepage is HOMEPAGE, explore is
 * EXPLORE, swap is SWAP and settings is SETTING. pool and browser have no such twin.
 */
const val GLOBAL_EVENT_HOMEPAGE = "homepage"
const val GLOBAL_EVENT_EXPLORE = "explore"
const val GLOBAL_EVENT_SWAP = "swap"
const val GLOBAL_EVENT_POOL = "pool"
const val GLOBAL_EVENT_BROWSER = "browser"
const val GLOBAL_EVENT_SETTINGS = "settings"

//Homepage
const val HOME = "home"
/**
 * HOME (home) and HOMEPAGE (homepage) are different strings, and HOME_SETTINGS gives
 * home_settings, not homepage_settings.
 */
const val HOMEPAGE = "homepage"
const val HOME_SETTINGS = "home_settings"
/**
 * The value starts with homepage despite the name, so homepage_total.startsWith(HOMEPAGE) is true.
 */
const val TOTAL_HOMEPAGE = "homepage_total"

//Bridge
const val BRIDGE = "bridge"
/**
 * These follow the pop_up pattern of the other flows, so bridge_done_pop_up sits alongside
 * swap_done_pop_up and transfer_done_pop_up.
 */
const val BRIDGE_CONFIRM_POPUP = "bridge_confirm_pop_up"
const val BRIDGE_DONE_POPUP = "bridge_done_pop_up"
/**
 * BRIDGE_EVENT_CONFIRM and BRIDGE_EVENT_REVIEW_TRANSFER start with kbridge_, so startsWith(BRIDGE)
 * matches the other bridge values but not these two.
 */
const val BRIDGE_EVENT_CONFIRM = "kbridge_confirm"
const val BRIDGE_EVENT_HISTORY = "bridge_history"
const val BRIDGE_EVENT_SELECT_WALLET = "bridge_sellect_wallet"
const val BRIDGE_EVENT_MAX_AMOUNT = "bridge_max_amount"
const val BRIDGE_EVENT_SELECT_CHAIN = "bridge_sellect_chain"
const val BRIDGE_EVENT_ENTER_AMOUNT = "bridge_enter_amount"
const val BRIDGE_EVENT_REVIEW_TRANSFER = "kbridge_review_transfer"


// Transfer
const val TRANSFER = "transfer"
const val RECEIVE = "receive"
const val TRANSFER_DONE_POPUP = "transfer_done_pop_up"
/**
 * TRANSFER_SUBMIT equals TRANSFER_EVENT_SUBMIT, but TRANSFER_CONFIRM below is
 * transfer_confirm_pop_up while TRANSFER_EVENT_CONFIRM is transfer_confirm, so those two names are
 * not interchangeable.
 */
const val TRANSFER_SUBMIT = "transfer_submit"
const val TRANSFER_SPEEDUP = "transfer_speedup"
const val TRANSFER_CANCEL = "transfer_cancel"
const val TRANSFER_ERROR = "transfer_error"
const val TRANSFER_ADVANCED = "transfer_advanced"
const val TRANSFER_CONFIRM = "transfer_confirm_pop_up"
/**
 * The value inserts click after transfer_, so it is not the lower-cased name.
 */
const val TRANSFER_MULTIPLE_TRANSFER = "transfer_click_multiple_transfer"
/**
 * TRANSFER_PARAM_TOKEN_NAME and TRANSFER_PARAM_GAS_FEE repeat the values of TOKEN_NAME and GAS_FEE
 * exactly.
 */
const val TRANSFER_PARAM_TOKEN_NAME = "token_name"
const val TRANSFER_PARAM_NUMBER_TOKEN = "number_token"
const val TRANSFER_PARAM_WALLET_ADDRESS = "wallet_address"
const val TRANSFER_PARAM_GAS_FEE = "gas_fee"
/**
 * The transfer constants use max_gas_fee while SWAP_PARAM_MAX_FEE uses max_fee, so the two never
 * merge.
 */
const val TRANSFER_PARAM_MAX_FEE = "max_gas_fee"
const val TRANSFER_PARAM_EST_FEE = "estimated_fee"

//Search
const val SEARCH = "search"
/**
 * The search values start with search_, except SEARCH_PARAM_VALUE, which is searchvalue with no
 * underscore.
 */
const val SEARCH_EVENT_INPUT = "search_input"
const val SEARCH_EVENT_SUGGESTION = "search_suggestion"
const val SEARCH_PARAM_VALUE = "searchvalue"

//Dapp
const val DAPP = "dapp"
/**
 * Each of these thirteen values is identical to its DAPP_EVENT_ counterpart below, so either set
 * of names produces the same strings.
 */
const val DAPP_SHARE = "dapp_share"
const val DAPP_BACK = "dapp_back"
const val DAPP_COPY = "dapp_copy"
const val DAPP_DELETE_HISTORY = "dapp_delete_history"
const val DAPP_DELETE_ALL_HISTORY = "dapp_delete_all_history"
const val DAPP_SHOW_ALL_HISTORY = "dapp_show_all_history"
const val DAPP_FAVORITE = "dapp_favorite"
const val DAPP_FORWARD = "dapp_forward"
const val DAPP_REFRESH = "dapp_refresh"
const val DAPP_SEARCH = "dapp_search"
const val DAPP_SWITCH_CHAIN = "dapp_switch_chain"
const val DAPP_SWITCH_WALLET = "dapp_switch_wallet"
const val DAPP_SELECT = "dapp_select"

//Dapp - event
const val DAPP_EVENT_SHARE = "dapp_share"
const val DAPP_EVENT_BACK = "dapp_back"
const val DAPP_EVENT_COPY = "dapp_copy"
const val DAPP_EVENT_DELETE_HISTORY = "dapp_delete_history"
const val DAPP_EVENT_DELETE_ALL_HISTORY = "dapp_delete_all_history"
const val DAPP_EVENT_SHOW_ALL_HISTORY = "dapp_show_all_history"
const val DAPP_EVENT_FAVORITE = "dapp_favorite"
const val DAPP_EVENT_FORWARD = "dapp_forward"
const val DAPP_EVENT_REFRESH = "dapp_refresh"
const val DAPP_EVENT_SEARCH = "dapp_search"
const val DAPP_EVENT_SWITCH_CHAIN = "dapp_switch_chain"
const val DAPP_EVENT_SWITCH_WALLET = "dapp_switch_wallet"
const val DAPP_EVENT_SELECT = "dapp_select"

//Dapp - type
const val DAPP_TYPE_TITLE = "title"
/**
 * The four DAPP_TYPE_ values equal the four DAPP_PARAM_ values pairwise. chainId is camelCase and
 * differs from PARAM_CHAIN_ID's chain_id.
 */
const val DAPP_TYPE_URL = "url"
const val DAPP_TYPE_CHAIN_ID = "chainId"
const val DAPP_TYPE_CATEGORY = "category"

//Dapp - param
const val DAPP_PARAM_TITLE = "title"
const val DAPP_PARAM_URL = "url"
const val DAPP_PARAM_CHAIN_ID = "chainId"
const val DAPP_PARAM_CATEGORY = "category"

// manage wallet
const val EDIT_WALLET_TRACK = "edit_wallet"
/**
 * The MANAGE_WALLET_EVENT_EDIT_ values start with edit_wallet_, matching EDIT_WALLET_TRACK's
 * edit_wallet rather than the manage_wallet_ prefix of the other events here.
 */
const val MANAGE_WALLET_POPUP = "manage_wallet_pop_up"
const val MANAGE_WALLET_EVENT_SELECT = "manage_wallet_select"
const val MANAGE_WALLET_EVENT_IMPORT = "manage_wallet_import"
const val MANAGE_WALLET_EVENT_EDIT = "manage_wallet_edit"
const val MANAGE_WALLET_EVENT_DELETE = "manage_wallet_delete"
const val MANAGE_WALLET_EVENT_EDIT_DONE = "edit_wallet_done"
const val MANAGE_WALLET_EVENT_EDIT_DELETE = "edit_wallet_delete"
const val MANAGE_WALLET_EVENT_EDIT_EXPORT = "edit_wallet_export"
const val MANAGE_WALLET_EVENT_EDIT_EXPORT_OPTIONS = "edit_wallet_export_options"
/**
 * The MANAGE_WALLET_PARAM_ values drop the manage_wallet_ prefix entirely, so
 * MANAGE_WALLET_PARAM_OPTION is just option.
 */
const val MANAGE_WALLET_PARAM_NAME = "wallet_name"
const val MANAGE_WALLET_PARAM_OPTION = "option"
const val MANAGE_WALLET_PARAM_EXPORT_SEED = "export_seed"
const val MANAGE_WALLET_PARAM_EXPORT_KEY = "export_key"
const val MANAGE_WALLET_PARAM_EXPORT_JSON = "export_json"

/**
 * display_data_pop_up shares the display_data_ prefix with TOKEN_EVENT_DISPLAY_DATA_VALUE's
 * display_data_value.
 */
const val DISPLAY_DATA_POPUP = "display_data_pop_up"

//Market
const val CH_USER_CLICK_SELL_LIMIT_ORDER = "ch_user_click_sell_limit_order"
const val CH_USER_CLICK_BUY_LIMIT_ORDER = "ch_user_click_buy_limit_order"

//Explore
const val EXPLORE = "explore"
/**
 * These EXPORT_ and IMPORT_ values sit under the explore header, but none of them starts with
 * explore_ or xplore_.
 */
const val EXPORT_WALLET_POPUP = "export_wallet_pop_up"
const val EXPORT_WALLET_WARNING_POPUP = "export_wallet_warning_pop_up"
const val EXPORT_PRIVATE_KEY = "export_private_key"
const val EXPORT_KEYSTORE_POPUP = "export_keystore_pop_up"
const val EXPORT_MNEMONIC = "export_mnemonic"
const val IMPORT_WALLET = "import_wallet"
const val IMPORT_OPTION_POPUP = "import_options_pop_up"
const val IMPORT_DONE_POPUP = "import_done_pop_up"
const val IMPORT_PRIVATE_SEED = "import_by_private_seeds"
const val IMPORT_PRIVATE_KEY= "import_by_private_key"
const val IMPORT_JSON = "import_by_json"

/**
 * These values use a short iw_ prefix, so IMPORT_PRIKEY_SUCCESS gives iw_pk_success and shares
 * nothing with the import_ values above.
 */
const val IMPORT_SEED_SUCCESS = "iw_seed_success"
const val IMPORT_SEED_FAIL = "iw_seed_fail"
const val IMPORT_PRIKEY_SUCCESS = "iw_pk_success"
const val IMPORT_PRIKEY_FAIL = "iw_pk_fail"
const val IMPORT_JSON_SUCCESS = "iw_json_success"
const val IMPORT_JSON_FAIL = "iw_json_fail"
const val WALLET_IMPORT_SUCCESS = "wallet_import_success"
const val WALLET_IMPORT_FAIL = "wallet_import_fail"
/**
 * The value mixes an underscore and a space, so it has to be matched character for character.
 */
const val IMPORT_SELECT_CHAIN = "import_select chain"

const val BACKUP_PAPER = "backup_paper"
/**
 * The BACK_UP_EVENT_ values spell backup as one word, so BACK_UP_EVENT_SHOW gives backup_show,
 * which is distinct from BACKUP_PAPER_SHOW's backup_paper_show.
 */
const val BACK_UP_EVENT_SHOW = "backup_show"
const val BACK_UP_EVENT_CONTINUE = "backup_continue"
const val BACK_UP_EVENT_COPY = "backup_copy"
const val BACK_UP_EVENT_FINISH = "backup_finish"

const val MULTI_CHAIN_WALLETS = "multi_chain_wallets"
const val ACTION_NAME = "action_name"
const val ACTION_VALUE = "action_value"
/**
 * The MULTI_SEND_ values use multi_send_ with an underscore, while the MULTISEND_ values further
 * down use the joined multisend_, so the two families never share a prefix.
 */
const val MULTI_SEND_CONFIRM_POPUP = "multi_send_confirm_pop_up"
const val MULTI_SEND_DONE_POPUP = "multi_send_done_pop_up"
const val MULTI_SEND_TOTAL_ADDRESS = "multi_send_total_addresses_pop_up"

const val PARAM_SHOW_OPTION = "show_option"
const val PARAM_NAME = "name"
/**
 * PARAM_SCREEN_ID gives the joined screenid, while PARAM_CHAIN_ID keeps the underscore in
 * chain_id.
 */
const val PARAM_SCREEN_ID = "screenid"
/**
 * chain_id is also the value of PORTFOLIO_PARAM_CHAIN_ID and WITHDRAW_PARAM_CHAIN_ID, but not of
 * DAPP_PARAM_CHAIN_ID, which is chainId.
 */
const val PARAM_CHAIN_ID = "chain_id"
const val PARAM_SEED = "seed"
const val PARAM_PRIVATE_KEY = "private_key"
/**
 * txn_hash here and tx_hash in HISTORY_PARAM_TX_HASH are two different keys, while source_hash and
 * dest_hash use neither form.
 */
const val PARAM_TXN_HASH = "txn_hash"
const val PARAM_SOURCE_HASH = "source_hash"
const val PARAM_DEST_HASH = "dest_hash"

/**
 * These hold the same values as INTRO_EVENT_CREATE_WALLET and INTRO_EVENT_IMPORT_WALLET, so the
 * file has two names for each of these two strings.
 */
const val INTRO_CREATE_WALLET = "intro_create_wallet"
const val INTRO_IMPORT_WALLET = "intro_import_wallet"

// Txn setting
const val TARGET_RATE = "target_rate"

// Swap Pending
const val ERROR_TEXT = "error_text"

const val CURRENT_RATE = "current_rate"

// Earn
const val EARN_PARAM_PLATFORM = "platform"
/**
 * EARN_PARAM_PLATFORM and EARN_PARAM_AMOUNT repeat WITHDRAW_PARAM_PLATFORM and the shared amount
 * key. The earn params after them carry no earn_ prefix either.
 */
const val EARN_PARAM_AMOUNT = "amount"
const val EARN_PARAM_SUPPLY_MORE = "supply_more"
const val EARN_PARAM_CLAIM_REWARD = "claim_reward"
const val EARN_PARAM_WITHDRAW = "withdraw"
const val EARN_PARAM_TOKEN_ID = "token_id"
const val EARN_EVENT_SELECT_CHAIN = "earn_select_chain"
const val EARN_EVENT_SELECT_WALLET = "earn_select_wallet"
/**
 * This value lacks the earn_ prefix that every other EARN_EVENT_ value has.
 */
const val EARN_EVENT_ENTER_WITHDRAW_AMOUNT = "enter_withdraw_amount"
/**
 * earn_explore equals EARN_EXPLORE below, and EARN_EVENT_SUPPLY's earn_supply equals EARN_SUPPLY
 * above.
 */
const val EARN_EVENT_EXPLORE = "earn_explore"
const val EARN_EVENT_CHOOSE_TOKEN = "earn_choose_token"
const val EARN_EVENT_SUPPLY = "earn_supply"
const val EARN_EVENT_CHOOSE_SUPPLY = "earn_choose_supply"
const val EARN_EVENT_ENTER_AMOUNT = "earn_enter_amount"
const val EARN_EVENT_SUPPLY_CONFIRM = "earn_supply_confirm"
const val EARN_EVENT_VIEW_TX_HASH = "earn_view_tx_hash"
const val EARN_EVENT_WITHDRAW = "earn_withdraw"
const val EARN_EVENT_HISTORY = "earn_history"
const val EARN_EVENT_EXPLORE_HISTORY = "earn_explore_history"
const val EARN_EVENT_EXPLORE_SELECT_WALLET = "earn_explore_select_wallet"
const val EARN_EVENT_EXPLORE_SELECT_CHAIN = "earn_explore_select_chain"

/**
 * These end in _pop_up, and the two _DONE_ values differ only in their action word.
 */
const val EARN_SUPPLY_INFO_POPUP = "earn_supply_info_pop_up"
const val EARN_SUPPLY_DONE_POPUP = "earn_supply_done_pop_up"
const val EARN_CONFIRMATION_POPUP = "earn_confirmation_pop_up"
const val EARN_TXN_SETTING_POPUP = "earn_txn_setting_pop_up"
const val EARN_WITHDRAW_POPUP = "earn_withdraw_pop_up"
const val EARN_WITHDRAW_DONE_POPUP = "earn_withdraw_done_pop_up"
const val EARN_EXPLORE = "earn_explore"

// NFT
const val NFT_DETAIL = "nft_detail"
/**
 * add_nft is the start of the three add-NFT token event values below, so
 * add_nft_scan.startsWith(ADD_NFT) is true.
 */
const val ADD_NFT = "add_nft"

// Token_event
const val TOKEN_EVENT_ADD_NFT_SCAN = "add_nft_scan"
const val TOKEN_EVENT_ADD_NFT_PASTE = "add_nft_paste_address"
const val TOKEN_EVENT_ADD_NFT_DONE = "add_nft_done"
/**
 * This value starts with nft_detail, the value of NFT_DETAIL, rather than token_.
 */
const val TOKEN_EVENT_NFT_DETAIL_FAVORITE = "nft_detail_favorite"

// Notification
const val NOTIFICATION_ALLOW = "allow_notifications"
/**
 * These two put the verb first, as in allow_notifications, while most other values in this block
 * start with notifications_. NOTI_EVENT_ITEM uses the singular notification_.
 */
const val NOTIFICATION_NOT_ALLOW = "not_allow_notifications"
const val NOTIFICATION_RECEIVE = "notifications_received"
const val NOTIFICATION_VIEW = "notifications_view"
const val NOTIFICATION_MARK_ALL_READ = "notifications_mark_all_read"
const val NOTIFICATION_SETTING = "notifications_settings"
const val NOTIFICATION_TURN_ON = "notifications_turn_on"
const val NOTI_EVENT_ITEM = "notification_item"
const val NOTIFICATION_TURN_ON_CLOSE = "notifications_turn_on_close"

// Notification - Setting
const val SETTING_NOTI = "settings_noti"
/**
 * Every SETTING_NOTI_ value starts with settings_noti, with a plural settings, even though the
 * names say SETTING.
 */
const val SETTING_NOTI_ALLOW_POPUP = "settings_noti_allow_pop_up"
const val SETTING_NOTI_ALLOW_POPUP_CANCEL = "settings_noti_allow_pop_up_cancel"
const val SETTING_NOTI_ALLOW_POPUP_GO_SETTING = "settings_noti_allow_pop_up_go_settings"

/**
 * Six categories each have a _turn_on and a _turn_off value that differ only in the last word:
 * receive, activity, lp_status, promotion, whatsnew and watchlist.
 */
const val SETTING_NOTI_RECEIVE_TURN_ON = "settings_noti_receive_turn_on"
const val SETTING_NOTI_RECEIVE_TURN_OFF = "settings_noti_receive_turn_off"
const val SETTING_NOTI_ACTIVITY_TURN_ON = "settings_noti_activity_turn_on"
const val SETTING_NOTI_ACTIVITY_TURN_OFF = "settings_noti_activity_turn_off"
const val SETTING_NOTI_LP_STATUS_TURN_ON = "settings_noti_lp_status_turn_on"
const val SETTING_NOTI_LP_STATUS_TURN_OFF = "settings_noti_lp_status_turn_off"
const val SETTING_NOTI_PROMOTION_TURN_ON = "settings_noti_promotion_turn_on"
const val SETTING_NOTI_PROMOTION_TURN_OFF = "settings_noti_promotion_turn_off"
const val SETTING_NOTI_WHATSNEW_TURN_ON = "settings_noti_whatsnew_turn_on"
const val SETTING_NOTI_WHATSNEW_TURN_OFF = "settings_noti_whatsnew_turn_off"
const val SETTING_NOTI_WATCHLIST = "settings_noti_watchlist"
/**
 * SETTING_NOTI_WATCHLIST's value is a prefix of the other four watchlist values: open, turn_on,
 * turn_off and back.
 */
const val SETTING_NOTI_WATCHLIST_OPEN = "settings_noti_watchlist_open"
const val SETTING_NOTI_WATCHLIST_TURN_ON = "settings_noti_watchlist_turn_on"
const val SETTING_NOTI_WATCHLIST_TURN_OFF = "settings_noti_watchlist_turn_off"
const val SETTING_NOTI_WATCHLIST_BACK = "settings_noti_watchlist_back"

/**
 * SETTING holds the plural settings, but the values from here to SETTING_CHANGE_PIN use the
 * singular setting_, so setting_manage_wallet differs from settings_manage_wallets.
 */
const val SETTING = "settings"
const val SETTING_MANAGE_WALLET = "setting_manage_wallet"
const val SETTING_MANAGE_ALERT = "setting_manage_alert"
const val SETTING_ALERT_METHOD = "setting_alert_method"
/**
 * manage_wallet is a prefix of manage_wallet_pop_up and the MANAGE_WALLET_EVENT_ select, import,
 * edit and delete values, but not of the edit_wallet_ values.
 */
const val MANAGE_WALLET = "manage_wallet"
const val SETTING_LIVECHAT = "setting_livechat"
const val SETTING_CONTACT = "setting_contact"
const val SETTING_SUPPORT = "setting_support"
const val SETTING_COMMUNITY = "setting_community"
const val SETTING_GET_STARTED = "setting_get_started"
const val SETTING_CHANGE_PIN = "setting_change_pin"

/**
 * create_wallet is a prefix of create_wallet_done. The CREATE_EVENT_DONE_ values start with
 * create_done_ and do not share it.
 */
const val CREATE_EVENT = "create_wallet"
const val CREATE_WALLET_DONE = "create_wallet_done"
const val CREATE_EVENT_DONE_CONTINUE = "create_done_continue"
const val CREATE_EVENT_DONE_BACKUP = "create_done_back_up_wallet"
/**
 * Unlike its neighbours, this value ends in an underscore, and the trailing underscore is part of
 * the string.
 */
const val CREATE_WALLET_PAPER = "cw_paper_"
const val CREATE_WALLET_BACKUP_AGAIN = "cw_backup_again"
/**
 * The cw_ values are separate from the create_ values above, so CREATE_WALLET_SUCCESS gives
 * cw_success.
 */
const val CREATE_WALLET_CONFIRM = "cw_confirm"
const val CREATE_WALLET_SUCCESS = "cw_success"
const val CREATE_WALLET_TRY_AGAIN= "cw_try_again"
const val CREATE_WALLET_SKIP = "cw_skip_confirm"

const val PROMOTION = "promotion"
const val REFERRAL = "referral"
/**
 * referral_code is a prefix of the copy and share values and of REFERRAL_CODE_POPUP's
 * referral_code_pop_up.
 */
const val REFERRAL_EVENT_CODE = "referral_code"
const val REFERRAL_EVENT_COPY = "referral_code_copy"
const val REFERRAL_EVENT_SHARE = "referral_code_share"
const val TRANSACTION_DETAIL_ACTION = "transaction_detail_action"

/**
 * This value uses watched, while the HOME_EVENT_ watch values use watch and watchlist, so none of
 * these strings compare equal.
 */
const val ADD_WATCH_WALLET_POPUP = "add_watched_wallet_pop_up"

/**
 * USD stays upper-case, so the default case-sensitive equals treats this value as different from
 * total_balance_usd.
 */
const val PARAM_TOTAL_BALANCE = "total_balance_USD"

//PortFolio
const val PORTFOLIO_EVENT_SWITCH_CHAIN = "switch_chain"
/**
 * Both PORTFOLIO_ event values are bare, with no portfolio_ prefix, so select_wallet is distinct
 * from prefixed values such as swap_select_wallet.
 */
const val PORTFOLIO_EVENT_SELECT_WALLET = "select_wallet"
const val PORTFOLIO_PARAM_CHAIN_ID = "chain_id"

// History Event
const val HISTORY_EVENT = "history"
/**
 * HISTORY_EVENT_DETAIL gives history_txn_detail, while HISTORY_TXN_DETAIL gives
 * history_txn_details with an s, so they are different strings.
 */
const val HISTORY_EVENT_SWAP = "history_txn_swap"
const val HISTORY_EVENT_DETAIL = "history_txn_detail"
/**
 * HISTORY_EVENT_FILTER and HISTORY_FILTER both hold history_filter.
 */
const val HISTORY_EVENT_FILTER = "history_filter"
const val HISTORY_EVENT_FILTER_SAVE = "history_filter_save"
const val HISTORY_EVENT_DETAIL_SCAN_PAGE = "history_txn_detail_scan_page"

const val HISTORY_FILTER = "history_filter"
const val HISTORY_TXN_DETAIL = "history_txn_details"
/**
 * The HISTORY_PARAM_ values drop the history_ prefix, so HISTORY_PARAM_TOKEN is just token, the
 * same string as TOKEN.
 */
const val HISTORY_PARAM_TX_HASH = "tx_hash"
const val HISTORY_PARAM_SOURCE_WALLET = "source_wallet"
const val HISTORY_PARAM_CONTRACT_ADDRESS = "contract_address"
const val HISTORY_PARAM_DEST_WALLET = "dest_wallet"
const val HISTORY_PARAM_TOKEN = "token"
const val HISTORY_PARAM_TRANSACTION_TYPE = "transaction_type"

/**
 * notifications is a prefix of six of the nine values in the notification block above.
 */
const val NOTIFICATION = "notifications"
const val KYBERCODE_APPLY = "kybercode_apply"
const val KYBERCODE_ERROR = "kybercode_error"

/**
 * Every MULTISEND_EVENT_ value starts with multisend_, while the MULTISEND_PARAM_ values drop that
 * prefix.
 */
const val MULTISEND_EVENT_HISTORY = "multisend_history"
const val MULTISEND_EVENT_SELECT_WALLET = "multisend_select_wallet"
const val MULTISEND_EVENT_SELECT_CHAIN = "multisend_select_chain"
const val MULTISEND_EVENT_ENTER_AMOUNT = "multisend_enter_amount"
const val MULTISEND_EVENT_CONFIRM = "multisend_confirm"
const val MULTISEND_EVENT_LAST = "multisend_last"
const val MULTISEND_EVENT_TRANSFER = "multisend_transfer"
const val MULTISEND_PARAM_TOKENS = "tokens"
const val MULTISEND_PARAM_AMOUNT = "amount"
const val MULTISEND_PARAM_RECIPIENTS = "recipient_addresses"

const val INTRO_EVENT_CREATE_WALLET = "intro_create_wallet"
const val INTRO_EVENT_IMPORT_WALLET = "intro_import_wallet"

const val REFERRAL_CODE_POPUP = "referral_code_pop_up"

/**
 * These use the joined backup_ spelling of the BACK_UP_EVENT_ values, and backup_paper_show
 * extends BACKUP_PAPER's backup_paper.
 */
const val BACKUP_CONFIRM = "backup_confirm"
const val BACKUP_PAPER_SHOW = "backup_paper_show"
const val BACKUP_DONE = "backup_done"
const val INTRO_SWIPE_ONBOARD = "intro_swipe_onboard"

const val REWARD_HUNTING = "reward_hunting"

/**
 * The USER_CLICK_DATA_TRANSFER_ values start with user_click_data_transfer_ and do not share the
 * lo_user_click_ prefix of the order block's USER_CLICK_ values.
 */
const val USER_FORCE_LOGOUT = "user_force_logout"
const val USER_TRANSFER_DATA_FORCE_LOGOUT = "user_transfer_data_force_logout"
const val USER_CLICK_DATA_TRANSFER_YES = "user_click_data_transfer_yes"
const val USER_CLICK_DATA_TRANSFER_NO = "user_click_data_transfer_no"
const val USER_CLICK_DATA_TRANSFER_DISMISS = "user_click_data_transfer_dismiss"
const val USER_CLICK_DATA_TRANSFER_NO_CONTINUE = "user_click_data_transfer_no_continue"

const val ST_USER_CLICK_FAQ = "st_user_click_faq"

/**
 * These three and BA_USER_CLICK_COPY_WALLET_ADDRESS differ only in the two letters before
 * _user_click_copy_wallet_address.
 */
const val MN_USER_CLICK_COPY_WALLET_ADDRESS = "mn_user_click_copy_wallet_address"
const val SW_USER_CLICK_COPY_WALLET_ADDRESS = "sw_user_click_copy_wallet_address"
const val LO_USER_CLICK_COPY_WALLET_ADDRESS = "lo_user_click_copy_wallet_address"

/**
 * WITHDRAW_PARAM_PLATFORM and WITHDRAW_PARAM_CHAIN_ID equal EARN_PARAM_PLATFORM and
 * PARAM_CHAIN_ID, while the token and amount keys keep a withdraw_ prefix.
 */
const val WITHDRAW_PARAM_PLATFORM = "platform"
const val WITHDRAW_PARAM_CHAIN_ID = "chain_id"
const val WITHDRAW_PARAM_TOKEN = "withdraw_token"
const val WITHDRAW_PARAM_AMOUNT = "withdraw_amount"
const val BA_USER_CLICK_BUY_ETH = "ba_user_click_buy_eth"
const val BA_USER_CLICK_COPY_WALLET_ADDRESS = "ba_user_click_copy_wallet_address"
const val BA_USER_OPEN_QR_CODE_WALLET_ADDRESS = "ba_user_open_qr_code_wallet_address"

// APP FLAYER EVENT
const val EVENT_NAME = "event_name"
/**
 * intro is a prefix of INTRO_SWIPE_ONBOARD and of the intro_ create and import wallet values.
 */
const val INTRO = "intro"

/**
 * These values mirror their names in lower case, and HOME_EVENT_TOKEN_POPUP's
 * home_token_data_pop_up is TOKEN_DATA_POPUP's value with home_ in front.
 */
const val TOKEN_DELETE = "token_delete"
const val TOKEN_EDIT = "token_edit"
const val TOKEN_DETAIL = "token_detail"
const val TOKEN_DATA_POPUP = "token_data_pop_up"
const val TOKEN_SORT = "token_sort"

//Contact
const val CONTACT = "contact"
/**
 * contact is a prefix of every value in this block. CONTACT_ADD's contact_add is also a prefix of
 * all four CONTACT_EVENT_ADD values, including contact_add_add.
 */
const val CONTACT_ADD = "contact_add"
const val CONTACT_EDIT = "contact_edit"
const val CONTACT_EVENT_BACK = "contact_back"
const val CONTACT_EVENT_ADD_ICON = "contact_add_contact_icon"
const val CONTACT_EVENT_ADD_BUTTON = "contact_add_contact_button"
const val CONTACT_EVENT_ADD_SCAN = "contact_add_scan"
const val CONTACT_EVENT_ADD = "contact_add_add"
const val CONTACT_EVENT_EDIT_DONE = "contact_edit_done"
const val CONTACT_EVENT_EDIT_DELETE = "contact_edit_delete"
const val CONTACT_EVENT_EDIT_TRANSFER = "contact_edit_transfer"

//Browsing - Connect wallet
const val BROWSING_EVENT_HOME_CONNECT_WALLET = "home_connect_wallet"
/**
 * Each BROWSING_EVENT_ value is a feature word followed by _connect_wallet. Earn has two of them,
 * earn_ and earn_pre_, and the settings value uses the plural settings.
 */
const val BROWSING_EVENT_SWAP_CONNECT_WALLET = "swap_connect_wallet"
const val BROWSING_EVENT_TRANSFER_CONNECT_WALLET = "transfer_connect_wallet"
const val BROWSING_EVENT_BRIDGE_CONNECT_WALLET = "bridge_connect_wallet"
const val BROWSING_EVENT_EARN_CONNECT_WALLET = "earn_connect_wallet"
const val BROWSING_EVENT_EARN_PRE_CONNECT_WALLET = "earn_pre_connect_wallet"
const val BROWSING_EVENT_EXPLORE_CONNECT_WALLET = "explore_connect_wallet"
const val BROWSING_EVENT_SETTING_CONNECT_WALLET = "settings_connect_wallet"

//Price trending
const val PRICETRENDING_TOKEN = "pricetrending_token"
/**
 * All five PRICETRENDING_ values start with pricetrending_, written as one word.
 */
const val PRICETRENDING_APPLY_TAPPED = "pricetrending_apply_tapped"
const val PRICETRENDING_RESET_TAPPED = "pricetrending_reset_tapped"
const val PRICETRENDING_NOTI_ENABLE = "pricetrending_noti_enable"
const val PRICETRENDING_NOTI_DISABLE = "pricetrending_noti_disable"

//Sign in - Sign up
const val SIGNIN_METHOD = "signin_method"
/**
 * The SIGNIN_ and SIGNUP_ values mirror their names in lower case, and signin_method and
 * signup_method differ only in the in/up syllable.
 */
const val SIGNIN_SIGNIN_TAPPED = "signin_signin_tapped"
const val SIGNIN_FORGOT_PASSWORD = "signin_forgot_password"
const val SIGNUP_METHOD = "signup_method"
const val SIGNUP_SIGNUP_TAPPED = "signup_signup_tapped"
