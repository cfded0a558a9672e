/*
 * Wraps simple_spinner_item, a layout whose root is one TextView. That view is returned both by
 * getRoot and as spinnerListItem. inflate creates the view and passes it to bind, which only
 * null-checks and casts it.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView spinnerListItem;

    private SimpleSpinnerItemBinding(@NonNull TextView rootView,
            @NonNull TextView spinnerListItem) {
        this.rootView = rootView;
        this.spinnerListItem = spinnerListItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to parent when asked, so attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
        // Casting null would pass, so without this check a binding with null fields could be
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both constructor arguments are this one cast view.
        TextView spinnerListItem = (TextView) rootView;

        return new SimpleSpinnerItemBinding((TextView) rootView, spinnerListItem);
    }
}
