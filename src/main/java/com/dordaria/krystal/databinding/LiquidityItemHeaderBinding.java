/*
 * View binding for a liquidity item header, holding two text views and a divider view found under
 * a ConstraintLayout root. The inflate overloads create the view, and every path constructs the
 * binding through bind.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class LiquidityItemHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvPoolName;

    /**
     * Typed as a plain View, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View vDivider;

    private LiquidityItemHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvBalance, @NonNull TextView tvPoolName, @NonNull View vDivider) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvPoolName = tvPoolName;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiquidityItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiquidityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only on request. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.liquidity_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiquidityItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so when a lookup returns null the break leaves it
        // naming that view. With tvBalance present but tvPoolName absent, the message names
        // tvPoolName and vDivider is never searched.
        missingId: {
            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvPoolName;
            TextView tvPoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolName == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // All three children were found; the root must also be a ConstraintLayout or the cast
            // throws.
            return new LiquidityItemHeaderBinding((ConstraintLayout) rootView, tvBalance, tvPoolName,
                    vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
