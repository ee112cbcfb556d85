package com.iapp.app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the host runtime's app: its pages, its names (sss.x), the clipboard, toasts, the
 * open dialog, and a log of everything the scripts asked of the host, in order.
 */
public class App extends android.content.Context {
    public static final String HANDLERS = "com.norlavex.app.";

    public final Map<String, Page> pages = new ConcurrentHashMap<>();
    public final Map<String, Object> sss = Collections.synchronizedMap(new HashMap<>());
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final List<String> toasts = Collections.synchronizedList(new ArrayList<>());
    public final List<Thread> threads = new CopyOnWriteArrayList<>();
    public final Map<String, String> settings = new ConcurrentHashMap<>();
    /** UI work from several threads takes turns on this lock. */
    public final Object ui = new Object();
    public volatile String clipboard = "";
    public volatile String shown;
    /** The tracked downloads (hdda) by id. */
    final Map<Long, NetCommands.Download> downloads = new ConcurrentHashMap<>();
    /** What the player plays. */
    public volatile String playing;
    public volatile Dialog dialog;
    public volatile boolean stopping;
    /** The pages shown during the event this thread runs. */
    private final ThreadLocal<List<String>> shownInEvent = new ThreadLocal<>();

    /** A dialog on screen: its page, its buttons, and the block each button runs. */
    public record Dialog(Page page, List<String> buttons, List<Runnable> taps) {
    }

    public Page page(String name) {
        String n = name.endsWith(".iyu") ? name.substring(0, name.length() - 4) : name;
        return pages.computeIfAbsent(n, Page::new);
    }

    public void note(String line) {
        log.add(line);
    }

    /** A setting: set on this app, else the system property iapp.KEY, else the default. */
    public String setting(String key, String fallback) {
        String v = settings.get(key);
        return v != null ? v : System.getProperty("iapp." + key, fallback);
    }

    public Path root() {
        return Path.of(setting("root", "./sdcard"));
    }

    /** Fires event {@code method} of handler class {@code cls} on its page, with its st_ values. */
    public void fire(String cls, String method, Map<String, Object> values) {
        Aid_YuCodeX ayc = new Aid_YuCodeX(new Script(this, page(cls), values));
        Object handler;
        Method m;
        try {
            Class<?> c = Class.forName(HANDLERS + cls);
            handler = c.getDeclaredConstructor().newInstance();
            m = c.getMethod(method, Aid_YuCodeX.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no event " + cls + "." + method, e);
        }
        event(() -> {
            try {
                m.invoke(handler, ayc);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Runs an event (a handler, a dialog button, a listener) on the UI lock; the pages it shows load after it. */
    private void event(Runnable run) {
        List<String> outer = shownInEvent.get();
        List<String> shownNow = new ArrayList<>();
        shownInEvent.set(shownNow);
        try {
            synchronized (ui) {
                run.run();
            }
        } finally {
            shownInEvent.set(outer);
        }
        shownNow.forEach(this::load);
    }

    /** Shows a page; it loads when the event that showed it ends (at once outside an event). */
    public void show(String name) {
        shown = name;
        note("page shown: " + name);
        List<String> pending = shownInEvent.get();
        if (pending != null) pending.add(name);
        else load(name);
    }

    /** The host loads a page: fires its handler's loading events, the loading-complete ones last. */
    private void load(String name) {
        String cls = name.endsWith(".iyu") ? name.substring(0, name.length() - 4) : name;
        Class<?> c;
        try {
            c = Class.forName(HANDLERS + cls);
        } catch (ClassNotFoundException e) {
            return;
        }
        Arrays.stream(c.getMethods()).map(Method::getName).filter(n -> n.matches("(on)?[Ll]oading.*"))
                .sorted(Comparator.comparing(n -> n.contains("Complete"))).forEach(n -> fire(cls, n, Map.of()));
    }

    /** Waits for the threads the events started (and those they start), at most {@code millis}. */
    public void await(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && threads.stream().anyMatch(Thread::isAlive)) {
            Thread.sleep(20);
        }
    }

    /** Waits for the threads as await does, then stops the rest. */
    public void settle(long millis) throws InterruptedException {
        await(millis);
        stopping = true;
        for (Thread t : new ArrayList<>(threads)) {
            t.interrupt();
            t.join(1000);
        }
        stopping = false;
        threads.clear();
    }

    /** Taps button {@code k} (from 1) of the open dialog. */
    public void tap(int k) {
        Dialog d = dialog;
        if (d == null || k < 1 || k > d.taps().size()) throw new IllegalStateException("no button " + k + " to tap");
        note("tap " + d.buttons().get(k - 1));
        event(d.taps().get(k - 1));
    }

    /** Clicks or picks a view: runs the listener that ssj set on it, with the host's st_ values. */
    @SuppressWarnings("unchecked")
    public void click(View v, Map<String, Object> values) {
        Object listener = v.get("listener");
        if (!(listener instanceof Consumer)) throw new IllegalStateException("no listener on " + v);
        note("click " + v);
        Map<String, Object> event = new HashMap<>(values);
        event.putIfAbsent("st_vW", v);
        event(() -> ((Consumer<Map<String, Object>>) listener).accept(event));
    }
}
