/*
 * Two page hooks for a file list, each run as script strings through Aid_YuCodeX. The destroy hook
 * compares a with b and reaches end() only when they are equal. The loading hook builds list a in
 * two passes over sss.bt, first with the flag true into b and then with the flag false into c. It
 * binds a to view 10 with row layout wjlb.iyu only after both passes. sss.bt and sss.ml are set by
 * wjlb just before it calls uigo("wjglq").
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class wjglq {

    // 销毁时
    public void destroy9838f957f42f(Aid_YuCodeX ayc) {
        // The script compares a and b, so both calls must run before it.
        ayc.fdir("(a)");
        ayc.ug("(6,\"text\",b)");
        // The else branch is empty, so a mismatch leaves the page as it is.
        if (ayc.is(ayc.f("(a==b)\n" +
                "{\n" +
                "end()\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "}"))) {
            return;
        }
    }

    // 加载列表
    public void loading4ca544c1a814(Aid_YuCodeX ayc) {
        // Both branches of the dot test add the same row, so every name in b gets @ngw.png as its
        // icon, itself in slot 9 and sss.bt in slot 4.
        ayc.fl("(sss.bt,true,b)");
        if (ayc.is(ayc.for_y("(c;b)\n" +
                "{\n" +
                "f(c ?* \".\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=c,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=c,4=sss.bt)\n" +
                "}\n" +
                "}"))) {
            return;
        }

        // sss.ml goes to view 9 under "text" between the two passes; the image branch below reads
        // it back as ml.
        ayc.us("(9,\"text\",sss.ml)");
        ayc.fl("(sss.bt,false,c)");
        // Extension tests are tried in order and the first match wins. Only the .png/.jpg/jpeg
        // branch differs: its icon is "%" + ml + "/" + d, so ml "/sd" and d "p.png" give
        // "%/sd/p.png". Every other branch uses @ngw.png.
        if (ayc.is(ayc.for_y("(d;c)\n" +
                "{\n" +
                "f(d*?\".zip\"||d*?\".tar\"||d*?\".jar||d*?.xml\"||d*?\".iapp\"||d*?\".html\"||d*?\".exe\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(d*?\".mp4\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(d*?\".mp3\"||d*?\".m4a\"||d*?\".wav\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(d*?\".txt\"||d*?\".ini\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(d*?\".apk\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(d*?\".png\"||d*?\".jpg\"||d*?\"jpeg\")\n" +
                "{\n" +
                "ug(9,\"text\",ml)\n" +
                "syso(d)\n" +
                "ss(\"%\"+ml+\"/\"+d,tp)\n" +
                "syso(tb)\n" +
                "ula(a,1=null,2=tp,9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "f(d ?* \".\")\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "ula(a,1=null,2=\"@ngw.png\",9=d,4=sss.bt)\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}"))) {
            return;
        }

        // This bind runs once after both passes, so a lists the rows from b first and then the
        // rows from c.
        ayc.uls("(10,a,\"wjlb.iyu\",\"-1\",\"-1\")");
    }
}
