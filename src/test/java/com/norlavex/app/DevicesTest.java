/*
 * JUnit tests for the device pages, flashlight, vibrator, camera, recorder, wallpaper, floating
 * notepad, piano and a frame animation, each run through Host on a temporary root. Most check log
 * lines and toasts; the timing tests set the wait setting, and the flashlight test fires a handler
 * directly and sleeps so its loop can run.
 */
package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DevicesTest {
    @TempDir
    Path root;

    @Test
    void flashlightSosLoopsUntilTurnedOff() throws Exception {
        Host h = new Host(root).set("wait", "3000");
        // Fired directly on the app and not through Host.run, so the test can go on to turn the
        // light off while the SOS loop runs.
        h.app.fire("Flashlight", "flashSos", java.util.Map.of());
        // 1300 ms lets the loop log at least two on lines.
        Thread.sleep(1300);
        long start = System.currentTimeMillis();
        h.run("Flashlight.turnOff");
        // Turning off must take under 1500 ms, and off must be the last log line.
        assertTrue(System.currentTimeMillis() - start < 1500, "the loop ends by itself once sss.a is false");
        assertTrue(h.app.log.stream().filter("flashlight: on"::equals).count() >= 2);
        assertEquals("flashlight: off", h.app.log.get(h.app.log.size() - 1));
    }

    @Test
    void vibratorPatternsRefusalAndCancel() throws Exception {
        Host h = new Host(root).run("PhoneVibrator.vibrateShort", "PhoneVibrator.cancelVibration", "PhoneVibrator.closePage");
        // Eight 50 ms steps with repeat on; cancel must then log the stop.
        assertTrue(h.saw("vibrator: 50 50 50 50 50 50 50 50 repeat true"));
        assertTrue(h.saw("vibrator: stopped"));
        assertTrue(h.saw("page ended: PhoneVibrator"));
        // With vibrator false, the normal pattern must refuse with a toast.
        h = new Host(root).set("vibrator", "false").run("PhoneVibrator.vibrateNormal");
        assertTrue(h.saw("toast: 对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器"));
    }

    @Test
    void cameraShotsSwitchAndLight() throws Exception {
        // Labels start as 前置 and 开灯; switching and lighting must flip them to 后置 and 关灯.
        Host h = new Host(root).run("10=前置", "9=开灯", "CameraController.onLoad", "CameraController.onShotClick",
                "CameraController.onSwitchCameraClick", "CameraController.onLightClick");
        try (var photos = Files.list(root.resolve("锦沫全能助手/照片"))) {
            assertTrue(photos.findFirst().orElseThrow().toString().endsWith(".jpg"));
        }
        assertEquals("后置", h.text("CameraController", 10));
        assertEquals("关灯", h.text("CameraController", 9));
        assertTrue(h.saw("camera: front"));
        assertTrue(h.saw("camera light: on"));
    }

    @Test
    void recorderRecordsStopsAndScreenshots() throws Exception {
        Host h = new Host(root).set("now", "2026-12-16T10:00").run("RecordingHelper.startRecording", "RecordingHelper.stopRecording",
                "RecordingHelper.saveJpg");
        // Files are named by the fixed clock's epoch milliseconds in the system zone, so the
        // expected names follow the machine's time zone.
        long t = java.time.LocalDateTime.parse("2026-12-16T10:00").atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertTrue(Files.exists(root.resolve("墨/航/" + t + ".amr")));
        assertTrue(Files.exists(root.resolve("星辰全能助手/录音/" + t + ".jpg")));
        assertTrue(h.saw("recorder: stopped"));
    }

    @Test
    void wallpaperShownAndSaved() throws Exception {
        Host h = new Host(root).run("WallpaperFetcher.loadWallpaper", "click=4");
        assertTrue(Files.size(root.resolve("当前壁纸.png")) > 0);
        assertTrue(h.saw("toast: 保存成功"));
    }

    @Test
    void notepadWindowAndSearchBox() throws Exception {
        Host h = new Host(root).run("FloatingNotepad.showWindow", "FloatingNotepad.setupStyle", "SearchBoxController.onLoad",
                "bkp.2=书", "SearchBoxController.onClickSearch", "SearchBoxController.onClickCopy", "SearchBoxController.onClickMenu");
        assertTrue(h.saw("window opened: bkp at 200,200"));
        assertTrue(h.saw("page ended: FloatingNotepad"));
        // The keyword 书 goes into the address as its UTF-8 bytes, percent-encoded as %E4%B9%A6.
        assertEquals("http://m.baidu.com/s?from=1000716a&word=%E4%B9%A6", h.attr("bkp", 15, "url"));
        assertEquals("书", h.app.clipboard);
        assertTrue(h.saw("window set: bkp at 200,200 flags 1"));
        // Press at x 100, then moves to x 160 and x 170 on the same row; exactly one move line, to
        // 138,36, may be logged.
        h.run("st_eA=0", "st_rX=100", "st_rY=100", "SearchBoxController.onTouch", "st_eA=2", "st_rX=160", "st_rY=100",
                "SearchBoxController.onTouch", "st_eA=2", "st_rX=170", "st_rY=100", "SearchBoxController.onTouch");
        assertEquals("[window moved: bkp to 138,36]", h.app.log.stream().filter(l -> l.startsWith("window moved")).toList().toString());
        // Hiding sets bkp.16 to visibility 8, and a search after clearing must show 无搜索内容.
        h.run("SearchBoxController.onClickHide", "SearchBoxController.onClickClear", "SearchBoxController.onClickSearch");
        assertEquals("8", h.attr("bkp", 16, "visibility"));
        assertEquals("无搜索内容", h.text("bkp", 11));
    }

    @Test
    void pianoKeysPlayTheirNotes() throws Exception {
        // Each key plays the sound of its own number, checked for keys 1 and 26.
        Host h = new Host(root).run("PianoPage.onKey1Click", "PianoPage.onKey26Click");
        assertTrue(h.saw("sound played: @1.mp3"));
        assertTrue(h.saw("sound played: @26.mp3"));
    }

    @Test
    void animationStepsFramesThenShowsNextPage() throws Exception {
        // Four frames from @f with view 2 as the target; the last frame set is @f3, and time 100
        // becomes the animation duration on view 8.
        Host h = new Host(root).set("wait", "1500").run("zuida=4", "tpdz=@f", "sudu=10", "tzxh=1", "jztpid=2", "time=100", "sj=50",
                "jm=mian1.iyu", "animation.animate");
        assertTrue(h.saw("set animation.2 src = @f3"));
        assertEquals("{kind=dht[0, 0, 200, 0], duration=100}", String.valueOf(h.attr("animation", 8, "dh")));
        assertEquals("mian1.iyu", h.app.shown);
        assertTrue(h.saw("page ended: animation"));
    }
}
