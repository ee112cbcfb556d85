/*
 * JUnit tests for start-up, the tab bar, the menu lists, drawer intents, the contact page, disk
 * search and a two-entry spinner, each on a temporary storage root through Host.
 */
package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrameTest {
    @TempDir
    Path root;

    @Test
    void startPicksBackgroundByHourThenShowsMainPage() throws Exception {
        // At 06:30 the background is @hei.jpg and at 07:00 it is @bai.jpg, so hour 7 already falls
        // in the second range; the 4000 ms wait lets the main page load.
        Host h = new Host(root).set("now", "2026-12-16T06:30").set("wait", "4000").run("mian.onLoading");
        assertEquals("@hei.jpg", h.attr("mian", 6, "background"));
        assertEquals("mian1.iyu", h.app.shown);
        assertTrue(h.saw("pages added to zjm.7: [list_1, list_2, list_3]"));
        assertTrue(h.column("list_1", 1, 4).contains("TextSplitter.iyu"));
        assertTrue(h.column("list_2", 1, 4).contains("ConstellationQuery.iyu"));
        assertTrue(h.column("list_3", 1, 4).contains("Flashlight.iyu"));
        h = new Host(root).set("now", "2026-12-16T07:00").run("mian.onLoading");
        assertEquals("@bai.jpg", h.attr("mian", 6, "background"));
    }

    @Test
    void tabsSetPagerAndHighlight() throws Exception {
        // After the tab-2 click and a page-selected event for page 1, currentitem must still read
        // 2 while view 13 shows tab1_on and view 14 the plain tab2 image.
        Host h = new Host(root).run("zjm.onLoading", "zjm.onTab2Click", "st_pN=1", "zjm.onPageSelected", "zjm.onMenuClick");
        assertEquals(2L, h.attr("zjm", 7, "currentitem"));
        assertEquals("@tab1_on.png", h.attr("zjm", 13, "background"));
        assertEquals("@tab2.png", h.attr("zjm", 14, "background"));
        assertEquals("start", h.attr("zjm", 1, "opendrawer"));
        assertTrue(h.saw("pages added to zjm.7: [list_1, list_2, list_3]"));
    }

    @Test
    void menuListsOpenPagesOrAddresses() throws Exception {
        Host h = new Host(root).run("mian1.onLoadingCompleteListConfig", "row=list_1.1:1", "list11.onClick");
        assertEquals("TextSplitter.iyu", h.app.shown);
        // Row 13 of list_3 holds an address, so it must show llq.iyu with that address in view 1.
        h.run("row=list_3.1:13", "list33.onClick", "row=list_2.1:0", "list22.onLoading");
        assertEquals("llq.iyu", h.app.shown);
        assertEquals("http://share.example/link", h.attr("llq", 1, "url"));
        // Both scrolls use bT 17, with fM 10 for list_2 and 9 for list_3, and together must give
        // exactly one toast.
        h.run("st_bT=17", "st_fM=10", "list_2.onScroll", "st_bT=17", "st_fM=9", "list_3.onScroll", "mia.onLoadingComplete");
        assertEquals(1, h.app.toasts.size());
        assertTrue(h.saw("pages added to mia.2: [a, aby, b]"));
    }

    @Test
    void drawerIntentsAndClose() throws Exception {
        Host h = new Host(root).run("zj_ch.onJoinGroupClick", "zj_ch.onCloseClick");
        assertTrue(h.saw("intent: {action=android.intent.action.VIEW, data=mqqapi://card/show_pslcard?src_type=internal"
                + "&version=1&uin=987654321&card_type=group&source=qrcode} chooser QQ群窗口"));
        assertTrue(h.saw("page ended: zj_ch"));
    }

    @Test
    void contactPageRefusesShortNumbers() throws Exception {
        // Empty input and a four-digit number are refused with toasts in that order; five digits
        // opens the chat intent.
        Host h = new Host(root).run("1=", "QqContactPage.onChatClick", "1=1234", "QqContactPage.onChatClick",
                "1=12345", "QqContactPage.onChatClick", "ShareLinkOpenerAlt.onClick", "vip.openQqChat");
        assertEquals("[输都没有输入，那还聊个蛋蛋, 你这输入的是QQ吗？真是的！]", h.app.toasts.toString());
        assertTrue(h.saw("intent: {action=android.intent.action.VIEW, data=mqqwpa://im/chat?chat_type=wpa&uin=12345"
                + "&version=1} chooser By丶示例"));
        assertTrue(h.saw("address opened: http://share.example/link"));
        assertTrue(h.sawStart("intent: {action=android.intent.action.VIEW, data=mqqwpa://im/chat?chat_type=wpa&version=1&uin=10000001}"));
    }

    @Test
    void diskSearchBuildsAddressForSource() throws Exception {
        // A source chosen before searching builds the address with the keyword, and view 12 takes
        // the color #ff00b17f.
        Host h = new Host(root).run("DiskSearchScreen.onLoading", "5=书", "DiskSearchScreen.onClickSourcePdd",
                "DiskSearchScreen.onClickSearch");
        assertEquals("http://m.panduoduo.net/s/name/书", h.attr("llq", 1, "url"));
        assertEquals("#ff00b17f", h.attr("DiskSearchScreen", 12, "textcolor"));
        h.run("5=", "DiskSearchScreen.onClickSearch");
        assertTrue(h.saw("toast: 请输入要搜索的资源名"));
    }

    @Test
    void spinnerOfTwoEntries() throws Exception {
        // Loading must select item 1.
        Host h = new Host(root).run("utw_5.load");
        assertEquals("1", h.attr("utw_5", 3, "selecteditem"));
    }
}
