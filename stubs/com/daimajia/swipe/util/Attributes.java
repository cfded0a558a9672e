// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which Maven Central does not serve.
package com.daimajia.swipe.util;

public class Attributes {
    /** Single: opening one row closes the others; Multiple: rows open independently. */
    public enum Mode {
        Single, Multiple
    }
}
