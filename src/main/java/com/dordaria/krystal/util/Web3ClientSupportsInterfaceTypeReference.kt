/*
 * Subclassing TypeReference keeps Bool at runtime so web3j can decode one result.
 */
package com.dordaria.krystal.util

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Bool

class Web3ClientSupportsInterfaceTypeReference internal constructor() :
    TypeReference<Bool>()
