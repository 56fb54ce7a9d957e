/*
 * Part of the server stand-in (see SsfwServer): its data. The seed files' tables, merged, and all that the
 * app's calls add or change, plus the uploaded files. Callers hold the store's lock (SsfwServer takes it).
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

public final class Store {

    static final class StoredFile {
        final String name;
        final String type;
        final byte[] data;

        StoredFile(String name, String type, byte[] data) {
            this.name = name;
            this.type = type;
            this.data = data;
        }
    }

    private final JsonObject tables = new JsonObject();
    private final Map<String, StoredFile> files = new HashMap<>();
    private int sequence = 1000;

    /** Adds a seed file: a table present in several seeds gets the rows (arrays) or entries (objects) of each. */
    void merge(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement have = tables.get(e.getKey());
            if (have != null && have.isJsonArray() && e.getValue().isJsonArray()) {
                have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else if (have != null && have.isJsonObject() && e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> in : e.getValue().getAsJsonObject().entrySet()) {
                    have.getAsJsonObject().add(in.getKey(), in.getValue());
                }
            } else {
                tables.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The rows of a table; an empty table is made when there is none. */
    public JsonArray table(String name) {
        JsonElement t = tables.get(name);
        if (t == null) {
            t = new JsonArray();
            tables.add(name, t);
        }
        return t.getAsJsonArray();
    }

    /** A table of named entries (code tables and the like); an empty one is made when there is none. */
    public JsonObject map(String name) {
        JsonElement t = tables.get(name);
        if (t == null) {
            t = new JsonObject();
            tables.add(name, t);
        }
        return t.getAsJsonObject();
    }

    /** A fresh number for keys the server hands out (lsh, xh, clid ...). */
    public String nextId() {
        return String.valueOf(++sequence);
    }

    public String saveFile(String name, String type, byte[] data) {
        String id = nextId();
        files.put(id, new StoredFile(name, type, data));
        return id;
    }

    StoredFile file(String id) {
        return id == null ? null : files.get(id);
    }

    /** The path under which a stored file is served, as the app's addresses append it to the host. */
    public static String filePath(String id) {
        return "/ssfw/files/?id=" + id;
    }

    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", "成功");
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "1");
        o.addProperty("msg", msg);
        return o;
    }

    /** A list reply: rows under "data", "100" when there are none. */
    public static JsonObject list(JsonArray rows) {
        JsonObject o = rows.size() == 0 ? fail("暂无数据") : ok();
        if (rows.size() == 0) {
            o.addProperty("code", "100");
        }
        o.add("data", rows);
        return o;
    }

    /** One page of rows: page numbers start at 1. */
    public static JsonArray page(JsonArray rows, String page, String pageRows) {
        int p = parse(page, 1);
        int n = parse(pageRows, 20);
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * n; i >= 0 && i < rows.size() && i < p * n; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** A string field of a request or row; "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first object row whose field equals value; null when none, or when value is null or "". */
    public static JsonObject find(Iterable<? extends JsonElement> rows, String field, String value) {
        if (rows == null || value == null || value.isEmpty()) {
            return null;
        }
        for (JsonElement e : rows) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }

    private static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return dflt;
        }
    }
}
