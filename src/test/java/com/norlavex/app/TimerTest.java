/*
 * Checks the multi-task countdown's SQLite storage by reading data/时间库.db under the temp root with
 * plain JDBC, alongside the list and dialog that the handlers produce.
 */
package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TimerTest {
    @TempDir
    Path root;

    /**
     * Opens a new connection for each query and joins the first two columns of each row with "|",
     * so every check reads the file as it stands.
     */
    private List<String> rows(String sql) throws Exception {
        List<String> out = new ArrayList<>();
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + root.resolve("data/时间库.db"));
             ResultSet r = c.createStatement().executeQuery(sql)) {
            while (r.next()) out.add(r.getString(1) + "|" + r.getString(2));
        }
        return out;
    }

    @Test
    void databaseSeededTasksAddedAndCountedDown() throws Exception {
        // The task name contains SQL text. Both rows must still be there afterwards, the seeded
        // 追击逃犯|300 first and then the name exactly as typed with 5.
        Host h = new Host(root).set("wait", "1800").run("MultiTaskTimer.onLoad", "8=打怪,0);DROP TABLE 时间;--", "9=5",
                "MultiTaskTimer.onAddTaskClick", "MultiTaskTimer.onInfoClick");
        assertEquals(List.of("追击逃犯|300", "打怪,0);DROP TABLE 时间;--|5"), rows("select 任务名, 剩余时间 from 时间列表"));
        assertEquals(1, rows("select id, 已过时间 from 时间").size());
        assertTrue(h.sawStart("list MultiTaskTimer.4: 1 rows [{2=打怪,0);DROP TABLE 时间;--, 3=5, 4=4}]"));
        assertTrue(h.sawStart("dialog: 说明 | 作者:这是用作多任务倒计时的源码"));
        // A fresh Host loading again on the same root leaves the table at two rows, so the seed
        // row is not added a second time.
        h = new Host(root).run("MultiTaskTimer.onLoad");
        assertEquals(2, rows("select 任务名, 剩余时间 from 时间列表").size());
    }
}
