/*
 * Lists the overview menu actions, each tied to a fixed integer value.
 */
package com.dordaria.krystal.presentation.overview.menu

enum class MenuItem(val value: Int) {
  SEND(1), RECEIVE(2), SWAP(3), MORE(4)
}
