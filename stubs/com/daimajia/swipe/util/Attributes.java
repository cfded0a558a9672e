// Stand-in for SwipeLayout (com.daimajia.swipe.util.Attributes): whether one or several items of a
// list may be open at a time.
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {
        Single, Multiple
    }
}
