/*
 * String keys, compiled in as constants, named for screens and actions: welcome, onboarding pages,
 * passcode, adding, creating and importing wallets, the wallet list, OAuth login, address kinds
 * and the receive pop-up. All values in the file differ from one another, so no two keys collide.
 */
@file:JvmName("TrackingKeyKt")

package com.dordaria.wallet

/**
 * Welcome keys share the welcome_ prefix, and WELCOME_OPEN is that bare word.
 */
const val WELCOME_OPEN = "welcome"
const val WELCOME_CREATE_NEW_WALLET = "welcome_create_new_wallet"
const val WELCOME_ADD_EXISTING_WALLET = "welcome_add_existing_wallet"
const val WELCOME_EXPLORE_NOW = "welcome_explore_now"

const val INTRO_GET_STARTED = "intro_get_started"

/**
 * Onboarding values drop the constant's ON_BOARDING part and use intro_ plus page numbers 1 to 4.
 */
const val ON_BOARDING_INTRO_1 = "intro_1"
const val ON_BOARDING_INTRO_2 = "intro_2"
const val ON_BOARDING_INTRO_3 = "intro_3"
const val ON_BOARDING_INTRO_4 = "intro_4"

const val CREATE_PASSCODE = "create_passcode"
const val VERIFY_PASSCODE = "verify_passcode"

const val ADD_EXISTING_WALLET = "add_existing_wallet"
const val ADD_EXISTING_WALLET_GOOGLE = "add_existing_wallet_google"
const val ADD_EXISTING_WALLET_TWITTER = "add_existing_wallet_twitter"
const val ADD_EXISTING_WALLET_IMPORT_WALLET = "add_existing_wallet_import_wallet"
const val ADD_EXISTING_WALLET_ADD_WATCH_WALLET = "add_existing_wallet_add_watch_wallet"
const val ADD_EXISTING_WALLET_ADD_HARDWARE_WALLET = "add_existing_wallet_add_hardware_wallet"

/**
 * create_new_wallet is distinct from CREATE_WALLET's create_wallet further down.
 */
const val CREATE_NEW_WALLET = "create_new_wallet"
const val CREATE_WALLET_GOOGLE = "create_wallet_google"
const val CREATE_WALLET_TWITTER = "create_wallet_twitter"
const val CREATE_WALLET_SET_NAME = "create_wallet_set_name"
/**
 * The name abbreviates continue, but the value spells it out.
 */
const val CREATE_WALLET_SET_NAME_CONT = "create_wallet_set_name_continue"
const val CREATE_WALLET_SEED_PHRASE = "create_wallet_seed_phrase"
const val CREATE_WALLET_DONE = "create_wallet_done"
const val CREATE_WALLET_DONE_BACKUP = "create_wallet_done_backup"
const val CREATE_WALLET_DONE_CONT = "create_wallet_done_continue"

const val IMPORT_WALLET = "import_wallet"
const val IMPORT_WALLET_CONTINUE = "import_wallet_continue"
const val IMPORT_WALLET_HELP = "import_wallet_help"
const val IMPORT_WALLET_INPUT_SEED_PHRASE = "import_wallet_input_seed_phrase"
const val IMPORT_WALLET_INPUT_PRIVATE_KEY = "import_wallet_input_private_key"

/**
 * These import-step values keep the import_wallet_ prefix like the group above.
 */
const val IMPORT_WALLET_PASTE = "import_wallet_paste"
const val IMPORT_WALLET_SCAN = "import_wallet_scan"
const val IMPORT_WALLET_CONFIRM = "import_wallet_confirm"
const val IMPORT_WALLET_CONFIRM_FINISH = "import_wallet_confirm_finish"
const val IMPORT_WALLET_DONE_OPEN = "import_wallet_done_open"
const val IMPORT_WALLET_SUCCESS = "import_wallet_success"

const val MY_WALLETS = "my_wallets"
const val MY_WALLETS_MANAGE_WALLET = "my_wallets_manage_wallet"
const val MY_WALLETS_ADD_WALLET = "my_wallets_add_wallet"
const val MY_WALLETS_ADD_WATCHLIST = "my_wallets_add_watchlist"
/**
 * The value writes walletconnect as one word, unlike the constant name.
 */
const val MY_WALLETS_WALLET_CONNECT = "my_wallets_walletconnect"
/**
 * This value lacks the my_wallets_ prefix that the constant name carries.
 */
const val MY_WALLETS_SELECT_WALLET = "wallet_select"

const val ADD_WALLET = "add_wallet"
const val CREATE_WALLET = "create_wallet"

const val OAUTH_LOGIN = "oauth_login"
const val OAUTH_LOGIN_DONE = "oauth_login_done"

/**
 * Address-kind keys, one per chain family.
 */
const val SOLANA_ADDRESS = "solana_address"
const val ETHEREUM_ADDRESS = "ethereum_address"

const val RECEIVE_WALLETS_POP_UP = "receive_wallets_pop_up"
const val RECEIVE_WALLETS_POP_UP_SELECT = "receive_wallets_pop_up_select"
