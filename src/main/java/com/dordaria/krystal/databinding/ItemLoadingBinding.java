/*
 * Wraps the item_loading layout, whose root is a ShimmerFrameLayout and which exposes no child
 * views; inflate builds the view, and bind checks it and wraps it.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public final class ItemLoadingBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    private ItemLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout params while returning the
        // layout's own root; attaching afterward requires a non-null parent.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        // Null gives NullPointerException with message rootView; a root of another type fails the
        // ShimmerFrameLayout cast.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        return new ItemLoadingBinding((ShimmerFrameLayout) rootView);
    }
}
