package com.zalnonix.diandiandriver.push.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送开启服务
 */
public class JPushService extends JCommonService {
}
