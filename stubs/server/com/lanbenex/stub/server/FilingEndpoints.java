/*
 * Part of the server stand-in (see SsfwServer): the methods of the app's filing part (online filing: the user's
 * filings, a new filing, a returned filing corrected, its result once it is a case, the cause tree, the material
 * files). Tables (seed-filing.json): wsla (the filings as stored), ay (cause trees by category), wslazt and
 * wslasdfs (status and service names), tsdm WSLASQRSF and CLLB (filing identities, material groups). The stand-in
 * reviews nothing by itself: a filing stays "110" (to review) until a test or the seed says otherwise.
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import static com.lanbenex.stub.server.Store.str;

public final class FilingEndpoints {

    /** Status of a filing waiting for review, and of one returned for changes. */
    public static final String ZT_DSH = "110";
    public static final String ZT_TH = "120";

    /** Placeholder picture for the seed filings' materials (a grey square). */
    private static final String SEED_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOYsGQdSYhhVMOohuGrAQAgTuIQC0gB3QAAAABJRU5ErkJggg==";
    private static final String[] SQXX_REQUIRED = {"ajlx", "lasf", "slfy", "ay", "xm", "sfz", "sjhm", "ssbd", "ssqq"};
    private static final String[] SQXX_REQUIRED_ZX = {"zxyj", "zxyjwh", "zxyjdw"};

    private FilingEndpoints() {
    }

    static void register(SsfwServer s) {
        Store store = s.store();
        for (JsonElement row : store.table("wsla")) {
            for (JsonElement cl : row.getAsJsonObject().getAsJsonArray("clxx")) {
                JsonObject c = cl.getAsJsonObject();
                c.addProperty("clid", store.saveFile(str(c, "clmc"), "image/png", Base64.getDecoder().decode(SEED_PNG)));
            }
        }
        s.on("wslacx", FilingEndpoints::list);
        s.on("wslasq", FilingEndpoints::create);
        s.on("wslalshhq", (req, st) -> {
            JsonObject row = find(st, str(req, "lsh"));
            return row == null ? Store.fail("未找到该立案申请") : asStored(row, st);
        });
        s.on("wslabj", FilingEndpoints::replace);
        s.on("ssfwhqgaxx", (req, st) -> {
            JsonObject row = find(st, str(req, "wslabh"));
            return Store.list(row != null && row.has("la") ? row.getAsJsonArray("la") : new JsonArray());
        });
        s.on("getAyList", (req, st) -> {
            JsonElement tree = st.map("ay").get(str(req, "lb"));
            return Store.list(tree == null ? new JsonArray() : tree.getAsJsonArray());
        });
        s.page("/ssfw/ssfw_app/app/getJzFjXz", (q, st) -> {
            JsonObject row = find(st, q.get("lsh"));
            JsonObject cl = row == null ? null : byKey(row.getAsJsonArray("clxx"), "clxh", q.get("xh"));
            Store.StoredFile f = cl == null ? null : st.file(str(cl, "clid"));
            return f == null ? SsfwServer.Reply.notFound() : new SsfwServer.Reply(200, f.type, f.data);
        });
    }

    /** The filings of the applicant (name and ID number), newest first, optionally by a party's name, one page. */
    private static JsonObject list(JsonObject req, Store store) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : store.table("wsla")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sqxx = row.getAsJsonObject("sqxx");
            if (str(sqxx, "xm").equals(str(req, "account")) && str(sqxx, "sfz").equals(str(req, "passwd"))
                    && hasParty(row, str(req, "dsr"))) {
                mine.add(0, row);
            }
        }
        // sqsj is written as "yyyy-MM-dd HH:mm:ss", so comparing the strings orders filings by
        // time, with b before a giving newest first.
        mine.sort((a, b) -> str(b, "sqsj").compareTo(str(a, "sqsj")));
        JsonArray rows = new JsonArray();
        for (JsonObject row : mine) {
            rows.add(listRow(row, store));
        }
        return Store.list(Store.page(rows, str(req, "postion"), str(req, "pagerows")));
    }

    private static boolean hasParty(JsonObject row, String name) {
        if (name.isEmpty()) {
            return true;
        }
        for (JsonElement d : row.getAsJsonArray("dsr")) {
            if (str(d.getAsJsonObject(), "dsrxm").contains(name)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject listRow(JsonObject row, Store store) {
        JsonObject sqxx = row.getAsJsonObject("sqxx");
        JsonObject ajxx = new JsonObject();
        ajxx.addProperty("lsh", str(row, "lsh"));
        ajxx.addProperty("zt", str(row, "zt"));
        ajxx.addProperty("ztmc", str(store.map("wslazt"), str(row, "zt")));
        ajxx.addProperty("fydm", str(sqxx, "slfy"));
        ajxx.addProperty("ayms", str(sqxx, "aymc"));
        ajxx.addProperty("sqrq", str(row, "sqsj").substring(0, 10));
        ajxx.addProperty("ssbd", str(sqxx, "ssbd"));
        ajxx.addProperty("sdfs", str(store.map("wslasdfs"), str(sqxx, "sdfs")));
        JsonObject out = new JsonObject();
        out.add("ajxx", ajxx);
        out.add("dsr", row.get("dsr"));
        out.add("clxx", withGroupNames(row.getAsJsonArray("clxx"), store));
        out.add("scxx", row.has("scxx") ? row.get("scxx") : new JsonArray());
        return out;
    }

    /** One filing as stored, the form that the app prefills its wizard with. */
    private static JsonObject asStored(JsonObject row, Store store) {
        JsonObject out = Store.ok();
        JsonObject sqxx = row.getAsJsonObject("sqxx").deepCopy();
        sqxx.addProperty("lasfmc", name(store, "WSLASQRSF", str(sqxx, "lasf")));
        out.addProperty("lsh", str(row, "lsh"));
        out.addProperty("ajlx", str(sqxx, "ajlx"));
        out.add("sqxx", sqxx);
        out.add("clxx", withGroupNames(row.getAsJsonArray("clxx"), store));
        out.add("dsr", row.get("dsr"));
        out.add("dlr", row.get("dlr"));
        return out;
    }

    private static JsonObject create(JsonObject req, Store store) {
        String problem = check(req, store);
        if (problem != null) {
            return Store.fail(problem);
        }
        JsonObject row = new JsonObject();
        row.addProperty("lsh", store.nextId());
        row.addProperty("sqsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        fill(row, req);
        row.add("scxx", new JsonArray());
        store.table("wsla").add(row);
        return Store.ok();
    }

    /** A returned filing corrected by its applicant: its content is replaced and it waits for review again. */
    private static JsonObject replace(JsonObject req, Store store) {
        JsonObject row = find(store, str(req, "lsh"));
        if (row == null) {
            return Store.fail("未找到该立案申请");
        }
        if (!ZT_TH.equals(str(row, "zt"))) {
            return Store.fail("该立案申请当前不能修改");
        }
        if (!str(row.getAsJsonObject("sqxx"), "sfz").equals(str(req.getAsJsonObject("sqxx"), "sfz"))) {
            return Store.fail("只能修改本人的立案申请");
        }
        String problem = check(req, store);
        if (problem != null) {
            return Store.fail(problem);
        }
        fill(row, req);
        return Store.ok();
    }

    private static void fill(JsonObject row, JsonObject req) {
        JsonObject sqxx = req.getAsJsonObject("sqxx").deepCopy();
        // ssqq arrives Base64-encoded and is stored decoded; input that is not Base64 makes the
        // MIME decoder throw instead of failing the request.
        sqxx.addProperty("ssqq", new String(Base64.getMimeDecoder().decode(str(sqxx, "ssqq")), StandardCharsets.UTF_8));
        row.addProperty("zt", ZT_DSH);
        row.add("sqxx", sqxx);
        row.add("clxx", req.get("clxx").deepCopy());
        row.add("dsr", req.get("dsr").deepCopy());
        row.add("dlr", req.has("dlr") ? req.get("dlr").deepCopy() : new JsonArray());
    }

    /** What is wrong with a filing request, or null. */
    private static String check(JsonObject req, Store store) {
        JsonObject sqxx = req.has("sqxx") && req.get("sqxx").isJsonObject() ? req.getAsJsonObject("sqxx") : null;
        if (sqxx == null) {
            return "申请信息不能为空";
        }
        for (String key : SQXX_REQUIRED) {
            if (str(sqxx, key).isEmpty()) {
                return "申请信息不完整";
            }
        }
        if ("51".equals(str(sqxx, "ajlx"))) {
            for (String key : SQXX_REQUIRED_ZX) {
                if (str(sqxx, key).isEmpty()) {
                    return "执行依据信息不完整";
                }
            }
        }
        JsonArray clxx = array(req, "clxx");
        if (clxx.size() == 0) {
            return "请上传诉讼材料";
        }
        for (JsonElement cl : clxx) {
            if (store.file(str(cl.getAsJsonObject(), "clid")) == null) {
                return "诉讼材料未上传成功";
            }
        }
        JsonArray dsr = array(req, "dsr");
        boolean first = false;
        boolean second = false;
        for (JsonElement d : dsr) {
            String ssdw = str(d.getAsJsonObject(), "ssdw");
            // A party's side comes from the suffix of ssdw, "-1" for plaintiff and "-2" for
            // defendant; a filing needs at least one of each.
            first |= ssdw.endsWith("-1");
            second |= ssdw.endsWith("-2");
            if (str(d.getAsJsonObject(), "dsrxm").isEmpty()) {
                return "当事人姓名不能为空";
            }
        }
        if (!first || !second) {
            return "请填写原告和被告";
        }
        for (JsonElement a : array(req, "dlr")) {
            if (byKey(dsr, "xh", str(a.getAsJsonObject(), "dldsrxh")) == null) {
                return "代理人的被代理人不存在";
            }
        }
        return null;
    }

    private static JsonArray withGroupNames(JsonArray clxx, Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement cl : clxx) {
            JsonObject c = cl.getAsJsonObject().deepCopy();
            c.addProperty("cllxmc", name(store, "CLLB", str(c, "cllx")));
            out.add(c);
        }
        return out;
    }

    private static String name(Store store, String kind, String code) {
        JsonElement rows = store.map("tsdm").get(kind);
        JsonObject row = rows == null ? null : byKey(rows.getAsJsonArray(), "code", code);
        return row == null ? "" : str(row, "mc");
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject byKey(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stored filing with this lsh, or null. */
    public static JsonObject find(Store store, String lsh) {
        return Store.find(store.table("wsla"), "lsh", lsh);
    }
}
