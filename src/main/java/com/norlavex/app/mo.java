/*
 * Runs an endless loop through ayc.t that, once a second, counts down the task rows in ss.lb and
 * rebinds them with lbx.iyu.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mo {

    // 倒计时：每秒把 ss.lb 各任务的剩余时间（第4项）减一，减到0为止，再重新绑定列表（还没有任务时不动）
    public void time(Aid_YuCodeX ayc) {
        ayc.t("()\n{\nw(true)\n{\nstop(1000)\nufnsui()\n{\nf(ss.lb!=null)\n{\nula(lb,null)\nfor(r;ss.lb)\n{\nulag(r,2,n)\nulag(r,3,z)\nulag(r,4,y)\nf(y>0)\n{\ns(y-1,y)\n}\nula(lb,2=n,3=z,4=y)\n}\nss(lb,ss.lb)\nuls(4,ss.lb,\"lbx.iyu\",-2,-2)\n}\n}\n}\n}");
    }
}
