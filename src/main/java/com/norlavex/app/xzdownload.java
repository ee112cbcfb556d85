/*
 * Starts a .zip download and watches it until the archive can be unpacked into the voice folder.
 * It opens the loadingnew.iyu window and sets an animation on its view 2. It then calls hdda with
 * source sss.ok6 and name title6 plus ".zip" in a fixed folder, keeping the full path in wj. A
 * polling loop reads the task's sizes, progress and status into views 4, 5 and 6 of that window.
 * When progress reaches 100, sss.xzwc is set to 真 and wj is passed to fuzs with the voice folder.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class xzdownload {

    // 启动下载进度
    public void xzb194331c7795(Aid_YuCodeX ayc) {
        // The loop runs while status b5 is below 2 and sleeps 500 ms per round. Each size passes
        // through /1024 twice, so a contentlength of 5242880 becomes 5, matching the MB label. At
        // b4 100, fuzs runs once: true gives 解压成功 and endutw, false gives 正在处理中. When b4 is not
        // 100 and b5 is 2 or more, a further script calls sxb on wj and then fuzs with the same
        // messages.
        ayc.t("()\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "utw(null, \"\", \"loadingnew.iyu\", \"\", false, vvb)\n" +
                "{\n" +
                "}\n" +
                "gvs(vvb,2,dd)\n" +
                "dhr(dh, 0, 720, 1, 0.5, 1, 0.5)\n" +
                "dh(dh, \"duration\", 3000)\n" +
                "us(dd, \"dh\", dh)\n" +
                "dhon(dh)\n" +
                "{\n" +
                "us(dd, \"dh\", dh)\n" +
                "}\n" +
                "}\n" +
                "s dir = \"%tencent/\"\n" +
                "ss(title6+\".zip\",r)\n" +
                "s name = r\n" +
                "ss(dir+r,wj)\n" +
                "s title = title6\n" +
                "s icon = \"@xylldl.png\"\n" +
                "s notsohw = false\n" +
                "s data = \"abcde123\"\n" +
                "hdda(sss.ok6, dir, name, title, icon, notsohw, data, v)\n" +
                "syso(v)\n" +
                "hddgl(list)\n" +
                "hddg(v, \"status\", b5)\n" +
                "syso(b5)\n" +
                "t()\n" +
                "{\n" +
                "w(b5 < 2)\n" +
                "{\n" +
                "stop(500)\n" +
                "hddg(v, \"contentlength\", b1)\n" +
                "s2(b1/1024,b1)\n" +
                "s2(b1/1024,b1)\n" +
                "hddg(v, \"equivalent\", b2)\n" +
                "s2(b2/1024,b2)\n" +
                "s2(b2/1024,b2)\n" +
                "hddg(v, \"downloadspeed\", b3)\n" +
                "s2(b3/1024,b3)\n" +
                "s2(b3/1024,b3)\n" +
                "hddg(v, \"downloadpercentage\", b4)\n" +
                "hddg(v, \"status\", b5)\n" +
                "syso(b2)\n" +
                "ss(\"总共\"+b1+\"MB，已经下载\"+b2+\"MB了！\",hh)\n" +
                "ss(b3+\"MB/S\",nn)\n" +
                "ufnsui()\n" +
                "{\n" +
                "gvs(vvb,4,aa1)\n" +
                "us(aa1,\"text\",hh)\n" +
                "gvs(vvb,5,aa2)\n" +
                "us(aa2,\"progress\",b4)\n" +
                "f(b4==100)\n" +
                "{\n" +
                "tw(\"下载完成\")\n" +
                "sss xzwc=\"真\"\n" +
                "syso(wj)\n" +
                "fuzs(wj,\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件\",g)\n" +
                "f(g==true)\n" +
                "{\n" +
                "tw(\"解压成功\")\n" +
                "endutw()\n" +
                "break\n" +
                "}\n" +
                "else f(g==false)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"正在处理中\")\n" +
                "}\n" +
                "}\n" +
                "break\n" +
                "syso(g)\n" +
                "}\n" +
                "else f(b5>=2)\n" +
                "{\n" +
                "t()\n" +
                "{\n" +
                "sxb(wj)\n" +
                "fuzs(wj,\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件\",g)\n" +
                "f(g==true)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"解压成功\")\n" +
                "}\n" +
                "endutw()\n" +
                "break\n" +
                "}\n" +
                "else f(g==false)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"正在处理中\")\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "gvs(vvb,6,aa3)\n" +
                "ss(\"网速:\"+nn,df)\n" +
                "us(aa3,\"text\",df)\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "ufnsui()\n" +
                "{\n" +
                "}\n" +
                "}");
    }
}
