/*
 * Handlers for a floating panel held in sss.v1. They save a recording under a typed name, list and
 * remove files in one fixed audio folder, switch views 13 and 16, collapse the panel and drag it.
 * The collapse toggle flips sss.flags between 0 and 1 and passes the new value to uxf. The drag
 * handler relies on sss.rX, sss.rY and sss.rXY being set when st_eA is 0, before any move with
 * st_eA 2 arrives.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 语音面板的逻辑类
 */
public class xff {

    // 删除已保存的语音文件
    public void clicki1d365ee83391(Aid_YuCodeX ayc) {
        // Each name in b is joined to the folder prefix and passed to fd, and 删除成功 is raised once
        // per file, so an empty folder shows no message.
        ayc.fl("(\"%tencent/QQ_Collection/audio/\", b)");
        if (ayc.is(ayc.for_y("(c;b)\n" +
                "{\n" +
                "ss(\"%tencent/QQ_Collection/audio/\"+c,cc)\n" +
                "fd(cc,cg)\n" +
                "tw(\"删除成功\")\n" +
                "}"))) {
            return;
        }
        ayc.bfm("(\"@wav/o1.wav\", b)");
    }

    // 保存语音
    public void clicki4875edf950dc(Aid_YuCodeX ayc) {
        // Views 17 and 19 supply a1 and a2. The target is the fixed folder plus a1 plus ".slk", so
        // a1 "hi" ends in "咖秀语音/hi.slk".
        ayc.gvs("(sss.v1, xff.17, um3)");
        ayc.ug("(um3,\"text\",a1)");
        ayc.gvs("(sss.v1, xff.19, um4)");
        ayc.ug("(um4,\"text\",a2)");
        ayc.ss("(\"%千变咖秀/咖秀头像/get头像/咖秀语音/\"+a1+\".slk\",aa3)");
        ayc.fc("(a2,aa3,c)");

        // These steps run after fc whatever c holds, so 保存成功！ appears even when c reports a
        // failure.
        ayc.gvs("(sss.v1, xff.13, um1)");
        ayc.gvs("(sss.v1, xff.16, um2)");
        ayc.us("(um1,\"visibility\",0)");
        ayc.us("(um2,\"visibility\",8)");
        ayc.us("(um3,\"text\",\"\")");

        ayc.tw("(\"保存成功！\")");
        ayc.bfm("(\"@wav/off.wav\", b)");
    }

    // 列出语音文件
    public void clicki5ec747c4f3d4(Aid_YuCodeX ayc) {
        // Inside the loop, uls runs after every added row, so g is bound once per file and never
        // for an empty folder.
        ayc.ula("(sss.a1, null)");
        ayc.gvs("(sss.v1,\"xff.13\",g)");
        ayc.fl("(\"%tencent/QQ_Collection/audio/\", b)");
        if (ayc.is(ayc.for_y("(c;b)\n" +
                "{\n" +
                "ula(a,1=null,3=c,5=null,6=null)\n" +
                "uls(g,a,\"mll.iyu\",-1,-1)\n" +
                "}"))) {
            return;
        }
        ayc.bfm("(\"@wav/o1.wav\", b)");
    }

    // 切换面板显示
    public void clicki76e481a814e3(Aid_YuCodeX ayc) {
        // This is the same 0/8 pair that the save handler applies after saving.
        ayc.gvs("(sss.v1, xff.13, um1)");
        ayc.gvs("(sss.v1, xff.16, um2)");
        ayc.us("(um1,\"visibility\",0)");
        ayc.us("(um2,\"visibility\",8)");
    }

    // 收起/展开面板并更新悬浮窗
    public void clickic04c49dc26bd(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.v1,xff.8, xfe)");
        // sss.flags 0 becomes 1 with xfe visible, and any other value becomes 0 with xfe gone. The
        // new value then reaches uxf as its flags argument.
        if (ayc.is(ayc.f("(sss.flags == 0)\n" +
                "{\n" +
                "sss flags = 1\n" +
                "us(xfe, \"visibility\", \"visible\")\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "sss flags = 0\n" +
                "us(xfe, \"visibility\", \"gone\")\n" +
                "}"))) return;

        ayc.ug("(sss.v1, \"x\", x)");
        ayc.ug("(sss.v1, \"y\", y)");
        // x and y are read back from the panel and w, h, type, gravity and format are fixed, so
        // sss.flags is the only argument that differs between calls.
        ayc.dims("  w = -2", 0);
        ayc.dims("  h = -2", 0);
        ayc.dims("  type = 0", 0);
        ayc.dims("  gravity = \"top|left\"", 0);
        ayc.dims("  format = 0", 0);
        ayc.uxf("(sss.v1, \"set\", x, y, w, h, type, gravity, sss.flags, format)");
    }

    // 拖动逻辑
    public void touchmonitor54a30596d246(Aid_YuCodeX ayc) {
        // When st_eA is 0, the touch point is saved in rX and rY and rXY is cleared. When st_eA is
        // 2, the offset from that point is tested, and moving starts once either axis passes 80 in
        // either direction. After that, rXY keeps it moving even for small offsets. Worked case:
        // origin 100 and touch 190 on X give x 90, so the panel moves; x 50 with y 30 does not.
        if (ayc.is(ayc.f("(st_eA == 2)\n" +
                "{\n" +
                "s-(st_rX, sss.rX, x)\n" +
                "s-(st_rY, sss.rY, y)\n" +
                "f(sss.rXY == true || x>80 || x<-80 || y>80 || y<-80)\n" +
                "{\n" +
                "sss rXY = true\n" +
                "s-(40, st_rX)\n" +
                "s-(80, st_rY)\n" +
                "us(sss.v1, \"x\", st_rX)\n" +
                "us(sss.v1, \"y\", st_rY)\n" +
                "uxf(sss.v1)\n" +
                "}\n" +
                "}\n" +
                "else f(st_eA == 0)\n" +
                "{\n" +
                "sss rX = st_rX\n" +
                "sss rY = st_rY\n" +
                "sss rXY = false\n" +
                "}"))) return;
    }
}
