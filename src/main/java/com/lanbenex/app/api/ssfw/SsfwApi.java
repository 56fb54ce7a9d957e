/*
 * Turns each typed request object into one blocking HTTP POST on its own worker thread, then hands
 * the parsed result back through a ReqCallback on the main looper. Every endpoint method except
 * wjscNew goes through post, which fixes the JSON content type, and then into execute. wjscNew
 * builds a query-string URL itself and gives execute a file path, so its body is the file's raw
 * bytes. execute builds the body and calls request for the exchange. It sends a successful result
 * to onSuccess and any caught exception to fail. The singleton owns one Gson used both to encode
 * bodies and to decode responses, and it keeps no other mutable state between calls.
 */
package com.lanbenex.app.api.ssfw;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.request.BzdmRequest;
import com.lanbenex.app.api.ssfw.request.DxyzRequest;
import com.lanbenex.app.api.ssfw.request.FydmRequest;
import com.lanbenex.app.api.ssfw.request.GetAyListRequest;
import com.lanbenex.app.api.ssfw.request.GetDlrGlajListRequest;
import com.lanbenex.app.api.ssfw.request.GetDsrGlajListRequest;
import com.lanbenex.app.api.ssfw.request.GetEncryptionInfoRequest;
import com.lanbenex.app.api.ssfw.request.GetJxListRequest;
import com.lanbenex.app.api.ssfw.request.GetSsfwywlbListRequest;
import com.lanbenex.app.api.ssfw.request.GetXxtxListRequest;
import com.lanbenex.app.api.ssfw.request.GetXzqhNodesRequest;
import com.lanbenex.app.api.ssfw.request.KtggListRequest;
import com.lanbenex.app.api.ssfw.request.PtsqdjRequest;
import com.lanbenex.app.api.ssfw.request.PtsqxqRequest;
import com.lanbenex.app.api.ssfw.request.SsfwclzjcxRequest;
import com.lanbenex.app.api.ssfw.request.SsfwclzjsqRequest;
import com.lanbenex.app.api.ssfw.request.SsfwhqgaxxRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwsjflbRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwssdqsRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwssdwsxzRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwssdxqRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwsyjsqRequest;
import com.lanbenex.app.api.ssfw.request.SsfwzcyhdlRequest;
import com.lanbenex.app.api.ssfw.request.TsdmRequest;
import com.lanbenex.app.api.ssfw.request.WajajxxRequest;
import com.lanbenex.app.api.ssfw.request.WajjbxxRequest;
import com.lanbenex.app.api.ssfw.request.WjmmRequest;
import com.lanbenex.app.api.ssfw.request.WjscNewRequest;
import com.lanbenex.app.api.ssfw.request.WjxzDzRequest;
import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.app.api.ssfw.request.WslacxRequest;
import com.lanbenex.app.api.ssfw.request.WslalshhqRequest;
import com.lanbenex.app.api.ssfw.request.WsyjxqRequest;
import com.lanbenex.app.api.ssfw.request.XxtxdqRequest;
import com.lanbenex.app.api.ssfw.request.YbDsrGlajRequest;
import com.lanbenex.app.api.ssfw.request.YbGlajRequest;
import com.lanbenex.app.api.ssfw.request.YyfgsqRequest;
import com.lanbenex.app.api.ssfw.request.YyfgxqRequest;
import com.lanbenex.app.api.ssfw.request.ZcyhzcRequest;
import com.lanbenex.app.api.ssfw.response.BzdmResponse;
import com.lanbenex.app.api.ssfw.response.DxyzResponse;
import com.lanbenex.app.api.ssfw.response.FydmResponse;
import com.lanbenex.app.api.ssfw.response.GetAyListResponse;
import com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse;
import com.lanbenex.app.api.ssfw.response.GetEncryptionInfoResponse;
import com.lanbenex.app.api.ssfw.response.GetJxListResponse;
import com.lanbenex.app.api.ssfw.response.GetSsfwywlbListResponse;
import com.lanbenex.app.api.ssfw.response.GetXxtxListResponse;
import com.lanbenex.app.api.ssfw.response.GetXzqhNodesResponse;
import com.lanbenex.app.api.ssfw.response.KtggListResponse;
import com.lanbenex.app.api.ssfw.response.PtsqdjResponse;
import com.lanbenex.app.api.ssfw.response.PtsqxqResponse;
import com.lanbenex.app.api.ssfw.response.SsfwclzjcxResponse;
import com.lanbenex.app.api.ssfw.response.SsfwclzjsqResponse;
import com.lanbenex.app.api.ssfw.response.SsfwhqgaxxResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwssdqsResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwssdwsxzResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwssdxqResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwsyjsqResponse;
import com.lanbenex.app.api.ssfw.response.SsfwzcyhdlResponse;
import com.lanbenex.app.api.ssfw.response.TsdmResponse;
import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.app.api.ssfw.response.WajjbxxResponse;
import com.lanbenex.app.api.ssfw.response.WjmmResponse;
import com.lanbenex.app.api.ssfw.response.WjscNewResponse;
import com.lanbenex.app.api.ssfw.response.WjxzDzResponse;
import com.lanbenex.app.api.ssfw.response.WslaSqEditResponse;
import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.app.api.ssfw.response.WsyjxqResponse;
import com.lanbenex.app.api.ssfw.response.XxtxdqResponse;
import com.lanbenex.app.api.ssfw.response.YbDsrGlajResponse;
import com.lanbenex.app.api.ssfw.response.YbGlajResponse;
import com.lanbenex.app.api.ssfw.response.YyfgsqResponse;
import com.lanbenex.app.api.ssfw.response.YyfgxqResponse;
import com.lanbenex.app.api.ssfw.response.ZcyhzcResponse;
import com.lanbenex.common.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 诉讼服务接口。每个接口：POST Config.SERVICE_URL + "ssfw_app/app/" + 方法名，请求体为请求对象的 JSON
 * （UTF-8，application/json），响应 JSON 解析为响应对象。请求在子线程执行，回调在主线程；
 * 任何失败（网络、HTTP 状态、解析）都回调 onFail。
 */
