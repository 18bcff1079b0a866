/*
 * Central table of constants shared across the driver app: codes for order, payment, service and
 * push-message states, activity request codes, preference keys, broadcast action strings, tags for
 * messages passed between components, storage settings and on-device directory paths. Nested
 * static classes group the codes by the field or channel they are compared against, so the same
 * number can mean different things in different groups. For example, "1" is both
 * OrderStatus.CREATE and MessengerConstants.REGISTER_FINISH. Only OSS_ENDPOINT and the FilePath
 * strings are mutable statics, and the FilePath values are computed from the running Application
 * when that nested class is first loaded.
 */
package com.zalnonix.diandiandriver.app;

import java.io.File;

/**
 * Holds only static members. The three TIME_ keys sit at the top level rather than in a nested
 * group, so they are referenced as Constant.TIME_FLAG and so on.
 */
public class Constant {
    /**
     * Key names for tracking online time: the last check time, the last time the driver went
     * online, and the running total. They are plain strings, so any storage that writes and reads
     * these values must use exactly this text on both sides.
     */
    public static final String TIME_FLAG = "timeFlag";    // 上次核对时间
    public static final String TIME_ONLINE = "timeOnline";    // 上次上线时间
    public static final String TIME_COUNT = "timeCount";    // 累计时间

    /**
     * Operation type codes, numbered 1 to 8 without gaps. They are ints, unlike OrderStatus and
     * PayType, which use strings, so they are compared with == and cannot be matched against those
     * string codes without conversion.
     */
    public static class PeopleOperateStatus {
        /**
         * 注册
         */
        public static final int TYPE_REGISTER = 1;
        /**
         * 忘记密码
         */
        public static final int TYPE_FORGETPSW = 2;
        /**
         * 修改密码
         */
        public static final int TYPE_MODIFYPSW = 3;
        /**
         * 修改手机号
         */
        public static final int TYPE_MODIFYPHONE = 4;
        /**
         * 设置支付密码
         */
        public static final int TYPE_SETPAYPSW = 5;
        /**
         * 修改支付密码
         */
        public static final int TYPE_MODIFYPAYPSW = 6;
        /**
         * 忘记支付密码
         */
        public static final int TYPE_FORGETPAYPSW = 7;
        /**
         * 微信登录时，用手机号登录
         */
        public static final int TYPE_WXLOGIN = 8;
    }

    /**
     * Order status codes kept as the strings "1" to "8", so they must be compared with equals
     * rather than ==. Their numbers run parallel to PushMsgType ORDER_NEW to ORDER_MODIFY, with
     * the same label for each number; for example, status "6" and push type 6 are both cancel. The
     * push types are ints, so matching one to the other needs String.valueOf or parsing.
     */
    public static class OrderStatus {
        /**
         * 创建
         */
        public static final String CREATE = "1";
        /**
         * 接单
         */
        public static final String TAKE = "2";
        /**
         * 开始
         */
        public static final String START = "3";
        /**
         * 到达
         */
        public static final String ARRIVE = "4";
        /**
         * 支付
         */
        public static final String PAY = "5";
        /**
         * 取消
         */
        public static final String DESTROY = "6";
        /**
         * 等待
         */
        public static final String WAIT = "7";
        /**
         * 变更
         */
        public static final String MODIFY = "8";
    }

    /**
     * Payment type strings are not in declaration order, skip "1", and put balance payment at
     * "15". Nothing may assume they are contiguous or start at 1. They say how an order was paid,
     * while PayFlag says whether it was.
     */
    public static class PayType {
        /**
         * 乘客支付(客户端支付)
         */
        public static final String CLIENT_PAY = "6";
        /**
         * 在线支付宝支付
         */
        public static final String ONLINE_ALIPAY = "2";
        /**
         * 在线微信支付
         */
        public static final String ONLINE_WECHAT = "3";
        /**
         * 司机支付
         */
        public static final String DRIVER_PAID = "4";
        /**
         * 线下支付
         */
        public static final String OFFLINE = "5";
        /*余额支付*/
        public static final String BALANCE = "15";
    }

    /**
     * Carpool flag: 0 for a regular or private-car order, 1 for a shared order. The same 0 = NO, 1
     * = YES encoding repeats in the flag classes that follow, so an int flag from an order can be
     * tested against YES directly whatever the group.
     */
    public static class PdFlag {
        /**
         * 普通/专车
         */
        public static final int NO = 0;
        /**
         * 拼单
         */
        public static final int YES = 1;
    }

