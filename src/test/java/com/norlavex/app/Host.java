package com.norlavex.app;

import com.iapp.app.App;
import com.iapp.app.Launcher;
import com.iapp.app.Page;
import com.iapp.app.Script;
import com.iapp.app.View;
import java.nio.file.Path;
import java.util.List;

/** Drives handlers the way the launcher does, on a storage root of the test's own. */
final class Host {
    final App app = new App();

    Host(Path root) {
        app.settings.put("root", root.toString());
        app.settings.put("data", root.resolve("data").toString());
        app.settings.put("wait", "3000");
    }

    Host set(String key, String value) {
        app.settings.put(key, value);
        return this;
    }

    Host run(String... args) throws InterruptedException {
        Launcher.run(app, args);
        app.log.stream().filter(l -> l.startsWith("error")).findFirst().ifPresent(e -> {
            throw new AssertionError(e);
        });
        return this;
    }

    String text(String page, int id) {
        return Script.text(new View(app.page(page), id).get("text"));
    }

    Object attr(String page, int id, String attr) {
        return new View(app.page(page), id).get(attr);
    }

    boolean saw(String line) {
        return app.log.contains(line);
    }

    /** Writes a file under the storage root, as a new user's phone would hold it. */
    static Path file(Path root, String name, String text) throws java.io.IOException {
        Path p = root.resolve(name);
        java.nio.file.Files.createDirectories(p.getParent());
        java.nio.file.Files.writeString(p, text);
        return p;
    }

    /** The field of each row bound to a list view. */
    @SuppressWarnings("unchecked")
    List<Object> column(String page, int id, int field) {
        return ((List<Page>) attr(page, id, "items")).stream().map(r -> r.fields.get(field)).toList();
    }

    boolean sawStart(String start) {
        return app.log.stream().anyMatch(l -> l.startsWith(start));
    }
}