public class SsfwApi {

    /**
     * Path segment placed between Config.SERVICE_URL and the endpoint name. The concatenation adds
     * no separator, so any slash before ssfw_app has to come from SERVICE_URL itself.
     */
    private static final String URL_APP = "ssfw_app/app/";
    private static final String CONTENT_TYPE_JSON = "application/json";
    /**
     * Used only by wjscNew, whose body is the file's bytes rather than JSON.
     */
    private static final String CONTENT_TYPE_FILE = "application/octet-stream";
    /**
     * Both timeouts are in milliseconds: 15 s to connect and 30 s for each read. When one expires
     * it surfaces as an IOException and so reaches onFail.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    /**
     * Created lazily by getInstance; the synchronized accessor stops two first callers from
     * building separate instances.
     */
    private static SsfwApi instance;

    /**
     * One Gson shared by all worker threads, used for toJson of request bodies and fromJson of
     * responses. With default settings the JSON keys equal the Java field names, and null fields
     * are left out of the body.
     */
    private final Gson gson = new Gson();

    private SsfwApi() {
    }

    public static synchronized SsfwApi getInstance() {
        if (instance == null) {
            instance = new SsfwApi();
        }
        return instance;
    }

    /**
     * Each endpoint method below only passes its path name, request and response class to post.
     * The string is the last URL segment, so changing it changes which endpoint is hit, while
     * renaming the Java method does not. Calls return at once, and the result arrives later on the
     * main thread.
     */
    public void ssfwzcyhdl(SsfwzcyhdlRequest request, CommonCallback.ReqCallback<SsfwzcyhdlResponse> callback) {
        post("ssfwzcyhdl", request, SsfwzcyhdlResponse.class, callback);
    }

    public void wjmm(WjmmRequest request, CommonCallback.ReqCallback<WjmmResponse> callback) {
        post("wjmm", request, WjmmResponse.class, callback);
    }

    public void zcyhzc(ZcyhzcRequest request, CommonCallback.ReqCallback<ZcyhzcResponse> callback) {
        post("zcyhzc", request, ZcyhzcResponse.class, callback);
    }

    public void getXzqhNodes(GetXzqhNodesRequest request, CommonCallback.ReqCallback<GetXzqhNodesResponse> callback) {
        post("getXzqhNodes", request, GetXzqhNodesResponse.class, callback);
    }

