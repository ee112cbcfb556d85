/*
 * Registers page, dialog, list and look commands over a plain model in which each view is an
 * attribute map on a Page object. Many host effects, such as opened addresses, started apps, the
 * status bar and the keyboard, are only noted through app.note, with no screen behind them. A
 * dialog stays in app.dialog until one of its button taps or endutw clears it.
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in script commands over the plain page model: views, dialogs, lists, intents, looks. */
final class PageCommands {
    private PageCommands() {
    }

    static void register(Map<String, Script.Command> m) {
        m.put("ug", (s, a, st) -> {
            View v = view(s, a.get(0));
            s.set(a.get(2), v == null ? null : v.get(s.text(a.get(1))));
        });
        m.put("us", PageCommands::us);
        m.put("gvs", (s, a, st) -> s.set(a.get(2), find(s, s.value(a.get(0)), s.value(a.get(1)))));
        m.put("tw", (s, a, st) -> {
            s.app.toasts.add(s.text(a.get(0)));
            s.app.note("toast: " + s.text(a.get(0)));
        });
        m.put("sxb", (s, a, st) -> {
            s.app.clipboard = Script.textOr(s.value(a.get(0)));
            s.app.note("clipboard: " + s.app.clipboard);
        });
        m.put("shb", (s, a, st) -> s.set(a.get(0), s.app.clipboard));
        m.put("utw", PageCommands::dialog);
        m.put("endutw", (s, a, st) -> {
            s.app.dialog = null;
            s.app.note("dialog closed");
        });
        m.put("uigo", (s, a, st) -> s.app.show(s.text(a.get(0))));
        m.put("end", (s, a, st) -> s.app.note("page ended: " + s.page.name));
        m.put("ends", (s, a, st) -> s.app.note("page ended: " + s.page.name));
        // Opening an address is only noted here, and no page or browser loads it.
        m.put("hws", (s, a, st) -> s.app.note("address opened: " + s.text(a.get(0))));
        m.put("hw", (s, a, st) -> s.app.note("address opened: " + s.text(a.get(0))));
        m.put("sit", PageCommands::intent);
        m.put("uit", (s, a, st) -> s.app.note("intent: " + s.value(a.get(0)) + " chooser " + s.text(a.get(2))));
        // uapp reports true for any name, because no app is started.
        m.put("uapp", (s, a, st) -> {
            s.app.note("app started: " + s.text(a.get(0)));
            s.set(a.get(1), true);
        });
        // A drawable here is only a text label of its arguments, not an image a view could draw.
        m.put("ngde", PageCommands::look);
        m.put("nuibs", PageCommands::look);
        // An animation is only recorded as a map of its kind and settings, and nothing is drawn or
        // timed.
        m.put("dha", PageCommands::animation);
        m.put("dhr", PageCommands::animation);
        m.put("dhs", PageCommands::animation);
        m.put("dht", PageCommands::animation);
        m.put("dh", PageCommands::animationSet);
        m.put("uycl", (s, a, st) -> s.app.note("status bar colour: " + s.text(a.get(0))));
        m.put("ushsp", (s, a, st) -> s.app.note("status bar shown: " + s.text(a.get(0))));
        m.put("sdeg", (s, a, st) -> s.app.note("sdeg: " + s.text(a.get(0))));
        // The screen width comes from the "width" setting, 1080 by default, not from a measured
        // display.
        m.put("swh", (s, a, st) -> s.set(a.get(1), Long.parseLong(s.app.setting("width", "1080"))));
        m.put("endkeyboard", (s, a, st) -> s.app.note("keyboard hidden"));
        m.put("lan", (s, a, st) -> s.app.note("lan: " + s.text(a.get(0))));
        m.put("ssj", (s, a, st) -> view(s, a.get(0)).set("listener", listener(s, st.blocks.get(0))));
        m.put("addv", PageCommands::addPages);
        m.put("gslist", (s, a, st) -> s.set(a.get(2), s.value(a.get(0)) instanceof List<?> l ? l.get((int) s.number(a.get(1))) : null));
        m.put("ula", PageCommands::row);
        m.put("uls", PageCommands::bind);
        m.put("ulag", PageCommands::field);
        m.put("ulas", PageCommands::setField);
    }

