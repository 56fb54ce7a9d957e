/*
 * Part of the server stand-in (see SsfwServer): the methods of the app's login part (accounts, login, SMS codes,
 * password reset), the shared code tables (tsdm, bzdm, regions, courts) and the update server with its APK.
 * Tables (seed-login.json): users, tsdm, bzdm, xzqh (children by parent code), fydm, appVersion; dxyz (the last
 * SMS code sent to each phone) is made at run time. The offered app version is the seed's unless the system
 * property ssfw.stub.app.version is set.
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.lanbenex.stub.server.Store.str;

/**
 * Each handler takes the request's JSON and the shared Store and answers with Store.ok or
 * Store.fail plus its data; register binds the handlers to method names and binds the version and
 * APK pages to URL paths.
 */
public final class LoginEndpoints {

    /** The fields of a user that the login reply carries. */
    private static final String[] PROFILE = {"yhm", "yhxm", "yhsjh", "xinb", "email", "yhdz", "yzbm", "zjzl", "zjhm",
            "openid", "yhsf"};
    /**
     * Registration fails with 注册信息不完整 when any of these is empty; zjzl and yhdz are copied into
     * the new user too, but they may be empty.
     */
    private static final String[] REQUIRED = {"yhm", "yhkl", "yhxm", "yhsjh", "zjhm", "yhsf"};
    /**
     * Draws the six-digit SMS codes in sendCode.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(SsfwServer s) {
        s.on("ssfwzcyhdl", LoginEndpoints::login);
        s.on("zcyhzc", LoginEndpoints::registerUser);
        s.on("getDxyz", LoginEndpoints::sendCode);
        s.on("wjmm", LoginEndpoints::resetPassword);
        s.on("getTsdm", (req, store) -> Store.list(codes(store.map("tsdm"), str(req, "kind"))));
        s.on("getBzdm", (req, store) -> Store.list(codes(store.map("bzdm"), str(req, "kind"))));
        s.on("getXzqhNodes", LoginEndpoints::regions);
        s.on("getFydmList", (req, store) -> {
            JsonObject reply = Store.ok();
            reply.add("data", store.map("fydm"));
            return reply;
        });
        // The base URL is read once here, so the url in every version reply points back at this
        // server's /mmp/apk/ page.
        String base = s.baseUrl();
        s.page("/mmp/getVersion", (q, store) -> SsfwServer.Reply.json(version(q.get("appName"), store, base)));
        s.page("/mmp/apk/", (q, store) -> apk(q.get("path"), store));
    }

    /** The SMS code last sent to a phone (what its owner reads on the phone), or null. */
    public static String lastCode(Store store, String phone) {
        // The store object is locked while the dxyz map is read; a phone that has never been sent
        // a code gives null.
        synchronized (store) {
            JsonElement code = store.map("dxyz").get(phone);
            return code == null ? null : code.getAsString();
        }
    }

    private static JsonObject login(JsonObject req, Store store) {
        String type = str(req, "type");
        String yhzh = str(req, "yhzh");
        JsonObject user;
        // Type "3" matches the user name and the stored yhkl. Type "5" looks the user up by phone
        // number (yhsjh) alone, and any other type fails.
        if ("3".equals(type)) {
            user = Store.find(store.table("users"), "yhm", yhzh);
            if (user == null || !str(user, "yhkl").equals(str(req, "yhkl"))) {
                return Store.fail("账号或密码错误");
            }
        } else if ("5".equals(type)) {
            user = Store.find(store.table("users"), "yhsjh", yhzh);
            if (user == null) {
                return Store.fail("该手机号未注册");
            }
        } else {
            return Store.fail("不支持的登录方式");
        }
        JsonObject reply = Store.ok();
        // Only the PROFILE fields are copied, flat into the reply, so the stored password yhkl
        // never leaves the store.
        for (String key : PROFILE) {
            reply.addProperty(key, str(user, key));
        }
        return reply;
    }

