/*
 * Handles rows of the fetched avatar list. A click on a row whose tag 17 is 无 reports a play
 * failure. Other rows open a dialog that passes the file named by tag 19 from 获取头像↓ and the 聚玩头像
 * root to ft, or previews it through bfv. Loading styles view listtwo.17 the same way as listone.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class listtwo {

    public void onClick(Aid_YuCodeX c) {
        c.ulag("(st_vW,17,oe)");
        // Tag 19 is read into both fg and ok, so the source and target share one file name. Only e
        // equal to true gives a message, so a false result shows nothing.
        if (c.is(c.f("(oe==\"无\")\n"
                + "{\n"
                + "tw(\"播放失败\")\n"
                + "}\n"
                + "else\n"
                + "{\n"
                + "utw(null,\"提示\",\"是否将获取的动态头像移动至聚玩头像目录下\",\"确定\",\"预览\",false,y)\n"
                + "{\n"
                + "ss(\"%聚玩头像/获取头像↓/\",kh)\n"
                + "ulag(st_vW,19,fg)\n"
                + "ulag(st_vW,19,ok)\n"
                + "ss(kh+fg,f)\n"
                + "syso(f)\n"
                + "s t=\"%聚玩头像/\"\n"
                + "ss(t+ok,v)\n"
                + "syso(v)\n"
                + "ft(f,v,e)\n"
                + "f(e==true)\n"
                + "{\n"
                + "tw(\"移动成功\")\n"
                + "}\n"
                + "}\n"
                + "else\n"
                + "{\n"
                + "ulag(st_vW,19,ok)\n"
                + "ss(\"%聚玩头像/获取头像↓/\"+ok,aa)\n"
                + "bfv(aa)\n"
                + "}\n"
                + "}"))) {
            return;
        }
    }

    public void onLoading(Aid_YuCodeX c) {
        // e6 is built by ngde from the given sizes and colours, then set as the view's background
        // together with a ripple colour.
        c.gvs("(st_vW,listtwo.17,ok)");
        c.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
        c.us("(ok,\"background\",e6)");
        c.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
    }
}
