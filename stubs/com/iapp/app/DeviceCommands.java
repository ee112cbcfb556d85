/*
 * Answers device commands without any hardware. Most only write a line to the app's log, while the
 * identity and vibrator queries read settings that have fixed defaults. Camera shots, screenshots
 * and saved pictures write an image file: a blank 1×1 picture unless a BufferedImage is given, as
 * png when the path ends in .png and as jpg otherwise. Recording creates an empty file, and
 * playing a sound only stores its name in app.playing, which bfms then reports. cls and javax use
 * reflection and give null on failure. call finds the first public method with the given name and
 * argument count in the class under App.HANDLERS, invokes it with no target, and throws when that
 * fails.
 */
package com.iapp.app;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in device commands: flashlight, vibrator, camera, recorder, player, screenshot, floating
 * windows, phone identity, ads, reflection. Each keeps what it was asked in the app's log; answers
 * come from settings; pictures and recordings it is told to write are written as files.
 */
final class DeviceCommands {
    private DeviceCommands() {
    }

    static void register(Map<String, Script.Command> m) {
        m.put("usg", (s, a, st) -> s.app.note("flashlight: " + (Boolean.TRUE.equals(s.value(a.get(1))) ? "on" : "off")));
        m.put("uzd", DeviceCommands::vibrate);
        m.put("usx", DeviceCommands::camera);
        m.put("usxq", (s, a, st) -> s.app.note("camera: front"));
        m.put("usxh", (s, a, st) -> s.app.note("camera: back"));
        m.put("bly", (s, a, st) -> record(s, s.text(a.get(1))));
        m.put("ujp", (s, a, st) -> picture(s, "screenshot", FileCommands.path(s, a.get(0)), null));
        m.put("bfm", DeviceCommands::play);
        m.put("bfms", (s, a, st) -> s.set(a.get(2), s.app.playing != null));
        m.put("bfv", (s, a, st) -> s.app.note("video played: " + s.text(a.get(0))));
        m.put("bfs", (s, a, st) -> picture(s, "picture saved", FileCommands.path(s, a.get(2)), s.value(a.get(0))));
        m.put("tot", (s, a, st) -> s.app.note("tot: " + s.text(a.get(0))));
        m.put("simei", (s, a, st) -> s.set(a.get(0), s.app.setting("imei", "860000000000001")));
        m.put("simsi", (s, a, st) -> s.set(a.get(0), s.app.setting("imsi", "460000000000001")));
        m.put("uxf", DeviceCommands::window);
        m.put("uyoumi", (s, a, st) -> s.app.note("ad: " + s.text(a.get(0))));
        m.put("cls", DeviceCommands::type);
        m.put("javax", DeviceCommands::reflect);
        m.put("call", DeviceCommands::call);
    }

    /** uzd(v, "ip", var) answers whether there is a vibrator; "sp" stops; a pattern or duration vibrates. */
    private static void vibrate(Script s, List<String> a, Script.Stmt st) {
        String what = s.text(a.get(1));
        if (what.equals("ip")) s.set(a.get(2), Boolean.parseBoolean(s.app.setting("vibrator", "true")));
        else if (what.equals("sp")) s.app.note("vibrator: stopped");
        else s.app.note("vibrator: " + what + (a.size() > 2 ? " repeat " + s.text(a.get(2)) : ""));
    }

    /** usx(v, "shot", path, …) writes the picture; usx(v, "usg", on) lights the camera's lamp. */
    private static void camera(Script s, List<String> a, Script.Stmt st) {
        if (s.text(a.get(1)).equals("shot")) picture(s, "photo", FileCommands.path(s, a.get(2)), null);
        else s.app.note("camera light: " + (Boolean.TRUE.equals(s.value(a.get(2))) ? "on" : "off"));
    }

    private static void record(Script s, String what) {
        if (what.equals("sp")) {
            s.app.note("recorder: stopped");
            return;
        }
        Path p = FileCommands.resolve(s.app, what);
        NetCommands.save(p, new byte[0]);
        s.app.note("recorder: recording into " + p);
    }

