/*
 * Follows the mk download flow with three differences. It reads the link from view 42 and saves to
 * %聚玩头像/jwtx.apk. On c equal to 0 it goes straight to fo, with no prompt and no chooser.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mkk {
    public void oo_ttb583d352a794(Aid_YuCodeX app) {
        app.t("()\n"+
        "{\n"+
        "ug(42,\"text\",ur)\n"+
        "s b = \"%聚玩头像/jwtx.apk\"\n"+
        "hd(ur, b, true, c)\n"+
        "syso(c)\n"+
        "ufnsui()\n"+
        "{\n"+
        "syso(url)\n"+
        "tw(\"正在下载ing！\")\n"+
        "f(c==0)\n"+
        "{\n"+
        "s tr=\"%聚玩头像/jwtx.apk\"\n"+
        "fo(tr)\n"+
        "tw(\"正在安装\")\n"+
        "}\n"+
        "else f(c==-1)\n"+
        "{\n"+
        "tw(\"下载失败\")\n"+
        "}\n"+
        "else f(c==1)\n"+
        "{\n"+
        "tw(\"文件已存在\")\n"+
        "}\n"+
        "}\n"+
        "}");
    }
}
