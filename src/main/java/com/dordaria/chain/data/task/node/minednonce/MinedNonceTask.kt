/*
 * Declares the mined-nonce task as a Web3Task that takes a MinedNonceParam and returns a
 * BigInteger nonce.
 */
package com.dordaria.chain.data.task.node.minednonce

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigInteger

interface MinedNonceTask : Web3Task<MinedNonceParam, BigInteger>
