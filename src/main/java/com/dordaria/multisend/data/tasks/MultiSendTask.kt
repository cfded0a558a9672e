/*
 * Specializes Web3Task to take a MultiSendParam and produce a String result.
 */
package com.dordaria.multisend.data.tasks

import com.dordaria.chain.data.task.node.Web3Task

interface MultiSendTask : Web3Task<MultiSendParam, String>
