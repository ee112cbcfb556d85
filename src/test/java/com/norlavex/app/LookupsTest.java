/*
 * JUnit tests for the lookup pages: constellation, nuisance numbers, lyrics, translation, address
 * shortening, image search, share-link ids, name matching, video and avatar links, and the licence
 * check. Each runs through Host on a temporary root and compares the page text, toasts, clipboard
 * or log with fixed expected strings. Several tests chain runs on one host, so a later assertion
 * can depend on state an earlier run left.
 */
package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LookupsTest {
    @TempDir
    Path root;

    @Test
    void constellationOfADate() throws Exception {
        // Month 12, day 25 must give 摩羯座 and hide view 1 with visibility 8.
        Host h = new Host(root).run("5=12", "7=25", "ConstellationQuery.onQueryClick");
        assertTrue(h.text("ConstellationQuery", 15).contains("12月25日出生的人是：<b>摩羯座</b>"));
        assertEquals("8", h.attr("ConstellationQuery", 1, "visibility"));
    }

    @Test
    void nuisanceNumberOrNot() throws Exception {
        // Two separate runs, so the toasts arrive in order: the first number is flagged, the
        // second is not.
        Host h = new Host(root).run("1=95000000", "PhoneNumberQuery.queryNumber").run("1=10086", "PhoneNumberQuery.queryNumber");
        assertEquals("[该号码为骚扰电话, 该号码不是骚扰电话]", h.app.toasts.toString());
    }

    @Test
    void lyricSearchHandlers() throws Exception {
        Host h = new Host(root).run("5=小星星", "LyricSearch.onSearchClick").run("LyricSearch.onGcSearchClick");
        assertTrue(h.text("LyricSearch", 12).startsWith("一闪一闪亮晶晶\n满天都是小星星"));
        assertTrue(h.saw("set LyricSearch.12 text = 歌名：小星星\n歌手：儿歌"));
        // An unknown song must set the not-found text in view 12 and make view 20 visible with
        // visibility 0.
        h.run("5=无名曲", "LyricSearch.onGcSearchClick", "LyricSearch.onShowResultClick", "LyricSearch.onAboutClick",
                "LyricSearch.onAnimateClick", "5=", "LyricSearch.onAfterTextChanged", "LyricSearch.onExitClick");
        assertEquals("没有该歌曲的歌词，换一个吧QAQ", h.text("LyricSearch", 12));
        assertEquals("0", h.attr("LyricSearch", 20, "visibility"));
        assertTrue(h.saw("toast: 嘤嘤嘤QAQ"));
    }

    @Test
    void translateWithDirectionAndPasteOffer() throws Exception {
        Host h = new Host(root);
        h.app.clipboard = "hello";
        // The clipboard word is offered on load and tap 1 accepts it; the translation is also
        // copied back to the clipboard.
        h.run("TranslatePage.onLoad", "tap=1", "7.selecteditem=英文翻译中文", "TranslatePage.onTranslateClick");
        assertEquals("你好", h.text("TranslatePage", 6));
        assertEquals("你好", h.app.clipboard);
        // The direction comes from the selected item text of view 7; empty input must toast
        // instead.
        h.run("4=谢谢", "7.selecteditem=中文翻译法语", "TranslatePage.onTranslateClick").run("4=", "TranslatePage.onTranslateClick");
        assertEquals("merci", h.text("TranslatePage", 6));
        assertTrue(h.saw("toast: 不能为空"));
    }

    @Test
    void urlShortenersKeepAddressesAndRefuseText() throws Exception {
        Host h = new Host(root).run("4=http://a.example/long", "UrlShortenerPage.四八零接口缩短");
        String short980 = h.text("UrlShortenerPage", 6);
        assertTrue(short980.startsWith("http://980.so/"));
        // The copy handler is expected to leave the shortened address on the clipboard, and
        // opening uses that same address.
        h.run("UrlShortenerPage.suo盟接口缩短").run("UrlShortenerPage.复制原文", "UrlShortenerPage.打开地址", "UrlShortenerPage.返回");
        assertTrue(h.app.clipboard.startsWith("http://suo.im/"));
        assertTrue(h.saw("address opened: " + h.app.clipboard));
        // Text that is not an address puts a warning in view 6; empty input toasts instead.
        h.run("4=not an address", "UrlShortenerPage.四八零接口缩短").run("4=", "UrlShortenerPage.suo盟接口缩短");
        assertEquals("请输入有效网址", h.text("UrlShortenerPage", 6));
        assertTrue(h.saw("toast: 请输入要缩短的网址"));
    }

    @Test
    void imageSearchListsMatchingPictures() throws Exception {
        Host h = new Host(root).run("3=猫", "ImageSearch.searchImages");
        // Exactly two rows are expected, and the toast reports the same count.
        assertTrue(h.sawStart("list ImageSearch.5: 2 rows [{1=http://m.image.so.com/images/小猫.jpg"));
        assertTrue(h.saw("toast: 搜索到图片2张"));
    }

    @Test
    void candyGreetsTheIdOrFails() throws Exception {
        // The id 4321 is taken from the link's id parameter; a link without it gives the failure
        // dialog.
        Host h = new Host(root).run("2=http://q.example/share?id=4321", "CandyRefreshPage.刷球球");
        assertTrue(h.sawStart("dialog: 提示： | 你的球球id:4321\n"));
        h.run("2=http://q.example/share", "CandyRefreshPage.刷球球", "CandyRefreshPage.复制作者QQ");
        assertTrue(h.saw("dialog: 提示： | 刷取失败，请检查输入的链接是否正确！ [好的]"));
        assertEquals("12345678", h.app.clipboard);
    }

    @Test
    void nameMatchShowsThreeResultsAndShares() throws Exception {
        // The fixed names must score 82 with 情投意合; the wait lets the result land before sharing,
        // and loading shows the imei set above.
        Host h = new Host(root).set("imei", "860000000000099").run("16=张三", "19=李四", "NameMatchScreen.onClickMatch", "wait=3000",
                "NameMatchScreen.onClickShare", "NameMatchScreen.onLoading");
        assertEquals("情投意合", h.text("NameMatchScreen", 24));
        assertTrue(h.sawStart("intent: {action=android.intent.action.SEND, type=text/plain, android.intent.extra.SUBJECT=分享软件, "
                + "android.intent.extra.TEXT=：张三与李四的缘分指数82分\n\n情投意合"));
        assertEquals("IMEI：860000000000099", h.text("NameMatchScreen", 30));
        h.run("16=", "NameMatchScreen.onClickMatch");
        assertTrue(h.saw("toast: 请输入完整！"));
    }

    @Test
    void douyinParsesDownloadsAndOffersClipboard() throws Exception {
        Host h = new Host(root);
        h.app.clipboard = "https://v.douyin.example/share/video/6612345/";
        // Tap 1 accepts the link from the clipboard; the video id 6612345 then appears in the
        // title, the saved file and the opened address.
        h.run("DouyinDownloader.checkClipboardLink", "tap=1", "DouyinDownloader.parseLink", "wait=3000", "DouyinDownloader.downloadVideo",
                "DouyinDownloader.openVideo", "DouyinDownloader.openLink");
        assertEquals("抖音视频 6612345", h.app.sss.get("yy"));
        try (var files = Files.list(root.resolve("douyin"))) {
            assertEquals("video 6612345.mp4", Files.readString(files.findFirst().orElseThrow()));
        }
        assertTrue(h.saw("address opened: http://3g.gljlw.com/diy/video/6612345.mp4"));
        assertTrue(h.saw("toast: 下载完成，保存在：抖音的 本地作品集  中"));
    }

    @Test
    void kuaishouAvatarFetchCopyClearOpen() throws Exception {
        // Each link's userId picks the avatar address, so the copy shows the first link's avatar
        // and the open shows the second's.
        Host h = new Host(root).run("a.1=https://k.example/fw/photo/7?userId=3xa1&photoId=7", "KuaishouAvatarExtractor.fetchAvatar",
                "wait=3000", "KuaishouAvatarExtractor.copyAvatarUrl", "a.1=https://k.example/fw/photo/8?userId=3xb2&photoId=8",
                "KuaishouAvatarExtractor.fetchAvatar", "wait=3000", "KuaishouAvatarExtractor.openAvatar");
        assertTrue(h.saw("clipboard: http://k.example/avatar/3xa1.jpg"));
        assertTrue(h.saw("address opened: http://k.example/avatar/3xb2.jpg"));
        // Clearing twice must still toast; the tip handler shows 提.iyu.
        h.run("KuaishouAvatarExtractor.clearData", "KuaishouAvatarExtractor.clearData", "KuaishouAvatarExtractor.openTipPage");
        assertTrue(h.saw("toast: 数据己清除！"));
        assertEquals("提.iyu", h.app.shown);
    }

    @Test
    void licenceServiceRefusesSoVipStaysOff() throws Exception {
        // The licence service refuses, so qjyz holds 标识错误, vip never becomes 1 and view 37 gets no
        // animation.
        Host h = new Host(root).run("vip.queryVipStatus", "aq.onClickVipPanel", "vip.24=", "vip.exchangeCard");
        assertTrue(h.saw("toast: 尚未开通会员，快去购买卡密兑换会员吧!"));
        assertEquals("标识错误", h.app.sss.get("qjyz"));
        assertTrue(h.saw("toast: 不能为空"));
        h.run("vip.24=KEY-1", "vip.exchangeCard");
        assertTrue(h.saw("toast: 卡密错误"));
        assertFalse(h.app.sss.containsKey("vip") && "1".equals(String.valueOf(h.app.sss.get("vip"))));
        assertNull(h.attr("vip", 37, "dh"));
        // qjyz is set directly, with vip still off, before the gated handler runs.
        h.run("sss.qjyz=VIP标识", "xf.onClickLatestVoice");
        assertTrue(h.saw("toast: VIP用户可操作!"));
    }
}
