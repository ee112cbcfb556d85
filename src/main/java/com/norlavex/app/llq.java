/*
 * On load, sets the url of view 1 from sss.web.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

/** 浏览器页：加载时打开 sss.web 的网址 */
public class llq {

    public void onLoading(Aid_YuCodeX c) {
        c.us("(1,\"url\",sss.web)");
    }
}
