/*
 * Event name keys for the receive-chains pop-up and its selection.
 */
package com.dordaria.chain

const val RECEIVE_CHAINS_POP_UP = "receive_chains_pop_up"

const val RECEIVE_CHAINS_POP_UP_SELECT = "receive_chains_pop_up_select"
