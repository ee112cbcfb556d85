package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Stand-in for the outside web services the app calls, none of which can be reached here: one
 * loopback HTTP server that the stand-in runtime uses as its HTTP proxy, so every request reaches
 * it and no outside host name is looked up. Each answer is computed from the request, in the
 * markup its caller cuts; look-ups read the small files in stubs/web/data (setting iapp.webdata).
 * The licence service always refuses, and the registration (sign-in) service always answers 未注册.
 */
public final class WebServices {
    private static HttpServer server;
    private static final Map<String, String> SHORT = new ConcurrentHashMap<>();

    private WebServices() {
    }

    /** An answer: status and body bytes. */
    record Reply(int status, byte[] body) {
        static Reply text(String s, Charset cs) {
            return new Reply(200, s.getBytes(cs));
        }

        static Reply text(String s) {
            return text(s, StandardCharsets.UTF_8);
        }
    }

    /** The proxy that routes every request to the stand-in services, started on first use. */
    public static synchronized Proxy proxy() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", WebServices::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r);
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return new Proxy(Proxy.Type.HTTP, server.getAddress());
    }

    private static void handle(HttpExchange ex) throws IOException {
        URI u = ex.getRequestURI();
        Map<String, String> q = form(u.getRawQuery());
        q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Reply r;
        try {
            r = route(String.valueOf(u.getHost()), u.getPath(), q, u.getRawQuery());
        } catch (RuntimeException e) {
            r = new Reply(500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body());
        }
    }

    static Reply route(String host, String path, Map<String, String> q, String rawQuery) {
        switch (host + path) {
            case "tools.2345.com/frame/sundry/xuexingMResult":
                return Reply.text(Lookups.constellation(q.get("s_month"), q.get("s_day")), Charset.forName("GB2312"));
            case "api0.cn/srdh.php":
                return Reply.text(Lookups.nuisance(q.get("tel")));
            case "api.guaqb.cn/api.php":
                return Reply.text(Lookups.song(q.get("yy"), false));
            case "api.guaqb.cn/gc.php":
                return Reply.text(Lookups.song(q.get("yy"), true));
            case "m.youdao.com/translate":
                return Reply.text(Lookups.translate(q.get("inputtext"), q.get("type")));
            case "980.so/api.php":
            case "suo.im/api.php":
                return Reply.text(shorten(host, q.get("url")));
            case "m.image.so.com/i":
                return Reply.text(Lookups.images(q.get("q")));
            case "candy.example/qiuqiu/qiu.php":
                return Reply.text(candy(rawQuery));
            case "yuanfen.911cha.com/":
                return Reply.text(Lookups.match(q.get("q"), q.get("q2")));
            case "3g.gljlw.com/diy/douyin.php":
                return Reply.text(douyin(rawQuery));
            case "app.example/jw/vipjw.php":
                return Reply.text("error");
            case "app.example/jw/loadingjw.php":
                return Reply.text("false");
            case "register.example/v/api/zhuce.php":
            case "verify.example/v/api/zhuce.php":
                return Reply.text("未注册");
            case "wap.baidu.com/":
                return Reply.text("<html><head><title>百度一下</title></head><body>百度</body></html>");
            case "tts.baidu.com/text2audio":
                return new Reply(200, Lookups.speech(q.get("text")));
            case "files.example/list.txt":
                return Reply.text(String.join("\n", lines("list.txt")), Charset.forName("GBK"));
            default:
                return q.containsKey("userId") ? Reply.text(profile(host, q.get("userId"))) : file(path);
        }
    }

    /** A short address kept for a web address; nothing for a text that is none. */
    private static String shorten(String host, String url) {
        if (url == null || !url.matches("https?://\\S+")) return "";
        return "http://" + host + "/" + SHORT.computeIfAbsent(url, k -> Integer.toString(SHORT.size() + 1000, 36));
    }

    /** The candy service greets the id in the link, percent-encoded as it sends its text. */
    private static String candy(String rawQuery) {
        Matcher m = Pattern.compile("id=(\\d+)").matcher(decode(String.valueOf(rawQuery)));
        String text = m.find() ? "尊敬的：" + m.group(1) + "，您好！棒棒糖已发放。" : "链接无效";
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The video page for a share link with a video id: its address and its text. */
    private static String douyin(String rawQuery) {
        Matcher m = Pattern.compile("/video/(\\d+)").matcher(decode(String.valueOf(rawQuery)));
        if (!m.find()) return "<p>解析失败</p>";
        return "<p>视频播放:<br/><video src=\"down.php?jlwdown=http://3g.gljlw.com/diy/video/" + m.group(1)
                + ".mp4\" controls=\"controls\"></video></p><p>文案:<br><textarea name=\"title\">/</textarea><br>"
                + "<textarea name=\"book_content\" class=\"KL_bbs_textarea\" rows=\"5\" style=\"width:100%\">抖音视频 "
                + m.group(1) + "</textarea></p>";
    }

    /** The profile page of a share link's user: the markup around its avatar address, made from the id. */
    private static String profile(String host, String id) {
        return "<div class=\"profile\"><div class=\"avatar\"><img src=\"http://" + host + "/avatar/" + id
                + ".jpg\"></div><div class=\"name\">用户" + id + "</div></div>";
    }

    /** Any other address: a file of that name from the data folder, a made video, or not found. */
    private static Reply file(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/diy/video/")) return Reply.text("video " + name);
        Path p = data().resolve("files").resolve(name);
        try {
            return Files.isRegularFile(p) ? new Reply(200, Files.readAllBytes(p)) : new Reply(404, new byte[0]);
        } catch (IOException e) {
            return new Reply(404, new byte[0]);
        }
    }

    static Path data() {
        return Path.of(System.getProperty("iapp.webdata", "stubs/web/data"));
    }

    static List<String> lines(String file) {
        try (Stream<String> s = Files.lines(data().resolve(file))) {
            return s.filter(l -> !l.isBlank() && !l.startsWith("#")).toList();
        } catch (IOException e) {
            throw new IllegalStateException("no data file " + file, e);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) out.put(kv.substring(0, eq), decode(kv.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
