// Stand-in for the app's backend server: its in-memory state (see BackendServer).
package com.zalnonix.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Everything the stand-in knows: companies and their config, accounts with their driver profile, login sessions,
 * issued SMS and picture codes, launch ads, the newest app version and uploaded files. Reached under the server's
 * lock; a test may also seed it (addCompany, addAd, setNewestVersion, putFile) before the app runs.
 */
public class Store {

    /** One driver account: login data and the profile getUserByToken answers (PersonBean's fields). */
    public static class Account {
        public final String phone;
        public String password;
        public String payPassword;
        public String token;
        /** Frozen by the platform: log-in is refused. */
        public boolean frozen;
        public final JsonObject profile = new JsonObject();

        Account(String phone) {
            this.phone = phone;
        }
    }

    public static class StoredFile {
        public final byte[] bytes;
        public final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** The company the app asks for (LauncherActivityViewModel fixes company id 1). */
    public static final int DEFAULT_COMPANY = 1;

    String root = "";
    public final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> sessions = new HashMap<>();
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<String, String> pictureCodes = new HashMap<>();
    public final List<JsonObject> ads = new ArrayList<>();
    public JsonObject newestVersion;
    public final Map<String, StoredFile> files = new HashMap<>();
    /** Each area's own state (MainCalls, OrderCalls, ...), created on first use: see {@link #area}. */
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    /** The state object of one area, made by factory on first use and kept for this server's life. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T area(Class<T> type, java.util.function.Supplier<T> factory) {
        return (T) areas.computeIfAbsent(type, k -> factory.get());
    }

    Store() {
        addCompany(DEFAULT_COMPANY, "司机点点");
    }

    /** Adds a company; its config (androidDriverAmapKey, ...) is the returned object. */
    public JsonObject addCompany(int id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("companyId", id);
        c.addProperty("companyName", name);
        c.addProperty("androidDriverAmapKey", "");
        companies.put(id, c);
        return c;
    }

    /** A launch/page ad: showType "2" = video, else picture; adContent = its URL. */
    public JsonObject addAd(String adPosition, String adClickType, String showType, String adContent) {
        JsonObject ad = new JsonObject();
        ad.addProperty("id", ads.size() + 1);
        ad.addProperty("adPosition", adPosition);
        ad.addProperty("adClickType", adClickType);
        ad.addProperty("showType", showType);
        ad.addProperty("adContent", adContent);
        ads.add(ad);
        return ad;
    }

    /** The version getNewestVersion answers from now on (none until this is called). */
    public void setNewestVersion(int version, String versionNo, String filePath, boolean force, String remark) {
        newestVersion = new JsonObject();
        newestVersion.addProperty("version", version);
        newestVersion.addProperty("versionNo", versionNo);
        newestVersion.addProperty("filePath", filePath);
        newestVersion.addProperty("coerce", force ? "1" : "0");
        newestVersion.addProperty("remark", remark);
    }

    /** Keeps a file served back by GET at this path (e.g. "/upload/ad/launch.mp4"); returns its URL. */
    public String putFile(String path, byte[] bytes, String type) {
        files.put(path, new StoredFile(bytes, type));
        return root + path.substring(1);
    }

    public Account addAccount(String phone, String password, int companyId) {
        Account a = new Account(phone);
        a.password = password;
        int id = nextId++;
        a.profile.addProperty("id", id);
        a.profile.addProperty("loginId", id);
        a.profile.addProperty("companyId", companyId);
        a.profile.addProperty("loginUsername", phone);
        a.profile.addProperty("driverTelephone", phone);
        a.profile.addProperty("driverName", "");
        a.profile.addProperty("driverNickname", phone);
        a.profile.addProperty("driverIdcard", "");
        a.profile.addProperty("driverStatus", "1");
        a.profile.add("driverLicense", new JsonObject());
        accounts.put(phone, a);
        return a;
    }

    public String login(Account a) {
        if (a.token != null) sessions.remove(a.token);
        a.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(a.token, a);
        return a.token;
    }

    String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        BackendServer.log("短信验证码 " + phone + ": " + code);
        return code;
    }

    String issuePictureCode(String key) {
        String code = String.format("%04d", random.nextInt(10_000));
        pictureCodes.put(key, code);
        BackendServer.log("图形验证码 " + key + ": " + code);
        return code;
    }
}
