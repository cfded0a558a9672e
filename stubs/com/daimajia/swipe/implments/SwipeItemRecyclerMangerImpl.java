// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which Maven Central does not serve.
package com.daimajia.swipe.implments;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Remembers which rows of a RecyclerView adapter are open. In Single mode (the default) opening
 * one row closes the others; the adapter rebinds the rows whose state changed.
 */
public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {

    private final RecyclerView.Adapter<?> adapter;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    private final Set<SwipeLayout> shownLayouts = new HashSet<>();
    private Attributes.Mode mode = Attributes.Mode.Single;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            for (Integer open : new ArrayList<>(openPositions)) {
                if (open != position) closeItem(open);
            }
        }
        if (openPositions.add(position)) adapter.notifyItemChanged(position);
    }

    @Override
    public void closeItem(int position) {
        if (openPositions.remove(position)) adapter.notifyItemChanged(position);
    }

    /** The layout that is opening is kept open; every other shown layout closes. */
    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts)) {
            if (shown != layout) shown.close();
        }
        shownLayouts.clear();
        if (layout != null) shownLayouts.add(layout);
    }

    @Override
    public void closeAllItems() {
        for (Integer open : new ArrayList<>(openPositions)) closeItem(open);
        for (SwipeLayout shown : new ArrayList<>(shownLayouts)) shown.close();
        shownLayouts.clear();
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return new ArrayList<>(shownLayouts);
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
        shownLayouts.clear();
    }
}
