/*
 * Subclassing TypeReference keeps Address at runtime so web3j can decode one result.
 */
package com.dordaria.krystal.util

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address

class Web3ClientOwnerOfTypeReference internal constructor() : TypeReference<Address>()