    /**
     * Elderly-assistance order flag: 0 for a normal order, 1 for an assisted one. It is a
     * per-order marker, separate from the service type codes in ServiceType.
     */
    public static class HelpElderlyFlag {
        /**
         * 正常
         */
        public static final int NO = 0;
        /**
         * 助老
         */
        public static final int YES = 1;
    }

    /**
     * Reservation flag: 1 marks a booked-ahead order and 0 an immediate one. The same 0/1 ints as
     * the other flags.
     */
    public static class ReservationFlag {
        /**
         * 正常
         */
        public static final int NO = 0;
        /**
         * 预约
         */
        public static final int YES = 1;
    }

    /**
     * Generic yes/no flag with the same 0/1 encoding. Usable wherever a boolean is stored as an
     * int.
     */
    public static class AddFlag {
        /**
         * 否
         */
        public static final int NO = 0;
        /**
         * 是
         */
        public static final int YES = 1;
    }

    /**
     * 0计时中，1收款
     */
    public static class TakeTaxiFlag {
        /**
         * 计时中
         */
        public static final int NO = 0;
        /**
         * 收款
         */
        public static final int YES = 1;
    }

    /**
     * Payment state: 0 unpaid, 1 paid. Independent of PayType, which names the payment method with
     * string codes.
     */
    public static class PayFlag {
        /**
         * 未支付
         */
        public static final int NO = 0;
        /**
         * 已支付
         */
        public static final int YES = 1;
    }

    /**
     * 热力图
     */
    public static class HeatMapFlag {
        /**
         * 不展示
         */
        public static final int NO = 0;
        /**
         * 展示
         */
        public static final int YES = 1;
    }

    public static class LocationDefault {
        /**
         * 默认的地区编码
         */
        public static final String ADCODE_DEFAULT = "";

    }

    /**
     * Activity request codes. A result handler tells returning screens apart only by this number,
     * so each value in the group must stay unique. The current values 100, 101, 102, 105, 108,
     * 200, 201, 300, 301, 302 and 1110 are all distinct, so a new code must avoid every one of
     * them.
     */
    public static class RequestCode {
        /*打开GPS设置*/
        public static final int REQUEST_OPEN_GPS = 1110;
        /*重新获取人脸*/
        public static final int CODE_FACE_MATCH = 200;
        /*重新线路判断*/
        public static final int CODE_SELECT_LINE = 201;

        /*选择起点*/
        public static final int CODE_CHOOSE_START = 100;
        /*选择终点*/
        public static final int CODE_CHOOSE_END = 101;
        /*选择起点*/
        public static final int CODE_BUS_CHOOSE_START = 300;
        /*选择终点*/
        public static final int CODE_BUS_CHOOSE_END = 301;
        /*人脸认证输入姓名身份证*/
        public static final int CODE_PASSENGER_NAME = 302;
        /*首页勾选同意悬浮弹框*/
        public static final int CODE_PERMISSION_OVERLAY = 105;

        /*输入手机号*/
        public static final int CODE_INPUT_PHONE = 102;
        /*选择城市*/
        public static final int CODE_CHOOSE_CITY = 108;
    }

    /**
     * Service type ids for vehicle and trip kinds. The values run 1 to 9, then jump to 12 and 20,
     * so the range has gaps. Code must not size arrays or loop by assuming consecutive values.
     */
    public static class ServiceType {
        /*快车*/
        public static final int KC = 1;
        /*助老车*/
        public static final int ZC = 2;
        /*出租车*/
        public static final int CZC = 3;
        /*代驾*/
        public static final int DJ = 4;
        /*水发车*/
        public static final int SFC = 5;
        /**
         * 常规专线
         */
        public static final int CJZX = 6;
        /**
         * 航空专线
         */
        public static final int HKZX = 7;

        /*优车车型*/
        public static final int UCAR = 8;
        /*定制快约*/
        public static final int DZKY = 9;
        /* 驾驶证 */
        public static final int JSZ=12;
        /*政府出租车*/
        public static final int CZC_NEW = 20;
    }

