/*
 * A marker interface with no members, so implementers need no behavior.
 */
package com.dordaria.krystal.presentation.chain

interface ChainV2Scope
