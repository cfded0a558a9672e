/*
 * Holds a payload key equal to ErrorViewItem's message key.
 */
package com.dordaria.multisend.ui.adapter

private const val PAYLOAD_ERROR_MESSAGE = "PAYLOAD_MESSAGE"
