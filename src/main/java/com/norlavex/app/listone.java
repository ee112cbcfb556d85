/*
 * Handles rows of the cloud material list. A click opens a dialog whose confirm branch passes the
 * row's file, named by tag 15, from 素材预览↓ to fc with the 聚玩头像 root as target. When e is true, it
 * rebuilds the list by adding a row for each .mp4 name found, or one placeholder row, and
 * rebinding mi.49 with listone.iyu. The other button passes the file's path to bfv. Loading styles
 * view listone.17.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class listone {

    public void onClick(Aid_YuCodeX c) {
        // The placeholder row sets tag 17 to 无, the same marker listtwo's click tests. The null
        // test after the loop uses c as the loop left it, and the rows are rebound inside ufnsui
        // only after every ula call.
        c.utw("(null,\"提示\",\"是否将已下载的云素材文件移至聚玩头像目录\",\"确定\",\"预览\",false,y)\n"
                + "{\n"
                + "ss(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\",aa)\n"
                + "ulag(st_vW,15,ok)\n"
                + "ss(aa+ok,f)\n"
                + "s t=\"%聚玩头像/\"\n"
                + "ss(t+ok,v)\n"
                + "syso(v)\n"
                + "fc(f,v,e)\n"
                + "f(e==true)\n"
                + "{\n"
                + "tw(\"移动成功\")\n"
                + "s a=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"\n"
                + "fl(a, false, b)\n"
                + "for(c;b)\n"
                + "{\n"
                + "f(c?\".mp4\")\n"
                + "{\n"
                + "ula(ly,11=null,18=\"@pna.png\",15=c,17=\"预览\")\n"
                + "}\n"
                + "}\n"
                + "f(c==null)\n"
                + "{\n"
                + "ula(ly,11=null,18=\"\",15=\"暂无素材\",17=\"无\")\n"
                + "}\n"
                + "ufnsui()\n"
                + "{\n"
                + "uls(mi.49,ly,\"listone.iyu\",\"-1\",\"-1\")\n"
                + "}\n"
                + "}\n"
                + "else f(e==false)\n"
                + "{\n"
                + "tw(\"移动失败\")\n"
                + "}\n"
                + "}\n"
                + "else\n"
                + "{\n"
                + "ulag(st_vW,15,ok)\n"
                + "ss(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"+ok,aa)\n"
                + "bfv(aa)\n"
                + "syso(aa)\n"
                + "}");
    }

    public void onLoading(Aid_YuCodeX c) {
        // e6 is built by ngde from the given sizes and colours, then set as the view's background
        // together with a ripple colour.
        c.gvs("(st_vW,listone.17,ok)");
        c.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
        c.us("(ok,\"background\",e6)");
        c.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
    }
}
