// Stand-in for the app's backend server: the calls of the driver menu (profile, real-name check, owner registration,
// settings, feedback, provisions, the car form) and the STS endpoint of the OSS uploads (see BackendServer).
package com.zalnonix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;

/**
 * Profile (avatar upload, profile update, certification status), real-name certification, owner registration
 * (driverCertification: the photos must be files this server holds), feedback categories and complaints, law
 * provisions, the real-time traffic and voice switches, the car form's lists and saveDriverCar (into
 * {@link MainCalls.MainState}). The menu's order figures and history are OrderCalls'.
 * {@code GET /oss/sts} answers STS credentials in the form the OSS SDK's OSSAuthCredentialsProvider reads;
 * {@code GET /platform/driver?phone=X} shows what the server holds for a driver (profile, certification, feedback)
 * and {@code GET /platform/uploads} the uploaded files.
 */
public class MenuCalls {

    /** The menu area's state: provisions, feedback categories, received feedback and registrations, the car catalogue. */
    public static class MenuState {
        /** Provision pages: id, name, url, and the client ("2" = driver) and type the app asks for. */
        public final List<JsonObject> provisions = new ArrayList<>();
        public final List<JsonObject> feedbackCategories = new ArrayList<>();
        public final List<JsonObject> feedback = new ArrayList<>();
        /** Owner registrations by phone, with their audit status ("0" waiting, "1" passed, "2" refused). */
        public final Map<String, JsonObject> certifications = new LinkedHashMap<>();
        /** Car brands (id, name) and each brand's models. */
        public final List<JsonObject> brands = new ArrayList<>();
        public final Map<Integer, List<JsonObject>> models = new LinkedHashMap<>();
        public final Map<String, String> colors = new LinkedHashMap<>();
        public final Map<String, String> plates = new LinkedHashMap<>();

        public MenuState() {
            addProvision(13, "司机点点车主注册协议", "2", "12");
            addProvision(19, "司机点点注册条款", "2", "12");
            addProvision(32, "司机点点隐私协议", "2", "12");
            String[] categories = {"功能建议", "订单问题", "费用问题", "其他"};
            for (int i = 0; i < categories.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("value", categories[i]);
                feedbackCategories.add(o);
            }
            addBrand("大众", "朗逸", "帕萨特", "速腾");
            addBrand("丰田", "卡罗拉", "凯美瑞");
            addBrand("比亚迪", "秦", "汉", "宋");
            String[] c = {"白色", "黑色", "银色", "灰色", "蓝色", "红色"};
            for (int i = 0; i < c.length; i++) colors.put(String.valueOf(i + 1), c[i]);
            String[] p = {"沪", "京", "苏", "浙", "粤"};
            for (int i = 0; i < p.length; i++) plates.put(String.valueOf(i + 1), p[i]);
        }

        public JsonObject addProvision(int id, String name, String client, String type) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("url", "operate/h5/provision/" + id);
            o.addProperty("client", client);
            o.addProperty("type", type);
            provisions.add(o);
            return o;
        }

