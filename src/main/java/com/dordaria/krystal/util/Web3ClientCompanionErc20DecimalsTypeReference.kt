/*
 * Subclassing TypeReference keeps Uint8 at runtime so web3j can decode one result.
 */
package com.dordaria.krystal.util

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint8

class Web3ClientCompanionErc20DecimalsTypeReference internal constructor() :
    TypeReference<Uint8>()
