// Stand-in for the app's backend server: the calls of the start and login jobs (see BackendServer).
package com.zalnonix.server;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;

/**
 * Company config, launch ad, version check, SMS and picture codes, register, password login, forgotten password,
 * logout, the driver's profile and the pay password. Params objects are read by their wire names (LoginParams,
 * RegisterParams: loginName or phone or mobile, password or pwd, confirmPassword or confirmPwd, verifyCode, cityCode).
 */
final class StartCalls {

    private StartCalls() {
    }

    static void install(BackendServer s) {
        s.calls.put("productApi/getCompanyByCompanyId", StartCalls::company);
        s.calls.put("adApi/getAdSafe", StartCalls::ads);
        s.calls.put("accessSystem/getNewestVersion", c -> c.store.newestVersion);
        s.calls.put("accessSystem/getVerifyCode", StartCalls::pictureCode);
        s.calls.put("accessSystem/getSmsCaptcha", StartCalls::smsCode);
        s.calls.put("accessSystem/isSmsCaptcha", c -> c.str(1) != null && c.str(1).equals(c.store.smsCodes.get(c.str(0))));
        s.calls.put("accessSystem/existAccount", c -> c.store.accounts.containsKey(c.str(0)));
        s.calls.put("accessSystem/register", StartCalls::register);
        s.calls.put("accessSystem/forgetPwd", StartCalls::forgetPwd);
        s.calls.put("accessSystem/loginByPwd", StartCalls::login);
        s.calls.put("accessSystem/logout", StartCalls::logout);
        s.calls.put("accessSystem/getUserByToken", c -> c.account(c.str(0)).profile);
        s.calls.put("account/setPayPwd", c -> payPwd(c, false));
        s.calls.put("account/resetPayPwd", c -> payPwd(c, true));
    }

    private static Object company(Call c) throws Fail {
        JsonObject company = c.store.companies.get(c.arg(0).getAsInt());
        if (company == null) throw new Fail(500, "公司不存在");
        return company;
    }

    /** Ads of the asked position and click type. */
    private static Object ads(Call c) {
        JsonObject p = c.obj(0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ad : c.store.ads) {
            if (matches(ad, p, "adPosition") && matches(ad, p, "adClickType")) list.add(ad);
        }
        return list;
    }

    private static boolean matches(JsonObject ad, JsonObject params, String key) {
        String want = Call.field(params, key);
        return want == null || want.equals(Call.field(ad, key));
    }

    /** A 4-digit picture code for the key (the phone), as a Base64 PNG. */
    private static Object pictureCode(Call c) throws Fail {
        String key = c.str(0);
        if (key == null || key.isEmpty()) throw new Fail(500, "请输入手机号");
        return Base64.getEncoder().encodeToString(png(c.store.issuePictureCode(key)));
    }

    /** Sends (logs) a new SMS code; when a picture code was issued for the phone, args[1] must be it. */
    private static Object smsCode(Call c) throws Fail {
        String phone = c.str(0);
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        String picture = c.store.pictureCodes.get(phone);
        if (picture != null) {
            if (!picture.equals(c.str(1))) throw new Fail(500, "图形验证码错误");
            c.store.pictureCodes.remove(phone);
        }
        c.store.issueSmsCode(phone);
        return null;
    }

    /** The SMS code last sent to the phone must match; it is used up. */
    private static void useSmsCode(Call c, String phone, String code) throws Fail {
        if (code == null || !code.equals(c.store.smsCodes.get(phone))) throw new Fail(500, "验证码错误");
        c.store.smsCodes.remove(phone);
    }

    private static void checkPassword(String pwd, String confirm) throws Fail {
        if (pwd == null || pwd.length() < 8) throw new Fail(500, "密码最少输入为8位");
        if (!pwd.equals(confirm)) throw new Fail(500, "两次输入的密码不一致");
    }

    private static Object register(Call c) throws Fail {
        JsonObject p = c.obj(0);
        String phone = Call.field(p, "loginName", "phone", "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        if (c.store.accounts.containsKey(phone)) throw new Fail(500, "该手机号已注册");
        String pwd = Call.field(p, "password", "pwd");
        checkPassword(pwd, Call.field(p, "confirmPassword", "confirmPwd"));
        String city = Call.field(p, "cityCode");
        if (city == null || city.isEmpty()) throw new Fail(500, "请选择所属城市");
        useSmsCode(c, phone, Call.field(p, "verifyCode", "smsCode", "code"));
        Store.Account a = c.store.addAccount(phone, pwd, Store.DEFAULT_COMPANY);
        a.profile.addProperty("cityCode", city);
        String nickName = Call.field(p, "nickName");
        if (nickName != null && !nickName.isEmpty()) a.profile.addProperty("driverNickname", nickName);
        a.profile.addProperty("driverHeader", orEmpty(Call.field(p, "headImgUrl", "headImgurl")));
        a.profile.addProperty("driverSex", orEmpty(Call.field(p, "sex")));
        a.profile.addProperty("unionId", orEmpty(Call.field(p, "unionId")));
        a.profile.addProperty("invitationCode", orEmpty(Call.field(p, "invitationCode")));
        return null;
    }

    /** [mobile, userType, newPwd, confirmPwd, smsCode] */
    private static Object forgetPwd(Call c) throws Fail {
        Store.Account a = c.store.accounts.get(c.str(0));
        if (a == null) throw new Fail(500, "该手机号未注册");
        checkPassword(c.str(2), c.str(3));
        useSmsCode(c, a.phone, c.str(4));
        a.password = c.str(2);
        return null;
    }

    /** Checks the password register (or forgetPwd) stored; answers a new token. */
    private static Object login(Call c) throws Fail {
        JsonObject p = c.obj(0);
        Store.Account a = c.store.accounts.get(Call.field(p, "loginName", "phone", "mobile"));
        if (a == null) throw new Fail(500, "该手机号未注册");
        if (!a.password.equals(Call.field(p, "password", "pwd"))) throw new Fail(500, "密码错误");
        if (a.frozen) throw new Fail(500, "您的账号已被冻结");
        return c.store.login(a);
    }

    private static Object logout(Call c) {
        Store.Account a = c.token == null ? null : c.store.sessions.remove(c.token);
        if (a != null) a.token = null;
        return null;
    }

    /** [payPassword, smsCode] for the logged-in driver; set only when none is set yet. */
    private static Object payPwd(Call c, boolean reset) throws Fail {
        Store.Account a = c.account();
        if (!reset && a.payPassword != null) throw new Fail(500, "已设置支付密码");
        String pwd = c.str(0);
        if (pwd == null || !pwd.matches("\\d{6}")) throw new Fail(500, "支付密码为6位数字");
        useSmsCode(c, a.phone, c.str(1));
        a.payPassword = pwd;
        return null;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Digits 0-9 as 3x5 cells, row by row. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private static byte[] png(String code) throws Fail {
        int cell = 6;
        BufferedImage img = new BufferedImage((code.length() * 4 + 1) * cell, 7 * cell, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xFFFFFF);
        }
        for (int i = 0; i < code.length(); i++) {
            String d = DIGITS[code.charAt(i) - '0'];
            for (int k = 0; k < 15; k++) {
                if (d.charAt(k) != '1') continue;
                int x0 = (1 + i * 4 + k % 3) * cell, y0 = (1 + k / 3) * cell;
                for (int x = x0; x < x0 + cell; x++) {
                    for (int y = y0; y < y0 + cell; y++) img.setRGB(x, y, 0x333333);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new Fail(500, "图形验证码生成失败");
        }
    }
}
