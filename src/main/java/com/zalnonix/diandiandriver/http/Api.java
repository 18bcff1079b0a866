/*
 * Holds the client's backend base addresses and request name strings as static fields, with a
 * single accessor for the root. URL_ROOT and URL_ROOT_H5 are non-final, so reads see their runtime
 * value, while the H5 page URLs built from URL_ROOT_H5 are computed once, when Api is first
 * initialized, and keep that value. Every other field is a string literal and thus a compile-time
 * constant that javac copies into each class reading it, so an edit here takes effect only once
 * those readers are recompiled. Names are grouped under section headers, most led by a service
 * value such as SERVICE_ORDER; only position ties a name to its section.
 */
package com.zalnonix.diandiandriver.http;

/**
 * 描述 : 用来管理所有的接口以及主域名
 * <p>
 * 格式说明 : A_B
 * A : 项目接口的类别,例如ACCESSSYSTEM则代表接入系统
 * B : 该接口的功能,例如上面的ACCESSSYSTEM可能是获取验证码
 * 所有的此类格式为大写
 * <p>
 * 以及各种url请写上对应的注释
 */

public class Api {
    /**
     * The backend's root: not final, so it can be reassigned at runtime (the start points it at the
     * backend stand-in); getUrlRoot returns it too.
     */
    public static String URL_ROOT = "https://driver-app.example/";
    /**
     * Independent of URL_ROOT: repointing URL_ROOT at runtime leaves this base and every URL
     * derived from it unchanged. It is not final either, yet reassigning it later does not move
     * URL_PROVISION, URL_NOTICE, URL_EPIDEMIC or the others, because they captured its value when
     * Api was initialized.
     */
    public static String URL_ROOT_H5 = "https://driver-app.example/operate/h5/";

    /**
     * Returns what URL_ROOT currently holds.
     */
    public static String getUrlRoot() {
        // Reads the static field on every call, so it reflects the latest assignment; the field is
        // neither volatile nor guarded, so a write made on one thread is not guaranteed visible to
        // another without separate synchronization.
        return URL_ROOT;
    }

    public static final String URL_PROVISION = URL_ROOT_H5 + "provision/";
    public static final String URL_NOTICE = URL_ROOT_H5 + "notice/";
    public static final String URL_ABOUT_US = URL_ROOT_H5 + "aboutus";
    public static final String URL_INTRODUCE = URL_ROOT_H5 + "introduce";

    public static final String URL_REGISTER_PROVISION = URL_PROVISION + "19";//注册条款
    public static final String URL_OWNER_REGISTER_PROVISION = URL_PROVISION + "13";//注册条款(车主版)
    public static final String URL_PRIVACY_PROVISION = URL_PROVISION + "32";//隐私协议
    public static final String URL_EPIDEMIC = URL_ROOT_H5 + "getLatestReportByDriverId?driverId=";


    //                               *************网关代码************
    public static final String GETWAY = "getway/api/";

    /*平台标识*/
    public static final String DEVICETYPE = "android";
    /*用户类型*/
    public static final String USERTYPE = "0";//0司机 1超级管理员 2平台操作人员 3商户操作人员 4乘客

    //***************************************************************接口********************************************************

    //---------------------------------------接入系统-----
    //**********************接入系统****************

    public static final String ACCESSSYSTEM_VER = "";

    /**
     * Holds "accessSystem", the same text as SERVICE_ACCESSSYSTEM declared at the end of this
     * section; they are separate fields, so changing one leaves the other as it was.
     */
    public static final String SERVICE_ACCESSSYSTRMAPI = "accessSystem";

    public static final String ACCESSSYSTEM_EXISTACCOUNT = "existAccount";

    public static final String EXISTACCOUNT = "Hg_SjDd";

    /*注册*/
    public static final String ACCESSSYSTEM_REGISTER = "register";

    /*发送验证码*/
    public static final String ACCESSSYSTEM_GETVERIFYCODE = "getVerifyCode";

    /*登录*/
    public static final String ACCESSSYSTEM_LOGINBYPWD = "loginByPwd";
    /*上帝登录*/
    public static final String ACCESSSYSTEM_LOGINBYSUPERADMIN = "loginBySuperAdmin";

