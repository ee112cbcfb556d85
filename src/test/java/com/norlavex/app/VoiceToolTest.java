/*
 * Exercises the voice windows (xf, xff, xfff, mian_6 and their item pages) against files planted
 * under a temp root laid out like device storage: QQ ptt folders, WeChat voice2 folders and the
 * app's own voice folders. Tests check which files are copied, moved or overwritten, plus toasts,
 * list columns and window positions. The handlers pick the QQ recording folder from the clock:
 * with now set to 2026-12-05 they look in ptt/202612/5. A test that moves the clock a day later
 * finds no folder 202612/6 and gets no success toast.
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

class VoiceToolTest {
    /**
     * Shares the voice folder with AvatarToolTest, so both tests plant files in the same place.
     */
    static final String VOICES = AvatarToolTest.VOICES;
    /**
     * Account 123 matches the qq.txt files the tests plant, and 202612/5 matches the date
     * voiceWindow sets.
     */
    static final String PTT = "tencent/MobileQQ/123/ptt/202612/5/";
    /**
     * A 32-hex-digit account folder, which the WeChat account picker lists and selects.
     */
    static final String WX = "tencent/MicroMsg/0123456789abcdef0123456789abcdef/voice2/";

    @TempDir
    Path root;

    /**
     * Returns the planted path so a test can move the file later, as the poll test does.
     */
    private Path file(String name, String text) throws Exception {
        return Host.file(root, name, text);
    }

    private String read(String name) throws Exception {
        return Files.readString(root.resolve(name));
    }

    /**
     * Fixes the clock before opening the voice window so the ptt day folder stays 202612/5.
     */
    private Host voiceWindow() throws Exception {
        return new Host(root).set("now", "2026-12-05T10:00").run("z.onLoadVoiceClick");
    }

    @Test
    void xfConvertsSearchesSavesPreviewsAndPlays() throws Exception {
        file("tencent/QQ_Collection/audio/a.slk", "slk");
        file(VOICES + "hello.mp3", "hi");
        // Converting a.slk puts its bytes, unchanged, into pic/a.mp3. List 41 shows converted
        // files, list 30 shows raw slk files, and list 22 shows search hits for "hel".
        Host h = voiceWindow().run("xf.onClickConvertAudio", "xf.onClickPlayAudio", "xf.19=hel", "xf.onClickSearch");
        assertEquals("slk", read("tencent/QQ_Collection/pic/a.mp3"));
        assertEquals(List.of("a.mp3"), h.column("xf", 41, 3));
        assertEquals(List.of("a.slk"), h.column("xf", 30, 3));
        assertEquals(List.of("hello.mp3"), h.column("xf", 22, 3));
        // Saving row 0 of list 41 under the name mine writes mine.mp3 into VOICES. The preview
        // copies hello.mp3 to copy.mp3 and then empties name view 32.
        h.run("row=xf.41:0", "mll.clicki8c1cd76f11b5", "xf.43=mine", "xf.onClickSaveFile", "xf.37=%" + VOICES + "hello.mp3",
                "xf.32=copy", "xf.onClickPreview");
        assertTrue(h.saw("toast: 试听中"));
        assertEquals("slk", read(VOICES + "mine.mp3"));
        assertEquals("hi", read(VOICES + "copy.mp3"));
        assertEquals("", h.text("xf", 32));
        // An empty search text and an empty save name each give their own toast.
        h.run("xf.19=", "xf.onClickSearch", "xf.43=", "xf.onClickSaveFile");
        assertTrue(h.saw("toast: 未输入搜索内容"));
        assertTrue(h.saw("toast: 不能为空"));
    }

    @Test
    void xfTextToSpeechGoesOverTheNewestQqRecording() throws Exception {
        // The speed file holds 5, which shows up as spd=5 in the TTS request. The returned audio
        // starts with RIFF, is saved as 你好.mp3 and also written over stream_1.slk, the QQ
        // recording already in place.
        file(VOICES + "qq.txt", "123");
        file(PTT + "stream_1.slk", "old");
        file(VOICES + "语速.db", "5");
        Host h = voiceWindow().set("wait", "1500").run("xf.15=你好", "xf.onClickTextToSpeech");
        assertTrue(h.sawStart("request: GET http://tts.baidu.com/text2audio?lan=zh&ie=UTF-8&spd=5&"));
        assertTrue(read(VOICES + "你好.mp3").startsWith("RIFF"));
        assertEquals(read(VOICES + "你好.mp3"), read(PTT + "stream_1.slk"));
        h.run("xf.15=", "xf.onClickTextToSpeech");
        assertTrue(h.saw("toast: 请输入文字"));
    }

    @Test
    void xfModesPanelsVipRefusalsAndDrag() throws Exception {
        file("聚玩头像/v.slk", "v");
        // Both presses of the slk list are refused with the VIP toast, and the voice pack is never
        // downloaded. The slk list still shows v.slk.
        Host h = voiceWindow().run("xf.onClickQqVoiceMode", "xf.onPressQqVoiceMode", "xf.onClickRestoreQqVoiceAlt",
                "xf.onClickShowPanel", "xf.onClickFloatingWindow", "xf.onClickLatestVoice", "xf.onClickDownloadPack", "xf.onPressListSlkFiles",
                "xf.onPressListSlkFiles");
        assertEquals("QQ变音", h.app.sss.get("fs"));
        assertEquals("点我恢复", h.app.sss.get("ms"));
        assertEquals("0", h.attr("xf", 50, "visibility"));
        assertTrue(h.saw("window set: xf at 0,150 flags 0"));
        assertEquals(2, h.app.toasts.stream().filter("VIP用户可操作!"::equals).count());
        assertFalse(Files.exists(root.resolve("聚玩头像/break.zip")));
        assertEquals(List.of("v.slk"), h.column("xf", 13, 3));
        // Three touch events (a down at 100,100, then two moves) log exactly one window move, to
        // 110,110.
        h.run("xf.onClickRepairVoice", "st_eA=0", "st_rX=100", "st_rY=100", "xf.onTouchMonitor", "st_eA=2", "st_rX=150",
                "st_rY=170", "xf.onTouchMonitor", "st_eA=2", "st_rX=150", "st_rY=190", "xf.onTouchMonitor");
        assertTrue(h.saw("toast: 请设置QQ后再点击修复变音功能"));
        assertEquals("[window moved: xf to 110,110]", h.app.log.stream().filter(l -> l.startsWith("window moved")).toList().toString());
    }

    @Test
    void xffAndXfffPanels() throws Exception {
        file("tencent/QQ_Collection/audio/a.slk", "slk");
        Host h = voiceWindow().run("z.onLoadVoiceMaterialClick", "xfff.clicki0b5020583823", "xfff.24=返回主页",
                "xfff.clickif5bf06c0632c", "xfff.press8ba6f1a079a0");
        assertEquals("手游语音大师", h.text("xfff", 24));
        assertEquals("8", h.attr("xfff", 50, "visibility"));
        assertTrue(h.saw("window set: xfff at 0,150 flags 0"));
        h.app.sss.put("v1", h.app.page("xff")); // no page of the app opens the xff window
        // Saving moves the file: a.slk disappears from the QQ audio folder and its bytes end up as
        // 咖秀语音/mine.slk.
        h.run("xff.clicki5ec747c4f3d4", "xff.17=mine", "xff.19=%tencent/QQ_Collection/audio/a.slk", "xff.clicki4875edf950dc",
                "xff.clicki76e481a814e3", "xff.clicki1d365ee83391");
        assertEquals(List.of("a.slk"), h.column("xff", 13, 3));
        assertEquals("slk", read("千变咖秀/咖秀头像/get头像/咖秀语音/mine.slk"));
        assertFalse(Files.exists(root.resolve("tencent/QQ_Collection/audio/a.slk")));
    }

    @Test
    void voiceItemsWriteIntoTheTargetAppByMode() throws Exception {
        file(VOICES + "v.mp3", "voice");
        file(VOICES + "qq.txt", "123");
        // No recording exists yet, so the write fails with the account toast and does not create
        // the ptt folder.
        Host h = voiceWindow().run("wait=2000", "row=xf.47:0", "co.clicki6f65aea114b0");
        assertTrue(h.saw("toast: 操作失败请检查帐号是否填写正确或是否未录制音频!"));
        assertFalse(h.saw("toast: QQ变音 写入成功") || Files.exists(root.resolve(PTT)));
        // Once stream_9.slk exists, the voice item writes over it and reports success.
        file(PTT + "stream_9.slk", "old");
        h.run("row=xf.47:0", "co.clicki6f65aea114b0");
        assertEquals("voice", read(PTT + "stream_9.slk"));
        assertTrue(h.saw("toast: QQ变音 写入成功"));
        file("聚玩头像/w.slk", "w");
        file("千变咖秀/qq.txt", "123");
        file(VOICES + "获取语音/qq.txt", "123");
        file("tencent/QQ_Collection/audio/a.slk", "a");
        // Each kind of list item in turn (聚玩头像 slk, QQ audio slk) writes into the same
        // stream_9.slk.
        h.run("xf.onPressListSlkFiles", "row=xf.13:0", "ml.clicki3b1b5363642d");
        assertEquals("w", read(PTT + "stream_9.slk"));
        h.run("xf.onClickPlayAudio", "row=xf.30:0", "mll.clickif692f2bab3f3");
        assertEquals("a", read(PTT + "stream_9.slk"));
        assertTrue(h.saw("toast: 文件保存成功"));
        // A day later the handler looks in 202612/6, which does not exist, so nothing is written
        // and the success toast stays at one.
        h.set("now", "2026-12-06T10:00").run("row=xf.30:0", "mll.clickif692f2bab3f3");
        assertEquals(1, h.app.toasts.stream().filter("文件保存成功"::equals).count());
        assertFalse(Files.exists(root.resolve("tencent/MobileQQ/123/ptt/202612/6")));
    }

    @Test
    void weChatAccountPickerWindowAndDelete() throws Exception {
        // Without any WeChat voice folder the picker shows only the no-account dialog.
        Host h = new Host(root).run("miu.clickidbaddc81541f");
        assertTrue(h.saw("dialog:  | -在你的设备中没有找到微信账户！ []"));
        file(WX + "old/1.amr", "1");
        file(".潮流CL/.百变语音/cl_yuyin/a.slk", "a");
        h = new Host(root).run("miu.clickidbaddc81541f");
        // The only account folder is preselected, and choosing it writes that name into .账户.cl.
        assertEquals("0123456789abcdef0123456789abcdef", h.attr("utw_5", 3, "selecteditem"));
        assertTrue(h.saw("window opened: mian_6 at 200,200"));
        assertEquals(List.of("a.slk"), h.column("mian_6", 8, 5));
        assertEquals("@1481893601040.png", h.column("mian_6", 8, 4).get(0));
        h.run("click=utw_5.3", "click=mian_6.14", "click=mian_6.13");
        assertEquals("0123456789abcdef0123456789abcdef", read(".潮流CL/.百变语音/.WeiXin/.账户.cl"));
        assertEquals("0", h.attr("mian_6", 8, "visibility"));
        // After the delete, the whole WeChat account folder is gone once its threads have had 3000
        // ms.
        h.set("wait", "3000").run("miu.clicki880a754e3757");
        assertFalse(Files.exists(root.resolve(WX)));
    }

    @Test
    void zpathChainCopiesTheChosenVoiceOverTheNewestRecordingThenStops() throws Exception {
        // Only the recording under zz receives the chosen voice, and the one under aa keeps
        // "older".
        file(WX + "aa/x/1.amr", "older");
        file(WX + "zz/y/2.amr", "newest");
        file(".潮流CL/.百变语音/cl_yuyin3/a.slk", "chosen");
        Host h = new Host(root).set("wait", "4000").run("miu.clickidbaddc81541f").run("st_pN=0", "click=mian_6.27");
        assertEquals("chosen", read(WX + "zz/y/2.amr"));
        assertEquals("older", read(WX + "aa/x/1.amr"));
        assertEquals("关闭", h.app.sss.get("cl"));
        assertTrue(h.saw("toast: 成功！"));
        assertEquals("8", h.attr("mian_6", 28, "visibility"));
        // With the chosen voice file deleted, the same click shows the failure toast.
        Files.delete(root.resolve(".潮流CL/.百变语音/cl_yuyin3/a.slk"));
        h.run("st_pN=0", "click=mian_6.27");
        assertTrue(h.saw("toast: 失败！"));
    }

    @Test
    void pollReplacesARecordingThatAppearsWhileItWaits() throws Exception {
        // .账户.cl names the 0123… account, so the all-zero account's recording is never touched.
        file(WX + "aa/x/1.amr", "older");
        file("tencent/MicroMsg/00000000000000000000000000000000/voice2/old/1.amr", "other account");
        file(".潮流CL/.百变语音/.WeiXin/.账户.cl", "0123456789abcdef0123456789abcdef");
        file(".潮流CL/.百变语音/cl_yuyin/a.slk", "chosen");
        Path recording = file("later/zz/y/2.amr", "new");
        Host h = new Host(root).run("miu.clickidbaddc81541f");
        // Moves a new recording folder into the account 300 ms after start, while the click below
        // is running. A failure here stays on this thread, so only the assertions below would
        // catch it.
        Thread later = new Thread(() -> {
            try {
                Thread.sleep(300);
                Files.move(recording.getParent().getParent(), root.resolve(WX + "zz"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        later.start();
        h.run("st_pN=0", "click=mian_6.8");
        // The cache file lists the folders present when polling began ("\naa"). The zz folder,
        // which appears later, is the one overwritten.
        assertEquals("\naa", read(".潮流CL/.百变语音/.WeiXin/.缓存文件.cl"));
        assertEquals("chosen", read(WX + "zz/y/2.amr"));
        assertEquals("older", read(WX + "aa/x/1.amr"));
    }

    @Test
    void mian6SnapshotSpeechItemsSearchCloseAndDrag() throws Exception {
        file(".潮流CL/.百变语音/.qq.cl", "123");
        file(WX + "old/1.amr", "1");
        file(PTT + "stream_1.slk", "old");
        file(".潮流CL/.百变语音/cl_yuyin/b.slk", "b");
        file(".潮流CL/.百变语音/cl_yuyin3/c.slk", "chosen");
        file("千变咖秀/咖秀头像/get头像/咖秀语音/找我.slk", "s");
        Host h = new Host(root).set("now", "2026-12-05T10:00").run("miu.clickidbaddc81541f", "mian_6.loading4fb1dfd3bb99",
                "mian_6.loadingCompletefda7de42dd3d", "mian_6.clicki3f8bd1ccd115");
        assertTrue(read(".潮流CL/.百变语音/123/ptt/202612/5/CL.CL").contains("stream_1.slk"));
        assertEquals(List.of("b.slk"), h.column("iyu_2", 1, 5));
        // Speech with empty text is refused with the no-recording hint. With text and a new
        // stream_2.slk, the TTS audio (RIFF) replaces that recording.
        h.run("mian_6.7=", "mian_6.clickifd3085f2eb31");
        assertTrue(h.saw("toast: 您还没有录音呢！\n可能是您选择的使用不是当前聊天的QQ！点更换QQ按钮重新选使用的QQ解决问题"));
        file(PTT + "stream_2.slk", "new");
        h.set("wait", "1500").run("mian_6.7=说话", "mian_6.clickifd3085f2eb31");
        assertTrue(read(PTT + "stream_2.slk").startsWith("RIFF"));
        file(PTT + "stream_3.slk", "newer");
        h.run("list=mian_6.27:0", "mian_6.clickitem0595950b0334");
        assertEquals("chosen", read(PTT + "stream_3.slk"));
        // Searching "找" fills list 27 with 找我.slk. The drag moves the window to 68,106, and the
        // press sets cl to 关闭 and shows the shrink toast.
        h.run("mian_6.38=找", "mian_6.clicki341d43713996", "st_eA=0", "st_rX=100", "st_rY=100", "mian_6.touchmonitorb4c12bdad68f",
                "st_eA=2", "st_rX=100", "st_rY=170", "mian_6.touchmonitorb4c12bdad68f", "mian_6.press4077eb57ebb7");
        assertEquals(List.of("找我.slk"), h.column("mian_6", 27, 5));
        assertTrue(h.saw("window moved: mian_6 to 68,106"));
        assertEquals("关闭", h.app.sss.get("cl"));
        assertTrue(h.saw("toast: 能量收缩！"));
    }
}
