/*
 * Parses each script text once into a tree of statements and caches it in PARSED. It then runs the
 * tree over names kept at three levels: the event's own map (which falls back to a caller's), the
 * page's vars and app.sss. Each statement is a declaration, a function call, or a command looked
 * up in COMMANDS by its head. endcode and break become End and Break exceptions; run stops at End,
 * and a block wrapped by later catches both.
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the host runtime's script engine: runs the script forms the handlers pass to
 * Aid_YuCodeX (one statement a line, blocks in braces) over one event's names.
 */
public class Script {
    /** Thrown by endcode: ends the event, or the thread it runs on. */
    static class End extends RuntimeException {
        End() {
            super(null, null, false, false);
        }
    }

    /** Thrown by break: leaves the loop. */
    static class Break extends RuntimeException {
        Break() {
            super(null, null, false, false);
        }
    }

    /** A statement: its head line, and the blocks after it with the heads of the else parts. */
    static final class Stmt {
        final List<String> heads = new ArrayList<>();
        final List<List<Stmt>> blocks = new ArrayList<>();

        Stmt(String head) {
            heads.add(head);
        }
    }

    interface Command {
        void run(Script s, List<String> args, Stmt st);
    }

    static final Map<String, Command> COMMANDS = new HashMap<>();
    private static final Map<String, List<Stmt>> PARSED = new ConcurrentHashMap<>();
    private static final Pattern CALL = Pattern.compile("([^\\s(]+)\\s*\\((.*)\\)", Pattern.DOTALL);
    private static final Pattern DECL = Pattern.compile("(s|ss|sss)\\s+([^\\s=(]+)\\s*=(.*)", Pattern.DOTALL);
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern VIEW = Pattern.compile("([^.\\s\"]+)(\\.iyu)?\\.(\\d+)");

    static {
        Commands.register(COMMANDS);
    }

    public final App app;
    public final Page page;
    /** The event's own names; a function's names fall back to its caller's. */
    final Map<String, Object> names;
    final Script caller;

    public Script(App app, Page page, Map<String, Object> values) {
        this(app, page, values, null);
    }

    Script(App app, Page page, Map<String, Object> values, Script caller) {
        this.app = app;
        this.page = page;
        this.names = Collections.synchronizedMap(new HashMap<>(values));
        this.caller = caller;
    }

    /** Runs a script; true when it reached endcode. */
    public boolean run(String script) {
        try {
            exec(PARSED.computeIfAbsent(script, Script::parse));
            return false;
        } catch (End e) {
            return true;
        }
    }

    static List<Stmt> parse(String script) {
        List<String> lines = new ArrayList<>();
        for (String l : script.split("\n")) {
            if (!l.trim().isEmpty()) lines.add(l.trim());
        }
        int[] pos = {0};
        return block(lines, pos);
    }

    private static List<Stmt> block(List<String> lines, int[] pos) {
        List<Stmt> out = new ArrayList<>();
        while (pos[0] < lines.size()) {
            String l = lines.get(pos[0]++);
            if (l.equals("}")) return out;
            Stmt st = new Stmt(l);
            if (opens(lines, pos[0])) {
                pos[0]++;
                st.blocks.add(block(lines, pos));
                while (lines.size() > pos[0] + 1 && lines.get(pos[0]).startsWith("else") && opens(lines, pos[0] + 1)) {
                    st.heads.add(lines.get(pos[0]));
                    pos[0] += 2;
                    st.blocks.add(block(lines, pos));
                }
            }
            out.add(st);
        }
        return out;
    }

    private static boolean opens(List<String> lines, int i) {
        return i < lines.size() && lines.get(i).equals("{");
    }

    public void exec(List<Stmt> block) {
        for (Stmt st : block) {
            if (app.stopping) throw new End();
            exec(st);
        }
    }

