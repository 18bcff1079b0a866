/*
 * Checks parts of the shared module one at a time: a screen loading a server list through its view
 * model, and how BaseSubscriber routes a failed Result or an exception to whichever onError
 * overload a subclass overrides. It also checks Gson key naming on a params class and the click
 * guard that PerfectClickListener and BaseViewModel share.
 */
package com.zalnonix.diandiandriver.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.http.RetrofitClient;
import com.zalnonix.diandiandriver.menu.setting.SettingActivity;
import com.zalnonix.diandiandriver.menu.setting.params.FeedbackParams;
import com.zalnonix.diandiandriver.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.server.MenuCalls;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shared module: a screen on BaseActivity and its view model showing a server answer, and the rules under it. */
public class CommonTest extends AppTest {

    @Test
    public void aScreenShowsWhatItsViewModelFetched() {
        loggedIn("13900000001", "password1");
        // The law screen must list this provision once it loads.
        server.store.area(MenuCalls.MenuState.class, MenuCalls.MenuState::new).addProvision(77, "网约车服务条款", "2", "12");
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting, "法律条款");
        LawProvisionActivity laws = launch(LawProvisionActivity.class, awaitStarted(5));
        assertTrue(idleUntil(5, () -> screen(laws).contains("[网约车服务条款]")));
    }

    @Test
    public void baseSubscriberRoutesAFailureToWhicheverOnErrorIsOverridden() {
        List<String> got = new ArrayList<>();
        Result refused = new Result();
        refused.setCode(500);
        refused.setMessage("密码错误");
        // Recorder fixes onSuccess, and each anonymous subclass overrides a different onError
        // overload. The expected list records which overload each failure reached.
        new Recorder(got) {
            @Override
            protected void onError(int code, String msg) {
                got.add(code + msg);
            }
        }.onNext(refused);
        new Recorder(got) {
            @Override
            protected void onError(Result result) {
                got.add("result " + result.getCode());
            }
        }.onNext(refused);
        Recorder plain = new Recorder(got) {
            @Override
            protected void onError(String msg) {
                got.add(msg);
            }
        };
        // The code-500 Result reaches onError(String) with just its message, while the IOException
        // arrives there as the generic network-failure message.
        plain.onNext(refused);
        plain.onError(new IOException("no route"));
        Result ok = new Result();
        ok.setCode(200);
        // Code 200 counts as success and goes to onSuccess, adding "success".
        plain.onNext(ok);
        assertEquals(Arrays.asList("500密码错误", "result 500", "密码错误", "网络请求失败，请稍后重试", "success"), got);
    }

    @Test
    public void paramNamesSetsTheJsonKey() {
        // The builder instance is created before its Gson is used.
        RetrofitClient.Builder.getInstance();
        FeedbackParams params = new FeedbackParams(1L, "张三", "2", 3L, "其他", "很好", "13900000001", "");
        String json = RetrofitClient.Builder.getGson().toJson(params);
        // The third constructor argument, "2", is written under the key userType, and no
        // feedbackType key appears.
        assertTrue(json, json.contains("\"userType\":\"2\""));
        assertFalse(json, json.contains("feedbackType"));
    }

    @Test
    public void aSecondClickWithinASecondIsIgnored() {
        // A bare view model with null arguments and an empty init is enough to read the click
        // flag.
        BaseViewModel<ViewDataBinding, BaseView> model = new BaseViewModel<ViewDataBinding, BaseView>(null, null) {
            @Override
            protected void init() {
            }
        };
        int[] clicks = {0};
        PerfectClickListener listener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clicks[0]++;
            }
        };
        // The listener and the view model share one flag. The first click sets it and counts, and
        // a second click right after is dropped. After 1100 ms of main-looper time the flag is
        // clear, so a third click counts, for 2 in all.
        assertFalse(model.isClicked());
        listener.onClick(null);
        assertTrue(model.isClicked());
        listener.onClick(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(model.isClicked());
        listener.onClick(null);
        assertEquals(2, clicks[0]);
    }

    /** A subscriber that records success. */
    private abstract static class Recorder extends BaseSubscriber<Result, BaseView> {
        private final List<String> got;

        Recorder(List<String> got) {
            super("test");
            this.got = got;
        }

        @Override
        protected void onSuccess(Result result) {
            got.add("success");
        }
    }
}
