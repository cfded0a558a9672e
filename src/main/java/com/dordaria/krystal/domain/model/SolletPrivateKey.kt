/*
 * A mutable list of Byte values. Every member overridden here only forwards to the ArrayList
 * implementation, so it behaves exactly like ArrayList<Byte>.
 */
package com.dordaria.krystal.domain.model

import java.util.ArrayList

class SolletPrivateKey : ArrayList<Byte>() {

    override val size: Int
        get() = super.size

    override fun contains(element: Byte): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Byte): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Byte): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Byte): Boolean {
        return super.remove(element)
    }

    /**
     * Removes by position, unlike remove, which removes the first equal byte.
     */
    override fun removeAt(index: Int): Byte {
        return super.removeAt(index)
    }
}
