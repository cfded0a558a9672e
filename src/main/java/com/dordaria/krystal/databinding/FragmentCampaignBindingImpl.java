/*
 * Connects a Campaign to the campaign card's image view through dirty-flag tracking. setCampaign
 * marks bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x2. executeBindings later
 * takes and clears the flags under the object lock, then reads the image URL and link from the
 * campaign. It passes both to ImageViewBindingAdapter.loadImage whenever either bit was set. All
 * flag reads and writes happen inside synchronized(this).
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.domain.model.Campaign;
import com.dordaria.krystal.util.view.ImageViewBindingAdapter;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final CardView mboundView0;

  public FragmentCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots from the view tree: index 0 is the root CardView and index 1 is
    // the image view, which matches the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the tags that were used to find the views, so they no longer carry binding markers.
    this.imgCampaign.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, so the image is loaded once even if no campaign
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work left; reading under the lock avoids racing
        // with setters on other threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the one this binding uses for campaign (the same number is passed to
    // notifyPropertyChanged below); any other id is reported as not handled by returning false.
    if (3 == variableId) {
      setCampaign((Campaign) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCampaign(@Nullable Campaign Campaign) {
    this.mCampaign = Campaign;
    synchronized(this) {
      // Bits are ORed in, so a setCampaign arriving after invalidateAll keeps both bits until the
      // next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count passed to super is 0), so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears in one locked step, so any change that arrives during binding sets fresh
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String campaignImageUrl = null;
    Campaign campaign = mCampaign;
    String campaignLink = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null campaign, both strings stay null and loadImage still runs, receiving
                // null for both values.
                if (campaign != null) {
                    // read campaign.imageUrl
                    campaignImageUrl = campaign.getImageUrl();
                    // read campaign.link
                    campaignLink = campaign.getLink();
                }
    }
    // Mask 0x3 covers both bits. For example, flags 0x1 after setCampaign or 0x2 after
    // invalidateAll both give a non-zero result here.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.loadImage(this.imgCampaign, campaignImageUrl, campaignLink);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): campaign
      flag 1 (0x2L): null
    flag mapping end*/
}
