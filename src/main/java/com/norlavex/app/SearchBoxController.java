/*
 * Handles the buttons and touches of a floating search window whose root view is sss.v, with child
 * views looked up by id on every call. The text in the search box decides whether the web view is
 * shown and loaded, or whether it is copied. sss.flags and sss.rX, sss.rY and sss.rXY persist
 * across calls, so the menu toggle and the dragging depend on earlier events.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class SearchBoxController {

    public void onClickHide(Aid_YuCodeX ayc) {
        //隐藏webview
        ayc.gvs("(sss.v,xf.16,gb)");
        ayc.gvs("(sss.v,xf.15,ss)");
        // Visibility 8 is Android's gone, so both views also stop taking space in the layout.
        ayc.us("(gb,\"visibility\",8)");
        ayc.us("(ss,\"visibility\",8)");
    }

    public void onClickSearch(Aid_YuCodeX ayc) {
        //获取控件
        ayc.gvs("(sss.v,xf.16,gb)");
        ayc.gvs("(sss.v,xf.2,nr)");
        ayc.gvs("(sss.v,xf.11,bt)");
        // nr first holds the text view and is then overwritten with its text.
        ayc.ug("(nr,\"text\",nr)");
        //开始搜索
        ayc.gvs("(sss.v,xf.15,ssn)");
        //设置搜索链接
        ayc.stobm("(nr,\"utf-8\",wd)");
        ayc.ss("(\"http://m.baidu.com/s?from=1000716a&word=\"+wd,ss)");
        // The search text is appended URL-encoded. An empty query only writes a notice into bt, and
        // the web view stays hidden.
        if(ayc.is(ayc.f("(nr==\"\")\n{\nus(bt,\"text\",\"无搜索内容\")\n}\nelse\n{\nus(ssn,\"visibility\",0)\nus(gb,\"visibility\",0)\nus(ssn,\"url\",ss)\n}"))){
          return;
        }
    }

    public void onClickClear(Aid_YuCodeX ayc) {
        //清除内容
        ayc.gvs("(sss.v,xf.2,nr)");
        ayc.us("(nr,\"text\",\"\")");
    }

    public void onClickMenu(Aid_YuCodeX ayc) {
        //菜单按钮
        ayc.gvs("(sss.v, xf.4, xfe)");
        ayc.gvs("(sss.v,xf.2,bjk)");
        //背景加深
        ayc.ngde("(\"5\",\"30\",\"#fffafffe\",\"#8d000000\",ys)");
        ayc.ngde("(\"5\",\"0\",\"#fffffcff\",\"#d1000000\",mm)");
        
        // sss.flags flips between 0 and 1; the backgrounds ys and mm are applied only when the
        // panel opens.
        if(ayc.is(ayc.f("(sss.flags == 0)\n{\nsss flags = 1\nus(xfe, \"visibility\", \"visible\")\nus(xfe,\"background\",ys)\nus(bjk,\"background\",mm)\n}\nelse\n{\nsss flags = 0\nus(xfe, \"visibility\", \"gone\")\n}"))){
          return;
        }
        //按新的 flags 更新悬浮窗
        ayc.ug("(sss.v, \"x\", x)");
        ayc.ug("(sss.v, \"y\", y)");
        ayc.dims("  w = -2", 0);
        ayc.dims("  h = -2", 0);
        ayc.dims("  type = 0", 0);
        ayc.dims("  gravity = \"top|left\"", 0);
        ayc.dims("  format = 0", 0);
        // Re-applies the window at its current x and y with wrap-content size (-2) so that the
        // newly toggled sss.flags takes effect.
        ayc.uxf("(sss.v, \"set\", x, y, w, h, type, gravity, sss.flags, format)");
    }

    public void onClickCopy(Aid_YuCodeX ayc) {
        // 复制按钮
        ayc.gvs("(sss.v,xf.2,nr)");
        ayc.gvs("(sss.v,xf.11,db)");
        ayc.ug("(nr,\"text\",nr)");
        if(ayc.is(ayc.f("(nr==\"\")\n{\nus(db,\"text\",\"无可复制内容\")\n}\nelse\n{\nsxb(nr)\nus(db,\"text\",\"已复制\")\n}"))){
          return;
        }
    }

    /**
     * Splits the semicolon-separated string into five terms in so.
     */
    public void onLoad(Aid_YuCodeX ayc) {
        //设置搜索词条
        ayc.sl("(\"蛋疼;鸡肋;鸡蛋;鸡皮疙瘩;蛋糕\",\";\",so)");
        if(ayc.is(ayc.for_y("(k;so)\n{\nf(k?\"蛋\")\n{\n}\n}"))){
          return;
        }
    }

    /**
     * Move events (action 2) measure the offset from the down point saved by action 0. Dragging
     * starts only past 64 in either axis; a down at (100,100) then a move to (150,180) gives y 80,
     * so it starts, and sss.rXY keeps it on until the next down. The window then follows the raw
     * touch point offset by 32 and 64.
     */
    public void onTouch(Aid_YuCodeX ayc) {
        // 拖动悬浮窗
        if(ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.v, \"x\", st_rX)\nus(sss.v, \"y\", st_rY)\nuxf(sss.v)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))){
          return;
        }
    }
}
