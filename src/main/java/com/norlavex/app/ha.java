/*
 * Builds a clock in control a in two steps; smm reads back the text shi wrote, so shi must run
 * first.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ha {

    // 时：把当前小时写入控件 a
    public void shi(Aid_YuCodeX ayc) {
        ayc.time("(\"H\",h)");
        ayc.us("(a,\"text\",h)");
    }

    // 分秒：在控件 a 的小时后补上 ":分:秒"
    public void smm(Aid_YuCodeX ayc) {
        ayc.ug("(a,\"text\",h)");
        ayc.time("(3,t)");
        ayc.ssg("(t,2,ms)");
        ayc.ss("(h+ms,h)");
        ayc.us("(a,\"text\",h)");
    }
}
