/*
 * Fills the three menu lists of the main page. Each method rebuilds the row set a from scratch and
 * then binds it once to its list view, using a row layout and image named after that list. The
 * first list gets twenty-one rows, the second eleven and the third fourteen. A row's position
 * counted from zero is the index a click selects, so the tests expect row 17 of the first list to
 * open zi.iyu. Reordering, adding or removing a line therefore changes what each position opens.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

/** 列表配置区：填写主页三个列表的行（1 图片，4 目标页面或网址，5 标题）。 */
public class list配置区 {

    public void first(Aid_YuCodeX ayc) {
        // Resetting a with null adds no row: the tests read the first bound title of list_1 as
        // 文字长度检测, the row on the next line.
        ayc.ula("(a,null)");
        ayc.ula("(a,1=\"@list11.png\",4=\"TextLengthChecker.iyu\",5=\"文字长度检测\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"TextSplitter.iyu\",5=\"文本分割复制\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"TextBatchReplacer.iyu\",5=\"文本批量替换\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"TxtGenerator.iyu\",5=\"TXT生成器\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"NameGenerator.iyu\",5=\"花样网名\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"TextStyleActions.iyu\",5=\"特殊文字\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"FormulaInputPanel.iyu\",5=\"上标下标\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"GroupNameCardGenerator.iyu\",5=\"倒序群名片\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"ToolboxPage.iyu\",5=\"代码工具箱\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"KnifeNameGenerator.iyu\",5=\"装饰网名\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"NameGeneratorScreen.iyu\",5=\"网名生成\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"NicknameCopyPage.iyu\",5=\"昵称复制\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"NicknameGeneratorPage.iyu\",5=\"昵称生成\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"KuaishouIdExtractor.iyu\",5=\"快手ID提取\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"WechatPrankRevoke.iyu\",5=\"微信撤回整蛊\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"QqContactPage.iyu\",5=\"QQ临时会话\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"TimeTicker.iyu\",5=\"时间\")");
        // Row 17 counting from zero, the one the file tests select to reach zi.iyu.
        ayc.ula("(a,1=\"@list11.png\",4=\"zi.iyu\",5=\"聊天气泡一\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"bao.iyu\",5=\"聊天气泡二\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"lan.iyu\",5=\"聊天气泡三\")");
        ayc.ula("(a,1=\"@list11.png\",4=\"wan.iyu\",5=\"聊天气泡四\")");
        // Binds every row added above to view list_1.1 with the list11.iyu row layout, so it has
        // to run after the last row is added.
        ayc.uls("(list_1.1,a,\"list11.iyu\",-1,-2)");
    }

    public void second(Aid_YuCodeX ayc) {
        // Same reset as in first, so this list starts from an empty row set before its eleven rows
        // are added.
        ayc.ula("(a,null)");
        ayc.ula("(a,1=\"@list22.png\",4=\"ConstellationQuery.iyu\",5=\"星座查询\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"PhoneNumberQuery.iyu\",5=\"骚扰号码查询\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"LyricSearch.iyu\",5=\"歌词搜索\")");
        // Row 3 of list_2, selected by the tests to reach TranslatePage.iyu.
        ayc.ula("(a,1=\"@list22.png\",4=\"TranslatePage.iyu\",5=\"翻译\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"UrlShortenerPage.iyu\",5=\"短网址\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"ImageSearch.iyu\",5=\"图片搜索\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"NameMatchScreen.iyu\",5=\"姓名缘分\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"DiskSearchScreen.iyu\",5=\"网盘搜索\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"CandyRefreshPage.iyu\",5=\"刷球球\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"DouyinDownloader.iyu\",5=\"抖音视频下载\")");
        ayc.ula("(a,1=\"@list22.png\",4=\"KuaishouAvatarExtractor.iyu\",5=\"快手头像提取\")");
        ayc.uls("(list_2.1,a,\"list22.iyu\",-1,-2)");
    }

    public void third(Aid_YuCodeX ayc) {
        ayc.ula("(a,null)");
        ayc.ula("(a,1=\"@list33.png\",4=\"Flashlight.iyu\",5=\"手电筒\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"PhoneVibrator.iyu\",5=\"震动器\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"CameraController.iyu\",5=\"相机\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"RecordingHelper.iyu\",5=\"录音\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"WallpaperFetcher.iyu\",5=\"当前壁纸\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"FloatingNotepad.iyu\",5=\"悬浮记事本\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"PianoPage.iyu\",5=\"钢琴\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"MultiTaskTimer.iyu\",5=\"多任务倒计时\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"StepCountEditor.iyu\",5=\"修改步数\")");
        // Row 9 of list_3, which the tests select to open aq.iyu.
        ayc.ula("(a,1=\"@list33.png\",4=\"aq.iyu\",5=\"动态头像\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"mi.iyu\",5=\"头像素材\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"z.iyu\",5=\"语音工具\")");
        ayc.ula("(a,1=\"@list33.png\",4=\"miu.iyu\",5=\"微信语音\")");
        // The only row whose field 4 is an address and not a page; the tests expect selecting this
        // row 13 to show llq.iyu with that address in view 1.
        ayc.ula("(a,1=\"@list33.png\",4=\"http://share.example/link\",5=\"分享软件\")");
        // Binds the fourteen rows; the file test checks 13 after subtracting one from the count.
        ayc.uls("(list_3.1,a,\"list33.iyu\",-1,-2)");
    }
}
