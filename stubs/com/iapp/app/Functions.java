/*
 * Reads functions.txt once, when the class initializes, into a map from each call name to
 * "Class.method(params)"; a missing file makes that initialization fail. call binds the values of
 * the call's arguments to those parameter names in a new child Script. It then invokes the public
 * method, on a fresh instance of the class under App.HANDLERS, with an Aid_YuCodeX wrapping that
 * script, and rethrows the method's own runtime exceptions unchanged.
 */
package com.iapp.app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's function calls ({@code fn file.name(args)}): the table in
 * functions.txt gives each call's class, method and parameter names; the method runs on a fresh
 * set of names holding the parameters, which reads any other name from its caller.
 */
final class Functions {
    private static final Map<String, String> TABLE = load();

    private Functions() {
    }

    private static Map<String, String> load() {
        Map<String, String> t = new HashMap<>();
        try (InputStream in = Functions.class.getResourceAsStream("/functions.txt")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) t.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("functions.txt is missing", e);
        }
        return t;
    }

    /** Runs {@code file.name(args)} through the table. */
    static void call(Script s, String call) {
        String name = call.substring(0, call.indexOf('(')).trim();
        String target = TABLE.get(name);
        if (target == null) throw new IllegalStateException("no function " + name + " in functions.txt");
        List<String> args = Script.args(Script.inner(call));
        List<String> params = Script.args(Script.inner(target));
        Map<String, Object> names = new HashMap<>();
        for (int i = 0; i < params.size() && !params.get(i).isEmpty(); i++) {
            names.put(params.get(i), i < args.size() ? s.value(args.get(i)) : null);
        }
        String method = target.substring(0, target.indexOf('('));
        int dot = method.indexOf('.');
        Script inner = new Script(s.app, s.page, names, s);
        try {
            Class<?> c = Class.forName(App.HANDLERS + method.substring(0, dot));
            c.getMethod(method.substring(dot + 1), Aid_YuCodeX.class)
                    .invoke(c.getDeclaredConstructor().newInstance(), new Aid_YuCodeX(inner));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("function " + name + " → " + target + " does not run", e);
        }
    }
}
