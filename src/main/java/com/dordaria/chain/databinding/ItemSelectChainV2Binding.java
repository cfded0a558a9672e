/*
 * Takes the inflated item_select_chain_v2 root and finds one row's image, selection image and name
 * views, holding them with the root. Inflating only creates the view and hands it to bind, which
 * looks up the three ids in turn. The first missing id ends the lookup with an exception naming
 * that resource.
 */
package com.dordaria.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.chain.R;

/**
 * Binding for item_select_chain_v2: one chain row with its logo, name and selection mark.
 */
public final class ItemSelectChainV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvName;

  private ItemSelectChainV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull ImageView ivSelection, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelection = ivSelection;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout's own root rather than the
    // parent, which attaching here would return.
    View root = inflater.inflate(R.layout.item_select_chain_v2, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChainV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The lookups run in order iv_image, iv_selection, tv_name, so the error names the earliest
      // one that is absent.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only when all three views exist; a root other than a LinearLayout makes the cast
      // throw.
      return new ItemSelectChainV2Binding((LinearLayout) rootView, ivImage, ivSelection, tvName);
    }
    // Turns the kept id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