    public void getTsdm(TsdmRequest request, CommonCallback.ReqCallback<TsdmResponse> callback) {
        post("getTsdm", request, TsdmResponse.class, callback);
    }

    public void getBzdm(BzdmRequest request, CommonCallback.ReqCallback<BzdmResponse> callback) {
        post("getBzdm", request, BzdmResponse.class, callback);
    }

    public void getFydmList(FydmRequest request, CommonCallback.ReqCallback<FydmResponse> callback) {
        post("getFydmList", request, FydmResponse.class, callback);
    }

    public void getDxyz(DxyzRequest request, CommonCallback.ReqCallback<DxyzResponse> callback) {
        post("getDxyz", request, DxyzResponse.class, callback);
    }

    public void getXxtxList(GetXxtxListRequest request, CommonCallback.ReqCallback<GetXxtxListResponse> callback) {
        post("getXxtxList", request, GetXxtxListResponse.class, callback);
    }

    public void xxtxdq(XxtxdqRequest request, CommonCallback.ReqCallback<XxtxdqResponse> callback) {
        post("xxtxdq", request, XxtxdqResponse.class, callback);
    }

    /**
     * getDsrGlajList and getDlrGlajList parse into the same response class; only the path and the
     * request type differ.
     */
    public void getDsrGlajList(GetDsrGlajListRequest request, CommonCallback.ReqCallback<GetDsrDlrGlajListResponse> callback) {
        post("getDsrGlajList", request, GetDsrDlrGlajListResponse.class, callback);
    }

    public void getDlrGlajList(GetDlrGlajListRequest request, CommonCallback.ReqCallback<GetDsrDlrGlajListResponse> callback) {
        post("getDlrGlajList", request, GetDsrDlrGlajListResponse.class, callback);
    }

    public void getJianxunList(GetJxListRequest request, CommonCallback.ReqCallback<GetJxListResponse> callback) {
        post("getJianxunList", request, GetJxListResponse.class, callback);
    }

    public void wslacx(WslacxRequest request, CommonCallback.ReqCallback<WslacxResponse> callback) {
        post("wslacx", request, WslacxResponse.class, callback);
    }

    public void wslalshhq(WslalshhqRequest request, CommonCallback.ReqCallback<WslalshhqResponse> callback) {
        post("wslalshhq", request, WslalshhqResponse.class, callback);
    }

    /**
     * wslasq and wslabj take the same request and response types and differ only in the path, so
     * one filled WslaSqEditRequest can be sent to either.
     */
    public void wslasq(WslaSqEditRequest request, CommonCallback.ReqCallback<WslaSqEditResponse> callback) {
        post("wslasq", request, WslaSqEditResponse.class, callback);
    }

    public void wslabj(WslaSqEditRequest request, CommonCallback.ReqCallback<WslaSqEditResponse> callback) {
        post("wslabj", request, WslaSqEditResponse.class, callback);
    }

    public void getAyList(GetAyListRequest request, CommonCallback.ReqCallback<GetAyListResponse> callback) {
        post("getAyList", request, GetAyListResponse.class, callback);
    }

    public void ssfwhqgaxx(SsfwhqgaxxRequest request, CommonCallback.ReqCallback<SsfwhqgaxxResponse> callback) {
        post("ssfwhqgaxx", request, SsfwhqgaxxResponse.class, callback);
    }

    public void wajajxx(WajajxxRequest request, CommonCallback.ReqCallback<WajajxxResponse> callback) {
        post("wajajxx", request, WajajxxResponse.class, callback);
    }

    public void ybglaj(YbGlajRequest request, CommonCallback.ReqCallback<YbGlajResponse> callback) {
        post("ybglaj", request, YbGlajResponse.class, callback);
    }

    public void ybdsrglaj(YbDsrGlajRequest request, CommonCallback.ReqCallback<YbDsrGlajResponse> callback) {
        post("ybdsrglaj", request, YbDsrGlajResponse.class, callback);
    }

    public void ssfwclzjsq(SsfwclzjsqRequest request, CommonCallback.ReqCallback<SsfwclzjsqResponse> callback) {
        post("ssfwclzjsq", request, SsfwclzjsqResponse.class, callback);
    }