    /*退出登录*/
    public static final String ACCESSSYSTEM_LOGOUT = "logout";

    /*验证码登录后,没有司机信息的需要先去补全个人信息*/
    public static final String ACCESSSYSTEM_LOGINAFTER = "loginAfter";

    /*忘记密码*/
    public static final String ACCESSSYSTEM_FORGETPWD = "forgetPwd";

    /*获取最新版本*/
    public static final String ACCESSSYSTEM_GETNEWESTVERSION = "getNewestVersion";

    /**
     * Distinct from ACCESSSYSTEM_GETSMSCAPTCHA below, which differs only in its leading word; the
     * two must not be swapped, as each is a separate literal.
     */
    public static final String ACCESSSYSTEM_ISSMSCAPTCHA = "isSmsCaptcha";

    public static final String ACCESSSYSTEM_GETSMSCAPTCHA = "getSmsCaptcha";
    public static final String ACCESSSYSTEM_GETUSERBYTOKEN = "getUserByToken";

    /*接入系统--资金日志记录保存*/
    public static final String ACCESSSYSTEM_SAVEJOURNALLOG = "saveJournalLog";

    public static final String SERVICE_ACCESSSYSTEM = "accessSystem";

    //---------------------------------------个人中心-----
    //*********************个人中心*******************

    public static final String PERSONCENTER_VER = "";


    /**
     * Same "personalCenter" text as PERSONALCENTERAPI at the end of this section; the two are
     * independent fields, so an edit to one does not carry over.
     */
    public static final String SERVICE_PERSONCENTER = "personalCenter";

    /*车辆颜色与车牌简称*/
    public static final String PERSONCENTER_CARCOLORMAP = "getCarColorMap";
    public static final String PERSONCENTER_CARPLATEMAP = "getCarPlateAbbreviationMap";
    public static final String PERSONCENTER_GETDRIVERONLINECAR = "getDriverOnlineCar";
    /*个人中心->车辆信息列表*/
    public static final String PERSONCENTER_DRIVERCARLIST = "getDriverCarList";

    /**
     * Sits beside PERSONCENTER_DRIVERCARLIST as its own literal rather than a variant built from
     * it.
     */
    public static final String PERSONCENTER_GETUSABLEDRIVERCARLIST = "getUsableDriverCarList";

    /*个人中心->根据id获取车辆信息*/
    public static final String PERSONCENTER_DRIVERCARBYID = "getDriverCarById";

    /*个人中心->新增车辆信息*/
    public static final String PERSONCENTER_SAVEDRIVERCAR = "saveDriverCar";

    /*个人中心->删除车辆*/
    public static final String PERSONCENTER_DELETEDRIVERCARBYID = "deleteDriverCarById";
    /*获取司机认证状态*/
    public static final String PERSONCENTER_DRIVERCERTIFICATIONSTATUS = "getDriverLicenseCertificationStatus";

    /*车辆信息绑定*/
    public static final String PERSONCENTER_DRIVERCERTIFICATION = "driverCertification";


    /*实名认证*/
    public static final String PERSONCENTER_REALNAMECERTIFI = "realNameCertification";

    /*修改登录密码*/
    public static final String PERSONCENTER_UPDATELOGINPSW = "updateLoginPassword";

    /*修改登录名*/
    public static final String PERSONCENTER_UPDATELOGINNAME = "updateLoginName";

    /*司机更新操作*/
    public static final String PERSONCENTER_UPDATEDRIVER = "updateDriverOtherInfo";

    /*人脸识别*/
    public static final String PERSONCENTER_FACEMATCH = "facematch";

    /***上线状态编辑*/
    public static final String PERSONCENTER_DRIVERONLINE = "driverOnlineUpgrade";

    /*下线状态编辑*/
    public static final String PERSONCENTER_DRIVEROFFLINE = "driverOfflineUpgrade";

    /*获取反馈类型*/
    public static final String PERSONCENTER_FEEDBACKCATEGORY = "getCeedbackCategory";

    /*投诉反馈*/
    public static final String PERSONCENTER_FEEDBACK = "complaintPlatform";

