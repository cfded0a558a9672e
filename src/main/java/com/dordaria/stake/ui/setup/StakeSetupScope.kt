/*
 * Marker interface with no members, usable only as a type.
 */
package com.dordaria.stake.ui.setup

interface StakeSetupScope
