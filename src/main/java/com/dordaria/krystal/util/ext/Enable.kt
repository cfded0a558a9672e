/*
 * Carries one read-only boolean flag and nothing else.
 */
package com.dordaria.krystal.util.ext

class Enable(val enable: Boolean)
