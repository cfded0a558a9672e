// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which Maven Central does not serve.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    /** The id of the SwipeLayout inside the row at position. */
    int getSwipeLayoutResourceId(int position);
}
