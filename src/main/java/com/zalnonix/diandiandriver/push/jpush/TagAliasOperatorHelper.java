/*
 * Holds one shared instance whose handleAction forwards an alias-set request to JPush and drops
 * every other request without effect.
 */
package com.zalnonix.diandiandriver.push.jpush;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Binds the driver's push alias (the login id) so pushes reach this device.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Returns without a call when context or bean is null or the bean is not an alias action. Only
     * ACTION_SET reaches JPush, with the application context and the caller's sequence argument,
     * not the static field of the same name.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (context == null || bean == null || !bean.isAliasAction) return;
        if (bean.action == ACTION_SET) {
            JPushInterface.setAlias(context.getApplicationContext(), sequence, bean.alias);
        }
    }

    public static class TagAliasBean {
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;

        public TagAliasBean(int action, Set<String> tags, String alias, boolean isAliasAction) {
            this.action = action;
            this.tags = tags;
            this.alias = alias;
            this.isAliasAction = isAliasAction;
        }
    }
}
