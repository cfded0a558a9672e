/*
 * Declares an empty public class whose only member is a no-argument constructor that does nothing.
 */
package com.dordaria.krystal;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