    public void ssfwclzjcx(SsfwclzjcxRequest request, CommonCallback.ReqCallback<SsfwclzjcxResponse> callback) {
        post("ssfwclzjcx", request, SsfwclzjcxResponse.class, callback);
    }

    public void yyfgsq(YyfgsqRequest request, CommonCallback.ReqCallback<YyfgsqResponse> callback) {
        post("yyfgsq", request, YyfgsqResponse.class, callback);
    }

    public void yyfgxq(YyfgxqRequest request, CommonCallback.ReqCallback<YyfgxqResponse> callback) {
        post("yyfgxq", request, YyfgxqResponse.class, callback);
    }

    public void getSsfwywlbList(GetSsfwywlbListRequest request, CommonCallback.ReqCallback<GetSsfwywlbListResponse> callback) {
        post("getSsfwywlbList", request, GetSsfwywlbListResponse.class, callback);
    }

    public void getKtggList(KtggListRequest request, CommonCallback.ReqCallback<KtggListResponse> callback) {
        post("getKtggList", request, KtggListResponse.class, callback);
    }

    public void ptsqdj(PtsqdjRequest request, CommonCallback.ReqCallback<PtsqdjResponse> callback) {
        post("ptsqdj", request, PtsqdjResponse.class, callback);
    }

    public void ptsqxq(PtsqxqRequest request, CommonCallback.ReqCallback<PtsqxqResponse> callback) {
        post("ptsqxq", request, PtsqxqResponse.class, callback);
    }

    public void ssfwwsyjsq(SsfwwsyjsqRequest request, CommonCallback.ReqCallback<SsfwwsyjsqResponse> callback) {
        post("ssfwwsyjsq", request, SsfwwsyjsqResponse.class, callback);
    }

    public void wsyjxq(WsyjxqRequest request, CommonCallback.ReqCallback<WsyjxqResponse> callback) {
        post("wsyjxq", request, WsyjxqResponse.class, callback);
    }

    public void wjxzdz(WjxzDzRequest request, CommonCallback.ReqCallback<WjxzDzResponse> callback) {
        post("wjxzdz", request, WjxzDzResponse.class, callback);
    }

    public void ssfwwssdxq(SsfwwssdxqRequest request, CommonCallback.ReqCallback<SsfwwssdxqResponse> callback) {
        post("ssfwwssdxq", request, SsfwwssdxqResponse.class, callback);
    }

    public void ssfwwssdwsxz(SsfwwssdwsxzRequest request, CommonCallback.ReqCallback<SsfwwssdwsxzResponse> callback) {
        post("ssfwwssdwsxz", request, SsfwwssdwsxzResponse.class, callback);
    }

    public void ssfwwssdqs(SsfwwssdqsRequest request, CommonCallback.ReqCallback<SsfwwssdqsResponse> callback) {
        post("ssfwwssdqs", request, SsfwwssdqsResponse.class, callback);
    }

    public void getWajjbxxList(WajjbxxRequest request, CommonCallback.ReqCallback<WajjbxxResponse> callback) {
        post("getWajjbxxList", request, WajjbxxResponse.class, callback);
    }

    public void wsjflb(SsfwwsjflbRequest request, CommonCallback.ReqCallback<SsfwwsjflbResponse> callback) {
        post("wsjflb", request, SsfwwsjflbResponse.class, callback);
    }

    public void getEncryptionInfo(GetEncryptionInfoRequest request, CommonCallback.ReqCallback<GetEncryptionInfoResponse> callback) {
        post("getEncryptionInfo", request, GetEncryptionInfoResponse.class, callback);
    }

