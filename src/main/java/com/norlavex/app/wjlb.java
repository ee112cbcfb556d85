/*
 * A click on a row of the file list rebuilds the row's full path into nr and then acts on it. The
 * path comes from the row's slot 9 name and slot 4 folder, with base a used when slot 4 is empty.
 * If the test on nr gives "true", the handler sets sss.bt and sss.ml to nr and calls
 * uigo("wjglq"). Otherwise nr must contain the wanted suffix sss.hz. Each suffix then stores the
 * path under its own page keys or offers to copy it.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class wjlb {

    // 导入资源
    public void clickib5898a4f3f9e(Aid_YuCodeX ayc) {
        ayc.dims("    hz=\".mp4\"", 2);
        ayc.ulag("(st_vW,9,bt)");
        ayc.ulag("(st_vW,4,nr)");
        ayc.fdir("(a)");
        // Worked case: with slot 4 empty, a "/root" and slot 9 "x.jpg", nr is "/root/x.jpg". With
        // slot 4 "/root/d", nr is "/root/d/x.jpg".
        if (ayc.is(ayc.f("(nr==\"\")\n" +
                "{\n" +
                "ss(a+\"/\"+bt,nr)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "ss(nr+\"/\"+bt,nr)\n" +
                "}"))) {
            return;
        }

        // The next script compares n with the string "true", not a boolean.
        ayc.fi("(nr,n)");
        // For .jpg, sss.xz picks the keys: "1", "2" and "3" fill jt1/jttp1, jt2/jttp2 and
        // jt3/jttp3, and only "3" then calls uigo("sczy"); any other xz stores nothing. For .mp4,
        // a prompt with 导入 and 返回 builds target v from t plus the row name wq and passes nr and v
        // to fc, whose result e picks the message. A path without sss.hz gives a notice such as
        // "请选择.png格式资源！".
        if (ayc.is(ayc.f("(n==\"true\")\n" +
                "{\n" +
                "uigo(\"wjglq\")\n" +
                "sss bt=nr\n" +
                "sss ml=nr\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(nr*?sss.hz)\n" +
                "{\n" +
                "f(sss.hz==\".png\")\n" +
                "{\n" +
                "sss lj=nr\n" +
                "ss(\"%\"+nr,tb)\n" +
                "sss tb=tb\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(sss.hz==\".jpg\")\n" +
                "{\n" +
                "f(sss.xz==\"1\")\n" +
                "{\n" +
                "sss jt1=nr\n" +
                "ss(\"%\"+nr,tb)\n" +
                "sss jttp1=tb\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(sss.xz==\"2\")\n" +
                "{\n" +
                "sss jt2=nr\n" +
                "ss(\"%\"+nr,tb)\n" +
                "sss jttp2=tb\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(sss.xz==\"3\")\n" +
                "{\n" +
                "sss jt3=nr\n" +
                "ss(\"%\"+nr,tb)\n" +
                "sss jttp3=tb\n" +
                "uigo(\"sczy\")\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(sss.hz==\".mp4\")\n" +
                "{\n" +
                "sss wj=nr\n" +
                "utw(null,\"提示\",\"是否导入\",\"导入\",\"返回\",true,n)\n" +
                "{\n" +
                "ulag(st_vW,9,wq)\n" +
                "s t=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"\n" +
                "ss(t+wq,v)\n" +
                "syso(v)\n" +
                "fc(nr,v,e)\n" +
                "f(e==true)\n" +
                "{\n" +
                "tw(\"已导入到素材预览目录下 刷新列表即可\")\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "tw(\"导入失败\")\n" +
                "}\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "ss(\"请选择\"+sss.hz+\"格式资源！\",kk)\n" +
                "utw(null,\"提示\",kk,\"我知道了\",true,v)\n" +
                "{\n" +
                "endutw()\n" +
                "}\n" +
                "}\n" +
                "}"))) {
            return;
        }
    }
}
