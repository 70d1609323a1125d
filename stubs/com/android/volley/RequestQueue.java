// Stand-in for Volley's RequestQueue: sends each GET with HttpURLConnection off the main thread and
// delivers the parsed response or the error to the request's listeners on the main Looper.
// System property "backend.url" (e.g. http://127.0.0.1:8080): when set, the scheme and host of every
// URL whose host ends with ".example" are replaced by it, so the app talks to backend.BackendServer.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestQueue {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http-queue");
        t.setDaemon(true);
        return t;
    });

    public void add(com.android.volley.toolbox.StringRequest request) {
        EXECUTOR.execute(() -> {
            Object result;
            try {
                result = request.parse(new String(fetch(request.url), StandardCharsets.UTF_8));
            } catch (Exception e) {
                com.android.volley.VolleyError error = new com.android.volley.VolleyError(e);
                post(() -> request.errorListener.onErrorResponse(error));
                return;
            }
            post(() -> request.listener.onResponse(result));
        });
    }

    /** Runs a task on the queue's worker threads (used by the image loader). */
    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Posts to the main Looper. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** GETs the URL (routed by "backend.url") and returns the body; a status of 400 or above throws. */
    public static byte[] fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(route(url)).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Percent-encodes what a URL may not hold raw (as Android's HTTP client does) and routes *.example hosts. */
    public static String route(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
                sb.append('%').append(String.format("%02X", c));
            } else {
                sb.append((char) c);
            }
        }
        String encoded = sb.toString();
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            return encoded;
        }
        URI uri = URI.create(encoded);
        if (uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return encoded;
        }
        String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            rest += "?" + uri.getRawQuery();
        }
        return backend.replaceAll("/+$", "") + rest;
    }
}
