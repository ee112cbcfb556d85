/*
 * JUnit tests for the main-page lists, text file writing, the ticker, file lists and browser,
 * recursive deletes and the pedometer edit, each on a temporary storage root through Host.
 */
package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {
    @TempDir
    Path root;

    private Path file(String name, String text) throws Exception {
        return Host.file(root, name, text);
    }

    @Test
    void mainPageFillsThreeListsThatOpenTheirPages() throws Exception {
        // Row 3 of list_2 must open TranslatePage.iyu, matching the row order in list配置区.second.
        Host h = new Host(root).run("mian1.onLoadingTabs", "mian1.onLoadingCompleteListConfig", "row=list_2.1:3", "list22.onClick");
        assertTrue(h.saw("pages added to zjm.7: [list_1, list_2, list_3]"));
        assertEquals("@tab3_on.png", h.attr("zjm", 12, "background"));
        assertEquals("TranslatePage.iyu", h.app.shown);
        assertEquals("文字长度检测", h.column("list_1", 1, 5).get(0));
        h.run("row=list_1.1:17", "list11.onClick");
        assertEquals("zi.iyu", h.app.shown);
        h.run("row=list_3.1:9", "list33.onClick");
        assertEquals("aq.iyu", h.app.shown);
        // After subtracting one, 13 means list_3 holds fourteen rows.
        assertEquals(13, h.column("list_3", 1, 5).size() - 1);
    }

    @Test
    void txtGeneratorWritesFileAndOffersIt() throws Exception {
        // Name a/b must become a_b.txt, so the slash creates no folder; tap 1 then opens the file.
        Host h = new Host(root).run("5=a/b", "6=hello", "TxtGenerator.onGenerateClick", "tap=1", "TxtGenerator.onClearClick");
        assertEquals("hello", Files.readString(root.resolve("TXT生成器/a_b.txt")));
        assertTrue(h.sawStart("file opened: "));
        assertEquals("", h.text("TxtGenerator", 6));
    }

    @Test
    void tickerShowsTheTime() throws Exception {
        // A fixed clock and a 1500 ms wait leave view 2 showing the zero-padded time.
        Host h = new Host(root).set("now", "2026-12-16T09:05:07").set("wait", "1500").run("TimeTicker.onLoad");
        assertEquals("09:05:07", h.text("TimeTicker", 2));
    }

    @Test
    void fileListsShowParentFoldersThenKnownFilesInKb() throws Exception {
        // 2048 bytes must read as 2 KB; b.doc must be left out, and the folder comes before the
        // file after the parent entry.
        Files.write(root.resolve("a.mp4"), new byte[2048]);
        file("b.doc", "x");
        file("music/c.mp3", "x");
        Host h = new Host(root).run("aq.onClickPickVideo").run("z.onSelectAudioFileClick");
        for (String page : List.of("file", "fileby")) {
            assertEquals(List.of("上级目录…", "music", "a.mp4"), h.column(page, 2, 5));
            assertEquals("2 KB", h.column(page, 2, 6).get(2));
        }
    }

    @Test
    void fileBrowserListsImportsAndLeavesAtRoot() throws Exception {
        file("v/clip.mp4", "video");
        file("v/sub/x.txt", "x");
        // Picking row 0 and clicking must enter v, whose list is sub then clip.mp4.
        Host h = new Host(root).run("mi.onClickPickResource", "tap=1", "row=wjglq.10:0", "wjlb.clickib5898a4f3f9e");
        assertEquals(List.of("sub", "clip.mp4"), h.column("wjglq", 10, 9));
        // Row 1 is clip.mp4; tap 1 imports it into the preview folder.
        h.run("row=wjglq.10:1", "wjlb.clickib5898a4f3f9e", "tap=1");
        assertEquals("video", Files.readString(root.resolve("聚玩头像/获取头像↓/获取头像x↓/素材预览↓/clip.mp4")));
        // With view 6 set to the root itself, destroy must end the page.
        h.run("6=" + root.toAbsolutePath(), "wjglq.destroy9838f957f42f");
        assertTrue(h.saw("page ended: wjglq"));
    }

    @Test
    void recursiveDeletesEmptyTheirFolders() throws Exception {
        file("d/x.txt", "x");
        file("d/s/y.txt", "y");
        file("聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/qq.txt", "123");
        file("tencent/MobileQQ/123/ptt/201612/5/a.slk", "a");
        file(".潮流CL/.百变语音/.WeiXin/.账户.cl", "acc");
        file("tencent/MicroMsg/acc/voice2/ab/c.amr", "c");
        // path=%d must remove d with its nested folder; the next two handlers must remove the ptt
        // and voice2 folders and toast both results.
        Host h = new Host(root).set("wait", "3000").run("path=%d", "ab.delete", "xf.onClickRepairVoice", "miu.clicki880a754e3757");
        assertFalse(Files.exists(root.resolve("d")));
        assertFalse(Files.exists(root.resolve("tencent/MobileQQ/123/ptt")));
        assertFalse(Files.exists(root.resolve("tencent/MicroMsg/acc/voice2")));
        assertTrue(h.saw("toast: 修复成功！"));
        assertTrue(h.saw("toast: 删除完毕！"));
    }

    @Test
    void stepCountGoesIntoBothPedometerFiles() throws Exception {
        // No pedometer file exists for the fixed date yet, so the edit must only warn.
        Host h = new Host(root).set("now", "2026-12-16T10:00").run("10=500", "StepCountEditor.onEditClick");
        assertTrue(h.saw("toast: 你今天未打开过春雨计步器"));
        file(".Pedometer/.cypedometer/2026-12-16", "12,34");
        file(".Pedometer/.cypedometer/.step/2026-12-16", "7#8");
        // An empty count must warn; 500 then replaces the value after the separator, so 12,34
        // becomes 12,500 and 7#8 becomes 7#500.
        h.run("10=", "StepCountEditor.onEditClick", "10=500", "StepCountEditor.onEditClick");
        assertTrue(h.saw("toast: 一步都没有刷你的蛋蛋啊"));
        assertEquals("12,500", Files.readString(root.resolve(".Pedometer/.cypedometer/2026-12-16")));
        assertEquals("7#500", Files.readString(root.resolve(".Pedometer/.cypedometer/.step/2026-12-16")));
    }
}
