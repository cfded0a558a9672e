/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.dordaria.krystal.presentation.chart

class OpenTradingViewFullScreen
