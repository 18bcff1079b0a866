/*
 * Fills the guide banner with a fixed list of five remote image URLs and loads each page through
 * ShowImageUtils with a transparent placeholder. Tapping the banner's enter or skip view, both
 * wired in init, calls setResult. setResult clears the first-launch preference and opens the login
 * screen, so later launches read first launch as false.
 */
package com.zalnonix.diandiandriver.launcher.guide;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityGuideBinding;
import com.zalnonix.diandiandriver.login.LoginMainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityViewModel extends BaseViewModel<ActivityGuideBinding,GuideActivityView> {

    public GuideActivityViewModel(ActivityGuideBinding binding, GuideActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        this.getmView().showToolbar(false);
        // The enter and skip view ids are handed to the banner with setResult as the delegate; the
        // banner calls it when either view is used.
        getmBinding().guideBanner.setEnterSkipViewIdAndDelegate(R.id.guide_enter, R.id.guide_skip, this::setResult);
        List<String> list = new ArrayList<>();
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=6e59157f5ed83f7d4974138ec591505a&imgtype=0&src=http%3A%2F%2Fimg0.ph.126.net%2FmPEzCB5ix3qSP_UEWn1kGw%3D%3D%2F1421730107465757735.jpg");
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=04685ae2388e2316202001afcdb22e76&imgtype=0&src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F713115bddd0e3b028e0600c71d3d4c91.jpeg");
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=5dc7e405ab96f20a5747304e9cd911ef&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F380efcdf5883fdeae7eeedc44ef1d6beda08096f64adf-8Ld40L_fw658");
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551754042&di=637a3d68544e41c792499aeaddb07cac&imgtype=jpg&er=1&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201807%2F03%2F001910i76jfwhvjtzhuh74.jpg");
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159314465&di=9dbcf1f615072a06d7a9391e56ef4a58&imgtype=0&src=http%3A%2F%2Fnews.mydrivers.com%2Fimg%2F20180311%2Fs_24d8b47158374ba49aa36c02f0b98fe9.jpg");
        // An empty list would skip the guide and go straight to setResult.
        if (list.size() > 0) {
            getmBinding().guideBanner.setData(list,null);
        } else {
            setResult();
        }
        // The adapter gets each item as an Object and passes it straight to ShowImageUtils; the
        // view is cast to ImageView, so banner pages must be ImageViews.
        getmBinding().guideBanner.setAdapter((BGABanner.Adapter<ImageView, Object>) (banner, view, o, i) -> {
            ShowImageUtils.showImageView(getmView().getmActivity(),o, R.drawable.bg_transparent, (ImageView) view);
        });
    }


    private void setResult() {


        // The first-launch flag is written before the login screen is started from the current
        // activity.
        PreferenceImpl.getDriverPreference().setFirstLaunch(false);
        LoginMainActivity.startLogin(getmView().getmActivity());
    }

}
