/*
 * Splash page: applies a 2000 ms animation to views 7 and 10, sets the background of view 6 from
 * the hour, then waits 3000 ms, opens mian1.iyu and ends.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mian {
    /** 加载：按时段设置背景，3 秒后进入 mian1.iyu */
    public void onLoading(Aid_YuCodeX yc) {
        yc.dha("(dh, false, true)");
        yc.dh("(dh, \"duration\", 2000)");
        yc.us("(7, \"dh\", dh)");
        yc.dha("(dh, false, true)");
        yc.dh("(dh, \"duration\", 2000)");
        yc.us("(10, \"dh\", dh)");
        yc.time("(\"HH\",tm)");
        // Hours "18" to "23" and "00" to "06" get hei.jpg. Any other hour, such as "12", gets
        // bai.jpg.
        if(yc.is(yc.f("(tm==\"18\"||tm==\"19\"||tm==\"20\"||tm==\"21\"||tm==\"22\"||tm==\"23\"||tm==\"00\"||tm==\"01\"||tm==\"02\"||tm==\"03\"||tm==\"04\"||tm==\"05\"||tm==\"06\")\n{\nus(6,\"background\",\"@hei.jpg\")\n}\nelse\n{\nus(6,\"background\",\"@bai.jpg\")\n}"))) return;
        yc.t("()\n{\nstop(3000)\nuigo(\"mian1.iyu\")\nend()\n}");
    }

}
