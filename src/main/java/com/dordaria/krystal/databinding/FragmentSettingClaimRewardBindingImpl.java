/*
 * Applies the four gas-option strings to the claim-reward screen's radio buttons, restyling each
 * one only when its own string or the whole layout is dirty. Each string setter stores the string,
 * sets that string's dirty bit, notifies listeners and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then calls TextViewBindingAdapter.styleRadioButtonText with
 * the button, its label resource and the string. setGas only stores its value and sets no bit.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.util.view.TextViewBindingAdapter;

public class FragmentSettingClaimRewardBindingImpl extends FragmentSettingClaimRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the radio group and the fee text are looked up by id; the root scroll view and the four
   * buttons, in slots 0 to 4, are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tvGasFee, 5);
      sViewsWithIds.put(R.id.rgGas, 6);
  }
  // views

  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentSettingClaimRewardBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 to 4 come from tags, and 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSettingClaimRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tag-found views have their tags cleared; rgGas and tvGasFee were found by id and keep
    // theirs.
    this.mboundView0.setTag(null);
    this.rbFast.setTag(null);
    this.rbRegular.setTag(null);
    this.rbSlow.setTag(null);
    this.rbSuperFast.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, the whole-layout bit; every mask in executeBindings includes it, so the
        // first pass styles all four buttons.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged, and 24 goes to setGas.
    // An unknown id returns false, and a value of the wrong type fails its cast.
    if (18 == variableId) {
      setFastString((String) variable);
    }
    else if (62 == variableId) {
      setLowString((String) variable);
    }
    else if (88 == variableId) {
      setSuperFastString((String) variable);
    }
    else if (24 == variableId) {
      setGas((Gas) variable);
    }
    else if (87 == variableId) {
      setStandardString((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFastString(@Nullable String FastString) {
    this.mFastString = FastString;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setLowString(@Nullable String LowString) {
    this.mLowString = LowString;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setSuperFastString(@Nullable String SuperFastString) {
    this.mSuperFastString = SuperFastString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setGas(@Nullable Gas Gas) {
    this.mGas = Gas;
  }
  @Override
  public void setStandardString(@Nullable String StandardString) {
    this.mStandardString = StandardString;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields exist, so the empty switch always falls through to false.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed together, so a setter running during the pass sets a new bit
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fastString = mFastString;
    java.lang.String lowString = mLowString;
    java.lang.String superFastString = mSuperFastString;
    java.lang.String standardString = mStandardString;
    // Example: setLowString("x") sets 0x2, and only the 0x22 mask matches, so rbSlow alone is
    // restyled in that pass.
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.styleRadioButtonText(this.rbFast, this.rbFast.getResources().getString(R.string.gas_fast_option), fastString);
    }
    // 0x30 pairs standardString (0x10) with rbRegular, the same pairing setStandardString's bit
    // drives.
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.styleRadioButtonText(this.rbRegular, this.rbRegular.getResources().getString(R.string.gas_regular_option), standardString);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.styleRadioButtonText(this.rbSlow, this.rbSlow.getResources().getString(R.string.gas_slow_option), lowString);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.styleRadioButtonText(this.rbSuperFast, this.rbSuperFast.getResources().getString(R.string.gas_super_fast_option), superFastString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fastString
      flag 1 (0x2L): lowString
      flag 2 (0x4L): superFastString
      flag 3 (0x8L): gas
      flag 4 (0x10L): standardString
      flag 5 (0x20L): null
  flag mapping end*/
}