    private static void picture(Script s, String what, Path p, Object image) {
        BufferedImage img = image instanceof BufferedImage b ? b : new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        try {
            if (p.getParent() != null) java.nio.file.Files.createDirectories(p.getParent());
            ImageIO.write(img, p.toString().endsWith(".png") ? "png" : "jpg", p.toFile());
            s.app.note(what + ": " + p);
        } catch (IOException e) {
            s.app.note(what + " failed: " + p);
        }
    }

    private static void play(Script s, List<String> a, Script.Stmt st) {
        boolean there = java.nio.file.Files.exists(FileCommands.path(s, a.get(0)));
        s.app.note((there ? "sound played: " : "sound missing: ") + s.text(a.get(0)));
        s.app.playing = s.text(a.get(0));
        if (a.size() > 1) s.set(a.get(1), "player");
    }

    /**
     * uxf("page.iyu", x, y, w, h, type, gravity, flags, format, var) opens a floating window of a
     * page; uxf(w, "set", x, y, …) changes it; uxf(w, "del") closes it; uxf(w) moves it.
     */
    private static void window(Script s, List<String> a, Script.Stmt st) {
        Object first = s.value(a.get(0));
        if (first instanceof String name && name.endsWith(".iyu")) {
            Page p = s.app.page(name);
            View w = new View(p, 0);
            w.set("x", s.value(a.get(1)));
            w.set("y", s.value(a.get(2)));
            w.set("flags", s.value(a.get(7)));
            s.set(a.get(9), p);
            s.app.note("window opened: " + p + " at " + s.text(a.get(1)) + "," + s.text(a.get(2)));
            return;
        }
        View w = PageCommands.view(s, a.get(0));
        if (w == null) return;
        String what = a.size() > 1 ? s.text(a.get(1)) : "";
        if (what.equals("del")) {
            s.app.note("window closed: " + w.page());
        } else if (what.equals("set")) {
            w.set("x", s.value(a.get(2)));
            w.set("y", s.value(a.get(3)));
            w.set("flags", s.value(a.get(8)));
            s.app.note("window set: " + w.page() + " at " + w.get("x") + "," + w.get("y") + " flags " + w.get("flags"));
        } else {
            s.app.note("window moved: " + w.page() + " to " + w.get("x") + "," + w.get("y"));
        }
    }

    private static void type(Script s, List<String> a, Script.Stmt st) {
        try {
            s.set(a.get(1), Class.forName(s.text(a.get(0))));
        } catch (ClassNotFoundException e) {
            s.set(a.get(1), null);
        }
    }

    /** javax(var, target, class, "method"[, argument types…, arguments…]): a reflective call. */
    private static void reflect(Script s, List<String> a, Script.Stmt st) {
        List<String> rest = a.subList(4, a.size());
        int n = rest.size() / 2;
        try {
            Class<?>[] types = new Class<?>[n];
            Object[] values = new Object[n];
            for (int i = 0; i < n; i++) {
                types[i] = Class.forName(s.text(rest.get(i)));
                values[i] = s.value(rest.get(n + i));
            }
            Method m = ((Class<?>) s.value(a.get(2))).getMethod(s.text(a.get(3)), types);
            s.set(a.get(0), m.invoke(s.value(a.get(1)), values));
        } catch (ReflectiveOperationException e) {
            s.set(a.get(0), null);
        }
    }

    /** call(var, "mjava", "Class.method", args…): a static method of the project's own Java. */
    private static void call(Script s, List<String> a, Script.Stmt st) {
        String target = s.text(a.get(2));
        List<Object> values = new ArrayList<>();
        for (String x : a.subList(3, a.size())) values.add(s.value(x));
        try {
            Class<?> c = Class.forName(App.HANDLERS + target.substring(0, target.indexOf('.')));
            String name = target.substring(target.indexOf('.') + 1);
            Method m = Arrays.stream(c.getMethods()).filter(x -> x.getName().equals(name) && x.getParameterCount() == values.size())
                    .findFirst().orElseThrow(() -> new NoSuchMethodException(target));
            s.set(a.get(0), m.invoke(null, values.toArray()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("call " + target + " does not run", e);
        }
    }
}