    // 推送消息类型
    public static class PushMsgType {
        /**
         * 新订单
         */
        public static final int ORDER_NEW = 1;
        /**
         * 接单
         */
        public static final int ORDER_TAKE = 2;
        /**
         * 开始
         */
        public static final int ORDER_START = 3;
        /**
         * 到达
         */
        public static final int ORDER_ARRIVE = 4;
        /**
         * 支付
         */
        public static final int ORDER_PAY = 5;
        /**
         * 取消
         */
        public static final int ORDER_CANCEL = 6;
        /**
         * 等待
         */
        public static final int ORDER_WAIT = 7;
        /**
         * 修改订单
         */
        public static final int ORDER_MODIFY = 8;
        /**
         * 通知
         */
        public static final int NOTIFY = 11;
        /**
         * 强制下线
         */
        public static final int FORCE_OFFLINE = 13;
        /*聊天内容*/
        public static final int CHAT_CONTENT = 14;
        /**
         * 日志上传
         */
        public static final int LOG_PUT = 19;
        /**
         * 用户账户被冻结
         */
        public static final int ACCOUNT_FROZEN = 20;
        /**
         * Two extra push message types, 16 and 17, declared after ACCOUNT_FROZEN although
         * numerically they fall between CHAT_CONTENT (14) and LOG_PUT (19). A new type must avoid
         * 1 to 8, 11, 13, 14, 16, 17, 19 and 20, which are all taken in this group.
         */
        public static final int ORDER_SAO = 16;
        public static final int ORDER_YU = 17;


    }

    // 司机状态
    public static class DriverStatus {
        /**
         * 未登录
         */
        public static final int NO_LOGIN = 0;
        /**
         * 已登录
         */
        public static final int LOGIN = 1;
        /**
         * 在线
         */
        public static final int ONLINE = 2;
        /**
         * 出车
         */
        public static final int BUSY = 3;
    }

    /**
     * Broadcast action strings, prefixed with the app package so they cannot clash with actions
     * from other apps. Sender and receiver must use the identical text. The same two events also
     * exist as ints in PushMsgType (13 and 20) and as a message tag in MessengerConstants
     * (FORCE_OFFLINE "16"), so each channel has its own value.
     */
    public static class Receiver {
        /**
         * 司机被强制下线
         */
        public static final String FORCE_OFFLINE = "com.zalnonix.diandiandriver.FORCE_OFFLINE";

        /**
         * 司机账户被封停
         */
        public static final String ACCOUNT_FROZEN = "com.zalnonix.diandiandriver.ACCOUNT_FROZEN";
    }

    /**
     * 派单类型
     */
    public static class DispatchType {
        /**
         * 系统分单
         */
        public static final int SYSTEM = 1;
        /**
         * 抢单
         */
        public static final int GRAB = 2;
        /**
         * 人工调单
         */
        public static final int PERSON = 3;
        /**
         * 强制指派
         */
        public static final int FORCE = 4;
    }

    /**
     * 校验类型 0GPS 1网络 2推送 3出车 4位置点上传 5通知管理
     */
    public static class UserCheckStatus {
        /**
         * GPS状态
         */
        public static final int GPS = 0;
        /**
         * 网络状态
         */
        public static final int NET = 1;
        /**
         * 推送状态
         */
        public static final int SOCKET = 2;
        /**
         * 出车
         */
        public static final int OUT_CAR = 3;

        /**
         * 位置点上传状态
         */
        public static final int LOCATION = 4;


        /**
         * 通知管理状态
         */
        public static final int NOTIFICATION = 5;
    }

    /**
     * URL地址类型
     */
    public static class UrlType {
        /**
         * The values repeat the constant names and hold no address themselves. They only label
         * which root is meant, the API root or the H5 page root.
         */
        public static final String URL_ROOT = "URL_ROOT";
        public static final String URL_ROOT_H5 = "URL_ROOT_H5";
    }

