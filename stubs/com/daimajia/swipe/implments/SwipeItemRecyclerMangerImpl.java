// Stand-in for SwipeLayout (com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl): keeps track
// of which items of a RecyclerView adapter are open (one at a time in Single mode) and restores
// each item's SwipeLayout to its state when the item view is bound again.
package com.daimajia.swipe.implments;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {
    private final SwipeAdapterInterface swipeAdapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    private final Map<SwipeLayout, int[]> positions = new WeakHashMap<>();
    private final Set<SwipeLayout> shownLayouts = Collections.newSetFromMap(new WeakHashMap<>());

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        if (!(adapter instanceof SwipeAdapterInterface)) {
            throw new IllegalArgumentException("adapter should implement the SwipeAdapterInterface");
        }
        this.swipeAdapter = (SwipeAdapterInterface) adapter;
    }

    /** Registers the item view's SwipeLayout for position and opens or closes it to match. */
    public void bindView(View target, int position) {
        int id = swipeAdapter.getSwipeLayoutResourceId(position);
        SwipeLayout layout = target instanceof SwipeLayout && target.getId() == id ? (SwipeLayout) target : target.findViewById(id);
        if (layout == null) throw new IllegalStateException("can not find SwipeLayout in target view");
        int[] holder = positions.get(layout);
        if (holder == null) {
            holder = new int[]{position};
            positions.put(layout, holder);
            layout.addSwipeListener(new PositionTracker(holder));
        } else {
            holder[0] = position;
        }
        shownLayouts.add(layout);
        if (isOpen(position)) layout.open(false);
        else layout.close(false);
    }

    private final class PositionTracker extends SimpleSwipeListener {
        private final int[] holder;

        PositionTracker(int[] holder) {
            this.holder = holder;
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) closeAllExcept(layout);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) openPositions.clear();
            openPositions.add(holder[0]);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(holder[0]);
        }
    }

    private int positionOf(SwipeLayout layout) {
        int[] holder = positions.get(layout);
        return holder == null ? RecyclerView.NO_POSITION : holder[0];
    }

    /**
     * The position is recorded and the shown layouts are opened or closed at once with animation
     * here; the library's manager instead only records the position and asks the adapter to
     * refresh its item views.
     */
    @Override
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) openPositions.clear();
        openPositions.add(position);
        for (SwipeLayout layout : new ArrayList<>(shownLayouts)) {
            if (positionOf(layout) == position) layout.open(true);
            else if (mode == Attributes.Mode.Single) layout.close(true);
        }
    }

    @Override
    public void closeItem(int position) {
        openPositions.remove(position);
        for (SwipeLayout layout : new ArrayList<>(shownLayouts)) {
            if (positionOf(layout) == position) layout.close(true);
        }
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts)) {
            if (shown != layout) shown.close(true);
        }
        int position = positionOf(layout);
        openPositions.retainAll(Collections.singleton(position));
    }

    @Override
    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(shownLayouts)) layout.close(true);
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    /**
     * Only shown layouts whose status is Open are returned in this stub, while the library returns
     * every shown layout.
     */
    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout layout : shownLayouts) {
            if (layout.getOpenStatus() == SwipeLayout.Status.Open) open.add(layout);
        }
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(shownLayouts)) layout.close(false);
    }
}
