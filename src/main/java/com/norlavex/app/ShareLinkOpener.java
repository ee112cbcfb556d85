/*
 * Passes one fixed share link to hws on every click.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ShareLinkOpener {

    public void onClick(Aid_YuCodeX ayc) {
        ayc.hws("(\"http://share.example/link\")");
    }
}
