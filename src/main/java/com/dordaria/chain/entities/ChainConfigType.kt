/*
 * Lists the keys a chain's configuration can carry, each paired with the string used to look it
 * up. Chain stores a set of these in configList and tests flags such as IS_TEST_NET by membership.
 */
package com.dordaria.chain.entities

enum class ChainConfigType(val value: String) {
    LOGO("LOGO"),
    INDEX("INDEX"),
    ACTIVE("ACTIVE"),
    DEFAULT("DEFAULT"),
    SELECTED("SELECTED"),
    ID_STRING("ID_STRING"),
    CHAIN_TYPE("CHAIN_TYPE"),
    TIME_MONITOR("TIME_MONITOR"),
    /**
     * The wire value is "api gas", lowercase with a space, so it does not match the constant's
     * name.
     */
    API_GAS("api gas"),
    API_HISTORY("API_HISTORY"),
    API_BALANCE("API_BALANCE"),

    IS_ACTIVE("IS_ACTIVE"),
    IS_ACTIVE_BY_USER("IS_ACTIVE_BY_USER"),
    IS_DEFAULT("IS_DEFAULT"),
    IS_MAIN_NET("IS_MAIN_NET"),
    IS_TEST_NET("IS_TEST_NET"),
    IS_SUPPORT_SWAP("IS_SUPPORT_SWAP"),
    IS_SUPPORT_BRIDGE("IS_SUPPORT_BRIDGE"),
    IS_SUPPORT_EIP_1559("IS_SUPPORT_EIP_1559"),
    IS_SUPPORT_MULTI_SEND("IS_SUPPORT_MULTI_SEND"),
    IS_SUPPORT_API_TOKEN_LIST("IS_SUPPORT_API_TOKEN_LIST"),
    IS_SUPPORT_API_TOKEN_LIST_FROM_STRAPI("IS_SUPPORT_API_TOKEN_LIST_FROM_STRAPI"),
    IS_SUPPORT_COINGECKO_PRICE("IS_SUPPORT_COINGECKO_PRICE"),
    IS_SUPPORT_API_SEARCH_TOKEN("IS_SUPPORT_API_SEARCH_TOKEN"),

    NATIVE_ADDRESS("NATIVE_ADDRESS"),

    TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),

    DAPP_SWAP_LINK("DAPP_SWAP_LINK"),

    ADD_BY_USER("add by user");

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unknown string gives null. For example,
         * "ADD_BY_USER" returns null, while "add by user" returns ADD_BY_USER.
         */
        fun toChainConfigType(value: String) = values().find { it.value == value }
    }
}
