/*
 * Subclassing TypeReference keeps DynamicArray<Uint256>, element type included, at runtime so
 * web3j can decode an array of unsigned integers.
 */
package com.dordaria.krystal.util

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.generated.Uint256

@Suppress("SpellCheckingInspection")
class Web3ClientGetBalancesTypeReference internal constructor() :
    TypeReference<DynamicArray<Uint256>>()
