package com.dordaria.dapp.ui

/**
 * Starts at 0 and is shared by every caller; NextSessionCount increments it.
 */
var countSession = 0
