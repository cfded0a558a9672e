/*
 * Declares the approve task as a Web3Task that takes ApproveParam and yields a String.
 */
package com.dordaria.transaction.data.task.node.approve

import com.dordaria.chain.data.task.node.Web3Task

interface TokenApproveTask : Web3Task<ApproveParam, String>
