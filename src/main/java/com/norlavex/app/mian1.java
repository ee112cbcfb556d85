/*
 * Builds the main page. On loading, it sets the status bar color, adds zjm and zj_ch into view 1,
 * then adds three list pages into zjm.7. Once loading completes, it calls first, second and third
 * of list配置区 in order.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mian1 {
    /** 加载完成：调用 list配置区 的函数 */
    public void onLoadingCompleteListConfig(Aid_YuCodeX yc) {
        yc.function("   list配置区.first()");
        yc.function("   list配置区.second()");
        yc.function("   list配置区.third()");
    }

    /** 加载：设置状态栏颜色并添加页面与标签背景 */
    public void onLoadingTabs(Aid_YuCodeX yc) {
        yc.uycl("(\"#4FC3F7\",true)");
        yc.addv("(1,\"zjm.iyu|zj_ch.iyu\")");
        yc.addv("(zjm.7,\"list_1.iyu|list_2.iyu|list_3.iyu\",zjm)");
        // Only tab 12 gets the "_on" image, so it starts as the selected tab.
        yc.us("(zjm.12,\"background\",\"@tab3_on.png\")");
        yc.us("(zjm.13,\"background\",\"@tab1.png\")");
        yc.us("(zjm.14,\"background\",\"@tab2.png\")");
    }

}
