/*
 * Binds the detail layout to concrete views and tracks pending work in the mDirtyFlags bit mask.
 * The static tables map the view tree into three slots: root, included tab bar, and pager. The
 * constructor turns those slots into the superclass fields and then invalidates everything. Reads
 * and writes of mDirtyFlags happen inside synchronized(this). invalidateAll and whole-binding
 * changes from the tab bar set bits. executeBindings takes the flags, clears them, and runs the
 * tab bar's bindings. The five setters only store values.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.port.android.view.ClazzAssignmentDetailFragmentEventHandler;

public class FragmentClazzAssignmentDetailBindingImpl extends FragmentClazzAssignmentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots in total. Slot 0 (the root) includes the appbar_material_tabs_scrollable
    // layout, which goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"appbar_material_tabs_scrollable"},
        new int[] {1},
        new int[] {R.layout.appbar_material_tabs_scrollable});
    sViewsWithIds = new SparseIntArray();
    // The pager is found by its id and placed in slot 2, the last index in the table of three.
    sViewsWithIds.put(R.id.fragment_clazz_assignment_detail_viewpager, 2);
  }

  public FragmentClazzAssignmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a three-element array, using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentClazzAssignmentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count. onFieldChange handles only local id 0, which is the cast
    // tab binding.
    super(bindingComponent, root, 1
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBinding) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[2]
      );
    // Clears the root's tag after mapping. setRootTag then records this binding on the root view.
    this.coordinationLayout.setTag(null);
    // Links the tab binding to this one. Its changes then reach onFieldChange, and its execution
    // is driven from executeBindings.
    setContainedBinding(this.fragmentClazzAssignmentDetailTabs);
    setRootTag(root);
    // Sets dirty bits right away so that the first rebind pass has work to do.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true. The tab binding is invalidated
        // as well, so both sides rebind.
        mDirtyFlags = 0x40L;
    }
    fragmentClazzAssignmentDetailTabs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included tab bar also counts as pending for this binding.
    if (fragmentClazzAssignmentDetailTabs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.fragmentEventHandler == variableId) {
      setFragmentEventHandler((com.mineza.port.android.view.ClazzAssignmentDetailFragmentEventHandler) variable);
    }
    else if (BR.editButtonMode == variableId) {
      setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
    }
    else if (BR.fieldsEnabled == variableId) {
      setFieldsEnabled((boolean) variable);
    }
    else if (BR.clazzAssignment == variableId) {
      setClazzAssignment((com.mineza.lib.db.entities.ClazzAssignment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
  }

  @Override
  public void setFragmentEventHandler(
      @Nullable ClazzAssignmentDetailFragmentEventHandler FragmentEventHandler) {
    this.mFragmentEventHandler = FragmentEventHandler;
  }

  @Override
  public void setEditButtonMode(@Nullable EditButtonMode EditButtonMode) {
    this.mEditButtonMode = EditButtonMode;
  }

  @Override
  public void setFieldsEnabled(boolean FieldsEnabled) {
    this.mFieldsEnabled = FieldsEnabled;
  }

  @Override
  public void setClazzAssignment(@Nullable ClazzAssignment ClazzAssignment) {
    this.mClazzAssignment = ClazzAssignment;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fragmentClazzAssignmentDetailTabs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only registered field. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentClazzAssignmentDetailTabs((com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentClazzAssignmentDetailTabs(
      AppbarMaterialTabsScrollableBinding FragmentClazzAssignmentDetailTabs, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true. A change to any other single field of the tab
    // binding is ignored.
    if (fieldId == BR._all) {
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
    // Copying and zeroing under the lock means flags set during execution stay for the next pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included tab bar.
    executeBindingsOn(fragmentClazzAssignmentDetailTabs);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
