/*
 * Concrete binding for activity_verify_backup_word. It maps five view slots from the inflated
 * tree, pushes the title into the included toolbar binding, and turns each Word's position into a
 * hint of the form "Word N" on the two text fields. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, updates only
 * the views whose bits are set, and then runs the toolbar's own pending bindings. invalidateAll
 * sets the refresh-all bit, so the first pass fills in everything.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyBackupWordBindingImpl extends ActivityVerifyBackupWordBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 3 of the five is filled by the included toolbar_with_back layout, found under the root
    // in slot 0; btnNext is resolved by id into slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_with_back"},
        new int[] {3},
        new int[] {com.dordaria.krystal.R.layout.toolbar_with_back});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dordaria.krystal.R.id.btnNext, 4);
  }

  public ActivityVerifyBackupWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVerifyBackupWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the included toolbar binding.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.dordaria.krystal.databinding.ToolbarWithBackBinding) bindings[3]
        );
    this.container.setTag(null);
    this.edtFirst.setTag(null);
    this.edtSecond.setTag(null);
    // Registers the toolbar binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.frameHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated as well, so a full refresh also redoes the toolbar's own
    // bindings.
    frameHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (frameHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each variable id routes to its matching setter; an unknown id returns false, so the caller
    // knows nothing was set.
    if (105 == variableId) {
      setWord2((com.dordaria.krystal.domain.model.Word) variable);
    }
    else if (104 == variableId) {
      setWord1((com.dordaria.krystal.domain.model.Word) variable);
    }
    else if (90 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWord2(@Nullable com.dordaria.krystal.domain.model.Word Word2) {
    this.mWord2 = Word2;
    synchronized(this) {
      // Setting only bit 0x2 limits the next pass to the second hint, since only the 0x12 mask
      // tests that bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  public void setWord1(@Nullable com.dordaria.krystal.domain.model.Word Word1) {
    this.mWord1 = Word1;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    frameHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFrameHeader((com.dordaria.krystal.databinding.ToolbarWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFrameHeader(ToolbarWithBackBinding FrameHeader, int fieldId) {
    // Only field id 0 marks this binding dirty; any other change the toolbar reports is ignored
    // here.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.dordaria.krystal.domain.model.Word word2 = mWord2;
        com.dordaria.krystal.domain.model.Word word1 = mWord1;
        java.lang.String title = mTitle;
        int word2Position = 0;
        int word1Position = 0;
        java.lang.String word2Int = null;
        java.lang.String word1Int = null;

        // Mask 0x12 is bit 0x2 (word2 changed) or bit 0x10 (full refresh). A word2 at position 7
        // gives the hint "Word 7"; a null word2 gives "Word 0".
        if ((dirtyFlags & 0x12L) != 0) {
                if (word2 != null) {
                    // read word2.position
                    word2Position = word2.getPosition();
                }
            word2Int = "Word "+word2Position;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (word1 != null) {
                    // read word1.position
                    word1Position = word1.getPosition();
                }
            word1Int = "Word "+word1Position;
        }
    if ((dirtyFlags & 0x14L) != 0) {
        this.edtFirst.setHint(word1Int);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.edtSecond.setHint(word2Int);
    }
    // Bit 0x1, set when the toolbar reports a change, matches none of these masks, so it leads
    // only to the executeBindingsOn call below.
    if ((dirtyFlags & 0x18L) != 0) {
        this.frameHeader.setTitle(title);
    }
    executeBindingsOn(frameHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): frameHeader
        flag 1 (0x2L): word2
        flag 2 (0x4L): word1
        flag 3 (0x8L): title
        flag 4 (0x10L): null
      flag mapping end*/
}
