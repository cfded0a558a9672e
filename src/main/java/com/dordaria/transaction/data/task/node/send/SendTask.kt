/*
 * Declares a Web3Task that takes a SendParam and yields a String.
 */
package com.dordaria.transaction.data.task.node.send

import com.dordaria.chain.data.task.node.Web3Task

interface SendTask : Web3Task<SendParam, String>
