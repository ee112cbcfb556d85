/*
 * JUnit tests that drive the avatar, material and voice handlers through Host on a temporary
 * storage root, then check the log, toasts, list columns and files left behind. Files are seeded
 * with Host.file, which writes each file's relative path as its content, so reading a copied file
 * shows which source it came from. Handler names, row picks written as row=page.view:index, touch
 * settings such as st_eA and st_rY, waits and taps all go to Host.run as one ordered sequence.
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

class AvatarToolTest {
    /**
     * Nested preview folder under the storage root; VOICES extends it, so voice files sit one
     * level below the previews.
     */
    static final String PREVIEW = "聚玩头像/获取头像↓/获取头像x↓/素材预览↓/";
    static final String VOICES = PREVIEW + "语音文件/";

    @TempDir
    Path root;

    private Path file(String name) throws Exception {
        return Host.file(root, name, name);
    }

    @Test
    void aqPanelsWindowsAndLists() throws Exception {
        file("聚玩头像/a.mp4");
        file(PREVIEW + "b.mp4");
        // Overlay is false here, so the permission check must warn; the fresh host at the end
        // leaves overlay unset and expects no toast at all.
        Host h = new Host(root).set("imei", "860000000000001").set("overlay", "false").run("aq.onClickOpenList", "aq.onClickVipPanel",
                "aq.onClickPermissionCheck", "aq.onClickPermissionCheck", "aq.onClickAvatarPanel", "aq.onClickRefreshAvatar",
                "aq.onClickAvatarListPanel", "aq.onLoadColors", "st_pN=2", "aq.onPageSelected");
        assertEquals("mq.iyu", h.app.shown);
        // Worked value: 860000000000001 plus 1839958378 is 860001839958379; long division by 28
        // drops the remainder 27 and gives 30714351427084, and subtracting 35 leaves
        // 30714351427049.
        assertEquals((860000000000001L + 1839958378L) / 28 - 35, h.attr("vip", 27, "text"));
        assertEquals("取消", h.text("aq", 25));
        assertTrue(h.saw("toast: 检测到你未赋予软件悬浮窗权限，将影响部分功能使用，请前往设置/手机管家/安全中心自行添加此权限"));
        // The two windows are expected at fixed spots, mian_1 at 0,0 and mian_2 at 0,250.
        assertTrue(h.saw("window opened: mian_1 at 0,0"));
        // Only a.mp4 at the top of 聚玩头像 is listed here; b.mp4 in the preview folder is expected in
        // aq.13 instead.
        assertEquals(List.of("a.mp4"), h.column("mian_1", 8, 15));
        assertEquals(List.of("b.mp4"), h.column("aq", 13, 5));
        assertTrue(h.saw("window opened: mian_2 at 0,250"));
        assertEquals("0", h.attr("a", 9, "visibility"));
        // A second run of the same two handlers is expected to close mian_2.
        h.run("aq.onClickAvatarPanel", "aq.onClickAvatarListPanel");
        assertTrue(h.saw("window closed: mian_2"));
        h = new Host(root).run("aq.onClickPermissionCheck");
        assertTrue(h.app.toasts.isEmpty());
    }

    @Test
    void miPanelsListsAndCleaning() throws Exception {
        file("动态头像/x.mp4");
        file("获取动态头像/y.mp4");
        Host h = new Host(root).run("mi.onClickAvatarPreview", "mi.onClickAvatarPreviewTwo", "mi.onClickDynamicAvatarLoad",
                "mi.onClickLoadAvatarList", "mi.onPressLoad");
        // No imei is set, yet the expected code still uses 860000000000001; with 1234567890 the
        // sum is 860001234567891, which divides by 28 to 30714329805996, minus 35 gives
        // 30714329805961.
        assertTrue(h.saw("request: POST http://register.example/v/api/zhuce.php user=1234567890&app=com.example.app&zc="
                + ((860000000000001L + 1234567890L) / 28 - 35)));
        assertTrue(h.saw("ad: spot"));
        assertTrue(h.saw("toast: [x.mp4]"));
        h.run("mi.onClickShowPanel1", "mi.onClickHidePanel", "mi.onClickHideOnline", "mi.onClickHidePanel2", "mi.onClickPickResource", "tap=1");
        assertEquals("wjglq", h.app.shown);
        assertEquals(".mp4", h.app.sss.get("hz"));
        // Tap 1 confirms the first clean, which must remove the seeded file in 动态头像.
        h.run("mi.onClickCleanDynamic", "tap=1");
        assertFalse(Files.exists(root.resolve("动态头像/x.mp4")));
        // The second clean runs with the wait lowered to 2500 and tap 2, and must remove the file
        // in 获取动态头像 instead.
        h.set("wait", "2500").run("mi.onClickCleanDynamicAlt", "tap=2");
        assertFalse(Files.exists(root.resolve("获取动态头像/y.mp4")));
        assertTrue(h.saw("toast: 已清理完成"));
    }

    @Test
    void floatingWindowsCleanRefreshSearchCopyToggleDrag() throws Exception {
        file("聚玩头像/cat.mp4");
        file("聚玩头像/dog.mp4");
        file("聚玩头像/获取头像↓/g.mp4");
        file("获取动态头像/y.mp4");
        file("动态头像/y.mp4");
        Host h = new Host(root).run("mi.onClickDynamicAvatarLoad", "row=mian_1.8:0", "mian_1.clickitemc82683a762fb",
                "mi.onClickLoadAvatarList", "row=mian_2.8:0", "mian_2.clickitem3d43d569a61a");
        // The target now holds the source's path as text, which proves the file from 获取动态头像 was
        // copied over the one in 动态头像.
        assertEquals("获取动态头像/y.mp4", Files.readString(root.resolve("动态头像/y.mp4")));
        assertEquals(2, h.app.toasts.stream().filter("设置成功"::equals).count());
        // Keyword cat narrows mian_1 to cat.mp4, while the empty keyword on mian_2 must warn and
        // leave g.mp4 listed.
        h.run("mian_1.clickied2950f47b87", "mian_2.clickie0f209481852", "mian_1.20=cat", "mian_1.clickifc197a1dbb22", "mian_2.19=",
                "mian_2.clickib7f942e0b3f4");
        assertEquals(List.of("cat.mp4"), h.column("mian_1", 8, 15));
        assertEquals(List.of("g.mp4"), h.column("mian_2", 8, 19));
        assertTrue(h.saw("toast: 请输入关键字"));
        h.run("mian_1.clickif53d1872f56e", "mian_2.clickicaff2b627298");
        assertTrue(h.saw("window set: mian_1 at 0,0 flags 1"));
        assertFalse(h.sawStart("dialog"), "getting dynamic avatars is for VIP only");
        // Press at y 300, then moves to y 230 and y 219 at the same x; the log must hold exactly
        // one move line, ending at 60,139.
        h.run("st_eA=0", "st_rX=100", "st_rY=300", "mian_2.touchmonitord313558c5354", "st_eA=2", "st_rX=100", "st_rY=230",
                "mian_2.touchmonitord313558c5354", "st_eA=2", "st_rX=100", "st_rY=219", "mian_2.touchmonitord313558c5354");
        assertEquals("[window moved: mian_2 to 60,139]", h.app.log.stream().filter(l -> l.startsWith("window moved")).toList().toString());
        h.run("mian_1.clicki59fb8c1f5514", "mian_2.clicki5793bb0646e3");
        assertFalse(Files.exists(root.resolve("聚玩头像/cat.mp4")));
        assertFalse(Files.exists(root.resolve("聚玩头像/获取头像↓/g.mp4")));
    }

    @Test
    void materialItemsDownloadPreviewAndSave() throws Exception {
        file("聚玩头像/获取头像↓/m.mp4");
        file(VOICES + "获取语音/v.mp3");
        Host h = new Host(root).run("list.onDownloadClick", "mi.onClickLoadOnline", "wait=3000", "row=mi.38:0", "list.onActionClick",
                "wait=3000", "tap=2", "wait=3000");
        // The online row picked at mi.38 row 0 is expected in mi.49 as 星空头像.mp4 once the waits
        // have passed.
        assertEquals(List.of("星空头像.mp4"), h.column("mi", 49, 15));
        h.run("mi.onClickLoadLocalCloud", "row=mi.49:0", "listone.onClick", "tap=1", "row=mi.38:1", "list.onActionClick", "wait=3000", "tap=1");
        assertEquals(List.of("星空头像", "海浪头像"), h.column("mi", 38, 9));
        // The downloaded preview holds the placeholder text for the named item, saved under the
        // preview folder.
        assertEquals("mp4 placeholder: 星空头像", Files.readString(root.resolve(PREVIEW + "星空头像.mp4")));
        assertTrue(Files.exists(root.resolve("聚玩头像/LOL语音包.zip")));
        assertTrue(h.saw("toast: 成功下载到素材预览目录"));
        assertTrue(h.saw("toast: 移动成功"));
        assertTrue(Files.exists(root.resolve("聚玩头像/星空头像.mp4")));
        assertTrue(h.saw("video played: http://files.example/海浪头像.mp4"));
        h.run("aq.onClickAvatarListPanel", "mian_2.clickie0f209481852", "row=mian_2.8:0", "listtwo.onClick", "tap=2", "aq.onClickRefreshAvatar",
                "row=aq.13:0", "list520.onClick", "list520tc.onSaveClick", "z.onRefreshLocalClick", "row=z.13:0", "list520by.onClick",
                "list520bytc.onPreviewClick");
        // Paths played from the storage root carry a leading %, as the expected lines show.
        assertTrue(h.saw("video played: %聚玩头像/获取头像↓/m.mp4"));
        assertTrue(h.saw("toast: 保存成功"));
        assertTrue(h.saw("sound played: %" + VOICES + "获取语音/v.mp3"));
        h.run("row=z.13:0", "list520by.onClick", "list520bytc.onSaveClick");
        // The saved voice holds its source path, so it was copied from 获取语音 up into the voices
        // folder.
        assertEquals(VOICES + "获取语音/v.mp3", Files.readString(root.resolve(VOICES + "v.mp3")));
    }

    @Test
    void zCleansPicksTogglesListsAndTips() throws Exception {
        file(PREVIEW + "a.mp4");
        // Tap 2 confirms the cache clean, which must remove the preview file seeded just before.
        Host h = new Host(root).set("overlay", "false").run("z.onCleanCacheClick", "tap=2");
        assertFalse(Files.exists(root.resolve(PREVIEW + "a.mp4")));
        file(VOICES + "s.mp3");
        h.run("z.onLoadVoiceClick", "z.onStartClick",
                "z.onRefreshLocalClick", "z.onTipClick", "z.onLoadVoiceMaterialClick", "st_pN=1", "z.onPageSelected");
        assertTrue(h.saw("window opened: xf at 0,150"));
        assertEquals(List.of("s.mp3"), h.column("xf", 47, 3));
        // The seeded file holds only its path, far below 1024 bytes, and is expected to show as
        // 0kb.
        assertEquals("大小:0kb", h.column("xf", 47, 5).get(0));
        assertEquals("启动", h.text("z", 25));
        assertTrue(h.saw("toast: 请点击导入素材导入您的语音文件哦~"));
        // Exactly twelve rows are expected in xfff.48.
        assertEquals(12, h.column("xfff", 48, 3).size());
        assertEquals("0", h.attr("a", 10, "visibility"));
        h.run("z.onStartClick");
        assertTrue(h.saw("toast: 检测到你未赋予软件悬浮窗权限，将影响部分功能使用，请前往设置/手机管家/安全中心自行添加此权限"));
        h.run("z.onLoadVoiceClick");
        assertTrue(h.saw("window closed: xf"));
    }

    @Test
    void downloadsMp3ApksAndFailures() throws Exception {
        // A zip address named pack must still end up as pack.mp3 under 获取语音.
        Host h = new Host(root).run("z.onLoadVoiceClick").run("item.5=http://files.example/LOL语音包.zip", "item.3=pack", "xz.clickie2f3d5da1c87");
        assertTrue(h.saw("toast: 成功下载到素材预览目录"));
        assertTrue(Files.exists(root.resolve(VOICES + "获取语音/pack.mp3")));
        // The second run, answered with tap 1, is expected to open the apk saved in 聚玩头像.
        h.run("36=http://files.example/qbtx.apk", "mk.oo_tt1c4f0fde6da5").run("tap=1", "36=http://files.example/qbtx.apk", "mk.oo_tt1c4f0fde6da5");
        assertTrue(h.saw("file opened: " + root.resolve("聚玩头像/qbtx.apk")));
        h.run("42=http://files.example/none.apk", "mkk.oo_ttb583d352a794", "sss.az=http://files.example/none.apk", "xzwj.xz69b054d54e7b")
                .run("sss.az=http://files.example/qbtx.apk", "xzwj.xz69b054d54e7b").run("xzwj.xz69b054d54e7b");
        // Both none.apk attempts must fail, giving exactly two failure toasts.
        assertEquals(2, h.app.toasts.stream().filter("下载失败"::equals).count());
        assertTrue(h.saw("toast: 下载成功"));
        assertTrue(h.saw("toast: 文件已存在，正在安装"));
        // Touch actions 0, 2 and 1 run in turn; the final assertion allows only one download of
        // touch.mp3 across all three.
        for (String action : List.of("0", "2", "1")) {
            h.run("item.5=http://files.example/LOL语音包.zip", "item.3=touch", "st_eA=" + action, "xz.touchmonitordf401ef84bc3");
        }
        h.run("z.onRefreshLocalClick");
        assertEquals(List.of("pack.mp3", "touch.mp3"), h.column("z", 13, 5));
        assertEquals(1, h.app.log.stream().filter(l -> l.startsWith("file downloaded: ") && l.endsWith("touch.mp3")).count());
    }
}
