/*
 * On scroll, stores st_bT minus 7 in bT. When st_fM equals bT, it runs a message saying the list
 * has reached its bottom. For example, st_bT 20 gives bT 13.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class list_3 {

    public void onScroll(Aid_YuCodeX c) {
        c.s("(st_bT - 7, bT)");
        if (c.is(c.f("(st_fM == bT)\n"
                + "{\n"
                + "tw(\"嘿嘿，已经滑到底啦！\", 0)\n"
                + "}"))) {
            return;
        }
    }
}