    /**
     * 上传文件：POST 文件内容到 wjscNew?cid=..&fydm=..&wjm=文件名，响应 {"code":"0","data":{"clid":..}}
     */
    public void wjscNew(WjscNewRequest request, final String localPath, CommonCallback.ReqCallback<WjscNewResponse> callback) {
        // The URL is assembled here rather than through post because the body carries the file.
        // cid, fydm and the file name therefore travel in the query string instead of in JSON.
        String url;
        try {
            // Each value is URL-encoded as UTF-8, with null mapped to an empty value. Only the
            // last path element is sent as wjm, so for localPath /sdcard/a b.pdf the URL ends in
            // &wjm=a+b.pdf. A null request or a null localPath throws here and is caught below.
            url = Config.SERVICE_URL + URL_APP + "wjscNew?cid=" + encode(request.getCid()) + "&fydm=" + encode(request.getFydm())
                    + "&wjm=" + encode(new File(localPath).getName());
        } catch (Exception e) {
            // Errors while building the URL are reported through fail, which posts to the main
            // looper. onFail therefore runs later even when wjscNew is itself called on the main
            // thread, and these errors never propagate to the caller.
            fail(callback, e);
            return;
        }
        // A null request together with a non-null path makes execute read the file as the body
        // instead of serializing JSON.
        execute(url, CONTENT_TYPE_FILE, null, localPath, WjscNewResponse.class, callback);
    }

    /**
     * Shared route for every JSON endpoint: passing a null localPath tells execute to serialize
     * request as the body.
     */
    private <T> void post(String method, Object request, Class<T> responseType, CommonCallback.ReqCallback<T> callback) {
        execute(Config.SERVICE_URL + URL_APP + method, CONTENT_TYPE_JSON, request, null, responseType, callback);
    }

    /**
     * Starts a new, unpooled Thread for each call, so concurrent calls run in parallel and their
     * callbacks come back in no set order. The request object is serialized on that thread rather
     * than at call time, so changing it after the call returns can alter what is sent.
     */
    private <T> void execute(final String url, final String contentType, final Object request, final String localPath,
                             final Class<T> responseType, final CommonCallback.ReqCallback<T> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Declared outside the try so the success Runnable can capture it. It is assigned
                // only when both building the body and the exchange succeed.
                final T response;
                try {
                    // localPath decides the body: the file's bytes when it is set, otherwise Gson
                    // JSON encoded as UTF-8. A null request here becomes the JSON text null.
                    byte[] body = localPath != null ? readFile(localPath) : gson.toJson(request).getBytes("UTF-8");
                    response = request(url, contentType, body, responseType);
                } catch (final Exception e) {
                    fail(callback, e);
                    return;
                }
                // onSuccess is posted to the main looper so callback code can touch the UI
                // directly. The response is never null here, because request rejects a null
                // result.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(response);
                    }
                });
            }
        }).start();
    }

    private <T> T request(String url, String contentType, byte[] body, Class<T> responseType) throws IOException {
        // openConnection only creates the connection object; the network is first reached when the
        // output stream is opened below.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            // Fixed-length mode sends a Content-Length equal to body.length and streams the body
            // without the connection buffering a second copy, which matters for large uploads.
            // Exactly body.length bytes must then be written, as the single write below does.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                // The stream is closed before the status is read so the request body is complete.
                // close runs even if write throws.
                out.close();
            }
            int status = connection.getResponseCode();
            // Only status 200 counts as success. Any other code, including 201 or 204, becomes an
            // IOException naming the status and the URL, for example HTTP 500 followed by the URL.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " " + url);
            }
            // The response body is decoded as UTF-8 whatever charset the response headers declare.
            Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
            try {
                T response = gson.fromJson(reader, responseType);
                // Gson yields null for an empty body or a literal null. This check turns that case
                // into a failure, so onSuccess never receives null.
                if (response == null) {
                    throw new IOException("Empty response " + url);
                }
                return response;
            } finally {
                reader.close();
            }
        } finally {
            // disconnect runs on every exit path, including the thrown status and parse errors.
            connection.disconnect();
        }
    }

    /**
     * Every failure path goes through here, including the ones raised on the calling thread in
     * wjscNew. onFail therefore always runs on the main thread and never synchronously inside the
     * original call.
     */
    private <T> void fail(final CommonCallback.ReqCallback<T> callback, final Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(throwable);
            }
        });
    }

    /**
     * Loads the whole file into memory in 8 KB chunks, because request needs a byte array whose
     * length is known up front for fixed-length streaming. An empty file yields a zero-length
     * body. The input stream is closed even when a read fails.
     */
    private static byte[] readFile(String localPath) throws IOException {
        InputStream in = new FileInputStream(localPath);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Null becomes an empty string, so a missing cid or fydm still yields a parameter, for example
     * &fydm= with no value, rather than the text null.
     */
    private static String encode(String value) throws IOException {
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }
}
