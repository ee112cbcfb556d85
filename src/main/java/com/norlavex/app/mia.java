/*
 * Once loading completes, adds the pages a.iyu, aby.iyu and b.iyu into view 2.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mia {
    /** 加载完成 */
    public void onLoadingComplete(Aid_YuCodeX yc) {
        yc.addv("(2,\"a.iyu|aby.iyu|b.iyu\")");
    }

}
