/*
 * Subclassing TypeReference keeps Utf8String at runtime so web3j can decode one result.
 */
package com.dordaria.krystal.util

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Utf8String

class Web3ClientCompanionErc20SymbolTypeReference internal constructor() :
    TypeReference<Utf8String>()
