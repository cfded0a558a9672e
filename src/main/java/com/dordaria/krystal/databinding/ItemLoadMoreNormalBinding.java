/*
 * Wraps the root ConstraintLayout of item_load_more_normal and exposes no child views; both
 * inflate overloads inflate the layout and hand the result to bind.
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
public final class ItemLoadMoreNormalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLoadMoreNormalBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadMoreNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadMoreNormalBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand afterward, so inflate returns the layout root rather than
        // parent. If attachToParent is true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_load_more_normal, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadMoreNormalBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with message rootView; a view of another type
        // throws ClassCastException at the cast.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        return new ItemLoadMoreNormalBinding((ConstraintLayout) rootView);
    }
}
