// Stand-in for SwipeLayout (com.daimajia.swipe.interfaces.SwipeAdapterInterface): an adapter whose
// item views hold a SwipeLayout with the given id.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
