package com.iapp.app;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in database commands: a real SQLite file in the app's data folder (setting "data"),
 * through sqlite-jdbc. Values go in as parameters.
 */
final class DataCommands {
    private DataCommands() {
    }

    static void register(Map<String, Script.Command> m) {
        m.put("sqlite", DataCommands::database);
        m.put("sql", DataCommands::table);
    }

    static Path file(App app, String name) {
        return Path.of(app.setting("data", "./data")).resolve(name);
    }

    /** sqlite(name, "ip", var) tells whether it exists; sqlite(var, name) opens it; sqlite(db, "re") closes it. */
    private static void database(Script s, List<String> a, Script.Stmt st) {
        String second = s.text(a.get(1));
        try {
            if (second.equals("ip")) {
                s.set(a.get(2), Files.exists(file(s.app, s.text(a.get(0)))));
            } else if (second.equals("re")) {
                if (s.value(a.get(0)) instanceof Connection c) c.close();
            } else {
                Path p = file(s.app, second);
                Files.createDirectories(p.getParent());
                s.set(a.get(0), DriverManager.getConnection("jdbc:sqlite:" + p));
                s.app.note("database opened: " + p);
            }
        } catch (SQLException | java.io.IOException e) {
            throw new IllegalStateException("sqlite: " + e.getMessage(), e);
        }
    }

    /** sql(db, table, "add", columns, var) makes the table; sql(db, table, "add", columns, values, var) adds a row. */
    private static void table(Script s, List<String> a, Script.Stmt st) {
        if (!(s.value(a.get(0)) instanceof Connection c)) throw new IllegalStateException("sql: no database open in " + a.get(0));
        String table = quote(s.text(a.get(1)));
        List<String> columns = new ArrayList<>();
        for (String col : s.text(a.get(3)).split(",")) columns.add(quote(col.trim()));
        String names = String.join(",", columns);
        try {
            if (a.size() == 5) {
                try (PreparedStatement p = c.prepareStatement("CREATE TABLE IF NOT EXISTS " + table + " (" + names + ")")) {
                    p.execute();
                }
            } else {
                List<String> values = values(s.text(a.get(4)));
                String marks = String.join(",", java.util.Collections.nCopies(values.size(), "?"));
                try (PreparedStatement p = c.prepareStatement("INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")")) {
                    for (int i = 0; i < values.size(); i++) p.setString(i + 1, values.get(i));
                    p.execute();
                }
                s.app.note("row added to " + s.text(a.get(1)) + ": " + values);
            }
            s.set(a.get(a.size() - 1), true);
        } catch (SQLException e) {
            s.app.note("sql failed: " + e.getMessage());
            s.set(a.get(a.size() - 1), false);
        }
    }

    /** A table or column name as SQL quotes it. */
    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /** The values of a row as the code writes them ('text',number,…), each to go in as a parameter. */
    static List<String> values(String row) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (char ch : row.toCharArray()) {
            if (ch == '\'') quoted = !quoted;
            else if (ch == ',' && !quoted) {
                out.add(cur.toString());
                cur.setLength(0);
            } else cur.append(ch);
        }
        out.add(cur.toString());
        return out;
    }
}
