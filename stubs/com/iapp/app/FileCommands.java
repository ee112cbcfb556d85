/*
 * Maps script paths to real files, then lists, reads, writes, deletes, sizes, copies, moves and
 * unzips them with java.nio. A leading % or a plain relative path resolves under app.root(), @
 * under the "assets" setting, and / is taken as written. Most failures come back as null, false or
 * 0 rather than as exceptions, and each change is written to the app's log. Copying and moving
 * refuse a source that is not a regular file or a target that is a folder, and they replace an
 * existing file.
 */
package com.iapp.app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in file commands on real files: %x and relative paths lie under the storage root
 * (setting "root"), @x under src/main/assets, /x as written.
 */
final class FileCommands {
    private FileCommands() {
    }

    static void register(Map<String, Script.Command> m) {
        m.put("fl", FileCommands::list);
        m.put("fr", (s, a, st) -> s.set(a.get(1), read(path(s, a.get(0)))));
        m.put("fw", (s, a, st) -> write(s, path(s, a.get(0)), Script.textOr(s.value(a.get(1)))));
        m.put("fe", (s, a, st) -> s.set(a.get(1), Files.exists(path(s, a.get(0)))));
        m.put("fi", (s, a, st) -> s.set(a.get(1), Files.isDirectory(path(s, a.get(0)))));
        m.put("fd", (s, a, st) -> s.set(a.get(1), delete(s, path(s, a.get(0)))));
        m.put("fs", (s, a, st) -> s.set(a.get(1), size(path(s, a.get(0)))));
        m.put("fc", (s, a, st) -> s.set(a.get(2), copy(s, path(s, a.get(0)), path(s, a.get(1)), false)));
        m.put("ft", (s, a, st) -> s.set(a.get(2), copy(s, path(s, a.get(0)), path(s, a.get(1)), true)));
        m.put("fdir", (s, a, st) -> s.set(a.get(0), s.app.root().toAbsolutePath().normalize().toString()));
        m.put("fo", (s, a, st) -> s.app.note("file opened: " + path(s, a.get(0))));
        m.put("fuzs", (s, a, st) -> s.set(a.get(2), unzip(s, path(s, a.get(0)), path(s, a.get(1)))));
        m.put("sbp", (s, a, st) -> s.set(a.get(1), "bitmap(" + s.text(a.get(0)) + ")"));
    }

    static Path path(Script s, String arg) {
        return resolve(s.app, Script.textOr(s.value(arg)));
    }

    static Path resolve(App app, String p) {
        if (p.startsWith("%")) return app.root().resolve(p.substring(1));
        if (p.startsWith("@")) return Path.of(app.setting("assets", "src/main/assets")).resolve(p.substring(1));
        if (p.startsWith("/")) return Path.of(p);
        return app.root().resolve(p);
    }

    /** fl(path[, true|false], var): the names in a folder (true: folders, false: files); null if none. */
    private static void list(Script s, List<String> a, Script.Stmt st) {
        Path dir = path(s, a.get(0));
        Object kind = a.size() > 2 ? s.value(a.get(1)) : null;
        List<String> names = null;
        if (Files.isDirectory(dir)) {
            try (Stream<Path> in = Files.list(dir)) {
                names = new ArrayList<>(in.filter(p -> kind == null || Boolean.valueOf(Files.isDirectory(p)).equals(kind))
                        .map(p -> p.getFileName().toString()).sorted().toList());
            } catch (IOException e) {
                names = null;
            }
        }
        s.set(a.get(a.size() - 1), names);
    }

    static String read(Path p) {
        try {
            return Files.readString(p, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    static void write(Script s, Path p, String text) {
        try {
            if (p.getParent() != null) Files.createDirectories(p.getParent());
            Files.writeString(p, text, StandardCharsets.UTF_8);
            s.app.note("file written: " + p + " = " + text);
        } catch (IOException e) {
            s.app.note("file not written: " + p);
        }
    }

    private static boolean delete(Script s, Path p) {
        try {
            Files.delete(p);
            s.app.note("file deleted: " + p);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static long size(Path p) {
        try {
            return Files.size(p);
        } catch (IOException e) {
            return 0;
        }
    }

    private static boolean copy(Script s, Path from, Path to, boolean move) {
        if (!Files.isRegularFile(from) || Files.isDirectory(to)) return false;
        try {
            if (to.getParent() != null) Files.createDirectories(to.getParent());
            if (move) Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
            else Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            s.app.note((move ? "file moved: " : "file copied: ") + from + " -> " + to);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean unzip(Script s, Path zip, Path dir) {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            s.app.note("unzipped: " + zip + " -> " + dir);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
