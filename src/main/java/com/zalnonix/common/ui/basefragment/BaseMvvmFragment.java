package com.zalnonix.common.ui.basefragment;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseview.BaseView;

/**
 * Base of the app's fragments: tips, toasts and progress go through the host activity.
 */
public abstract class BaseMvvmFragment extends Fragment implements BaseFragView {

    @Override
    public AppCompatActivity getmActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showTip(String msg) {
        if (!TextUtils.isEmpty(msg) && getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress(boolean show, int type) {
        showProgress(show, null, type);
    }

    @Override
    public void showProgress(boolean show, String msg, int type) {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showProgress(show, msg, type);
        }
    }
}
