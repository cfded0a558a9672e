/*
 * Subclassing TypeReference keeps Uint256 at runtime so web3j can decode one result.
 */
package com.dordaria.krystal.util

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

class Web3ClientL1FeeTypeReference internal constructor() : TypeReference<Uint256>()