    /*补充条款列表*/
    public static final String PERSONCENTER_PROVISIONLIST = "getProvisionWebPageList";

    /*记录车辆信息绑定*/
    public static final String PERSONCENTER_RECORDDRIVERCARLOG = "recordDriverCarLog";

    /*投诉*/
    public static final String PERSONCENTER_COMPLAINT = "complaint";

    public static final String PERSONALCENTERAPI = "personalCenter";

    //---------------------------------------订单-----
    //*********************订单列表 */


    public static final String ORDER_VER = "";


    /**
     * Names under this header belong with "orderApi" only by position: several, such as
     * ACCEPTORDER, REFUSALORDERS, ONLINE_TIME and ORDEREVALUATEDETAIL, carry no ORDER_ prefix, so
     * search by section rather than by prefix when moving or renaming them.
     */
    public static final String SERVICE_ORDER = "orderApi";
    //创建订单
    public static final String ORDER_CREATEORDER = "createOrder";

    //更改订单价格
    public static final String ORDER_UPDATEORDER = "updateOrder";

    //预付款-老版本
    public static final String ORDER_ORDERPAY = "orderPay";
    //预付款-新版本用于对接APP
    public static final String ORDER_ORDERPAY4NEW = "orderPay4New";

    //订单评价
    public static final String ORDER_EVALUATE = "orderEvaluate";

    //获取当前时间
    public static final String ORDER_GETCURRENTTIME = "getCurrentTime";

    //司机查询接单
    public static final String ORDER_QUERYORDERING = "queryOrdering";

    //司机接单
    public static final String ACCEPTORDER = "acceptOrder";

    //司机放弃接单
    public static final String REFUSALORDERS = "refusalOrders";


    //历史订单
    public static final String ORDER_HISTORICALORDER = "historicalOrder";

    //获取司机历史跑单量和收入
    public static final String ORDER_GETCOUNTANDINCOME = "getDriverOrderCountAndIncome";

    //获取预约单
    public static final String ORDER_GETAPPOINTMENTORDER = "getAppointmentOrder";

    //获取司机首页相关信息
    public static final String ORDER_GETDRIVERHOMEPAGE = "getDriverHomePage";

    //获取订单详情
    public static final String ORDER_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";

    //司机获取订单详情
    public static final String DRIVERGETORDERDETAILSBYORDERID = "driverGetOrderDetailsByOrderId";

    //保存司机上下班次数
    public static final String ONLINE_TIME = "onLineTime";
    public static final String OFFLINE_TIME = "offLineTime";

    //结束订单 用于新版APP
    public static final String END_ORDER_BYONLY = "endOrderByOnly";

    //获取司机车辆的排序信息和订单情况（人脸检测）
    public static final String ORDER_GETDRIVERINFOS = "getDriverinfos";
    //订单评价详情
    public static final String ORDEREVALUATEDETAIL = "orderEvaluateDetail";

    //---------------------------------------支付-----------------------------------
    //********************客户端调用支付*******************

    public static final String PAYMENT_VER = "";

    /**
     * The deposit, withdrawal, result and recharge names that follow share this "payment" section;
     * the custom and reserve variants are full literals of their own, not suffixes added at
     * runtime.
     */
    public static final String SERVICE_PAYMENT = "payment";

    //存单
    public static final String PAYMENT_DEPOSIT = "deposit";

    //取单
    public static final String PAYMENT_WITHDRAW = "withdraw";
    /**
     * Sits beside PAYMENT_WITHDRAW as a separate literal; ACCOUNT_CUSTOM_GETWITHDRAWLOG in the
     * account section likewise pairs a custom form with ACCOUNT_GETWITHDRAWLOG.
     */
    public static final String PAYMENT_WITHDRAW_CUSTOM = "customWithdraw";

    //支付结果回调
    public static final String PAYMENT_RESULT = "paymentResult";

    //企业账户支付完成
    public static final String PAYMENT_SUCCESS = "paymentSuccess";

    //回调资金账户充值操作
    public static final String PAYMENT_RECHARGE = "recharge";
    public static final String PAYMENT_RECHARGERESERVE = "rechargeReserve";