    private void exec(Stmt st) {
        String head = st.heads.get(0);
        switch (head) {
            case "endcode": throw new End();
            case "break": throw new Break();
            case "end": case "endutw": case "endkeyboard": case "ends": head += "()"; break;
            default: break;
        }
        Matcher d = DECL.matcher(head);
        if (d.matches()) {
            declare(d.group(2), d.group(3), d.group(1).length() - 1);
            return;
        }
        if (head.startsWith("fn ") || head.startsWith("function ")) {
            Functions.call(this, head.substring(head.indexOf(' ')).trim());
            return;
        }
        Matcher m = CALL.matcher(head);
        if (!m.matches()) throw new IllegalStateException("not a statement: " + head);
        Command c = COMMANDS.get(m.group(1));
        if (c == null) throw new IllegalStateException("no command " + m.group(1) + " in: " + head);
        c.run(this, args(m.group(2)), st);
    }

    /** dims / s / ss / sss: declares NAME = value at level 0 (event), 1 (page) or 2 (app). */
    public void declare(String name, String value, int level) {
        Object v = join(value);
        if (level == 2) app.sss.put(name, v);
        else if (level == 1) page.vars.put(name, v);
        else names.put(name, v);
    }

    // ---- names ----

    public Object get(String name) {
        if (name.startsWith("sss.")) return app.sss.get(name.substring(4));
        if (name.startsWith("ss.")) return page.vars.get(name.substring(3));
        if (names.containsKey(name) || caller == null) return names.get(name);
        return caller.get(name);
    }

    public void set(String name, Object value) {
        name = name.trim();
        if (name.isEmpty() || name.equals("null")) return;
        if (name.startsWith("sss.")) app.sss.put(name.substring(4), value);
        else if (name.startsWith("ss.")) page.vars.put(name.substring(3), value);
        else names.put(name, value);
    }

    // ---- values ----

    /** One term: a string, number, null/true/false, activity, a view (page.N) or a name. */
    public Object value(String t) {
        t = t.trim();
        if (t.isEmpty() || t.equals("null")) return null;
        if (t.startsWith("\"")) return unquote(t);
        if (NUMBER.matcher(t).matches()) return t.contains(".") ? (Object) Double.valueOf(t) : Long.valueOf(t);
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        if (t.equals("activity")) return app;
        if (!t.startsWith("sss.") && !t.startsWith("ss.")) {
            Matcher m = VIEW.matcher(t);
            if (m.matches()) return new View(app.page(m.group(1)), Integer.parseInt(m.group(3)));
        }
        return get(t);
    }

    /** Text joined with +, as ss computes it; a single term keeps its value. */
    public Object join(String e) {
        List<String> parts = split(e, "+");
        if (parts.size() == 1) return value(parts.get(0));
        StringBuilder b = new StringBuilder();
        for (String p : parts) {
            if (!p.trim().isEmpty()) b.append(textOr(value(p)));
        }
        return b.toString();
    }

    public String text(String e) {
        return text(value(e));
    }

    public long number(String e) {
        return number(value(e));
    }

    /** Whole-number arithmetic with + - * / as s computes it; a value that is no number is 0. */
    public long arith(String e) {
        List<Long> terms = new ArrayList<>();
        List<Character> ops = new ArrayList<>();
        int start = 0;
        int depth = 0;
        for (int i = 0; i < e.length(); i++) {
            char c = e.charAt(i);
            if (c == '"') i = stringEnd(e, i);
            else if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (depth == 0 && "+-*/".indexOf(c) >= 0 && !e.substring(start, i).trim().isEmpty()) {
                terms.add(number(e.substring(start, i)));
                ops.add(c);
                start = i + 1;
            }
        }
        terms.add(number(e.substring(start)));
        for (int i = 0; i < ops.size(); i++) {
            char op = ops.get(i);
            if (op == '*' || op == '/') {
                long b = terms.remove(i + 1);
                terms.set(i, op == '*' ? terms.get(i) * b : b == 0 ? 0 : terms.get(i) / b);
                ops.remove(i--);
            }
        }
        long r = terms.get(0);
        for (int i = 0; i < ops.size(); i++) r = ops.get(i) == '+' ? r + terms.get(i + 1) : r - terms.get(i + 1);
        return r;
    }

    // ---- conditions ----

