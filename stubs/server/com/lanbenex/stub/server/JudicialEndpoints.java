/*
 * Part of the server stand-in (see SsfwServer): the methods of the app's judicial part. It stands in for the court
 * server's public case register (getWajjbxxList): the cases of the "cases" table (seed-main.json, with the public
 * cases of seed-judicial.json merged in) filtered by court, case type, year, case number, party and filing-date
 * range, newest filing first, one page.
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import static com.lanbenex.stub.server.Store.str;

final class JudicialEndpoints {

    /** The query's case-type codes by the type character of a case number; any other case is "9" (其他). */
    private static final String TYPE_CHARS = "刑民行赔执";
    private static final String[] TYPE_CODES = {"1", "2", "6", "7", "8"};

    private JudicialEndpoints() {
    }

    static void register(SsfwServer s) {
        s.on("getWajjbxxList", JudicialEndpoints::getWajjbxxList);
    }

    private static JsonObject getWajjbxxList(JsonObject req, Store st) {
        String slfy = str(req, "slfy");
        String ajlx = str(req, "ajlx");
        String nd = str(req, "nd");
        String xh = str(req, "xh");
        String xm = str(req, "xm");
        String zjhm = str(req, "zjhm");
        String from = str(req, "larq1");
        String to = str(req, "larq2");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.table("cases")) {
            JsonObject c = e.getAsJsonObject();
            String ah = str(c, "ah");
            String larq = str(c, "larq").replace("-", "");
            if (!slfy.isEmpty() && !slfy.equals(str(c, "fydm"))
                    || !ajlx.isEmpty() && !ajlx.equals(type(ah))
                    || !nd.isEmpty() && !ah.startsWith("(" + nd + ")")
                    || !xh.isEmpty() && !ah.matches(".*[^0-9]" + Pattern.quote(xh) + "号")
                    || !xm.isEmpty() && !party(c, "xinm", xm, true)
                    || !zjhm.isEmpty() && !party(c, "zjhm", zjhm, false)
                    || !from.isEmpty() && larq.compareTo(from) < 0
                    || !to.isEmpty() && larq.compareTo(to) > 0) {
                continue;
            }
            found.add(c);
        }
        found.sort((a, b) -> {
            int byDate = str(b, "larq").compareTo(str(a, "larq"));
            return byDate != 0 ? byDate : str(a, "ah").compareTo(str(b, "ah"));
        });
        JsonArray rows = new JsonArray();
        for (JsonObject c : found) {
            JsonObject r = new JsonObject();
            r.addProperty("ah", str(c, "ah"));
            // the row shows this under 审理法院, so it carries the court's name
            r.addProperty("fydm", str(c, "fymc"));
            r.addProperty("larq", str(c, "larq"));
            r.addProperty("ayms", str(c, "ayms"));
            r.addProperty("dsrc", names(c));
            r.addProperty("zt", str(c, "ztmc"));
            rows.add(r);
        }
        return Store.list(Store.page(rows, str(req, "postion"), str(req, "pagerows")));
    }

    /** The query's type code of a case number such as "(2024)川0104民初101号". */
    private static String type(String ah) {
        int close = ah.indexOf(')');
        for (int i = close + 1; i < ah.length(); i++) {
            int t = TYPE_CHARS.indexOf(ah.charAt(i));
            if (t >= 0) {
                return TYPE_CODES[t];
            }
        }
        return "9";
    }

    private static boolean party(JsonObject c, String key, String value, boolean part) {
        JsonArray dsr = c.getAsJsonArray("dsr");
        for (int i = 0; dsr != null && i < dsr.size(); i++) {
            String have = str(dsr.get(i).getAsJsonObject(), key);
            if (part ? have.contains(value) : have.equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String names(JsonObject c) {
        StringBuilder b = new StringBuilder();
        JsonArray dsr = c.getAsJsonArray("dsr");
        for (int i = 0; dsr != null && i < dsr.size(); i++) {
            b.append(b.length() == 0 ? "" : "、").append(str(dsr.get(i).getAsJsonObject(), "xinm"));
        }
        return b.toString();
    }
}
