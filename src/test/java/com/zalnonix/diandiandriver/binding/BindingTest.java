/*
 * Inflates two data-binding layouts through DataBindingUtil and checks that bound data reaches the
 * views. The settings layout from the app module is bound to the settings activity's own view
 * model, and a click on a row is judged by the activity started next. The action bar layout from
 * the shared module is bound to an ActionBarBean, and a later title change on that same bean shows
 * after the next pending bindings run.
 */
package com.zalnonix.diandiandriver.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivitySettingBinding;
import com.zalnonix.diandiandriver.databinding.ActivitySettingBindingImpl;
import com.zalnonix.diandiandriver.menu.setting.SettingActivity;
import com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode;
import com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil inflates the app's and the shared module's layouts into their bindings, and bound variables reach the views. */
public class BindingTest extends AppTest {

    @Test
    public void appBindingHandsARowsClickToItsViewModel() {
        loggedIn("13900000001", "password1");
        SettingActivity setting = launch(SettingActivity.class);
        // Inflated on its own with a null parent, so this binding is separate from the activity's
        // window; the instanceof check confirms DataBindingUtil hands back the generated
        // implementation for this layout.
        ActivitySettingBinding binding = DataBindingUtil.inflate(setting.getLayoutInflater(), R.layout.activity_setting, null, false);
        assertTrue(binding instanceof ActivitySettingBindingImpl);
        // The activity's own view model is set so the row's click handler reaches it, and
        // executePendingBindings applies the variable now rather than on a later frame.
        binding.setViewmode((SettingActivityViewMode) setting.getmViewModel());
        binding.executePendingBindings();
        binding.tvAccountSafe.performClick();
        // The account-safety screen counts as opened only if the next started intent names its
        // class.
        assertEquals(AccountSafeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void commonBindingShowsTheActionBarBeanAndFollowsItsChanges() {
        LayoutActionbarBaseBinding bar = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                com.zalnonix.common.R.layout.layout_actionbar_base, null, false);
        ActionBarBean bean = new ActionBarBean("设置", 0, 0, 0);
        bar.setActionbar(bean);
        bar.executePendingBindings();
        assertEquals("设置", bar.title.getText().toString());
        // The bean is not set again, so the second assertion holds only if the binding learns of
        // the setter's change by itself.
        bean.setTitle("钱包");
        bar.executePendingBindings();
        assertEquals("钱包", bar.title.getText().toString());
    }
}
