/*
 * Handlers for a list of audio files. clickia26786d706a0 passes field 3 to ulas.
 * clicki8c1cd76f11b5 resolves the row's name in the QQ_Collection audio and pic folders, then
 * passes the pic path to bfm and bfms before updating views in sss.v. clickif692f2bab3f3 repeats
 * the dated ptt lookup and the fc step from ml, but reads the account from %千变咖秀/qq.txt.
 * loading6c33402defa8 styles mll.6 as ml styles ml.7.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mll {
    public void clickia26786d706a0(Aid_YuCodeX app) {
        app.ulag("(st_vW,3,we1)");
        app.ulas("(we1, 1, -1, \"数据\")");
        app.ula("(sss.wa)");
    }

    public void clicki8c1cd76f11b5(Aid_YuCodeX app) {
        // Keeps the name and both paths under sss; sss.weee1 is the text later put into xf.46.
        app.ulag("(st_vW,3,sss.we1)");
        app.ss("(\"%tencent/QQ_Collection/audio/\"+sss.we1,sss.weee1)");
        app.ss("(\"%tencent/QQ_Collection/pic/\"+sss.we1,sss.we11)");
        app.bfm("(sss.we11,i)");
        app.bfms("(i, \"ip\", c)");
        // If app.is reports true for the result, the view updates below are skipped.
        if(app.is(app.f("(c==true)\n"+
        "{\n"+
        "tw(\"试听中\")\n"+
        "}\n"+
        "else f(c==false)\n"+
        "{\n"+
        "tw(\"试听失败\")\n"+
        "}"))) return;

        app.gvs("(sss.v, xf.46, um4)");
        app.us("(um4,\"text\",sss.weee1)");
        app.gvs("(sss.v, xf.41, um1)");
        app.gvs("(sss.v, xf.42, um2)");
        // Uses numeric visibility: 8 for xf.41 and 0 for xf.42, Android's gone and visible, so the
        // two swap.
        app.us("(um1,\"visibility\",8)");
        app.us("(um2,\"visibility\",0)");
    }

    public void clickif692f2bab3f3(Aid_YuCodeX app) {
        app.ulag("(st_vW,3,we1)");
        app.ss("(\"%tencent/QQ_Collection/audio/\"+we1,weee1)");
        app.fr("(\"%千变咖秀/qq.txt\",qq1)");
        // Differs from the ml handler in two places. The loop writes each entry c into view 3, and
        // a successful fc also passes weee1 to bfm before showing 文件保存成功.
        if(app.is(app.f("(qq1==null || qq1==\"\")\n"+
        "{\n"+
        "tw(\"失败了，请检查你的qq号是否填写！\")\n"+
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
        "us(3,\"text\",c)\n"+
        "}\n"+
        "ss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\"+c,wew)\n"+
        "fc(weee1,wew,cc)\n"+
        "f(cc==true)\n"+
        "{\n"+
        "bfm(weee1)\n"+
        "tw(\"文件保存成功\")\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "tw(\"文件保存失败\")\n"+
        "}\n"+
        "}"))) return;
    }

    public void loading6c33402defa8(Aid_YuCodeX app) {
        app.gvs("(st_vW,mll.6,ok)");
        app.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
        app.us("(ok,\"background\",e6)");
        app.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
    }
}