    /** A view named by number (on the event's page), page.N, "page.N" or a name holding one; null for none. */
    static View view(Script s, String arg) {
        Object v = s.value(arg);
        if (v == null) return null;
        if (v instanceof View view) return view;
        if (v instanceof Page window) return new View(window, 0);
        if (v instanceof String t && t.matches("[^.]+(\\.iyu)?\\.\\d+")) {
            return new View(s.app.page(t.substring(0, t.indexOf('.'))), Integer.parseInt(t.substring(t.lastIndexOf('.') + 1)));
        }
        if (v instanceof Number || v instanceof String t && t.matches("\\d+")) {
            return new View(s.page, (int) Script.number(v));
        }
        throw new IllegalStateException("no view " + arg + " (" + v + ")");
    }

    private static void us(Script s, List<String> a, Script.Stmt st) {
        View v = view(s, a.get(0));
        if (v == null) return;
        String attr = s.text(a.get(1));
        Object value = s.value(a.get(2));
        v.set(attr, value);
        s.app.note("set " + v + " " + attr + " = " + value);
        if (a.size() > 3) s.set(a.get(3), true);
    }

    /** gvs: view id of a page, window, dialog or list item. */
    static View find(Script s, Object holder, Object id) {
        Page p = holder instanceof Page page ? page : holder instanceof View v ? v.page() : null;
        if (p == null) return null;
        String n = id instanceof View v ? String.valueOf(v.id()) : Script.text(id);
        return new View(p, Integer.parseInt(n.substring(n.lastIndexOf('.') + 1)));
    }

    /** utw(icon, title, message or page, buttons…, cancelable, var) with one block a button. */
    private static void dialog(Script s, List<String> a, Script.Stmt st) {
        String message = Script.textOr(s.value(a.get(2)));
        Page page = message.endsWith(".iyu") ? s.app.page(message) : new Page("utw");
        List<String> buttons = new ArrayList<>();
        List<Runnable> taps = new ArrayList<>();
        for (int i = 3; i < a.size() - 2; i++) {
            buttons.add(Script.textOr(s.value(a.get(i))));
            Runnable block = i - 3 < st.blocks.size() ? s.later(st.blocks.get(i - 3)) : () -> { };
            taps.add(() -> {
                s.app.dialog = null;
                block.run();
            });
        }
        s.set(a.get(a.size() - 1), page);
        s.app.dialog = new App.Dialog(page, buttons, taps);
        s.app.note("dialog: " + s.text(a.get(1)) + " | " + message + " " + buttons);
    }

    private static void intent(Script s, List<String> a, Script.Stmt st) {
        Object held = s.value(a.get(0));
        @SuppressWarnings("unchecked")
        Map<String, Object> intent = held instanceof Map ? (Map<String, Object>) held : new LinkedHashMap<>();
        String kind = s.text(a.get(1));
        if (kind.equals("extra")) intent.put(s.text(a.get(2)), s.value(a.get(3)));
        else intent.put(kind, s.value(a.get(2)));
        s.set(a.get(0), intent);
    }

    /** ngde / nuibs: a drawable is a plain value naming how it was made. */
    private static void look(Script s, List<String> a, Script.Stmt st) {
        List<String> parts = new ArrayList<>();
        for (String x : a.subList(0, a.size() - 1)) parts.add(Script.textOr(s.value(x)));
        s.set(a.get(a.size() - 1), "drawable" + parts);
    }

    /** dha / dhr / dhs / dht(var, …): an animation is a plain map of its kind and settings. */
    private static void animation(Script s, List<String> a, Script.Stmt st) {
        Map<String, Object> anim = new LinkedHashMap<>();
        List<String> parts = new ArrayList<>();
        for (String x : a.subList(1, a.size())) parts.add(Script.textOr(s.value(x)));
        String head = st.heads.get(0);
        anim.put("kind", head.substring(0, head.indexOf('(')) + parts);
        s.set(a.get(0), anim);
    }

