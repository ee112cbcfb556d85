package com.iapp.app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the host runtime's part: fires the events named on the command line, in order,
 * with the view texts and names given before them, then prints what the events did.
 *
 * <pre>
 * Class.method    fire that event on Class's page
 * N=text          set view N's text (on the page of the next event), page.N=text on page;
 *                 N.attr=v another attribute (8.selectionstart=2)
 * sss.x=v x=v     set an app name, or a name (st_x: a value) of the next event
 * item.K=v        field K of the list item the next event gets as st_vW
 * row=V:P         the next event gets row P of list view V as st_vW and P as st_pN
 * list=V:P        the next event (a list's item click) gets list view V as st_vW and P as st_pN
 * tap=K           tap button K (from 1) of the open dialog
 * click=V         click view V of the last event's page (a listener set by ssj)
 * wait=MS         wait (at most MS) for the threads started so far
 * </pre>
 */
public final class Launcher {
    /** The names only the licence service's yes sets, or only set behind it: no start sets them. */
    private static final Set<String> LICENCE = Set.of("sss.qjyz", "sss.vip", "sss.ms");

    private Launcher() {
    }

    public static void main(String[] args) throws InterruptedException {
        App app = new App();
        run(app, args);
        app.log.forEach(System.out::println);
        System.out.println("clipboard: " + app.clipboard);
        System.out.println("page shown: " + app.shown);
        if (app.dialog != null) System.out.println("dialog open: " + app.dialog.buttons());
        System.exit(0);
    }

    /** Runs the arguments on app, then waits for the threads they started (setting "wait", ms). */
    public static void run(App app, String... args) throws InterruptedException {
        Map<String, Object> next = new HashMap<>();
        Page item = null;
        String current = null;
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            int eq = arg.indexOf('=');
            if (eq < 0) {
                current = arg.substring(0, arg.indexOf('.'));
                try {
                    app.fire(current, arg.substring(arg.indexOf('.') + 1), next);
                } catch (RuntimeException e) {
                    app.note("error: " + e.getMessage());
                }
                next = new HashMap<>();
                item = null;
                continue;
            }
            String key = arg.substring(0, eq);
            String value = arg.substring(eq + 1);
            Page page = app.page(pageFor(args, i, current));
            try {
                if (key.equals("tap")) app.tap(Integer.parseInt(value));
                if (key.equals("click")) app.click(view(app, current == null ? page : app.page(current), value), next);
                if (key.equals("wait")) app.await(Long.parseLong(value));
            } catch (RuntimeException e) {
                app.note("error: " + e.getMessage());
            }
            if (key.equals("tap") || key.equals("click") || key.equals("wait")) {
                continue;
            } else if (key.equals("row") || key.equals("list")) {
                int p = Integer.parseInt(value.substring(value.indexOf(':') + 1));
                View list = view(app, page, value.substring(0, value.indexOf(':')));
                @SuppressWarnings("unchecked")
                List<Page> rows = (List<Page>) list.get("items");
                next.put("st_vW", key.equals("row") ? rows.get(p) : list);
                next.put("st_pN", (long) p);
            } else if (key.startsWith("item.")) {
                if (item == null) item = new Page("item");
                item.fields.put(Integer.parseInt(key.substring(5)), value);
                new View(item, Integer.parseInt(key.substring(5))).set("text", value);
                next.put("st_vW", item);
            } else if (key.startsWith("st_") || key.matches("[^.\\d][^.]*")) {
                next.put(key, value);
            } else if (LICENCE.contains(key)) {
                app.note("refused: " + key + " is set only behind the licence check");
            } else if (key.startsWith("sss.")) {
                app.sss.put(key.substring(4), value);
            } else {
                String attr = key.replaceAll("^.*?([a-z]*)$", "$1");
                String spec = attr.isEmpty() ? key : key.substring(0, key.length() - attr.length() - 1);
                view(app, page, spec).set(attr.isEmpty() ? "text" : attr, value);
            }
        }
        app.settle(Long.parseLong(app.setting("wait", "5000")));
    }

    /** The page a view number names: that of the next event, else the last. */
    private static String pageFor(String[] args, int from, String current) {
        for (int i = from; i < args.length; i++) {
            if (!args[i].contains("=")) return args[i].substring(0, args[i].indexOf('.'));
        }
        return current == null ? "main" : current;
    }

    private static View view(App app, Page page, String spec) {
        int dot = spec.lastIndexOf('.');
        return dot < 0 ? new View(page, Integer.parseInt(spec))
                : new View(app.page(spec.substring(0, dot)), Integer.parseInt(spec.substring(dot + 1)));
    }
}