    //---------------------------------------产品-----
    //**************************产品模块*****************************

    //存放产品版本号
    public static final String PRODUCT_VER = "";

    /**
     * The PRODUCT_ prefix does not fix the section: PRODUCT_GETCOMPANYBYCOMPANYID,
     * PRODUCT_GETPRICEINFO and PRODUCT_GETCOMPANYHOTLINE sit later under SERVICE_MERCHANTAPI, and
     * PRODUCT_SERVICETYPECHARGELIST sits near the end after SERVICE_APPRAISEAPI.
     */
    public static final String SERVICE_PRODUCT = "productApi";

    //根据订单一级分类获取对应二级分类
    public static final String PRODUCT_SERVICETYPE = "getServiceClass";

    //根据二级分类id获取对应三级分类
    public static final String PRODUCT_SERVICEITEMBYCLASS = "getServiceItemByClass";


    public static final String PRODUCT_ALLCARBRAND = "getAllCarBrand";
    public static final String PRODUCT_CARMODELBYBRANDID = "getCarModelByBrandId";
    //--------------------------------------特殊线路----------------------
    public static final String SERVICE_SPECIALLINE_ORDER = "intercitySpecialLineApi";
    /**
     * Names from here to SPECIALLINE_ORDER_CREATEBYDRIVER group with "intercitySpecialLineApi",
     * whereas the later SPECIALLINE_ names group with SERVICE_SPECIALLINE, whose "specialLineApi"
     * is a different string; within these sections the ORDER_ part of the prefix marks which one
     * applies.
     */
    public static final String SPECIALLINE_ORDER_STARTBYID = "StartOrderBytripId";
    public static final String SPECIALLINE_ORDER_ENDBYID = "endOrderBytripId";
    public static final String SPECIALLINE_ORDER_GETORDERLISTBYID = "getOrderListByTripId";
    public static final String SPECIALLINE_ORDER_GETCJZXORDERLIST = "getCJZXOrderList";
    /**
     * Declared after the names it groups; declaration order has no effect on these literal
     * constants, so it may sit anywhere in the section.
     */
    public static final String SPECIALLINE_ORDER_VER = "";
    public static final String SPECIALLINE_ORDER_CREATEBYDRIVER = "createOrderByDrivier";

    //上传图片
    public static final String SERVICE_UPLOAD = "uploadApi";

    /**
     * The only field under the upload header besides SERVICE_UPLOAD.
     */
    public static final String OSSSEURITYtOKEN = "getOSSSecurityToken";

    //---------------------------------------司机定位-----
    //**************************位置模块*****************************

    //存放司机定位版本号
    public static final String DRIVERLOC_VER = "";

    /**
     * The value "driverLoc" has no Api suffix, unlike "orderApi" or "adApi", so compare service
     * strings literally rather than assuming a pattern.
     */
    public static final String SERVICE_DRIVERLOC = "driverLoc";

    //当前定位位置上传
    public static final String DRIVERLOC_SAVE = "save";

    //批量定位位置上传
    public static final String DRIVERLOC_SAVE_LIST = "saveList";

    //获取预约路线的上车点和下车点
    public static final String DRIVERLOC_FINDNEAR = "findNearVirtualCar";

    //记录实时规划路线使用
    public static final String DRIVERLOC_SAVEPLANROUTE = "savePlanRoute";

    //统计车程里程使用
    public static final String DRIVERLOC_GETTRACK = "getTrack";


    //---------------------------------------广告-----
    //**************************获取广告*****************************

    //广告版本号
    public static final String AD_VER = "";

    /**
     * Groups the three names that follow; GETADSAFE and GETAPPRAISEINFO carry no AD_ prefix but
     * share this section by position.
     */
    public static final String SERVICE_ADAPI = "adApi";

    public static final String AD_GETLAUNCHPICTURE = "getLaunchPicture";

    public static final String GETADSAFE = "getAdSafe";

    public static final String GETAPPRAISEINFO = "getAppraiseInfo";
    //-----------------------------------------订单群系信息----
    public static final String CHAT_VER = "";

