/*
 * Handlers for one row of a download list, where slot 5 holds the source and slot 3 the name. The
 * click handler builds an .mp3 target from a fixed folder and the name and reports by hd's result
 * code. On code 0 it rebuilds list a19 into view sss.tx3 from every .mp3 one folder up. The touch
 * handler passes the same source and name to hdda when st_eA is 0.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class xz {

    // 点击按钮下载 mp3
    public void clickie2f3d5da1c87(Aid_YuCodeX ayc) {
        // Worked case: name io "abc" gives kj ending in "获取语音/abc.mp3". Only -1 and 0 are handled,
        // so any other code leaves just 正在下载中. The listing walks 语音文件/ with the flag false and
        // rebinds sss.tx3 after each .mp3 row.
        ayc.t("()\n" +
                "{\n" +
                "ulag(st_vW,5,ok)\n" +
                "ulag(st_vW,3,io)\n" +
                "s fd=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/\"\n" +
                "s df=\".mp3\"\n" +
                "ss(fd+io+df,kj)\n" +
                "syso(kj)\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"正在下载中\")\n" +
                "}\n" +
                "hd(ok,kj,true,ok)\n" +
                "syso(ok)\n" +
                "f(ok==-1)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"下载失败\")\n" +
                "}\n" +
                "}\n" +
                "else f(ok==0)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"成功下载到素材预览目录\")\n" +
                "}\n" +
                "gvs(sss.v,\"xf.47\",sss.tx3)\n" +
                "fl(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\",false, bt)\n" +
                "for(c1;bt)\n" +
                "{\n" +
                "f(c1?\".mp3\")\n" +
                "{\n" +
                "ula(a19,1=null,2=\"@lzl.png\",3=c1,4=\"写入\")\n" +
                "ufnsui()\n" +
                "{\n" +
                "uls(sss.tx3,a19,\"co.iyu\",-1,-1)\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}");
    }

    // 设置按钮背景
    public void loading2b7b8691b4f6(Aid_YuCodeX ayc) {
        ayc.gvs("(st_vW,xz.4,ok)");
        ayc.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
        ayc.us("(ok,\"background\",e6)");
        ayc.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
    }

    // 触摸时开始下载
    public void touchmonitordf401ef84bc3(Aid_YuCodeX ayc) {
        // io serves as both the file stem and the title, so "abc" gives name abc.mp3 with title
        // abc.
        ayc.dims("  dir = \"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/\"", 0);
        ayc.ulag("(st_vW,5,url)");
        ayc.ulag("(st_vW,3,io)");
        ayc.ss("(io+\".mp3\",name)");
        ayc.dims("  icon = \"@hai300.png\"", 0);
        ayc.dims("  notsohw = true", 0);
        ayc.dims("  data = \"abcde123\"", 0);
        // The arguments are built on every touch event, but hdda runs only when st_eA is 0.
        if (ayc.is(ayc.f("(st_eA==0)\n{\nhdda(url, dir, name, io, icon, notsohw, data, v)\n}"))) return;
    }
}
