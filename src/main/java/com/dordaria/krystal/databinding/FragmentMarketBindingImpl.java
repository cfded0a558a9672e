/*
 * Implements FragmentMarketBinding by mapping two inputs onto view visibility.
 * setting.marketDisplayOption decides whether tvCap and tvChange24h show, and isEmpty switches
 * between two unnamed containers. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock, notifies listeners of the property id and requests a rebind.
 * executeBindings then takes and clears the bits and recomputes only the group whose bit, or the
 * full-refresh bit from invalidateAll, is set. So a setting change never touches the containers,
 * and an isEmpty change never touches the two text views.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views found by id; slots 0 to 4 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.lnSort, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvVol, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.rvToken, 9);
    }
    /**
     * Root view at slot 0; in this class it is only untagged.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1, hidden with GONE when isEmpty is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Scroll view at slot 4, shown only when isEmpty is true, so after a pass it and mboundView1
     * are never visible together.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: lnSort comes from slot 5 and rvToken from slot 9,
        // matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCap.setTag(null);
        this.tvChange24h.setTag(null);
        setRootTag(root);
        // Requests a first pass with both groups dirty so the initial visibility is set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; masks 0x5 and 0x6 in executeBindings both include
                // it, so both groups recompute.
                mDirtyFlags = 0x4L;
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
        // 77 and 42 are the generated BR ids of setting and isEmpty
        if (77 == variableId) {
            setSetting((com.dordaria.krystal.domain.model.OverviewSetting) variable);
        }
        else if (42 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.dordaria.krystal.domain.model.OverviewSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x1 marks a setting change and is tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 marks an isEmpty change and is tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets setters called during this pass queue another
        // pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.OverviewSetting setting = mSetting;
        java.lang.Boolean isEmpty = mIsEmpty;
        int settingMarketDisplayOption = 0;
        boolean settingMarketDisplayOptionInt3 = false;
        boolean settingMarketDisplayOptionInt2 = false;
        int settingMarketDisplayOptionInt3TvCapVISIBLETvCapGONE = 0;
        int settingMarketDisplayOptionInt2TvChange24hVISIBLETvChange24hINVISIBLE = 0;
        int isEmptyMboundView1GONEMboundView1VISIBLE = 0;
        int isEmptyMboundView4VISIBLEMboundView4GONE = 0;

        // Recomputes the text-view visibilities when setting changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



            // A null setting leaves the option at 0, which matches neither case, so tvCap is GONE
            // and tvChange24h INVISIBLE.
            if (setting != null) {
                // read setting.marketDisplayOption
                settingMarketDisplayOption = setting.getMarketDisplayOption();
            }


            // read setting.marketDisplayOption == 3
            settingMarketDisplayOptionInt3 = (settingMarketDisplayOption) == (3);
            // read setting.marketDisplayOption == 2
            settingMarketDisplayOptionInt2 = (settingMarketDisplayOption) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(settingMarketDisplayOptionInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(settingMarketDisplayOptionInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read setting.marketDisplayOption == 3 ? View.VISIBLE : View.GONE
            settingMarketDisplayOptionInt3TvCapVISIBLETvCapGONE = ((settingMarketDisplayOptionInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read setting.marketDisplayOption == 2 ? View.VISIBLE : View.INVISIBLE
            settingMarketDisplayOptionInt2TvChange24hVISIBLETvChange24hINVISIBLE = ((settingMarketDisplayOptionInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Recomputes the container visibilities when isEmpty changed or on a full refresh;
        // safeUnbox reads a null isEmpty as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isEmpty
                isEmpty = mIsEmpty;


                if((dirtyFlags & 0x6L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyMboundView4VISIBLEMboundView4GONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyMboundView1GONEMboundView1VISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With isEmpty false or null, mboundView1 is VISIBLE and mboundView4 GONE; true swaps
            // them.
            this.mboundView1.setVisibility(isEmptyMboundView1GONEMboundView1VISIBLE);
            this.mboundView4.setVisibility(isEmptyMboundView4VISIBLEMboundView4GONE);
        }
        // Option 3 shows tvCap and leaves tvChange24h INVISIBLE, option 2 hides tvCap and shows
        // tvChange24h, and any other value hides both. tvChange24h uses INVISIBLE so it keeps its
        // place in the layout, while tvCap uses GONE and gives its space up.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCap.setVisibility(settingMarketDisplayOptionInt3TvCapVISIBLETvCapGONE);
            this.tvChange24h.setVisibility(settingMarketDisplayOptionInt2TvChange24hVISIBLETvChange24hINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
