/*
 * Binds the fragment_wallet_connect_v2 views and turns the connection status into Group
 * visibility. The constructor locates 34 views into an array by tag or id and passes them to the
 * base class, then marks everything dirty. setConnectionStatus and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * applies VISIBLE or GONE to the four Groups. mDirtyFlags is shared between the callers and the
 * binding pass, so every read and write of it happens inside synchronized(this).
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentWalletConnectV2BindingImpl extends FragmentWalletConnectV2Binding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids go in slots 5 to 33. Slot 0 is the root and slots 1 to 4 are the four
        // Groups, which mapBindings finds by their binding tags because their visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 5);
        sViewsWithIds.put(R.id.tvWcTitle, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.tvRequestConnect, 9);
        sViewsWithIds.put(R.id.imgDApp, 10);
        sViewsWithIds.put(R.id.tvYourWallet, 11);
        sViewsWithIds.put(R.id.imgWallet, 12);
        sViewsWithIds.put(R.id.tvWalletName, 13);
        sViewsWithIds.put(R.id.tvWalletAddress, 14);
        sViewsWithIds.put(R.id.tvConnect, 15);
        sViewsWithIds.put(R.id.tvCancelRequest, 16);
        sViewsWithIds.put(R.id.tvConnecting, 17);
        sViewsWithIds.put(R.id.imgConnectingDapp, 18);
        sViewsWithIds.put(R.id.tvCancelConnect, 19);
        sViewsWithIds.put(R.id.tvConnectingFailed, 20);
        sViewsWithIds.put(R.id.imgConnectingFailed, 21);
        sViewsWithIds.put(R.id.tvTryAgain, 22);
        sViewsWithIds.put(R.id.tvCancelFailed, 23);
        sViewsWithIds.put(R.id.imgDAppInfo, 24);
        sViewsWithIds.put(R.id.tvDappName, 25);
        sViewsWithIds.put(R.id.tvDappUrl, 26);
        sViewsWithIds.put(R.id.divideLine1, 27);
        sViewsWithIds.put(R.id.tvStatusTitle, 28);
        sViewsWithIds.put(R.id.tvStatus, 29);
        sViewsWithIds.put(R.id.tvAddressTitle, 30);
        sViewsWithIds.put(R.id.tvAddress, 31);
        sViewsWithIds.put(R.id.divideLine2, 32);
        sViewsWithIds.put(R.id.tvDisconnect, 33);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 34 slots, indices 0 to
     * 33, one per view listed above.
     */
    public FragmentWalletConnectV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parameter order of the base constructor. For
     * example, slot 27 becomes divideLine1 and slot 5 becomes vHeader. Reordering the arguments
     * would assign views to the wrong fields.
     */
    private FragmentWalletConnectV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these bound views, so they are left with
        // no tag.
        this.csContainer.setTag(null);
        this.groupConfirm.setTag(null);
        this.groupConnectFailed.setTag(null);
        this.groupConnectInfo.setTag(null);
        this.groupConnecting.setTag(null);
        // Tags the root with this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full binding pass, so the Groups get their initial visibility from the
        // status. A null status is read as 0, which shows groupConfirm.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setConnectionStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionStatus(@Nullable java.lang.Integer ConnectionStatus) {
        this.mConnectionStatus = ConnectionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together under the lock. A setConnectionStatus call that
        // arrives after the snapshot sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer connectionStatus = mConnectionStatus;
        int groupConfirmVisibleGone = 0;
        int groupConnectFailedVisibleGone = 0;
        int groupConnectInfoVisibleGone = 0;
        boolean connectionStatusConnectedConnectionStatus3 = false;
        boolean connectionStatusFailedConnectionStatus2 = false;
        boolean connectionStatusConfirmConnectionStatus0 = false;
        int groupConnectingVisibleGone = 0;
        boolean connectionStatusConnectingConnectionStatus1 = false;

        // For example, after setConnectionStatus(2) the snapshot is 0x1. 0x1 & 0x3 is not 0, the
        // unboxed value is 2, and only the failed test is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null status is read as 0
                int safeUnboxConnectionStatus = ViewDataBinding.safeUnbox(connectionStatus);

                // read connectionStatus == 2
                connectionStatusFailedConnectionStatus2 = safeUnboxConnectionStatus == 2;
                // read connectionStatus == 1
                connectionStatusConnectingConnectionStatus1 = safeUnboxConnectionStatus == 1;
                // read connectionStatus == 0
                connectionStatusConfirmConnectionStatus0 = safeUnboxConnectionStatus == 0;
                // read connectionStatus == 3
                connectionStatusConnectedConnectionStatus3 = safeUnboxConnectionStatus == 3;
            // Each of these branches records one comparison's outcome in the local copy of the
            // flags, using the true/false bit pairs listed in the flag mapping below. For status 2
            // the bits added are 0x200, 0x40, 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(connectionStatusFailedConnectionStatus2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectionStatusConnectingConnectionStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectionStatusConfirmConnectionStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectionStatusConnectedConnectionStatus3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read connectionStatus == 2 ? View.VISIBLE : View.GONE
                groupConnectFailedVisibleGone = ((connectionStatusFailedConnectionStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connectionStatus == 1 ? View.VISIBLE : View.GONE
                groupConnectingVisibleGone = ((connectionStatusConnectingConnectionStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connectionStatus == 0 ? View.VISIBLE : View.GONE
                groupConfirmVisibleGone = ((connectionStatusConfirmConnectionStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connectionStatus == 3 ? View.VISIBLE : View.GONE
                groupConnectInfoVisibleGone = ((connectionStatusConnectedConnectionStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four tests compare against different constants, so at most one Group becomes
        // VISIBLE. For status 2 only groupConnectFailed shows; for a value such as 5 all four are
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupConfirm.setVisibility(groupConfirmVisibleGone);
            this.groupConnectFailed.setVisibility(groupConnectFailedVisibleGone);
            this.groupConnectInfo.setVisibility(groupConnectInfoVisibleGone);
            this.groupConnecting.setVisibility(groupConnectingVisibleGone);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionStatus
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): connectionStatus == 0 false / true
        flags 4-5 (0x10L, 0x20L): connectionStatus == 3 false / true
        flags 6-7 (0x40L, 0x80L): connectionStatus == 1 false / true
        flags 8-9 (0x100L, 0x200L): connectionStatus == 2 false / true
    flag mapping end*/
}
