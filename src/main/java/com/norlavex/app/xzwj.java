/*
 * Runs a script that passes sss.az and a fixed .apk path to hd and acts on the result code c.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class xzwj {

    // 下载并安装的逻辑
    public void xz69b054d54e7b(Aid_YuCodeX ayc) {
        // Codes 1 and 0 both call fo on the same path, 1 after 文件已存在 and 0 after 下载成功. Code -1
        // only reports 下载失败, and any other code does nothing.
        ayc.t("()\n" +
                "{\n" +
                "s b = \"%kwtx.apk\"\n" +
                "hd(sss.az, b, c)\n" +
                "f(c==1)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"文件已存在，正在安装\")\n" +
                "fo(\"%kwtx.apk\")\n" +
                "}\n" +
                "}\n" +
                "syso(c)\n" +
                "f(c==0)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"下载成功\")\n" +
                "}\n" +
                "fo(\"%kwtx.apk\")\n" +
                "}\n" +
                "else f(c==-1)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"下载失败\")\n" +
                "}\n" +
                "}\n" +
                "}");
    }
}