    /**
     * CHAT_GETCHATRECORDLIST and CHAT_GETCHATLOGLIST below are distinct strings that differ only
     * in Record versus Log, so pick the exact field when reusing one.
     */
    public static final String SERVICE_CHAT = "chatLogApi";
    public static final String CHAT_GETCHATRECORDLIST = "getChatRecordList";
    public static final String CHAT_GETCHATLOGLIST = "getChatLogList";
    public static final String CHAT_SAVECHAT = "saveChat";

    //------------------------------------------------通知公告
    public static final String NOTICE_VER = "";
    /**
     * The four NOTICE_ names that follow are full literals; none is derived from another at
     * runtime.
     */
    public static final String SERVICE_NOTICE = "noticeApi";
    public static final String NOTICE_GETNOTICEPAGE = "getPersonalNoticePage";
    public static final String NOTICE_GETNOTICEDETAIL = "getPersonalNoticeDetailsByNoticeLogin";
    public static final String NOTICE_GETAUTONOTICE = "getAutoNotice";
    public static final String NOTICE_GETMESSAGEHOMEPAGE = "getMessageHomePage";

    //---------------------------------------------第三方资金支付
    public static final String ACCOUNT_VER = "";
    /**
     * Account names run through ACCOUNT_RESERVE_LOG; GET_COMPANY, GET_CHANGEBANK, GET_DELBANKCARD
     * and ACCOUTCAPTURE sit in this same section despite their different prefixes.
     */
    public static final String SERVICE_ACCOUNT = "account";
    public static final String ACCOUNT_GETACCOUNT = "getAccount";
    public static final String ACCOUNT_GETACCOUNTLOG = "getAccountLog";
    public static final String ACCOUNT_CHECKPAYPWDSET = "checkPayPwdSet";
    public static final String ACCOUNT_SETPAYPWD = "setPayPwd";
    public static final String ACCOUNT_UPDATEPAYPWD = "updatePayPwd";
    public static final String ACCOUNT_RESETPAYPWD = "resetPayPwd";
    /**
     * A separate field from ACCOUNT_VER above despite the near-identical name, placed beside
     * ACCOUTCAPTURE; editing one leaves the other unchanged.
     */
    public static final String ACCOUT_VER = "";
    public static final String ACCOUTCAPTURE = "accoutCapture";
    //提现
    public static final String ACCOUNT_GETWITHDRAWLOG = "withdrawLog";
    public static final String ACCOUNT_CUSTOM_GETWITHDRAWLOG = "customWithdrawLog";
    public static final String ACCOUNT_BANKCARDTYPEBYPREFIX = "getBankCardTypeByPrefix";

    public static final String ACCOUNT_BINDBANKCARD = "bindBankCard";
    public static final String ACCOUNT_GETBANKCARD = "getBankCard";
    public static final String ACCOUNT_GETALLBANKCARDTYPE = "getAllBankCardType";
    public static final String GET_COMPANY = "getCompany";
    public static final String GET_CHANGEBANK = "changeBankCard";
    public static final String GET_DELBANKCARD = "delBankCard";
    public static final String ACCOUNT_CAN_WITHDRAW_LOG = "getWithdrawAccountLog";
    public static final String ACCOUNT_RESERVE_LOG = "getReserveAccountLog";

    //-------------------------------------特殊线路
    public static final String SPECIALLINE_VER = "";
    //城际线路接口
    public static final String SPECIALLINE_SUBMITSPECIALLINE = "submitSpecialLine";
    //司机获取线路相应的调度列表及详细信息
    public static final String SPECIALLINE_GETSTARTDISPATCHLIST4NEW = "getStartDispatchList4New";
    //司机拼车
    public static final String SPECIALLINE_BATCHADDPASSENGERS = "batchAddPassengers";

    //司机获取已经拼好及当天可拼的
    public static final String SPECIALLINE_GETCOMPANYSPECIALLINELIST = "getCompanySpecialLineList";

    /**
     * Listed among the specialLineApi names although SERVICE_SPECIALLINE is declared after it; as
     * with every literal here, that order does not matter.
     */
    public static final String SPECIALLINE_CANCELORDERBYORDERID = "cancelOrderByOrderId";