    /**
     * OSS存储配置
     */
    public static class OSSKey {
        /**
         * The result path host is the bucket name followed by the endpoint host, so changing the
         * region or bucket means changing both. Reassignable at run time, like Api.URL_ROOT, to
         * send uploads to another server.
         */
        public static String OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";
        /**
         * Ends with a slash, so an uploaded object's key is appended directly to form its result
         * address, with no separator to add.
         */
        public static final String OSS_RESULT_PATH = "https://sjdd-oss.oss-cn-shanghai.aliyuncs.com/";
        public static final String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";
        public static final String OSS_ACCESS_KEY_ID = "*************";
        public static final String OSS_ACCESS_KEY_SECRET = "*************";
        /**
         * Must match the bucket segment at the start of the OSS_RESULT_PATH host. Changing one
         * without the other makes result addresses point at a different bucket from the one
         * uploads go to.
         */
        public static final String BUCKET_NAME = "sjdd-oss";
        /**
         * Server that issues temporary STS credentials, an alternative to signing requests with a
         * fixed access key pair.
         */
        public static final String STS_SERVER_URL = "https://sts.example/oss";
    }

    /**
     * Regular-line trip state strings: "0" not started, "1" started, "2" ended, compared with
     * equals. These are state values, not the message tags CJZX_TRIP_START ("9") and CJZX_TRIP_END
     * ("23") that announce the same transitions.
     */
    public static class status {
        /**
         * 未开始
         */
        public static final String NOT_STARTED = "0";
        /**
         * 开始常规专线
         */
        public static final String START = "1";
        /**
         * 常规已结束
         */
        public static final String END = "2";
    }

    /**
     * Paths are built once, when this class is first loaded, from the app's private files
     * directory. Loading it before DriverApplication.onCreate sets sApp makes getApp() return null
     * and the initializer throw. The fields are not final, so reassigning DRIVER later does not
     * rebuild the paths derived from it. CRASH, APK and VIDEO end with a separator, while LOG,
     * IMAGE and its subfolders do not, so callers must join file names differently.
     */
    public static class FilePath {
        /** 司机端根目录*/
        public static String DRIVER = DriverApplication.getApp().getFilesDir().getAbsolutePath();
        /** 日志目录*/
        public static String LOG = DRIVER + File.separator + "Log";
        /** 崩溃日志目录*/
        public static String CRASH = DRIVER + File.separator + "Crash" + File.separator;
        /** 下载目录*/
        public static String APK = DRIVER + File.separator + "Apk" + File.separator;
        /** 视频目录*/
        public static String VIDEO = DRIVER + File.separator + "Video" + File.separator;
        /** 图片根目录*/
        public static String IMAGE = DRIVER + File.separator + "Image";
        /** 头像存放目录*/
        public static String IMAGE_HEAD = IMAGE + File.separator + "Head";
        /** 证件存放路径*/
        public static String IMAGE_CERTIFY = IMAGE + File.separator + "Certificate";
        /** 个人资质存放路径*/
        public static String IMAGE_CERTIFY_PERSON = IMAGE_CERTIFY + File.separator + "Person";
        /** 车辆资质存放路径*/
        public static String IMAGE_CERTIFY_CAR = IMAGE_CERTIFY + File.separator + "Car";

        /** 客户端自己的日志目录 */
        public static String LOG_CUSTOM = DRIVER + File.separator + "Log_custom";
    }

    /**
     * 偏好键名
     */
    public static class DriverPreference {
        /**
         * 服务模式
         */
        public static final String KEY_CITY_LINE = "KEY_CITY_LINE";

        /**
         * 司机实名认证状态(false:未认证 true:已认证)
         */
        public static final String KEY_CERTIFICATION_STATUS = "CERTIFICATION_STATUS";
        /**
         * Keys for push client identifiers, one per push service named in the key. They are kept
         * separate so each id can be stored and read back on its own.
         */
        public static final String KEY_JPUSH_REGISTRATIONID = "KEY_JPUSH_REGISTRATIONID";
        public static final String KEY_GTPUSH_CLIENT_ID = "KEY_GTPUSH_CLIENT_ID";
        /**
         * 讯飞语音朗读开关(true开，false关)
         */
        public static final String KEY_IFLYTEK_VOICE_ENABLE = "VOICE_ENABLE";
        /**
         * The stored key text differs from the constant names (NAVI_VOICE_ENABLE, LUK_ENABLE).
         * Values saved earlier are found only by these exact strings, so renaming the text orphans
         * them.
         */
        public static final String KEY_IFLYTEK_NAVI_VOICE_ENABLE = "NAVI_VOICE_ENABLE";
        public static final String KEY_LUKUANG_ENABLE = "LUK_ENABLE";

