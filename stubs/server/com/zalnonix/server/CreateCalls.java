// Stand-in for the app's backend server: the calls of the driver-created orders area (see BackendServer).
package com.zalnonix.server;

import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;

/**
 * productApi/getServiceTypeChargeList: the logged-in driver's company's charge rules, each with its rule page
 * (made from the company's prices in {@link CreateState}). Installed from OrderCalls.install.
 */
final class CreateCalls {

    private CreateCalls() {
    }

    static void install(BackendServer s) {
        s.calls.put("productApi/getServiceTypeChargeList", CreateCalls::chargeRules);
    }

    private static Object chargeRules(Call c) throws Fail {
        int companyId = c.account().profile.get("companyId").getAsInt();
        return c.store.area(CreateState.class, CreateState::new).chargeRules(c.store, companyId);
    }
}