    public static final String SPECIALLINE_GETLINEDRIVERDISPATCHLIST = "getLineDriverDispatchList";
    public static final String SERVICE_SPECIALLINE = "specialLineApi";
    /*保存司机调度*/
    public static final String SPECIALLINE_SAVEDRIVERDISPATCH = "saveDriverDispatch";
    /*关闭司机调度*/
    public static final String SPECIALLINE_CLOSEDRIVERDISPATCH = "closeDriverDispatch";
    /*获取司机调度班次*/
    public static final String SPECIALLINE_GETDRIVELINELIST = "getDriveLineList";

    //----------------------------------------专车
    public static final String UCAR_VER = "";

    /**
     * Only one name, UCAR_GETDRIVERUCARINFO, follows this "uCarApi" value.
     */
    public static final String SERVICE_UCAR = "uCarApi";

    public static final String UCAR_GETDRIVERUCARINFO = "getDriverUcarInfo";

    //-------------------------------------通用化对话
    public static final String COMMON_VER = "";
    /**
     * COMMONROUTEAPI_VER is declared here, but the field COMMONROUTEAPI holding "commonRouteApi"
     * and the COMMONROUTEAPI_ names appear later among the dispatch and online-time names.
     */
    public static final String COMMONROUTEAPI_VER = "";
    /**
     * The Weixin binding and login names below belong to this section only by position; values
     * such as "BindingWeixin" start with a capital while their neighbours do not, and nothing here
     * normalizes case.
     */
    public static final String SERVICE_COMMONCHATAPI = "commonChatApi";

    //绑定微信
    public static final String BINDINGWEIXIN = "BindingWeixin";

    //绑定微信判断
    public static final String ISBINDINGWEIXIN = "isBindingWeixin";

    //绑定微信手机号登录
    public static final String LOGINAPPBYWEIXINPHONE = "loginAppByWeixinPhone";

    //微信登录
    public static final String LOGINAPPBYWEIXIN = "loginAppByWeixin";

    //解绑微信
    public static final String UNBINDINGWEIXIN = "unBindingWeixin";

    public static final String GETUSERLOGINBYCODE = "getUserLoginByCodeAndLoginType";
    public static final String COMMON_GETCOMMONCHATDTOINFO = "getCommonChatDTOInfo";

    public static final String COMMOM_GETCOMMONCHATDTOINFOBYID = "getCommonChatDTOInfoById";

    //------------------------------------------自助服务-->上传log日志
    public static final String UPLOAD_VER = "";

    /**
     * UPLOAD holds "upload", a different string from SERVICE_UPLOAD's "uploadApi" in the
     * image-upload section; the two log names below follow this one by position.
     */
    public static final String UPLOAD = "upload";

    public static final String LOG_UPLOAD = "uploadLogFile";
    public static final String LOG_UPLOAD_PHONE = "uploadPhoneLog";

    //++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //+++公司基本信息+++++++++++++++++++++++++++++++++++++++++
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++
    public static final String PRODUCTAPI_FATI_VER = "";

    public static final String PRODUCT_GETCOMPANYBYCOMPANYID = "getCompanyByCompanyId";
    public static final String PRODUCT_GETPRICEINFO = "getPriceInfo";

    public static final String PRODUCT_GETCOMPANYHOTLINE = "getCompanyHotLine";

    /**
     * Declared after the PRODUCT_ names above it that share this header, which order does not
     * affect.
     */
    public static final String SERVICE_MERCHANTAPI = "merchantApi";

    //公司专线获取
    public static final String DEDICATED_GETDRIVERCITYLINE = "getDriverCityLine";
    /**
     * DEDICATED_VER and DEDICATEDLINEAPI follow the name they group; the company-config, city-line
     * and add-passenger names after them share the section by position only.
     */
    public static final String DEDICATED_VER = "";
    public static final String DEDICATEDLINEAPI = "dedicatedLineApi";
    //公司信息模块
    public static final String GETCOMPANYCONFIG = "getCompanyConfig";
    //获取城际线路
    public static final String GETCITYLINE = "getCityLine";
    //添加乘客
    public static final String ADDPASSENGERS4NEW = "addPassengers4New";

