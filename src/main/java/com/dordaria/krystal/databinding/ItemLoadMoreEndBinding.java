/*
 * Wraps the root ConstraintLayout of item_load_more_end and exposes no child views; the inflate
 * overloads inflate the layout and pass the view to bind, which checks it and wraps it.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public final class ItemLoadMoreEndBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLoadMoreEndBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching, so parent only supplies layout params and bind receives the
        // layout's own root. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_load_more_end, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadMoreEndBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException naming rootView; a root of another type fails
        // the cast.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        return new ItemLoadMoreEndBinding((ConstraintLayout) rootView);
    }
}
