/*
 * Registers the block, arithmetic, text and time commands in the shared name-to-command map, then
 * passes the same map to the page, file, network, device and data registrars, so a later put with
 * the same key replaces an earlier one. Each command gets the running script, its raw argument
 * texts and the statement, works out its arguments through the script, and mostly stores its
 * result in a variable named by one of them. Loops end early when the block throws the script's
 * Break, and an interrupted pause ends the script by throwing End. The time commands read the
 * clock through now, which the "now" setting can fix.
 */
package com.iapp.app;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

/** Stand-in script commands: the blocks, the computing commands and the text commands. */
final class Commands {
    private Commands() {
    }

    static void register(Map<String, Script.Command> m) {
        m.put("f", (s, a, st) -> s.branch(st));
        m.put("for", Commands::loop);
        m.put("for_y", Commands::loop);
        m.put("w", Commands::whileLoop);
        m.put("t", (s, a, st) -> s.thread(st.blocks.get(0)));
        m.put("ufnsui", (s, a, st) -> {
            synchronized (s.app.ui) {
                s.exec(st.blocks.get(0));
            }
        });
        m.put("dhon", (s, a, st) -> s.exec(st.blocks.get(0)));
        m.put("stop", (s, a, st) -> pause(s, s.number(a.get(0))));
        m.put("syso", (s, a, st) -> s.app.note("syso: " + s.text(a.get(0))));
        m.put("ss", (s, a, st) -> s.set(a.get(1), s.join(a.get(0))));
        m.put("s", (s, a, st) -> s.set(a.get(1), s.arith(a.get(0))));
        m.put("s2", (s, a, st) -> s.set(a.get(1), s.arith(a.get(0))));
        m.put("s+", (s, a, st) -> s.set(a.get(2), s.number(a.get(0)) + s.number(a.get(1))));
        m.put("s-", (s, a, st) -> s.set(a.get(a.size() - 1), a.size() == 2
                ? s.number(a.get(1)) - s.number(a.get(0)) : s.number(a.get(0)) - s.number(a.get(1))));
        m.put("sr", (s, a, st) -> s.set(a.get(3), replace(s.text(a.get(0)), s.text(a.get(1)), s.text(a.get(2)))));
        m.put("sj", (s, a, st) -> s.set(a.get(3), between(s.text(a.get(0)), s.text(a.get(1)), s.text(a.get(2)))));
        m.put("sl", (s, a, st) -> s.set(a.get(2), splitText(s.text(a.get(0)), s.text(a.get(1)))));
        m.put("ssg", (s, a, st) -> s.set(a.get(a.size() - 1), substring(s, a)));
        m.put("slg", (s, a, st) -> s.set(a.get(1), (long) Script.textOr(s.value(a.get(0))).length()));
        m.put("slof", (s, a, st) -> s.set(a.get(3), (long) Script.textOr(s.value(a.get(0)))
                .lastIndexOf(s.text(a.get(1)), (int) s.number(a.get(2)))));
        m.put("sgsz", (s, a, st) -> s.set(a.get(2), element(s.value(a.get(0)), (int) s.number(a.get(1)))));
        m.put("sgszl", (s, a, st) -> s.set(a.get(1), (long) (s.value(a.get(0)) instanceof List<?> l ? l.size() : 0)));
        m.put("sran", (s, a, st) -> s.set(a.get(2), ThreadLocalRandom.current().nextLong(s.number(a.get(0)), s.number(a.get(1)) + 1)));
        m.put("time", (s, a, st) -> s.set(a.get(1), time(s, s.text(a.get(0)))));
        PageCommands.register(m);
        FileCommands.register(m);
        NetCommands.register(m);
        DeviceCommands.register(m);
        DataCommands.register(m);
    }

    /** for(x;list) sets x to each item in turn; for(1;6) runs its block six times. */
    private static void loop(Script s, List<String> a, Script.Stmt st) {
        List<String> parts = Script.split(Script.inner(st.heads.get(0)), ";");
        String x = parts.get(0).trim();
        Object list = s.value(parts.get(1));
        List<Object> items = new ArrayList<>();
        if (x.matches("-?\\d+")) {
            for (long i = Long.parseLong(x); i <= Script.number(list); i++) items.add(i);
            x = null;
        } else if (list instanceof List<?> l) {
            items.addAll(l);
        }
        try {
            for (Object item : items) {
                if (x != null) s.set(x, item);
                s.exec(st.blocks.get(0));
            }
        } catch (Script.Break b) {
            // break leaves the loop
        }
    }

    private static void whileLoop(Script s, List<String> a, Script.Stmt st) {
        String cond = Script.inner(st.heads.get(0));
        try {
            while (s.cond(cond)) s.exec(st.blocks.get(0));
        } catch (Script.Break b) {
            // break leaves the loop
        }
    }

    static void pause(Script s, long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new Script.End();
        }
    }

    static String replace(String text, String find, String with) {
        return text == null || find == null ? text : text.replace(find, with == null ? "" : with);
    }

    /** The text between start and end (null: the text's start or end); null when one is missing. */
    static String between(String text, String start, String end) {
        if (text == null) return null;
        int from = 0;
        if (start != null) {
            int i = text.indexOf(start);
            if (i < 0) return null;
            from = i + start.length();
        }
        int to = end == null ? text.length() : text.indexOf(end, from);
        return to < 0 ? null : text.substring(from, to);
    }

    static List<String> splitText(String text, String sep) {
        if (text == null) return null;
        if (sep == null || sep.isEmpty()) return new ArrayList<>(List.of(text));
        return new ArrayList<>(Arrays.asList(text.split(Pattern.quote(sep), -1)));
    }

    /** ssg(text, start[, end], var): the characters from start to end, kept inside the text. */
    private static String substring(Script s, List<String> a) {
        String t = Script.textOr(s.value(a.get(0)));
        int from = (int) Math.min(Math.max(0, s.number(a.get(1))), t.length());
        int to = a.size() > 3 ? (int) Math.min(Math.max(from, s.number(a.get(2))), t.length()) : t.length();
        return t.substring(from, to);
    }

    private static Object element(Object list, int i) {
        return list instanceof List<?> l && i >= 0 && i < l.size() ? l.get(i) : null;
    }

    /** The device clock: now, or the setting "now" (yyyy-MM-ddTHH:mm[:ss]). */
    static LocalDateTime now(App app) {
        String set = app.setting("now", null);
        return set == null ? LocalDateTime.now() : LocalDateTime.parse(set);
    }

    private static Object time(Script s, String form) {
        LocalDateTime now = now(s.app);
        switch (form) {
            case "0": case "S": return now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            case "2": return now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            case "3": return now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            case "5": return now.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm:ss"));
            case "Y": return now.format(DateTimeFormatter.ofPattern("yyyy"));
            case "m": return now.format(DateTimeFormatter.ofPattern("MM"));
            case "d": return now.format(DateTimeFormatter.ofPattern("dd"));
            case "H": case "HH": return now.format(DateTimeFormatter.ofPattern("HH"));
            default: throw new IllegalStateException("no time form " + form);
        }
    }
}
