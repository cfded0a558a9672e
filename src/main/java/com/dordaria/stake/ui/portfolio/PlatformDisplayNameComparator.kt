/*
 * Orders PlatformDisplay items by name in ascending natural order, which is case-sensitive for
 * strings.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.stake.entities.PlatformDisplay

private class PlatformDisplayNameComparator : Comparator<PlatformDisplay> {
    override fun compare(o1: PlatformDisplay, o2: PlatformDisplay): Int =
        compareValues(o1.name, o2.name)
}