    public boolean cond(String c) {
        for (String or : split(c, "||")) {
            boolean all = true;
            for (String and : split(or, "&&")) all &= atom(and.trim());
            if (all) return true;
        }
        return false;
    }

    private boolean atom(String a) {
        if (a.startsWith("!") && !a.startsWith("!=")) return !atom(a.substring(1).trim());
        for (int i = 0; i < a.length(); i++) {
            char c = a.charAt(i);
            if (c == '"') {
                i = stringEnd(a, i);
                continue;
            }
            String two = a.length() > i + 1 ? a.substring(i, i + 2) : "";
            String op = List.of("==", "!=", "<=", ">=", "?*", "*?").contains(two) ? two : "<>?".indexOf(c) >= 0 ? String.valueOf(c) : null;
            if (op != null) return compare(value(a.substring(0, i)), op, value(a.substring(i + op.length())));
        }
        return "true".equals(text(value(a)));
    }

    private static boolean compare(Object l, String op, Object r) {
        String a = text(l);
        String b = text(r);
        switch (op) {
            case "==": return a == null ? b == null : a.equals(b);
            case "!=": return a == null ? b != null : !a.equals(b);
            case "?": case "?*": return a != null && b != null && a.contains(b);
            case "*?": return a != null && b != null && a.endsWith(b);
            default:
                double x = decimal(l);
                double y = decimal(r);
                return op.equals("<") ? x < y : op.equals(">") ? x > y : op.equals("<=") ? x <= y : x >= y;
        }
    }

    // ---- blocks ----

    /** Runs each block of an f / else f / else chain until one's condition holds. */
    void branch(Stmt st) {
        for (int i = 0; i < st.heads.size(); i++) {
            String h = st.heads.get(i);
            if (i > 0) h = h.substring(4).trim();
            if (h.isEmpty() || cond(inner(h))) {
                if (i < st.blocks.size()) exec(st.blocks.get(i));
                return;
            }
        }
    }

    /** A block run later (a thread, a dialog button, a listener), with this event's names. */
    public Runnable later(List<Stmt> block) {
        return () -> {
            try {
                exec(block);
            } catch (End | Break e) {
                // endcode ends only this block's run
            } catch (RuntimeException e) {
                app.note("error: " + e.getMessage());
            }
        };
    }

    public void thread(List<Stmt> block) {
        Thread t = new Thread(later(block));
        t.setDaemon(true);
        app.threads.add(t);
        t.start();
    }

    // ---- text helpers ----

    static String inner(String head) {
        int a = head.indexOf('(');
        int b = head.lastIndexOf(')');
        return a < 0 || b < a ? "" : head.substring(a + 1, b);
    }

    /** Splits at each sep outside strings and parentheses. */
    static List<String> split(String s, String sep) {
        List<String> out = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') i = stringEnd(s, i);
            else if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (depth == 0 && s.startsWith(sep, i)) {
                out.add(s.substring(start, i));
                start = i + sep.length();
                i = start - 1;
            }
        }
        out.add(s.substring(start));
        return out;
    }

    static List<String> args(String s) {
        List<String> a = split(s, ",");
        a.replaceAll(String::trim);
        return a;
    }

    /** A string runs to the quote followed by , ) + | & or the end (spaces between allowed). */
    static int stringEnd(String s, int open) {
        for (int j = open + 1; j < s.length(); j++) {
            if (s.charAt(j) != '"') continue;
            int k = j + 1;
            while (k < s.length() && s.charAt(k) == ' ') k++;
            if (k == s.length() || ",)+|&".indexOf(s.charAt(k)) >= 0) return j;
        }
        return s.length() - 1;
    }

    static String unquote(String t) {
        int end = stringEnd(t, 0);
        return t.substring(1, Math.max(1, end)).replace("\\n", "\n");
    }

    public static String text(Object v) {
        if (v == null) return null;
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return v.toString();
    }

    static String textOr(Object v) {
        return v == null ? "" : text(v);
    }

    static double decimal(Object v) {
        try {
            return v instanceof Number n ? n.doubleValue() : Double.parseDouble(text(v).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long number(Object v) {
        return (long) decimal(v);
    }
}
