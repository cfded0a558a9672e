/*
 * Connects the token search summary views to five Boolean properties through a 64-bit dirty mask.
 * Each setter stores its value, ORs in its own bit, notifies listeners and requests a rebind.
 * executeBindings later copies and clears the mask under the lock, computes only the values whose
 * bits are set, and then pushes them to the views. Bit 0x40 marks a full refresh and is part of
 * every mask tested, so invalidateAll redraws everything, including the toolbar title. The
 * included toolbar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentTokenSearchSummaryBindingImpl extends FragmentTokenSearchSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 16, the number of binding slots mapBindings fills. setIncludes
        // records that the view in slot 1, the MotionLayout, contains the toolbar_with_back
        // include, and that the include's binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {9},
            new int[] {com.dordaria.krystal.R.layout.toolbar_with_back});
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 15; the constructor casts these slots to the matching field types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvSuggestion, 13);
        sViewsWithIds.put(R.id.rvSuggestion, 14);
        sViewsWithIds.put(R.id.rvSearchResult, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress view in slot 6, shown or hidden by showProgress; no public field exposes it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Container in slot 8, visible only while noRecordFound is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the view tree and returns an array of 16 views or bindings, indexed by
     * slot, which the private constructor unpacks.
     */
    public FragmentTokenSearchSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTokenSearchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. Slot numbers here must
        // match sIncludes and sViewsWithIds; for example, slot 9 is the toolbar binding and slot
        // 15 is rvSearchResult.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (com.dordaria.krystal.databinding.ToolbarWithBackBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the toolbar binding as a child of this one, so rebinds of the child are driven
        // from this binding.
        setContainedBinding(this.include);
        // Removes the marker tags the layout used during mapping, so these bound views end with a
        // null tag.
        this.layoutSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.resultLayout.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.searchLayout.setTag(null);
        this.tvRecentSearch.setTag(null);
        this.tvShowAll.setTag(null);
        // Stores this binding on the root view, where a later bind() on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies all properties, including unset nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it. 0x40 alone is enough because every test
                // in executeBindings includes that bit; for example, 0x40 & 0x48 is not 0.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts here as well, because executeBindings runs
        // that work through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by property id, the same ids the setters pass to notifyPropertyChanged. The value
     * is cast to Boolean, so a non-Boolean value for a known id throws ClassCastException. An
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setHasRecentSearch((Boolean) variable);
        }
        else if (67 == variableId) {
            setNoRecordFound((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowAll((Boolean) variable);
        }
        else if (82 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (84 == variableId) {
            setShowSuggestion((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that reads the bit
     * afterwards also reads the new value. Bit 0x2 pairs with the 0x42 test in executeBindings.
     */
    @Override
    public void setHasRecentSearch(@Nullable Boolean HasRecentSearch) {
        this.mHasRecentSearch = HasRecentSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this property id, then schedules a pass instead of updating views
        // now, so several setter calls in a row can share one pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNoRecordFound(@Nullable Boolean NoRecordFound) {
        this.mNoRecordFound = NoRecordFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Example: setting true ORs in 0x8. The next pass finds 0x8 & 0x48 set and gives tvShowAll the
     * show_less text, while false or null gives show_all.
     */
    @Override
    public void setIsShowAll(@Nullable Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives two views at once, layoutSuggestion and resultLayout, which get opposite
     * visibilities.
     */
    @Override
    public void setShowSuggestion(@Nullable Boolean ShowSuggestion) {
        this.mShowSuggestion = ShowSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled, and onChangeInclude treats it as the included toolbar
     * binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dordaria.krystal.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change in any property. It records bit 0x1 and returns true, so the
     * change counts as handled; other field ids are ignored.
     */
    private boolean onChangeInclude(com.dordaria.krystal.databinding.ToolbarWithBackBinding Include, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter called during this pass sets a
     * fresh bit and causes another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The properties are read once into locals, so the rest of the pass works from one
        // snapshot.
        java.lang.Boolean hasRecentSearch = mHasRecentSearch;
        java.lang.Boolean noRecordFound = mNoRecordFound;
        java.lang.Boolean isShowAll = mIsShowAll;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showSuggestion = mShowSuggestion;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRecentSearch = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoRecordFound = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        int mboundView6AndroidViewVisibilityShowProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSuggestion = false;
        java.lang.String tvShowAllAndroidStringTvShowAllAndroidStringShowLessTvShowAllAndroidStringShowAll = null;
        int layoutSuggestionAndroidViewVisibilityShowSuggestionLayoutSuggestionAndroidViewVisibilityGoneLayoutSuggestionAndroidViewVisibilityVisible = 0;
        int tvRecentSearchAndroidViewVisibilityHasRecentSearchTvRecentSearchAndroidViewVisibilityGoneTvRecentSearchAndroidViewVisibilityVisible = 0;
        int resultLayoutAndroidViewVisibilityShowSuggestionResultLayoutAndroidViewVisibilityGoneResultLayoutAndroidViewVisibilityVisible = 0;
        int mboundView8AndroidViewVisibilityNoRecordFoundMboundView8AndroidViewVisibilityGoneMboundView8AndroidViewVisibilityVisible = 0;
        int rvRecentSearchAndroidViewVisibilityHasRecentSearchRvRecentSearchAndroidViewVisibilityGoneRvRecentSearchAndroidViewVisibilityVisible = 0;

        // Each block runs when its own property bit or the full-refresh bit 0x40 is set. A null
        // value stays false; for example, hasRecentSearch null gives GONE for both recent-search
        // views.
        if ((dirtyFlags & 0x42L) != 0) {

                if (hasRecentSearch != null) {
                    // read hasRecentSearch
                    androidxDatabindingViewDataBindingSafeUnboxHasRecentSearch = androidx.databinding.ViewDataBinding.safeUnbox(hasRecentSearch);
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRecentSearch) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecentSearch) ? View.VISIBLE : View.GONE
                rvRecentSearchAndroidViewVisibilityHasRecentSearchRvRecentSearchAndroidViewVisibilityGoneRvRecentSearchAndroidViewVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxHasRecentSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecentSearch) ? View.VISIBLE : View.GONE
                tvRecentSearchAndroidViewVisibilityHasRecentSearchTvRecentSearchAndroidViewVisibilityGoneTvRecentSearchAndroidViewVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxHasRecentSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // noRecordFound true shows the container in slot 8. False or null gives GONE, which also
        // removes the container from layout.
        if ((dirtyFlags & 0x44L) != 0) {

                if (noRecordFound != null) {
                    // read noRecordFound
                    androidxDatabindingViewDataBindingSafeUnboxNoRecordFound = androidx.databinding.ViewDataBinding.safeUnbox(noRecordFound);
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoRecordFound) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noRecordFound) ? View.VISIBLE : View.GONE
                mboundView8AndroidViewVisibilityNoRecordFoundMboundView8AndroidViewVisibilityGoneMboundView8AndroidViewVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxNoRecordFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label is read from tvShowAll's resources during the pass, so it follows the
        // resources in effect at that moment.
        if ((dirtyFlags & 0x48L) != 0) {

                if (isShowAll != null) {
                    // read isShowAll
                    androidxDatabindingViewDataBindingSafeUnboxIsShowAll = androidx.databinding.ViewDataBinding.safeUnbox(isShowAll);
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAll) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAll) ? @string/show_less : @string/show_all
                tvShowAllAndroidStringTvShowAllAndroidStringShowLessTvShowAllAndroidStringShowAll = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAll) ? (tvShowAll.getResources().getString(R.string.show_less)) : (tvShowAll.getResources().getString(R.string.show_all)));
        }
        // showProgress affects only the progress view in slot 6; nothing else reads bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

                if (showProgress != null) {
                    // read showProgress
                    androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                mboundView6AndroidViewVisibilityShowProgress = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showSuggestion true makes layoutSuggestion VISIBLE and resultLayout GONE, and
        // false or null does the reverse. After this block exactly one of the two panels is
        // visible.
        if ((dirtyFlags & 0x60L) != 0) {

                if (showSuggestion != null) {
                    // read showSuggestion
                    androidxDatabindingViewDataBindingSafeUnboxShowSuggestion = androidx.databinding.ViewDataBinding.safeUnbox(showSuggestion);
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSuggestion) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSuggestion) ? View.VISIBLE : View.GONE
                layoutSuggestionAndroidViewVisibilityShowSuggestionLayoutSuggestionAndroidViewVisibilityGoneLayoutSuggestionAndroidViewVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxShowSuggestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSuggestion) ? View.GONE : View.VISIBLE
                resultLayoutAndroidViewVisibilityShowSuggestionResultLayoutAndroidViewVisibilityGoneResultLayoutAndroidViewVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxShowSuggestion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Apply phase: each view is updated only under the same mask used to compute its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView6.setVisibility(mboundView6AndroidViewVisibilityShowProgress);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.rvRecentSearch.setVisibility(rvRecentSearchAndroidViewVisibilityHasRecentSearchRvRecentSearchAndroidViewVisibilityGoneRvRecentSearchAndroidViewVisibilityVisible);
            this.tvRecentSearch.setVisibility(tvRecentSearchAndroidViewVisibilityHasRecentSearchTvRecentSearchAndroidViewVisibilityGoneTvRecentSearchAndroidViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView8.setVisibility(mboundView8AndroidViewVisibilityNoRecordFoundMboundView8AndroidViewVisibilityGoneMboundView8AndroidViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so the view is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAll, tvShowAllAndroidStringTvShowAllAndroidStringShowLessTvShowAllAndroidStringShowAll);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutSuggestion.setVisibility(layoutSuggestionAndroidViewVisibilityShowSuggestionLayoutSuggestionAndroidViewVisibilityGoneLayoutSuggestionAndroidViewVisibilityVisible);
            this.resultLayout.setVisibility(resultLayoutAndroidViewVisibilityShowSuggestionResultLayoutAndroidViewVisibilityGoneResultLayoutAndroidViewVisibilityVisible);
        }
        // Bit 0x40 is set only by invalidateAll and by the initial all-ones mask. The constant
        // title is therefore written on full refreshes only, not on each property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.include.setTitle(getRoot().getResources().getString(R.string.search));
        }
        // Runs the toolbar binding's pending work last, after this pass has set its title.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): hasRecentSearch
        flag 2 (0x4L): noRecordFound
        flag 3 (0x8L): isShowAll
        flag 4 (0x10L): showProgress
        flag 5 (0x20L): showSuggestion
        flag 6 (0x40L): null
    flag mapping end*/
}
