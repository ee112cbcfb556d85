/*
 * Each click hands the same fixed share link to hws.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ShareLinkOpenerAlt {

    public void onClick(Aid_YuCodeX ayc) {
        ayc.hws("(\"http://share.example/link\")");
    }
}
