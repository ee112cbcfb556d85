/*
 * Wraps text from view 4 in a fixed [em] tag template written to view 6, or asks for input when it
 * is empty; key code 4 opens mian1.iyu.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class zi {

    public void onSendClick(Aid_YuCodeX env) {
        env.ug("(4,\"text\",sr)");
        if (env.is(env.f("(sr==\"\")\n{\ntw(\"请输入内容\")\n}\nelse\n{\nss(\"[em]e10025[/em]{uin:11,nick:\"+sr+\",who:1}\",b)\nus(6,\"text\",b)\n}"))) return;
    }

    public void onKeyDown(Aid_YuCodeX env) {
        if (env.is(env.f("(st_kC==4)\n{\nuigo(\"mian1.iyu\")\nlan(4)\n}"))) return;
    }

}
