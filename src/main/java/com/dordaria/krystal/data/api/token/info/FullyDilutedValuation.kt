/*
 * Declares a class with no properties, so it carries no parsed values.
 */
package com.dordaria.krystal.data.api.token.info

class FullyDilutedValuation