        public void addBrand(String name, String... modelNames) {
            JsonObject b = new JsonObject();
            int id = brands.size() + 1;
            b.addProperty("id", id);
            b.addProperty("name", name);
            brands.add(b);
            List<JsonObject> list = new ArrayList<>();
            for (String m : modelNames) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id * 100 + list.size() + 1);
                o.addProperty("name", m);
                list.add(o);
            }
            models.put(id, list);
        }

        /** The platform's audit of a driver's owner registration. */
        public void audit(String phone, boolean pass) throws Fail {
            JsonObject c = certifications.get(phone);
            if (c == null) throw new Fail(404, "该司机未提交车主认证");
            c.addProperty("status", pass ? "1" : "2");
        }
    }

    public static MenuState state(Store store) {
        return store.area(MenuState.class, MenuState::new);
    }

    static void install(BackendServer s) {
        s.calls.put("uploadApi/upload", MenuCalls::upload);
        s.calls.put("personalCenter/updateDriverOtherInfo", MenuCalls::updateProfile);
        s.calls.put("personalCenter/getDriverLicenseCertificationStatus", MenuCalls::certificationStatus);
        s.calls.put("personalCenter/realNameCertification", MenuCalls::realName);
        s.calls.put("personalCenter/driverCertification", MenuCalls::driverCertification);
        s.calls.put("personalCenter/getCeedbackCategory", c -> {
            c.account();
            return state(c.store).feedbackCategories;
        });
        s.calls.put("personalCenter/complaintPlatform", MenuCalls::complaint);
        s.calls.put("personalCenter/getProvisionWebPageList", MenuCalls::provisions);
        s.calls.put("personalCenter/setRealTimeTraffic", c -> setSwitch(c, "realTimeTraffic"));
        s.calls.put("personalCenter/setVoicePrompt", c -> setSwitch(c, "voicePrompt"));
        s.calls.put("productApi/getAllCarBrand", c -> state(c.store).brands);
        s.calls.put("productApi/getCarModelByBrandId", c -> {
            List<JsonObject> list = state(c.store).models.get(c.arg(0).getAsInt());
            if (list == null) throw new Fail(500, "品牌不存在");
            return list;
        });
        s.calls.put("personalCenter/getCarColorMap", c -> state(c.store).colors);
        s.calls.put("personalCenter/getCarPlateAbbreviationMap", c -> state(c.store).plates);
        s.calls.put("productApi/getServiceClass", MenuCalls::serviceClasses);
        s.calls.put("productApi/getServiceItemByClass", MenuCalls::serviceItems);
        s.calls.put("personalCenter/saveDriverCar", MenuCalls::saveCar);
        s.route("/oss/sts", ex -> answer(ex, 200, sts()));
        s.route("/platform/driver", ex -> {
            String q = ex.getRequestURI().getRawQuery();
            String phone = q != null && q.startsWith("phone=") ? q.substring(6) : "";
            JsonObject o = new JsonObject();
            synchronized (s.store) {
                Store.Account a = s.store.accounts.get(phone);
                if (a == null) {
                    answer(ex, 404, "{}");
                    return;
                }
                MenuState st = state(s.store);
                o.add("profile", a.profile.deepCopy());
                if (st.certifications.containsKey(phone)) o.add("certification", st.certifications.get(phone).deepCopy());
                JsonArray fb = new JsonArray();
                for (JsonObject f : st.feedback) {
                    if (phone.equals(f.get("account").getAsString())) fb.add(f.deepCopy());
                }
                o.add("feedback", fb);
            }
            answer(ex, 200, o.toString());
        });
        s.route("/platform/uploads", ex -> {
            JsonArray list = new JsonArray();
            synchronized (s.store) {
                for (Map.Entry<String, Store.StoredFile> e : s.store.files.entrySet()) {
                    JsonObject f = new JsonObject();
                    f.addProperty("url", s.store.root + e.getKey().substring(1));
                    f.addProperty("type", e.getValue().type);
                    f.addProperty("size", e.getValue().bytes.length);
                    list.add(f);
                }
            }
            answer(ex, 200, list.toString());
        });
    }

    private static void answer(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
        ex.close();
    }

    /** Fresh STS credentials valid for an hour, in the STS server's form (the upload endpoint checks none). */
    private static String sts() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        o.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        o.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("SecurityToken", UUID.randomUUID().toString());
        o.addProperty("Expiration", iso.format(new Date(System.currentTimeMillis() + 3600_000L)));
        return o.toString();
    }

    private static int driverId(Store.Account a) {
        return a.profile.get("id").getAsInt();
    }

    private static String text(JsonObject o, String key) {
        String v = Call.field(o, key);
        return v == null ? "" : v.trim();
    }

    /** [bytes (a JSON number array), suffix]: keeps the file under /upload/head/ and answers its URL. */
    private static Object upload(Call c) throws Fail {
        c.account();
        JsonElement e = c.arg(0);
        if (!e.isJsonArray() || e.getAsJsonArray().size() == 0) throw new Fail(500, "文件为空");
        JsonArray arr = e.getAsJsonArray();
        byte[] bytes = new byte[arr.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = arr.get(i).getAsByte();
        String suffix = c.str(1) == null ? "" : c.str(1);
        if (!suffix.matches("\\.?[A-Za-z0-9]{1,5}")) throw new Fail(500, "文件类型错误");
        if (!suffix.startsWith(".")) suffix = "." + suffix;
        String type = suffix.equalsIgnoreCase(".png") ? "image/png" : suffix.matches("(?i)\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
        return c.store.putFile("/upload/head/" + UUID.randomUUID().toString().replace("-", "") + suffix, bytes, type);
    }

    /** Whether a URL names a file this server holds. */
    private static boolean held(Store store, String url) {
        return url != null && url.startsWith(store.root) && store.files.containsKey("/" + url.substring(store.root.length()));
    }

    /** [PersonParams]: the avatar, which must be an uploaded file. */
    private static Object updateProfile(Call c) throws Fail {
        Store.Account a = c.account();
        String header = text(c.obj(0), "driverHeader");
        if (!header.isEmpty()) {
            if (!held(c.store, header)) throw new Fail(500, "头像未上传");
            a.profile.addProperty("driverHeader", header);
        }
        return null;
    }

    private static Object certificationStatus(Call c) throws Fail {
        Store.Account a = c.account();
        JsonObject o = new JsonObject();
        o.addProperty("realNameStatus", !text(a.profile, "driverIdcard").isEmpty());
        JsonObject cert = state(c.store).certifications.get(a.phone);
        o.addProperty("certificationStatus", cert == null ? "" : cert.get("status").getAsString());
        return o;
    }

    /** An 18-digit mainland ID number with a valid check digit. */
    static boolean idCard18(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static void checkIdentity(Call c, Store.Account a, String name, String id) throws Fail {
        if (name.isEmpty()) throw new Fail(500, "请输入真实姓名");
        if (!idCard18(id)) throw new Fail(500, "身份证号码有误");
        for (Store.Account other : c.store.accounts.values()) {
            if (other != a && id.equalsIgnoreCase(text(other.profile, "driverIdcard"))) throw new Fail(500, "该身份证号已被认证");
        }
    }

    /** [realName, idCard]. */
    private static Object realName(Call c) throws Fail {
        Store.Account a = c.account();
        if (!text(a.profile, "driverIdcard").isEmpty()) throw new Fail(500, "您已完成实名认证");
        String name = c.str(0) == null ? "" : c.str(0).trim();
        String id = c.str(1) == null ? "" : c.str(1).trim();
        checkIdentity(c, a, name, id);
        a.profile.addProperty("driverName", name);
        a.profile.addProperty("driverIdcard", id.toUpperCase(Locale.ROOT));
        return null;
    }

    private static final String[][] PHOTOS = {{"cardPhotoFront", "请上传身份证人像面"}, {"cardPhotoBack", "请上传身份证国徽面"},
            {"driverLicense", "请上传驾驶证"}, {"driverPhoto", "请上传本人照片"}, {"qualificationCertificate", "请上传从业资格证"}};

    /** [OwnerRegiserParams]: name, ID, licence date and the five photos (plus contract photos), all uploaded here. */
    private static Object driverCertification(Call c) throws Fail {
        Store.Account a = c.account();
        JsonObject p = c.obj(0);
        String name = text(p, "driverName");
        String id = text(p, "driverIdcard");
        checkIdentity(c, a, name, id);
        long licenseDate = p.has("driverLicenseGetDate") ? p.get("driverLicenseGetDate").getAsLong() : 0;
        if (licenseDate <= 0 || licenseDate > System.currentTimeMillis()) throw new Fail(500, "请选择正确的驾驶证领取日期");
        JsonObject lic = p.has("driverLicense") && p.get("driverLicense").isJsonObject() ? p.getAsJsonObject("driverLicense") : new JsonObject();
        JsonObject license = new JsonObject();
        for (String[] photo : PHOTOS) {
            String url = text(lic, photo[0]);
            if (!held(c.store, url)) throw new Fail(500, photo[1]);
            license.addProperty(photo[0], url);
        }
        String contract = text(lic, "contractPhotos");
        for (String url : contract.isEmpty() ? new String[0] : contract.split(",")) {
            if (!held(c.store, url)) throw new Fail(500, "合同照片未上传");
        }
        license.addProperty("contractPhotos", contract);
        a.profile.addProperty("driverName", name);
        a.profile.addProperty("driverIdcard", id.toUpperCase(Locale.ROOT));
        a.profile.addProperty("driverLicenseGetDate", licenseDate);
        a.profile.add("driverLicense", license);
        JsonObject cert = new JsonObject();
        cert.addProperty("driverTelephone", text(p, "driverTelephone"));
        cert.addProperty("submitTime", System.currentTimeMillis());
        cert.addProperty("status", "0");
        state(c.store).certifications.put(a.phone, cert);
        return null;
    }

    /** [FeedbackParams]: a known category and some text; kept with the sender. */
    private static Object complaint(Call c) throws Fail {
        Store.Account a = c.account();
        JsonObject p = c.obj(0);
        MenuState st = state(c.store);
        String categoryId = text(p, "feedbackCategoryId");
        JsonObject category = null;
        for (JsonObject o : st.feedbackCategories) {
            if (o.get("id").getAsString().equals(categoryId.replaceAll("\\.0$", ""))) category = o;
        }
        if (category == null) throw new Fail(500, "请选择反馈类别");
        String content = text(p, "userFeedbackValue");
        if (content.isEmpty()) throw new Fail(500, "请输入反馈内容");
        if (content.length() > 200) throw new Fail(500, "反馈内容最多200字");
        for (String url : text(p, "uploadImage").isEmpty() ? new String[0] : text(p, "uploadImage").split(",")) {
            if (!held(c.store, url)) throw new Fail(500, "图片未上传");
        }
        JsonObject f = p.deepCopy();
        f.addProperty("id", st.feedback.size() + 1);
        f.addProperty("account", a.phone);
        f.addProperty("feedbackCategoryValue", category.get("value").getAsString());
        f.addProperty("createTime", System.currentTimeMillis());
        st.feedback.add(f);
        return null;
    }

    /** [client, type]: the provision pages of that client and type. */
    private static Object provisions(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : state(c.store).provisions) {
            if (o.get("client").getAsString().equals(c.str(0)) && o.get("type").getAsString().equals(c.str(1))) out.add(o);
        }
        return out;
    }

    /** [0|1]: kept on the driver's profile. */
    private static Object setSwitch(Call c, String key) throws Fail {
        Store.Account a = c.account();
        int v = c.arg(0).getAsInt();
        if (v != 0 && v != 1) throw new Fail(500, "参数错误");
        a.profile.addProperty(key, v);
        return null;
    }

    /** The service classes (one a service type the company prices, see CreateState). */
    private static Object serviceClasses(Call c) throws Fail {
        Store.Account a = c.account();
        List<JsonObject> out = new ArrayList<>();
        for (CreateState.Tariff t : c.store.area(CreateState.class, CreateState::new).tariffs(a.profile.get("companyId").getAsInt()).values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.serviceType);
            o.addProperty("name", t.name);
            out.add(o);
        }
        return out;
    }

    /** [classId]: the service items of that class. */
    private static Object serviceItems(Call c) throws Fail {
        Store.Account a = c.account();
        CreateState.Tariff t = c.store.area(CreateState.class, CreateState::new).tariffs(a.profile.get("companyId").getAsInt()).get(c.arg(0).getAsInt());
        if (t == null) throw new Fail(500, "服务类型不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", t.itemId);
        o.addProperty("name", t.name);
        List<JsonObject> out = new ArrayList<>();
        out.add(o);
        return out;
    }

    /** [DriverCarParams]: a car of the catalogue, added for audit to the driver's cars (MainCalls' state). */
    private static Object saveCar(Call c) throws Fail {
        Store.Account a = c.account();
        JsonObject p = c.obj(0);
        MenuState st = state(c.store);
        JsonObject brand = null, model = null;
        for (JsonObject b : st.brands) {
            if (b.get("id").getAsString().equals(text(p, "carBrandId"))) brand = b;
        }
        if (brand == null) throw new Fail(500, "请选择车辆品牌");
        for (JsonObject m : st.models.get(brand.get("id").getAsInt())) {
            if (m.get("id").getAsString().equals(text(p, "carModelId"))) model = m;
        }
        if (model == null) throw new Fail(500, "请选择车辆型号");
        String color = st.colors.get(text(p, "carColor"));
        if (color == null) throw new Fail(500, "请选择车辆颜色");
        String plate = st.plates.get(text(p, "carPlateAbbreviation"));
        if (plate == null) throw new Fail(500, "请选择车牌");
        String plateNo = text(p, "carPlateNo").toUpperCase(Locale.ROOT);
        if (!plateNo.matches("[A-Z][A-Z0-9]{5,6}")) throw new Fail(500, "车牌号格式错误");
        CreateState.Tariff service = null;
        for (CreateState.Tariff t : c.store.area(CreateState.class, CreateState::new).tariffs(a.profile.get("companyId").getAsInt()).values()) {
            if (String.valueOf(t.itemId).equals(text(p, "serviceItemId"))) service = t;
        }
        if (service == null) throw new Fail(500, "请选择车辆类型");
        int seats = p.has("seatingCapacity") ? p.get("seatingCapacity").getAsInt() : 0;
        if (seats < 2 || seats > 9) throw new Fail(500, "请选择核载人数");
        long date = p.has("carRegisterDate") ? p.get("carRegisterDate").getAsLong() : 0;
        if (date <= 0 || date > System.currentTimeMillis()) throw new Fail(500, "请选择正确的注册日期");
        JsonObject car = new JsonObject();
        car.addProperty("driverName", text(a.profile, "driverName"));
        car.addProperty("carBrandId", brand.get("id").getAsInt());
        car.addProperty("carBrandName", brand.get("name").getAsString());
        car.addProperty("carModelId", model.get("id").getAsInt());
        car.addProperty("carModelName", model.get("name").getAsString());
        car.addProperty("carColor", text(p, "carColor"));
        car.addProperty("carColorName", color);
        car.addProperty("carPlateAbbreviation", Integer.parseInt(text(p, "carPlateAbbreviation")));
        car.addProperty("carPlateAbbreviationName", plate);
        car.addProperty("carPlateNo", plateNo);
        car.addProperty("seatingCapacity", seats);
        car.addProperty("carRegisterDate", date);
        car.addProperty("carRegisterType", service.serviceType);
        car.addProperty("carRegisterName", service.name);
        car.addProperty("serviceItemId", service.itemId);
        car.addProperty("serviceItemName", service.name);
        return MainCalls.state(c.store).addCar(a, car).get("id").getAsInt();
    }
}
