/*
 * Handlers for a second floating panel held in sss.vq. Its collapse toggle and drag logic mirror
 * the sss.v1 panel, reading and writing the same sss.flags, sss.rX, sss.rY and sss.rXY, with
 * visibility given as 0 and 8. A title check decides whether a click restores the home layout. A
 * loading hook styles one button, and a press handler lists .slk files from a fixed folder into
 * sss.rt.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * 语音面板的逻辑类
 */
public class xfff {

    // 收起/展开面板并更新悬浮窗
    public void clicki0b5020583823(Aid_YuCodeX ayc) {
        ayc.gvs("(sss.vq,xfff.8, xfe)");
        // sss.flags 0 becomes 1 with 0 for xfe, and any other value becomes 0 with 8; the new
        // value is then passed to uxf.
        if (ayc.is(ayc.f("(sss.flags == 0)\n" +
                "{\n" +
                "sss flags = 1\n" +
                "us(xfe, \"visibility\",0)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "sss flags = 0\n" +
                "us(xfe, \"visibility\",8)\n" +
                "}"))) {
            return;
        }

        ayc.ug("(sss.vq, \"x\", x)");
        ayc.ug("(sss.vq, \"y\", y)");
        ayc.dims("  w = -2", 0);
        ayc.dims("  h = -2", 0);
        ayc.dims("  type = 0", 0);
        ayc.dims("  gravity = \"top|left\"", 0);
        ayc.dims("  format = 0", 0);
        ayc.uxf("(sss.vq, \"set\", x, y, w, h, type, gravity, sss.flags, format)");
    }

    // 返回主页
    public void clickif5bf06c0632c(Aid_YuCodeX ayc) {
        // Nothing changes unless view 24 reads 返回主页. The script hides 50, shows 48 and replaces
        // 24's text, so a second click fails the test and does nothing.
        ayc.gvs("(sss.vq,xfff.24,il)");
        ayc.ug("(il,\"text\",io)");
        if (ayc.is(ayc.f("(io==\"返回主页\")\n" +
                "{\n" +
                "gvs(sss.vq,xfff.50,ii)\n" +
                "us(ii,\"visibility\",\"gone\")\n" +
                "gvs(sss.vq,xfff.48,qs)\n" +
                "us(qs,\"visibility\",\"visible\")\n" +
                "gvs(sss.vq,xfff.24,il)\n" +
                "us(il,\"text\",\"手游语音大师\")\n" +
                "}"))) {
            return;
        }
    }

    // 设置按钮背景
    public void loadingd71659a7f001(Aid_YuCodeX ayc) {
        // View xf.20 of st_vW gets the e6 background from ngde plus a separate ripple colour.
        ayc.gvs("(st_vW,xf.20,ok)");
        ayc.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
        ayc.us("(ok,\"background\",e6)");
        ayc.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
    }

    // 列出 slk 语音文件
    public void press8ba6f1a079a0(Aid_YuCodeX ayc) {
        // sss.rt is emptied before the loop. Each name passing the .slk test adds a row and
        // rebinds g, so g is never bound when nothing matches.
        ayc.gvs("(sss.v,\"xf.13\",g)");
        ayc.dims("  a = \"%聚玩头像/\"", 0);
        ayc.fl("(a, b)");
        ayc.ula("(sss.rt,null)");
        if (ayc.is(ayc.for_y("(c;b)\n" +
                "{\n" +
                "f(c?\".slk\")\n" +
                "{\n" +
                "ula(sss.rt,1=null,3=c,2=\"@5872b6044f4b65e8.png\",7=\"写入\")\n" +
                "uls(g,sss.rt,\"ml.iyu\",-1,-1)\n" +
                "}\n" +
                "}"))) {
            return;
        }
    }

    // 拖动逻辑
    public void touchmonitor1457fd91ef3f(Aid_YuCodeX ayc) {
        // The threshold of 80 and the rXY latch work as in the sss.v1 panel, but the new x and y
        // go to sss.vq.
        if (ayc.is(ayc.f("(st_eA == 2)\n" +
                "{\n" +
                "s-(st_rX, sss.rX, x)\n" +
                "s-(st_rY, sss.rY, y)\n" +
                "f(sss.rXY == true || x>80 || x<-80 || y>80 || y<-80)\n" +
                "{\n" +
                "sss rXY = true\n" +
                "s-(40, st_rX)\n" +
                "s-(80, st_rY)\n" +
                "us(sss.vq, \"x\", st_rX)\n" +
                "us(sss.vq, \"y\", st_rY)\n" +
                "uxf(sss.vq)\n" +
                "}\n" +
                "}\n" +
                "else f(st_eA == 0)\n" +
                "{\n" +
                "sss rX = st_rX\n" +
                "sss rY = st_rY\n" +
                "sss rXY = false\n" +
                "}"))) {
            return;
        }
    }
}
