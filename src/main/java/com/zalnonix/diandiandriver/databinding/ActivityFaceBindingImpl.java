/*
 * Concrete binding for the face layout; it resolves four views and wires the photo button to the
 * view model. Only the button has a binding, so its single listener, with source id 1, is attached
 * only when the full-rebind bit 0x2 is set. setViewModel sets 0x1 and just stores the model. The
 * click handler reads mViewModel at click time and calls takePhotoClick when a model is set.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaceBindingImpl extends ActivityFaceBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback73;

    static {
        // There are no included layouts. camera_preview and layout_hole have no expressions, so
        // they are found by id into slots 2 and 3 instead of by tag, which is why only
        // btnTakePhoto and the root get setTag(null).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.camera_preview, 2);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.layout_hole, 3);
    }

    public ActivityFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: nothing is registered for change callbacks, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.zalnonix.common.ui.widget.TextureCameraPreview) bindings[2]
            , (com.zalnonix.common.ui.widget.FrameLayoutWithHole) bindings[3]
            );
        this.btnTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the button listener.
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
        // Same id the setter passes to notifyPropertyChanged; any other id returns false.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.main.face.FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.face.FaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalnonix.diandiandriver.main.face.FaceViewModel viewModel = mViewModel;
        // After setViewModel alone, the flags are 0x1 and 0x1 & 0x2 = 0, so the listener is not
        // reattached; it already reads the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnTakePhoto.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.diandiandriver.main.face.FaceViewModel viewModel = mViewModel;



        // sourceId goes unchecked because mCallback73, with id 1, is the only listener this
        // binding creates; with a null model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.takePhotoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
