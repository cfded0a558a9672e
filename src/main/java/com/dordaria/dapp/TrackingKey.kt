/*
 * Shared string constants, grouped by browser screen or flow into BROWSER_ names, PARAM_ keys and
 * a few unprefixed keys such as TEXT, URL and ERROR_MESSAGE. Every value is distinct. Most values
 * are the lowercase name, with the PARAM_ prefix dropped. As const vals they are inlined into
 * callers at compile time, so a changed value takes effect only where callers are rebuilt.
 */
package com.dordaria.dapp

const val TEXT = "text"
const val BROWSER = "browser"

// Home
const val BROWSER_HOME = "browser_home"

const val BROWSER_HOME_TABS = "browser_home_tabs"
const val BROWSER_HOME_HISTORY = "browser_home_history"

// Search Web
const val BROWSER_SEARCH = "browser_search"
/**
 * The prefix is dropped, so this is just "chain", distinct from PARAM_CHAIN_ID's "chain_id".
 */
const val PARAM_CHAIN = "chain"
const val PARAM_INPUT_URL = "input_url"
const val PARAM_SEARCH_HISTORY = "search_history"
const val PARAM_SEARCH_DAPP = "search_dapp"

// Tabs
const val BROWSER_TABS = "browser_tabs"
const val BROWSER_TABS_NEW_TAB = "browser_tabs_new_tab"
const val BROWSER_TABS_CLOSE_ALL = "browser_tabs_close_all"
const val BROWSER_TABS_CLOSE_TAB = "browser_tabs_close_tab"
const val PARAM_TABS_NUMBER = "tabs_number"

// History
const val BROWSER_HISTORY = "browser_history"
const val PARAM_DELETED = "deleted"
const val BROWSER_DELETE_ALL_HISTORY = "browser_delete_all_history"
const val PARAM_HISTORY = "history"
const val PARAM_BOOKMARKS = "bookmarks"
const val PARAM_OTHER = "other"
/**
 * Has no PARAM_ prefix but holds "url", separate from "web_url" and "input_url".
 */
const val URL = "url"

// Bookmark
const val BROWSER_BOOKMARKS = "browser_bookmarks"
const val BROWSER_ADD_BOOKMARK = "browser_add_bookmark"
const val BROWSER_ALL_BOOKMARKS = "browser_all_bookmarks"
const val BROWSER_REMOVE_BOOKMARK = "browser_remove_bookmark"
const val PARAM_HOME_BOOKMARKS = "home_bookmarks"
const val PARAM_HOME_DISCOVER = "home_discover"
const val BROWSER_DELETE_ALL_BOOKMARKS = "browser_delete_all_bookmarks"

// Scan
const val BROWSER_SCAN = "browser_scan"
const val PARAM_SCAN = "scan"
const val BROWSER_SCAN_DONE = "browser_scan_done"

// Change Wallet
const val BROWSER_CHANGE_WALLET = "browser_change_wallet"


// WebView
const val BROWSER_VIEW_WEB = "browser_view_web"
const val PARAM_WEB_URL = "web_url"
const val PARAM_WEB_DOMAIN = "web_domain"
const val PARAM_WEB_TITLE = "web_title"
const val ERROR_MESSAGE = "error_message"

// Scam warning
const val BROWSER_SCAM_WARNING = "browser_scam_warning"
const val BROWSER_WARNING = "browser_warning"
const val PARAM_SEVERITY = "severity"
const val PARAM_TYPE = "type"
const val PARAM_SOURCE = "source"
/**
 * The value extends BROWSER_SCAM_WARNING's, so a prefix match on "browser_scam_warning" also
 * matches this one.
 */
const val BROWSER_SCAM_WARNING_VIEW_WEB = "browser_scam_warning_view_web"

// Txn
const val PARAM_TO = "to"
const val PARAM_FROM = "from"
/**
 * The value is "gas_fee", not the "fee" its name would give.
 */
const val PARAM_FEE = "gas_fee"
const val PARAM_AMOUNT = "amount"
/**
 * The value is "token_symbol", not the bare "token".
 */
const val PARAM_TOKEN = "token_symbol"
const val PARAM_TOKEN_ADDRESS = "token_address"
const val PARAM_TXN_DATA = "txn_data"
const val PARAM_TXN_TYPE = "txn_type"
const val PARAM_TXN_HASH = "txn_hash"

// Txn confirm pop-up
const val BROWSER_TXN_CONFIRM_POP_UP = "browser_txn_confirm_pop_up"
/**
 * The value adds "_confirm" to the pop-up key, so it also starts with that key.
 */
const val BROWSER_TXN_CONFIRM_POP_UP_CONFIRM = "browser_txn_confirm_pop_up_confirm"
const val BROWSER_TXN_CONFIRM_ERROR = "browser_txn_confirm_error"

// Txn Done
const val BROWSER_TXN_DONE = "browser_txn_done"
const val BROWSER_TXN_VIEW_HISTORY = "browser_txn_view_history"
const val BROWSER_TXN_DONE_POP_UP = "browser_txn_done_pop_up"
const val PARAM_CHAIN_ID = "chain_id"

// Txn Failed
const val BROWSER_TXN_FAILED_POP_UP = "browser_txn_failed_pop_up"
const val BROWSER_TXN_FAILED = "browser_txn_failed"

// Txn Pending
const val BROWSER_TXN_PENDING_POP_UP = "browser_txn_pending_pop_up"
const val BROWSER_TXN_PENDING = "browser_txn_pending"