        /**
         * 是否在前台显示 true：前台显示
         */
        public static final String KEY_IS_FOREGROUND = "KEY_IS_FOREGROUND";

        public static final String KEY_SOCKET_CONN = "KEY_SOCKET_CONN";
        /**
         * 讯飞语音朗读的语音名称 aisxling 语音合成（小玲）       aisjiuxu 语音合成（许久）
         */
        public static final String KEY_IFLYTEK_VOICE_NAME = "VOICE_NAME";
    }

    /**
     * 分发工具间信息
     */
    public static class MessengerConstants {
        /* 根据消息状态装载 强制下线 ,  出车 , 收车 ，支付，订单完成， 取消*/
        public static final String DEAL_PUSH_MSG = "100";
        /**
         * Chat messages use their own tags in the 400 range, apart from the single "100" tag that
         * carries other push messages.
         */
        public static final String DEAL_PUSH_CHAT_MSG = "400";
        public static final String DEAL_PUSH_CHAT_STATUS = "401";

        /**
         * Tags for account, location and order events. Every tag in this group is distinct: the
         * numeric ones cover "1" to "14", "16" to "25", "100", "200", "400" and "401", with "15"
         * unused. The rest are word tags. Numeric tags repeat values from other groups in this
         * class, so a listener must compare only against this group.
         */
        public static final String REGISTER_FINISH = "1";
        public static final String LOGIN_FINISH = "2";
        public static final String UPDATE_PERSON = "3";
        public static final String CHOOSE_MODEL = "4";
        public static final String RESET_PSW = "5";
        public static final String MODIFY_PSW = "6";
        public static final String MODIFY_PHONE = "7";
        public static final String UPDATE_LOCATION = "8";
        /**
         * 设置支付密码
         */
        public static final String SET_PAYPSW = "12";
        public static final String RESET_PAYPSW = "13";
        /**
         * 先登出，在登入
         */
        public static final String LOGOUT_FINISH = "14";

        /**
         * This tag ("16") differs from PushMsgType.FORCE_OFFLINE (13) and from the Receiver action
         * string. The three are separate channels for the same event.
         */
        public static final String FORCE_OFFLINE = "16";
        public static final String ORDER_REFRESH = "17";
        /**
         * 上线
         */
        public static final String DRIVER_ONLINE = "18";
        /**
         * 下线
         */
        public static final String DRIVER_OFFLINE = "19";
        /**
         * 支付完成刷新
         */
        public static final String ORDER_PAY_REFRESH = "20";
        /**
         * 发布常规专线行程
         */
        public static final String PUBLISH_CJZX = "21";
        /**
         * 取消常规专线
         */
        public static final String CANCLE_CJZX = "22";
        /**
         * 开始常规专线
         */
        public static final String CJZX_TRIP_START = "9";
        /**
         * 结束常规专线
         */
        public static final String CJZX_TRIP_END = "23";
        /*无感登录  获取微信的code*/
        public static final String LOGIN_WX_CODE = "wx_code";
        /**
         * Word tags are compared by their text like the numeric ones. The CLOSE variant is a
         * separate tag, not a flag carried with the first.
         */
        public static final String USER_CHECK_REFRESH = "USER_CHECK_REFRESH";
        public static final String USER_CHECK_REFRESH_CLOSE = "USER_CHECK_REFRESH_CLOSE";

        /*主页轮询刷新*/
        public static final String ORDER_MAIN = "24";
        /*主页接单后关闭页面和轮询*/
        public static final String ORDER_TAKE_SUCCESS = "25";
        /*评价 */
        public static final String EVALUATE_SUCCESS = "200";
        /*车主 模块一注册 成功*/
        public static final String OWNER_REGISTER_ONE = "owner_register_one";
        /*上传日志成功*/
        public static final String FORCE_LOG_UPLOAD = "FORCE_LOG_UPLOAD";
        /**
         * 选择银行卡
         */
        public static final String CHOOSE_BANK = "10";
        /**
         *  银行卡列表刷新
         */
        public static final String BANK_CARD_LIST = "fresh_card";

        public static final String ORDER_RESERVATION_TIP = "order_reservation_tip";
        /*提现成功刷新*/
        public static final String BANK_WITHDRAW  = "11";


        //关闭接单弹窗
        public static final String TAKE_ORDER_CLOSE  = "TAKE_ORDER_CLOSE";





    }
}
