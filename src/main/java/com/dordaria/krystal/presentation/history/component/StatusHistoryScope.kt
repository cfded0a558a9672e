/*
 * Marker interface with no members, implemented by StatusHistoryComponent.
 */
package com.dordaria.krystal.presentation.history.component

interface StatusHistoryScope
