/*
 * Takes the text of view 36 as a link and passes it to hd with the path %聚玩头像/qbtx.apk, then
 * branches on the code c. When c is 0, it asks whether to install, passes the file to fo and also
 * opens a chooser on a card link built from qun. When c is -1 it shows 下载失败, and when c is 1 it
 * shows 文件已存在.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mk {
    public void oo_tt1c4f0fde6da5(Aid_YuCodeX app) {
        app.t("()\n"+
        "{\n"+
        "ug(36,\"text\",ur)\n"+
        "tw(ur)\n"+
        "s b = \"%聚玩头像/qbtx.apk\"\n"+
        "hd(ur, b, true, c)\n"+
        "syso(c)\n"+
        "ufnsui()\n"+
        "{\n"+
        "syso(ur)\n"+
        "f(c==0)\n"+
        "{\n"+
        "utw(null,\"提示\",\"是否安装\",\"是\",\"否\",true,w)\n"+
        "{\n"+
        "s tr=\"%聚玩头像/qbtx.apk\"\n"+
        "fo(tr)\n"+
        "tw(\"正在安装\")\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "tw(\"请安装最新版本\")\n"+
        "end()\n"+
        "}\n"+
        "s qun=123456789\n"+
        "ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)\n"+
        "sit(a,\"action\", \"android.intent.action.VIEW\")\n"+
        "sit(a,\"data\",joinqq)\n"+
        "uit(a, \"chooser\", \"加入官方群\")\n"+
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
