package web;

import java.io.IOException;
import java.util.List;
import java.util.stream.Stream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in answers of the look-up services, computed from the request and the data files. */
final class Lookups {
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
        "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final int[] FIRST_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /** The lyrics service's own not-found text, as its clients receive it. */
    static final String SONG_NOT_FOUND = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03f5QQ\ufffd\ufffd1835357114\ufffd\ufffd\ufffd\ufffd";
    private static final List<String> LANGUAGES = List.of("ZH_CN", "EN", "JA", "KR", "FR", "RU", "SP");

    private Lookups() {
    }

    /** The constellation of a month and day, in the page the query tool shows. */
    static String constellation(String month, String day) {
        String body;
        try {
            int m = Integer.parseInt(month.trim());
            int d = Integer.parseInt(day.trim());
            if (m < 1 || m > 12 || d < 1 || d > 31) throw new NumberFormatException();
            String sign = d >= FIRST_DAY[m - 1] ? SIGNS[m - 1] : SIGNS[(m + 10) % 12];
            body = "<p>" + m + "月" + d + "日出生的人是：<b>" + sign + "</b></p>";
        } catch (RuntimeException e) {
            body = "<p>请输入正确的日期</p>";
        }
        return "<html><head><title>2345星座查询</title></head><body><h1>2345星座查询</h1>" + body
                + "<a href=\"http://tools.2345.com/\">返回首页</a></body></html>";
    }

    static String nuisance(String tel) {
        boolean listed = tel != null && WebServices.lines("nuisance.txt").contains(tel.trim());
        return listed ? "[成功]" + tel + " 已被标记为骚扰电话" : "[正常]" + tel + " 未被标记";
    }

    /** A song's details, or its lyrics, from lyrics.txt (song|singer|lyrics). */
    static String song(String name, boolean lyrics) {
        for (String line : WebServices.lines("lyrics.txt")) {
            String[] f = line.split("\\|");
            if (f[0].equals(name)) return lyrics ? f[2].replace("\\n", "\n") : "歌名：" + f[0] + "\n歌手：" + f[1];
        }
        return SONG_NOT_FOUND;
    }

    /** The translation of a text in a direction (AUTO, ZH_CN2EN, EN2ZH_CN, …) from words.txt. */
    static String translate(String text, String type) {
        String result = text;
        for (String line : WebServices.lines("words.txt")) {
            List<String> words = List.of(line.split("\\|"));
            int from = words.indexOf(text);
            if (from < 0) continue;
            String t = type == null ? "AUTO" : type;
            int to = t.equals("AUTO") ? (from == 0 ? 1 : 0) : LANGUAGES.indexOf(t.substring(t.indexOf('2') + 1));
            if (to >= 0) result = words.get(to);
            break;
        }
        return "<div id=\"translateResult\"><p>译文</p><ul><li>" + result + "</li></ul></div>";
    }

    /** The pictures in the images folder whose names hold q, as thumb entries. */
    static String images(String q) {
        StringBuilder b = new StringBuilder("{\"list\":[");
        try (Stream<Path> s = Files.list(WebServices.data().resolve("images"))) {
            for (String n : s.map(p -> p.getFileName().toString()).sorted().toList()) {
                if (q != null && n.contains(q)) b.append("{\"title\":\"").append(n).append("\",\"thumb\":\"http:\\/\\/m.image.so.com\\/images\\/").append(n).append("\"},");
            }
        } catch (IOException e) {
            throw new IllegalStateException("no images folder", e);
        }
        return b.append("]}").toString();
    }

    /** The name match of two names: a score from their characters, its title and its words. */
    static String match(String a, String b) {
        if (a == null || b == null || a.isEmpty() || b.isEmpty()) return "<p>请输入姓名</p>";
        int score = (a + b).codePoints().sum() % 41 + 60;
        String title = score >= 90 ? "天作之合" : score >= 75 ? "情投意合" : "平淡是真";
        return "<div><a href=\"http://yuanfen.911cha.com/\">姓名缘分测试</a>：" + a + "与" + b + "的缘分指数" + score + "分</div>"
                + "<p><span class=\"green\">" + title + "</span></p><p><span>「" + a + "」</span></p><p>"
                + a + "和" + b + "的名字共" + (a + b).length() + "个字，缘分" + title + "。</p>";
    }

    /** The speech service's answer: a WAV sound made from the text, one 8-bit sample a byte. */
    static byte[] speech(String text) {
        byte[] samples = String.valueOf(text).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples.length).put(samples);
        return b.array();
    }
}