    //-----------------公司疲劳版本接口--------------
    public static final String FATIGUEFLAG_VER = "";
    //判断公司有无开启服务计时开关
    public static final String GETCOMPANYFATIGUE = "getCompanyFatigue";
    //根据服务计时集合判断是否休息
    public static final String GETTIMEFATIGUE = "getTimeByFatigue";
    //获取司机疲劳驾驶开关状态
    public static final String GET_DRIVERTRIGGER = "getDriverTrigger";
    //疲劳驾驶开关状态 是否要提醒
    public static final String GET_FATIGUEFLAG = "getFatigueFlag";
    //服务时长疲劳提醒文案状态
    public static final String GET_COMPANYFATIGUETIPS = "getCompanyFatigueTips";

    //+++++++++++++分享+++++++++++++++++++++++++++++++++++++++
    //+++        -->分享二维码                    +++++++++++++
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //线路二维码分享地址
    public static final String GETQRCODE = "getQRCode";

    //-----------------公司调度相关接口----------------------------
    public static final String GETDRIVERDISPATCH = "getDriverDispatch";
    /**
     * The dispatch section has no service field of its own; names through GETSTATIONCONFIG are
     * grouped only by position, including the two COMMONROUTEAPI_ names among them.
     */
    public static final String GETPATHPLAN = "getNextPathPlan";
    public static final String UPDATEPATHPLAN = "updatePathPlan";
    public static final String GETWAITTIMEBYDJ = "getWaitTimeByDJ";
    public static final String UPDATEWAITTIMEBYDJ = "updateWaitTimeByDJ";
    public static final String GETSPECIALLINELISTBYDRIVER = "getSpecialLineListByDriver";
    public static final String SETVOICEPROMPT = "setVoicePrompt";
    public static final String GETDRIVERWAITATIME = "getDriverWaitATime";
    public static final String SETREALTIMETRAFFIC = "setRealTimeTraffic";
    public static final String DRIVERLINECHANGE = "DriverLineChange";
    public static final String PUSHMESSAGEBYPLANROUTE = "pushMessageByPlanRoute";
    public static final String COMMONROUTEAPI_SETTRAVELOFFSET = "setTravelOffset";
    public static final String COMMONROUTEAPI_GETHEATMAPDATA = "getHeatMapData";

    public static final String GETSTATIONCONFIG = "getStationConfig";

    public static final String DRIVERONLINETIME_VER = "";
    /**
     * Leads a group whose members such as CALCOMPANYCASHFEE and ADDDRIVERLINE share no prefix with
     * it; each is a separate literal.
     */
    public static final String SERVICE_DRIVERONLINETIME = "onlineTimeApi";
    public static final String GETDRIVERCLOSETIME = "saveDriverCloseTime";
    public static final String CALCOMPANYCASHFEE = "calCompanyCashFee";
    /**
     * Sits among the online-time names, apart from COMMONROUTEAPI_VER and the COMMONROUTEAPI_
     * names declared earlier.
     */
    public static final String COMMONROUTEAPI = "commonRouteApi";
    public static final String ADDDRIVERLINE = "addDriverLine";
    public static final String ADDPUSHLINEBYDRIVER = "addPushLineByDriver";
    public static final String GETCOMPANYAPPRAISEFLAG = "getCompanyAppraiseFlag";
    //----------------------------评价
    public static final String APPRAISE_VER = "";

    /**
     * Only APPRAISE_VER and this field carry the appraise name; the pay-list, fee, charge-list,
     * prepay and seat-flag names that follow are grouped with it by position alone.
     */
    public static final String SERVICE_APPRAISEAPI = "appraiseApi";

    public static final String GETTHIRDPAYLIST = "getThirdPayList";

    public static final String GETWITHDRAWFEE = "getWithdrawFee";

    public static final String PRODUCT_SERVICETYPECHARGELIST = "getServiceTypeChargeList";

    public static final String ORDERPREPAY = "orderPrePay";

    public static final String GETCOMPANYSEATFLAG = "getCompanyFatigueAndSpecialLine";

    public static final String URL_ORDER_FLOW_DETAIL = URL_ROOT_H5 + "cashFlowDetail?orderId=";
}
