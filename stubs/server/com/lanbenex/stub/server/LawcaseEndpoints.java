/*
 * Part of the server stand-in (see SsfwServer): the methods of the app's lawcase part, what a party or lawyer
 * does with one case. The cases themselves are seed-main.json's "cases" (keyed by lsh); seed-lawcase.json holds
 * the rest by lsh: "ktgg" hearings (ahdm = lsh; "ktrqDays" is a date that many days after the stand-in starts,
 * so upcoming hearings stay upcoming), "ajqx" time limits, "ajlcjd" progress, "jzcl" case-file materials by
 * category (tsdm DZJFL), "wssd" served documents, a first message "lyfg", and the code tables DSRCLJZLB, CLZJLX,
 * DZJFL. What the user submits goes to "lyfg", "clzj", "wsyj" and "ptsq" and comes back in the lists and
 * details. Base64 fields are kept as the app encodes them, save a hearing application's reason (sqnr), which is
 * stored decoded because ptsqxq answers it as text. The stand-in has no court staff: a case-file review
 * is decided when it is made (granted when the case has files of the asked category), messages and hearing
 * applications wait for an answer.
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.lanbenex.stub.server.Store.find;
import static com.lanbenex.stub.server.Store.str;

final class LawcaseEndpoints {

    private LawcaseEndpoints() {
    }

    static void register(SsfwServer s) {
        Calendar day = Calendar.getInstance();
        for (JsonElement e : s.store().table("ktgg")) {
            JsonObject h = e.getAsJsonObject();
            if (h.has("ktrqDays")) {
                Calendar c = (Calendar) day.clone();
                c.add(Calendar.DAY_OF_MONTH, h.get("ktrqDays").getAsInt());
                h.addProperty("ktrq", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()));
            }
        }
        s.on("wajajxx", LawcaseEndpoints::wajajxx);
        s.on("getSsfwywlbList", LawcaseEndpoints::services);
        s.on("yyfgsq", LawcaseEndpoints::yyfgsq);
        s.on("yyfgxq", LawcaseEndpoints::yyfgxq);
        s.on("ssfwclzjsq", LawcaseEndpoints::clzjsq);
        s.on("ssfwclzjcx", LawcaseEndpoints::clzjcx);
        s.on("ssfwwsyjsq", LawcaseEndpoints::wsyjsq);
        s.on("wsyjxq", LawcaseEndpoints::wsyjxq);
        s.on("wjxzdz", LawcaseEndpoints::wjxzdz);
        s.on("ssfwwssdqs", LawcaseEndpoints::wssdqs);
        s.on("ssfwwssdxq", LawcaseEndpoints::wssdxq);
        s.on("ssfwwssdwsxz", LawcaseEndpoints::wssdwsxz);
        s.on("getKtggList", LawcaseEndpoints::ktggList);
        s.on("ptsqdj", LawcaseEndpoints::ptsqdj);
        s.on("ptsqxq", LawcaseEndpoints::ptsqxq);
    }

    // ---- the case ----

    private static JsonObject wajajxx(JsonObject req, Store st) {
        JsonObject c = find(st.table("cases"), "lsh", str(req, "lsh"));
        if (c == null) {
            return Store.fail("案件不存在");
        }
        JsonObject ajxx = new JsonObject();
        for (String k : new String[]{"ayms", "sarq", "larq", "ajslf", "cbr", "spzh", "hycy", "sjy", "jafs", "jarq",
                "sycx", "lsh"}) {
            ajxx.addProperty(k, str(c, k));
        }
        // the screen shows this field as the court's name
        ajxx.addProperty("fydm", str(c, "fymc"));
        JsonArray ktxx = new JsonArray();
        for (JsonObject h : rows(st.table("ktgg"), "ahdm", str(c, "lsh"))) {
            JsonObject k = new JsonObject();
            for (String f : new String[]{"ftyt", "ktrq", "kssj", "jssj", "ktft"}) {
                k.addProperty(f, str(h, f));
            }
            ktxx.add(k);
        }
        JsonArray dsr = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("dsr")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("dsrxh", str(p, "dsrxh"));
            d.addProperty("xinm", str(p, "xinm"));
            d.addProperty("ssdwmc", str(p, "ssdw"));
            d.addProperty("dsrlxmc", str(p, "dsrlx"));
            dsr.add(d);
        }
        JsonObject data = new JsonObject();
        data.add("ajxx", ajxx);
        data.add("ktxx", ktxx);
        data.add("qxbg", byCase(st, "ajqx", str(c, "lsh")));
        data.add("dsr", dsr);
        data.add("lcjd", byCase(st, "ajlcjd", str(c, "lsh")));
        JsonObject reply = Store.ok();
        reply.add("data", data);
        return reply;
    }

    /** Everything done on the case by (or, for served documents, for) the user, newest first. */
    private static JsonObject services(JsonObject req, Store st) {
        String lsh = str(req, "lsh");
        String zjhm = str(req, "zjhm");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(st.table("lyfg"), "lsh", lsh)) {
            if (mine(r, "sqrzjhm", zjhm)) {
                out.add(service(r, "YYFG", str(r, "xh"), str(r, "sqr"), str(r, "sj"),
                        str(r, "dfnr").isEmpty() ? "待答复" : "已答复"));
            }
        }
        for (JsonObject r : rows(st.table("clzj"), "lsh", lsh)) {
            if (mine(r, "sqrzjhm", zjhm)) {
                out.add(service(r, "CLZJ", str(r, "clpc"), str(r, "sqr"), str(r, "sj"), "已提交"));
            }
        }
        for (JsonObject r : rows(st.table("wsyj"), "lsh", lsh)) {
            if (mine(r, "sqrzjhm", zjhm)) {
                out.add(service(r, "DZJSQ", str(r, "xh"), str(r, "sqr"), str(r, "sj"), wsyjZt(str(r, "zt"))));
            }
        }
        for (JsonObject r : rows(st.table("wssd"), "lsh", lsh)) {
            if (mine(r, "zjhm", zjhm)) {
                out.add(service(r, "WSSD", str(r, "sdpc"), str(r, "fbfy"), str(r, "fbrq"),
                        "1".equals(str(r, "qszt")) ? "已签收" : "未签收"));
            }
        }
        for (JsonObject r : rows(st.table("ptsq"), "lsh", lsh)) {
            if (mine(r, "sfzhm", zjhm)) {
                out.add(service(r, "PTSQ", str(r, "xh") + "," + str(r, "ftxh"), str(r, "sqr"), str(r, "sj"),
                        "待审查"));
            }
        }
        // newest first; what was stored later comes first among equal times
        out.sort((a, b) -> {
            int t = str(b, "sqrq").compareTo(str(a, "sqrq"));
            return t != 0 ? t : Long.compare(seq(b), seq(a));
        });
        JsonArray data = new JsonArray();
        for (JsonObject r : out) {
            // seq is only an ordering aid for the sort, so it is removed from each row before the
            // list goes out.
            r.remove("seq");
            data.add(r);
        }
        return Store.list(data);
    }

    // ---- message to the judge ----

    private static JsonObject yyfgsq(JsonObject req, Store st) {
        if (!caseExists(st, str(req, "lsh"))) {
            return Store.fail("案件不存在");
        }
        if (str(req, "yynr").isEmpty()) {
            return Store.fail("留言内容不能为空");
        }
        JsonObject r = copy(req, "lsh", "dsrxh", "sqr", "sqrlx", "sqrzjhm", "sqrsjhm", "sfxyj", "yynr");
        r.addProperty("xh", stamp(st, r));
        r.addProperty("dfnr", "");
        r.addProperty("dfrq", "");
        st.table("lyfg").add(r);
        return Store.ok();
    }

    private static JsonObject yyfgxq(JsonObject req, Store st) {
        JsonObject r = find(rows(st.table("lyfg"), "lsh", str(req, "lsh")), "xh", str(req, "xh"));
        if (r == null) {
            return Store.fail("留言不存在");
        }
        JsonObject reply = Store.ok();
        reply.add("data", copy(r, "yynr", "dfnr", "dfrq"));
        return reply;
    }

    // ---- materials ----

    private static JsonObject clzjsq(JsonObject req, Store st) {
        JsonObject c = find(st.table("cases"), "lsh", str(req, "lsh"));
        if (c == null) {
            return Store.fail("案件不存在");
        }
        JsonArray clxx = req.has("clxx") && req.get("clxx").isJsonArray() ? req.getAsJsonArray("clxx") : new JsonArray();
        if (clxx.size() == 0) {
            return Store.fail("请添加材料");
        }
        for (JsonElement e : clxx) {
            if (st.file(str(e.getAsJsonObject(), "clid")) == null) {
                return Store.fail("材料文件未上传：" + str(e.getAsJsonObject(), "clmc"));
            }
        }
        JsonObject r = copy(req, "lsh", "dsrxh", "zjlx", "beiz", "sqr", "sqrlx", "sqrzjhm", "sqrsjhm");
        r.addProperty("zjlxmc", code(st, "CLZJLX", str(req, "zjlx")));
        r.addProperty("cbr", str(c, "cbr"));
        r.add("clxx", clxx);
        r.addProperty("clpc", stamp(st, r));
        st.table("clzj").add(r);
        return Store.ok();
    }

    private static JsonObject clzjcx(JsonObject req, Store st) {
        JsonObject r = find(rows(st.table("clzj"), "lsh", str(req, "lsh")), "clpc", str(req, "clpc"));
        if (r == null) {
            return Store.fail("材料不存在");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("clxx")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("tjr", str(r, "sqr"));
            d.addProperty("tjrq", str(r, "sj"));
            d.addProperty("cbr", str(r, "cbr"));
            d.addProperty("zjlx", str(r, "zjlxmc"));
            d.addProperty("zt", "已提交");
            d.addProperty("clmc", str(m, "clmc"));
            d.addProperty("cllx", str(m, "cllxmc"));
            d.addProperty("jsr", "");
            d.addProperty("jsrq", "");
            d.addProperty("clclqk", "待法院接收");
            data.add(d);
        }
        JsonObject reply = Store.ok();
        reply.add("data", data);
        return reply;
    }

    // ---- case-file review ----

    private static JsonObject wsyjsq(JsonObject req, Store st) {
        JsonObject sqxx = req.has("sqxx") && req.get("sqxx").isJsonObject() ? req.getAsJsonObject("sqxx") : null;
        JsonObject c = sqxx == null ? null : find(st.table("cases"), "lsh", str(sqxx, "lsh"));
        if (c == null) {
            return Store.fail("案件不存在");
        }
        String sqnrmc = code(st, "DZJFL", str(sqxx, "sqnr"));
        if (sqnrmc.isEmpty()) {
            return Store.fail("请选择申请内容");
        }
        JsonObject r = copy(sqxx, "type", "lsh", "zjhm", "sqnr", "sqyy", "sqrzjhm", "dsrxh", "sqr", "sqrsjhm", "sqrq");
        r.addProperty("sqnrmc", sqnrmc);
        r.addProperty("xh", stamp(st, r));
        JsonArray clxx = new JsonArray();
        for (JsonObject m : rows(byCase(st, "jzcl", str(c, "lsh")), "sqnr", str(sqxx, "sqnr"))) {
            clxx.add(copy(m, "clid", "bt", "gs"));
        }
        // The review is decided on the spot: zt "2" (granted) if any jzcl row for this case has
        // the asked sqnr category, otherwise "3". For example, a case whose jzcl holds two rows of
        // the asked category gets zt "2" with both materials in clxx.
        r.addProperty("zt", clxx.size() > 0 ? "2" : "3");
        r.addProperty("scr", str(c, "cbr"));
        r.addProperty("scrq", str(r, "sj").substring(0, 10));
        r.addProperty("scyy", clxx.size() > 0 ? "同意阅卷" : "该类卷宗暂无电子材料");
        r.add("clxx", clxx);
        st.table("wsyj").add(r);
        return Store.ok();
    }

    private static JsonObject wsyjxq(JsonObject req, Store st) {
        JsonObject r = find(rows(st.table("wsyj"), "lsh", str(req, "lsh")), "xh", str(req, "xh"));
        if (r == null) {
            return Store.fail("申请不存在");
        }
        JsonObject sqxx = copy(r, "sqrq", "sqnrmc", "zt", "scr", "scrq", "scyy");
        sqxx.addProperty("ah", str(find(st.table("cases"), "lsh", str(r, "lsh")), "ah"));
        sqxx.addProperty("sqrmc", str(r, "sqr"));
        JsonObject reply = Store.ok();
        reply.add("sqxx", sqxx);
        reply.add("clxx", "2".equals(str(r, "zt")) ? r.getAsJsonArray("clxx") : new JsonArray());
        return reply;
    }

    /** The address of a case-file material that a granted review lets the user see. */
    private static JsonObject wjxzdz(JsonObject req, Store st) {
        String clid = str(req, "clid");
        for (JsonElement e : st.table("wsyj")) {
            JsonObject r = e.getAsJsonObject();
            if (!"2".equals(str(r, "zt"))) {
                continue;
            }
            JsonObject m = find(byCase(st, "jzcl", str(r, "lsh")), "clid", clid);
            // The material must be both in the case's jzcl and in the clxx of a granted review, so
            // a file from another category stays out of reach.
            if (m != null && find(r.getAsJsonArray("clxx"), "clid", clid) != null) {
                JsonObject reply = Store.ok();
                reply.addProperty("wjdz", served(st, "jzcl:" + clid, str(m, "bt") + "." + str(m, "gs"), str(m, "nr")));
                return reply;
            }
        }
        return Store.fail("文件不存在或未获准查阅");
    }

    // ---- served documents ----

    private static JsonObject wssdqs(JsonObject req, Store st) {
        JsonObject r = find(rows(st.table("wssd"), "lsh", str(req, "lsh")), "sdpc", str(req, "sdpc"));
        if (r == null) {
            return Store.fail("送达记录不存在");
        }
        if ("1".equals(str(r, "qszt"))) {
            return Store.fail("文书已签收");
        }
        r.addProperty("qszt", "1");
        r.addProperty("qsr", str(req, "qsr"));
        r.addProperty("qsrxm", str(req, "qsrxm"));
        r.addProperty("qsrsjhm", str(req, "qsrsjhm"));
        r.addProperty("qsrq", now());
        return Store.ok();
    }

    private static JsonObject wssdxq(JsonObject req, Store st) {
        JsonObject r = find(rows(st.table("wssd"), "lsh", str(req, "lsh")), "sdpc", str(req, "sdpc"));
        if (r == null) {
            return Store.fail("送达记录不存在");
        }
        JsonObject sqxx = copy(r, "ssdrxh", "sdpc", "ssdr", "fbfy", "fbrq");
        sqxx.addProperty("ah", str(find(st.table("cases"), "lsh", str(r, "lsh")), "ah"));
        JsonArray wsxx = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("wsxx")) {
            wsxx.add(copy(e.getAsJsonObject(), "wsgs", "wsmc", "wsxh", "jlbh"));
        }
        JsonObject reply = Store.ok();
        reply.add("sqxx", sqxx);
        reply.add("wsxx", wsxx);
        return reply;
    }

    /** The addresses of served documents; a batch is downloadable once it has been signed for. */
    private static JsonObject wssdwsxz(JsonObject req, Store st) {
        JsonObject jbxx = req.has("jbxx") && req.get("jbxx").isJsonObject() ? req.getAsJsonObject("jbxx") : null;
        JsonObject batch = jbxx == null ? null
                : find(rows(st.table("wssd"), "lsh", str(jbxx, "lsh")), "ssdrxh", str(jbxx, "ssdrxh"));
        if (batch == null) {
            return Store.fail("送达记录不存在");
        }
        // Documents of a batch can only be downloaded after wssdqs has set qszt to "1".
        if (!"1".equals(str(batch, "qszt"))) {
            return Store.fail("请先签收文书");
        }
        JsonArray data = new JsonArray();
        JsonArray asked = req.has("wsxx") && req.get("wsxx").isJsonArray() ? req.getAsJsonArray("wsxx") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            JsonObject ws = find(rows(batch.getAsJsonArray("wsxx"), "wsxh", str(a, "wsxh")), "jlbh", str(a, "jlbh"));
            if (ws == null) {
                return Store.fail("文书不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("wjdz", served(st, "wssd:" + str(ws, "jlbh"), str(ws, "wsmc") + "." + str(ws, "wsgs"),
                    str(ws, "nr")));
            data.add(d);
        }
        JsonObject reply = Store.ok();
        reply.add("data", data);
        return reply;
    }

    // ---- hearings ----

    private static JsonObject ktggList(JsonObject req, Store st) {
        String ah = str(req, "ah");
        String from = str(req, "ktrq1");
        String to = str(req, "ktrq2");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.table("ktgg")) {
            JsonObject h = e.getAsJsonObject();
            String day = str(h, "ktrq").replace("-", "");
            if ((ah.isEmpty() || str(h, "ah").contains(ah)) && (from.isEmpty() || day.compareTo(from) >= 0)
                    && (to.isEmpty() || day.compareTo(to) <= 0)) {
                found.add(h);
            }
        }
        found.sort((a, b) -> (str(a, "ktrq") + str(a, "kssj")).compareTo(str(b, "ktrq") + str(b, "kssj")));
        JsonArray rows = new JsonArray();
        for (JsonObject h : found) {
            rows.add(copy(h, "ahdm", "xh", "ah", "ktrq", "kssj", "ktft"));
        }
        return Store.list(Store.page(rows, str(req, "postion"), str(req, "pagerows")));
    }

    private static JsonObject ptsqdj(JsonObject req, Store st) {
        JsonObject h = find(rows(st.table("ktgg"), "ahdm", str(req, "lsh")), "xh", str(req, "ftxh"));
        if (h == null) {
            return Store.fail("开庭信息不存在");
        }
        // Only one hearing application is kept per hearing (ftxh), case and ID number (sfzhm).
        for (JsonObject r : rows(st.table("ptsq"), "ftxh", str(req, "ftxh"))) {
            if (str(r, "lsh").equals(str(req, "lsh")) && str(r, "sfzhm").equals(str(req, "sfzhm"))) {
                return Store.fail("您已申请旁听该次庭审");
            }
        }
        JsonObject r = copy(req, "lsh", "ftxh", "sqr", "sqrq", "sfzhm", "sjhm", "yxdz", "zz", "sqnr");
        // copy first stores sqnr as the raw Base64 text, and this line replaces it with the
        // decoded text.
        r.addProperty("sqnr", new String(Base64.getMimeDecoder().decode(str(req, "sqnr")), StandardCharsets.UTF_8));
        r.addProperty("xh", stamp(st, r));
        st.table("ptsq").add(r);
        return Store.ok();
    }

    private static JsonObject ptsqxq(JsonObject req, Store st) {
        JsonObject r = find(rows(st.table("ptsq"), "lsh", str(req, "lsh")), "xh", str(req, "xh"));
        if (r == null || !str(r, "ftxh").equals(str(req, "ftsyxh"))) {
            return Store.fail("申请不存在");
        }
        JsonObject h = find(rows(st.table("ktgg"), "ahdm", str(r, "lsh")), "xh", str(r, "ftxh"));
        JsonObject d = new JsonObject();
        d.addProperty("ah", str(h, "ah"));
        d.addProperty("ktft", str(h, "ktft"));
        d.addProperty("ktrq", str(h, "ktrq"));
        d.addProperty("kssj", str(h, "kssj"));
        d.addProperty("fydm", str(h, "fymc"));
        d.addProperty("sqrxm", str(r, "sqr"));
        d.addProperty("sqrq", str(r, "sqrq"));
        d.addProperty("sqnr", str(r, "sqnr"));
        // With no reviewer, the review fields are always blank, matching the fixed status shown in
        // the services list.
        for (String k : new String[]{"scr", "scrq", "scjg", "scyj"}) {
            d.addProperty(k, "");
        }
        JsonArray data = new JsonArray();
        data.add(d);
        JsonObject reply = Store.ok();
        reply.add("data", data);
        return reply;
    }

    // ---- helpers ----

    private static JsonObject service(JsonObject r, String ywlx, String xh, String sqr, String sqrq, String ztmc) {
        JsonObject o = new JsonObject();
        o.addProperty("ywlx", ywlx);
        o.addProperty("xh", xh);
        o.addProperty("sqr", sqr);
        o.addProperty("sqrq", sqrq);
        o.addProperty("ztmc", ztmc);
        o.addProperty("seq", seq(r));
        return o;
    }

    private static String wsyjZt(String zt) {
        return "2".equals(zt) ? "同意" : "3".equals(zt) ? "不同意" : "申请";
    }

    /** Gives a new record its time and order number; the returned number is its key (xh, clpc ...). */
    private static String stamp(Store st, JsonObject r) {
        String id = st.nextId();
        r.addProperty("sj", now());
        r.addProperty("seq", Long.parseLong(id));
        return id;
    }

    private static long seq(JsonObject r) {
        return r.has("seq") ? r.get("seq").getAsLong() : 0;
    }

    /** A file served under /ssfw/files, made from the text once and then reused; the path after "/ssfw". */
    private static String served(Store st, String key, String name, String text) {
        JsonObject made = st.map("lawcaseFiles");
        if (!made.has(key)) {
            made.addProperty(key, st.saveFile(name, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8)));
        }
        return Store.filePath(made.get(key).getAsString()).substring("/ssfw".length());
    }

    private static boolean mine(JsonObject r, String field, String zjhm) {
        return zjhm.isEmpty() || zjhm.equals(str(r, field));
    }

    private static boolean caseExists(Store st, String lsh) {
        return find(st.table("cases"), "lsh", lsh) != null;
    }

    private static String code(Store st, String kind, String code) {
        JsonElement t = st.map("tsdm").get(kind);
        JsonObject item = t == null || !t.isJsonArray() ? null : find(t.getAsJsonArray(), "code", code);
        return str(item, "mc");
    }

    private static JsonArray byCase(Store st, String table, String lsh) {
        JsonElement rows = st.map(table).get(lsh);
        return rows != null && rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, str(from, k));
        }
        return o;
    }

    private static List<JsonObject> rows(Iterable<JsonElement> table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
