/*
 * loading380a58b86140 gives view ml.7 an ngde background and a ripple colour. clicki3b1b5363642d
 * takes field 3 of the clicked row as a name under %聚玩头像/ and reads an account number from qq.txt.
 * From it and time("5") it builds a dated ptt folder under tencent/MobileQQ/, then runs fc with
 * the chosen file and the folder entry left in c after the loop. bfm on @wav/o2.wav follows.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ml {

    public void loading380a58b86140(Aid_YuCodeX app) {
        app.gvs("(st_vW,ml.7,ok)");
        app.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
        app.us("(ok,\"background\",e6)");
        app.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
    }

    public void clicki3b1b5363642d(Aid_YuCodeX app) {
        app.ulag("(st_vW,3,we1)");
        app.ss("(\"%聚玩头像/\"+we1,weee1)");
        app.fr("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/qq.txt\",qq1)");

        // The day is cut from time("5") between 月 and 日. The values 10, 20 and 30 are kept as they
        // are, because removing zeros would turn 10 into 1. Any other value has every 0 removed,
        // so 07 becomes 7. ws6 joins the part before 年 with the part between 年 and 月, once @ is
        // put in front. An empty or missing qq.txt stops at the first branch.
        if(app.is(app.f("(qq1==null || qq1==\"\")\n"+
        "{\n"+
        "tw(\"写入失败，请检查你的qq号是否填写！\")\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "time(\"5\",ws1)\n"+
        "sj(ws1,\"月\",\"日\",wsss2)\n"+
        "f(wsss2==10)\n"+
        "{\n"+
        "s ws2=wsss2\n"+
        "}\n"+
        "else f(wsss2==20)\n"+
        "{\n"+
        "s ws2=wsss2\n"+
        "}\n"+
        "else f(wsss2==30)\n"+
        "{\n"+
        "s ws2=wsss2\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "sr(wsss2,\"0\",\"\",ws2)\n"+
        "}\n"+
        "ss(\"@\"+ws1,ws3)\n"+
        "sj(ws3,\"@\",\"年\",ws4)\n"+
        "sj(ws3,\"年\",\"月\",ws5)\n"+
        "ss(ws4+ws5,ws6)\n"+
        "ss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\",weew)\n"+
        "fl(weew, b)\n"+
        "f(b==null)\n"+
        "{\n"+
        "tw(\"操作失败请检查帐号是否填写正确或是否未录制音频!\")\n"+
        "endcode\n"+
        "}\n"+
        "for(c; b)\n"+
        "{\n"+
        "time(\"3\",bbb)\n"+
        "sr(bbb,\":\",\"\",bb1)\n"+
        "sj(c,\"stream_\",\".slk\",mmn)\n"+
        "us(3,\"text\",\"哈哈哈\")\n"+
        "}\n"+
        "ss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\"+c,wew)\n"+
        "fc(weee1,wew,cc)\n"+
        "f(cc==true)\n"+
        "{\n"+
        "tw(\"写入成功\")\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "tw(\"写入失败\")\n"+
        "}\n"+
        "}"))) return;

        // Runs after the script only when app.is did not end the method above.
        app.bfm("(\"@wav/o2.wav\", b)");
    }
}
