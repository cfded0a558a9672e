/*
 * Navigation event with no data; its type alone identifies the request.
 */
package com.dordaria.swap.ui.summary

import com.dordaria.base.ui.navigation.NavigationEvent

class SummarySwapEvent : NavigationEvent()
