package com.selrorex.compare.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Blocking form POST of a server action; call it off the main thread.
 */
public class HttpSend {
    private static final Pattern KEY = Pattern.compile("(?:^|&)([A-Za-z_][A-Za-z0-9_]*)=");

    /**
     * Posts params ("k=v&k=v", values not encoded) to the server's action method and returns the reply
     * body, or "500" when the server cannot be reached or fails.
     */
    public static String httpRequest(String method, String params) {
        return post(RetrofitClient.baseUrl() + method, params);
    }

    public static String post(String url, String params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(encode(params).getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "500";
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            return body.toString("UTF-8");
        } catch (IOException e) {
            return "500";
        }
    }

    /** Encodes each value; an "&" that does not start a next "key=" stays part of the value. */
    static String encode(String params) throws IOException {
        StringBuilder out = new StringBuilder();
        if (params == null) {
            return "";
        }
        Matcher m = KEY.matcher(params);
        String key = null;
        int from = 0;
        while (m.find()) {
            if (key != null) {
                out.append(URLEncoder.encode(params.substring(from, m.start()), "UTF-8"));
            }
            out.append(out.length() > 0 ? "&" : "").append(m.group(1)).append('=');
            key = m.group(1);
            from = m.end();
        }
        if (key != null) {
            out.append(URLEncoder.encode(params.substring(from), "UTF-8"));
        }
        return out.toString();
    }
}
