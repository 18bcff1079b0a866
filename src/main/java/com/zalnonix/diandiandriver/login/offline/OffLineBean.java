package com.zalnonix.diandiandriver.login.offline;

import java.io.Serializable;

/**
 * Content of a forced-offline or account-frozen push, handed to ForceOfflineReceiver in the extras.
 */
public class OffLineBean implements Serializable {
}