    @SuppressWarnings("unchecked")
    private static void animationSet(Script s, List<String> a, Script.Stmt st) {
        Object held = s.value(a.get(0));
        Map<String, Object> anim = held instanceof Map ? (Map<String, Object>) held : new LinkedHashMap<>();
        anim.put(s.text(a.get(1)), s.value(a.get(2)));
        s.set(a.get(0), anim);
    }

    /** ssj: a listener runs its block, with the event's names, when the host clicks or picks. */
    static Consumer<Map<String, Object>> listener(Script s, List<Script.Stmt> block) {
        Runnable run = s.later(block);
        return values -> {
            s.names.putAll(values);
            run.run();
        };
    }

    private static void addPages(Script s, List<String> a, Script.Stmt st) {
        List<Page> pages = new ArrayList<>();
        for (String n : s.text(a.get(1)).split("\\|")) pages.add(s.app.page(n));
        View v = view(s, a.get(0));
        v.set("pages", pages);
        s.app.note("pages added to " + v + ": " + pages);
        if (a.size() > 2) s.set(a.get(2), pages);
    }

    /** ula(list, k=v, …) appends a row; ula(list, null) empties the list. */
    @SuppressWarnings("unchecked")
    private static void row(Script s, List<String> a, Script.Stmt st) {
        Object held = s.value(a.get(0));
        List<Map<Integer, Object>> list = held instanceof List ? (List<Map<Integer, Object>>) held : new ArrayList<>();
        if (a.size() == 2 && a.get(1).equals("null")) {
            list = new ArrayList<>();
        } else {
            Map<Integer, Object> row = new LinkedHashMap<>();
            for (String kv : a.subList(1, a.size())) {
                int eq = kv.indexOf('=');
                if (eq < 0) continue;
                row.put(Integer.parseInt(kv.substring(0, eq).trim()), s.join(kv.substring(eq + 1)));
            }
            list.add(row);
        }
        s.set(a.get(0), list);
    }

    /** uls(view, list) fills a spinner; uls(view, list, itemPage, w, h[, var]) binds rows. */
    @SuppressWarnings("unchecked")
    private static void bind(Script s, List<String> a, Script.Stmt st) {
        View v = view(s, a.get(0));
        Object list = s.value(a.get(1));
        if (v == null) return;
        if (a.size() == 2) {
            v.set("entries", list);
            s.app.note("spinner " + v + ": " + list);
            return;
        }
        String itemPage = s.text(a.get(2)).replace(".iyu", "");
        List<Page> items = new ArrayList<>();
        for (Object r : list instanceof List ? (List<Object>) list : List.of()) {
            Page item = new Page(itemPage);
            item.fields.putAll((Map<Integer, Object>) r);
            item.fields.forEach((k, value) -> new View(item, k).set("text", value));
            items.add(item);
        }
        v.set("items", items);
        s.app.note("list " + v + ": " + items.size() + " rows " + items.stream().map(i -> i.fields.toString()).toList());
    }

    /** ulag(item, k, var) reads field k of a list item (or row); ulag(list, position, k, var) of a bound row. */
    @SuppressWarnings("unchecked")
    private static void field(Script s, List<String> a, Script.Stmt st) {
        Object item = s.value(a.get(0));
        if (a.size() > 3) {
            View list = view(s, a.get(0));
            List<Page> items = list == null ? null : (List<Page>) list.get("items");
            item = items == null ? null : items.get((int) s.number(a.get(1)));
        }
        int k = (int) s.number(a.get(a.size() - 2));
        Object value = item instanceof Page p ? p.fields.get(k) : item instanceof Map<?, ?> row ? row.get(k) : null;
        s.set(a.get(a.size() - 1), value);
    }

    /** ulas(list, k, position, value): sets field k of a row (position -1: the last row). */
    @SuppressWarnings("unchecked")
    private static void setField(Script s, List<String> a, Script.Stmt st) {
        if (!(s.value(a.get(0)) instanceof List<?> list) || list.isEmpty()) return;
        int p = (int) s.number(a.get(2));
        ((Map<Integer, Object>) list.get(p < 0 ? list.size() - 1 : p)).put((int) s.number(a.get(1)), s.value(a.get(3)));
    }
}
