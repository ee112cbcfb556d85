/*
 * Drives a list row through script text. Loading fetches view list33.1 into a and attaches the dh
 * settings to it. Clicking reads tag 4 of the clicked view into sss.nk and routes on that value.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class list33 {

    public void onClick(Aid_YuCodeX c) {
        c.uycl("(\"#4FC3F7\",true)");
        // sss.nk is shared script state, so the value read here is also what is printed and tested
        // below.
        c.ulag("(st_vW,4,sss.nk)");
        c.syso("(sss.nk)");
        // The .iyu test runs before the http test. A value such as "a.iyu" goes straight to uigo,
        // while an http value is stored in sss web before llq.iyu is opened.
        if (c.is(c.f("(sss.nk?\".iyu\")\n"
                + "{\n"
                + "uigo(sss.nk)\n"
                + "}\n"
                + "else f(sss.nk?\"http\")\n"
                + "{\n"
                + "sss web=sss.nk\n"
                + "uigo(\"llq.iyu\")\n"
                + "}"))) {
            return;
        }
    }

    public void onLoading(Aid_YuCodeX c) {
        c.gvs("(st_vW,list33.1,a)");
        c.swh("(\"pxw\",w)");
        c.dhs("(dh, 0, 1, 0, 1)");
        c.dh("(dh, \"duration\", 600)");
        // dh is attached to a after its first duration setting, and before the second group sets
        // duration 1000 and repeat 3.
        c.us("(a, \"dh\", dh)");
        c.dhr("(dh, 0, 360, 1, 0.5, 1, 0.5)");	
        c.dh("(dh, \"duration\", 1000)");
        c.dh("(dh, \"repeat\", 3)");
    }
}
