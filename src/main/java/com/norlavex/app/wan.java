/*
 * Two handlers pass their logic to Aid_YuCodeX as script strings: one acts on a click depending on
 * whether sr is empty, and the other reacts to a key event.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class wan {

    // 发送消息
    public void clicki509f5327e4ea(Aid_YuCodeX ayc) {
        // The script below tests sr, so this call has to run before it.
        ayc.ug("(4,\"text\",sr)");
        if (ayc.is(ayc.f("(sr==\"\")\n" +
                "{\n" +
                "tw(\"请输入内容\")\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "ss(\"{uin:1,nick:\"+sr+\",who:1}\",b)\n" +
                "us(6,\"text\",b)\n" +
                "}"))) {
            return;
        }
    }

    // 按键事件
    public void downkey1c59bc785bae(Aid_YuCodeX ayc) {
        // Only key code 4 matches, and any other st_kC value runs nothing.
        if (ayc.is(ayc.f("(st_kC==4)\n" +
                "{\n" +
                "uigo(\"mian1.iyu\")\n" +
                "lan(4)\n" +
                "end()\n" +
                "}"))) {
            return;
        }
    }
}
