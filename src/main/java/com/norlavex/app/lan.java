/*
 * Runs two event handlers as script text through Aid_YuCodeX. A click reads the text of view 4
 * into sr and branches on whether it is empty. A key-down event acts only when st_kC equals 4.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class lan {

    public void onClick(Aid_YuCodeX c) {
        c.ug("(4,\"text\",sr)");
        // An empty sr goes to the prompt branch. Otherwise sr is wrapped in a record string with
        // uin 0 and who 1, stored in b, and written as the text of view 6.
        if (c.is(c.f("(sr==\"\")\n"
                + "{\n"
                + "tw(\"请输入内容\")\n"
                + "}\n"
                + "else\n"
                + "{\n"
                + "ss(\"{uin:0,nick:\"+sr+\",who:1}\",b)\n"
                + "us(6,\"text\",b)\n"
                + "}"))) {
            return;
        }
    }

    public void onDownKey(Aid_YuCodeX c) {
        if (c.is(c.f("(st_kC==4)\n"
                + "{\n"
                + "uigo(\"mian1.iyu\")\n"
                + "lan(4)\n"
                + "end()\n"
                + "}"))) {
            // The return and the end of the method both leave at once, so the result of is matters
            // only if code is added after this block.
            return;
        }
    }
}
