// Stand-in for XUpdate (com.xuexiang.xupdate, JitPack): the app only initialises it; the update
// check itself is the app's own code, so there is nothing to set up.
package com.xuexiang.xupdate;

import android.app.Application;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate init(Application application) {
        return this;
    }
}