    private static JsonObject registerUser(JsonObject req, Store store) {
        for (String key : REQUIRED) {
            if (str(req, key).isEmpty()) {
                return Store.fail("注册信息不完整");
            }
        }
        // The user name is checked before the phone, so a request that clashes on both gets
        // 用户名已存在.
        if (Store.find(store.table("users"), "yhm", str(req, "yhm")) != null) {
            return Store.fail("用户名已存在");
        }
        if (Store.find(store.table("users"), "yhsjh", str(req, "yhsjh")) != null) {
            return Store.fail("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        // A new user keeps only these eight fields, so PROFILE fields such as email or openid are
        // not stored for users made here.
        for (String key : new String[]{"yhm", "yhkl", "yhxm", "yhsjh", "yhsf", "zjzl", "zjhm", "yhdz"}) {
            user.addProperty(key, str(req, key));
        }
        store.table("users").add(user);
        return Store.ok();
    }

    private static JsonObject sendCode(JsonObject req, Store store) {
        String phone = str(req, "sjhm");
        // The number must be 11 digits with a leading 1; 13800138000 passes, while 23800138000 and
        // 1380013800 fail.
        if (!phone.matches("1\\d{10}")) {
            return Store.fail("手机号码格式不正确");
        }
        // nextInt(1_000_000) gives 0 to 999999 and %06d pads it, so 42 becomes "000042".
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        // This overwrites any earlier code for the phone, so lastCode sees only the latest one.
        store.map("dxyz").addProperty(phone, code);
        JsonObject data = new JsonObject();
        data.addProperty("zym", code);
        JsonObject reply = Store.ok();
        reply.add("data", data);
        return reply;
    }

    private static JsonObject resetPassword(JsonObject req, Store store) {
        JsonObject user = Store.find(store.table("users"), "yhsjh", str(req, "yhsjh"));
        if (user == null) {
            return Store.fail("该手机号未注册");
        }
        // The phone is checked first, so an unknown phone with an empty password gets 该手机号未注册.
        if (str(req, "yhkl").isEmpty()) {
            return Store.fail("新密码不能为空");
        }
        // The new password replaces yhkl on the stored user object, so the next type "3" login
        // must use it.
        user.addProperty("yhkl", str(req, "yhkl"));
        return Store.ok();
    }

    /** The next level of regions under a code ("000000" gives the provinces); a code without one gives none. */
    private static JsonObject regions(JsonObject req, Store store) {
        JsonElement children = store.map("xzqh").get(str(req, "qhdm"));
        JsonObject reply = Store.ok();
        // An unknown qhdm gives an empty data array rather than a failure.
        reply.add("data", children == null ? new JsonArray() : children);
        return reply;
    }

    private static JsonArray codes(JsonObject table, String kind) {
        JsonElement rows = table.get(kind);
        // A kind that the table lacks gives an empty list rather than a failure.
        return rows == null ? new JsonArray() : rows.getAsJsonArray();
    }

    private static JsonObject version(String appName, Store store, String base) {
        JsonObject reply = new JsonObject();
        // With no appName, or an app that is not in the seed, the reply is result false with no
        // appVersion or url.
        JsonElement app = appName == null ? null : store.map("appVersion").get(appName);
        reply.addProperty("result", app != null);
        if (app != null) {
            JsonObject a = app.getAsJsonObject();
            // The system property wins over the seed, so running with -Dssfw.stub.app.version=9.9
            // offers 9.9.
            reply.addProperty("appVersion", System.getProperty("ssfw.stub.app.version", str(a, "version")));
            reply.addProperty("url", base + "/mmp/apk/" + str(a, "apk"));
        }
        return reply;
    }

    /** The update package: a small archive standing in for the new APK. */
    private static SsfwServer.Reply apk(String name, Store store) throws IOException {
        // Every app is scanned for one whose apk name equals the requested path; the first match
        // wins.
        for (java.util.Map.Entry<String, JsonElement> app : store.map("appVersion").entrySet()) {
            if (str(app.getValue().getAsJsonObject(), "apk").equals(name)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Closing the zip writes its central directory, which is why the bytes are read
                // only after the try block.
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("README.txt"));
                    // The README names the app key and the same version that the version page
                    // reports.
                    zip.write(("stand-in package of " + app.getKey() + " " + System.getProperty("ssfw.stub.app.version",
                            str(app.getValue().getAsJsonObject(), "version"))).getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
                return new SsfwServer.Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
            }
        }
        // No match, including a null path because equals(null) is false, gives not found.
        return SsfwServer.Reply.notFound();
    }
}
