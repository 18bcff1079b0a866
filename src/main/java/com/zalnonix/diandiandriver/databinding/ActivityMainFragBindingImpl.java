/*
 * Builds the home tab binding, wires two click callbacks and keeps three nested bindings in step
 * with this one. mapBindings fills a ten-slot array, using sIncludes for the nested layouts,
 * sViewsWithIds for two views with ids, and layout tags for the rest. Five dirty bits are kept:
 * 0x1, 0x2 and 0x4 for observed fields 0 to 2, 0x8 for the view model and 0x10 for a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution all fan out to the
 * three nested bindings.
 */
package com.zalnonix.diandiandriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Maps the views of activity_main_frag and applies its variables viewModel; 2 listener(s); includes layout_main_head, layout_main_cjzx, frag_main_map.
 */
public class ActivityMainFragBindingImpl extends ActivityMainFragBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Each call gives the slot of the parent view, the include name, the slot its binding fills,
    // and its layout. The head goes into slot 2 inside slot 1, the cjzx section into slot 5 inside
    // slot 4, and the map into slot 6 under the root in slot 0.
    sIncludes.setIncludes(1,
        new String[] {"layout_main_head"},
        new int[] {2},
        new int[] {R.layout.layout_main_head});
    sIncludes.setIncludes(4,
        new String[] {"layout_main_cjzx"},
        new int[] {5},
        new int[] {R.layout.layout_main_cjzx});
    sIncludes.setIncludes(0,
        new String[] {"frag_main_map"},
        new int[] {6},
        new int[] {R.layout.frag_main_map});
    sViewsWithIds = new SparseIntArray();
    // Only xrv and btnOnline are found by id. Slots 1, 3, 4 and 7 are filled from views tagged in
    // the layout.
    sViewsWithIds.put(R.id.xrv, 8);
    sViewsWithIds.put(R.id.btn_online, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityMainFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMainFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed local fields, matching ids 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[7]
      , (com.zalnonix.common.ui.widget.SlideView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (com.zalnonix.diandiandriver.databinding.LayoutMainCjzxBinding) bindings[5]
      , (com.zalnonix.diandiandriver.databinding.LayoutMainHeadBinding) bindings[2]
      , (com.zalnonix.diandiandriver.databinding.FragMainMapBinding) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[8]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the markers mapBindings used to find these tagged views.
    this.locName.setTag(null);
    this.srfCjzx.setTag(null);
    this.btnOffline.setTag(null);
    // Registers each nested binding with this one as its container, so a rebind request from a
    // nested binding is routed through this binding.
    setContainedBinding(this.mainHead);
    setContainedBinding(this.mainCjzx);
    setContainedBinding(this.mainMap);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x10 alone drops pending field and view-model bits. Nothing is lost, because 0x10
      // also passes the view model on. The nested bindings are invalidated too, so their views
      // refresh in the same pass.
      mDirtyFlags = 0x10L;
    }
    mainHead.invalidateAll();
    mainCjzx.invalidateAll();
    mainMap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding's own flags are checked first, so the common case returns without asking the
    // nested bindings. Any nested binding with work pending makes the whole tree pending.
    if (mainHead.hasPendingBindings()) {
      return true;
    }
    if (mainCjzx.hasPendingBindings()) {
      return true;
    }
    if (mainMap.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For example, setVariable(174, vm) calls setViewModel(vm) and returns true. Any other id
    // returns false. A value of another type fails the cast.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.MainFragViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainFragViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only 0x8 is set, so the next pass hands the view model on but does not reattach the click
      // listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding keeps the nested bindings tied to the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mainHead.setLifecycleOwner(lifecycleOwner);
    mainCjzx.setLifecycleOwner(lifecycleOwner);
    mainMap.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. Any other id is ignored and
        // returns false.
        return onChangeField(0x1L, fieldId);
      case 1 :
        return onChangeField(0x2L, fieldId);
      case 2 :
        return onChangeField(0x4L, fieldId);
    }
    return false;
  }
  private boolean onChangeField(long flag, int fieldId) {
    // Only fieldId 0 marks the bit dirty and reports a change. Any other field id returns false
    // without marking anything.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.MainFragViewModel viewModel = mViewModel;
    // After the constructor, the flags are 0x10, so both listeners are set and both nested
    // bindings get the view model. A later setViewModel alone leaves 0x8, and since 0x8 & 0x10 is
    // zero, the listeners stay as they were.
    if ((dirtyFlags & 0x10L) != 0) {
      this.locName.setOnClickListener(mCallback1);
      this.btnOffline.setOnClickListener(mCallback2);
    }
    // 0x18 covers both the view-model bit and the full-invalidation bit.
    if ((dirtyFlags & 0x18L) != 0) {
      this.mainHead.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mainMap.setViewModel(viewModel);
    }
    // Runs the nested bindings after they receive the view model, so they apply it in this same
    // pass instead of waiting for a later one.
    executeBindingsOn(mainHead);
    executeBindingsOn(mainCjzx);
    executeBindingsOn(mainMap);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The view model is read when the click happens, so replacing it later needs no new listeners.
    // With none set, the click is ignored.
    com.zalnonix.diandiandriver.main.MainFragViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.showMainMapClick();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.offLineClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
