/*
 * Registers the network script commands by their short names. hs, hd and hdda all fetch through
 * request, which sends each call through WebServices.proxy() with fixed timeouts and gives the
 * body, or null on any failure or non-200 reply. Tracked downloads are kept in app.downloads under
 * ids counted from 1, and a daemon thread fills them in while hddg reads them.
 */
package com.iapp.app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import web.WebServices;

/** Stand-in network commands: every request goes through the stand-in web services' proxy. */
final class NetCommands {
    private NetCommands() {
    }

    static void register(Map<String, Script.Command> m) {
        m.put("hs", NetCommands::fetch);
        m.put("hd", NetCommands::download);
        m.put("stobm", (s, a, st) -> s.set(a.get(2), URLEncoder.encode(Script.textOr(s.value(a.get(0))), Charset.forName(s.text(a.get(1))))));
        m.put("hdda", NetCommands::track);
        m.put("hddg", NetCommands::progress);
        m.put("hddgl", (s, a, st) -> s.set(a.get(0), new java.util.ArrayList<>(s.app.downloads.keySet())));
        m.put("sutf8to", (s, a, st) -> s.set(a.get(1), percentDecode(s.text(a.get(0)))));
    }

    /** hs(url[, post, charset[, …]], var): the reply's text, null on failure. */
    private static void fetch(Script s, List<String> a, Script.Stmt st) {
        String post = a.size() > 2 ? s.text(a.get(1)) : null;
        String cs = a.size() > 3 && s.value(a.get(2)) != null ? s.text(a.get(2)) : "utf-8";
        byte[] body = request(s.app, s.text(a.get(0)), post, cs);
        s.set(a.get(a.size() - 1), body == null ? null : new String(body, Charset.forName(cs)));
    }

    /** hd(url, path[, overwrite], var): 0 done, 1 already there, -1 failed. */
    private static void download(Script s, List<String> a, Script.Stmt st) {
        Path to = FileCommands.path(s, a.get(1));
        boolean overwrite = a.size() > 3 && "true".equals(s.text(a.get(2)));
        long result;
        if (Files.exists(to) && !overwrite) {
            result = 1;
        } else {
            byte[] body = request(s.app, s.text(a.get(0)), null, "utf-8");
            result = body == null || !save(to, body) ? -1 : 0;
            if (result == 0) s.app.note("file downloaded: " + to);
        }
        s.set(a.get(a.size() - 1), result);
    }

    /** A tracked download: status 0 queued, 1 running, 2 done, 3 failed, and its bytes. */
    static final class Download {
        volatile int status;
        volatile long length;
        volatile long done;
        final long start = System.currentTimeMillis();
    }

    /** How long a tracked download waits in the queue before it starts. */
    private static final long QUEUED_MS = 200;

    /** hdda(url, dir, name, title, icon, notsohw, data, var): queues a tracked download of url into dir/name. */
    private static void track(Script s, List<String> a, Script.Stmt st) {
        String url = s.text(a.get(0));
        Path to = FileCommands.path(s, a.get(1)).resolve(s.text(a.get(2)));
        Download d = new Download();
        long id = s.app.downloads.size() + 1L;
        s.app.downloads.put(id, d);
        s.set(a.get(a.size() - 1), id);
        Thread t = new Thread(() -> {
            // Unlike a real download manager, this one waits a fixed 200 ms and then fetches the
            // whole body at once, so status, length and bytes done jump straight to their end
            // values.
            Commands.pause(s, QUEUED_MS);
            d.status = 1;
            byte[] body = request(s.app, url, null, "utf-8");
            if (body != null) d.length = body.length;
            d.done = body != null && save(to, body) ? body.length : 0;
            d.status = body == null || d.done != d.length ? 3 : 2;
            s.app.note((d.status == 2 ? "file downloaded: " : "download failed: ") + to);
        });
        t.setDaemon(true);
        s.app.threads.add(t);
        t.start();
    }

    /** hddg(id, "status" | "contentlength" | "equivalent" | "downloadspeed" | "downloadpercentage", var). */
    private static void progress(Script s, List<String> a, Script.Stmt st) {
        Download d = s.app.downloads.get(s.number(a.get(0)));
        long value = 0;
        if (d != null) {
            long ms = Math.max(1, System.currentTimeMillis() - d.start);
            switch (s.text(a.get(1))) {
                case "status": value = d.status; break;
                case "contentlength": value = d.length; break;
                case "equivalent": value = d.done; break;
                case "downloadspeed": value = d.done * 1000 / ms; break;
                case "downloadpercentage": value = d.length == 0 ? 0 : d.done * 100 / d.length; break;
                default: throw new IllegalStateException("hddg: no " + a.get(1));
            }
        }
        s.set(a.get(2), value);
    }

    static boolean save(Path to, byte[] body) {
        try {
            if (to.getParent() != null) Files.createDirectories(to.getParent());
            Files.write(to, body);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** One request through the stand-in proxy; the body, or null when it failed. */
    static byte[] request(App app, String url, String post, String charset) {
        app.note("request: " + (post == null ? "GET " : "POST ") + url + (post == null ? "" : " " + post));
        if (url == null) return null;
        try {
            String address = ascii(url.replaceFirst("^https:", "http:"));
            if (new URL(address).getPath().isEmpty()) address += "/";
            HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection(WebServices.proxy());
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            if (post != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(post.getBytes(Charset.forName(charset)));
                }
            }
            if (c.getResponseCode() != 200) return null;
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The address with its spaces and non-ASCII characters percent-encoded, as HTTP needs. */
    private static String ascii(String url) {
        StringBuilder b = new StringBuilder();
        for (byte x : url.getBytes(StandardCharsets.UTF_8)) {
            b.append(x < 0 || x == ' ' ? String.format("%%%02X", x & 0xff) : String.valueOf((char) x));
        }
        return b.toString();
    }

    /** %XX sequences, as UTF-8, to text; the rest stays as it is. */
    private static String percentDecode(String t) {
        if (t == null) return null;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] in = t.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < in.length; i++) {
            if (in[i] == '%' && i + 2 < in.length && Character.digit(in[i + 1], 16) >= 0 && Character.digit(in[i + 2], 16) >= 0) {
                out.write(Character.digit(in[i + 1], 16) * 16 + Character.digit(in[i + 2], 16));
                i += 2;
            } else {
                out.write(in[i]);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
