/*
 * Tracks which of five search sources is chosen in the shared variable p, highlights that source's
 * label, and on search appends the typed text to a URL for that source before going to llq.iyu.
 * onLoading must run first: it sets se, the accent colour that every source handler and the search
 * script read through sss, and it sets p to the default source. Each source handler writes p, then
 * passes script strings that give sss.se to the chosen label id and #a6000000 to the other four of
 * ids 10 to 18.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class DiskSearchScreen {

    /**
     * Ids 10, 12, 14, 16 and 18 go in order with sources 56wp, pdd, wp007, tn and so. Each handler
     * repeats all five textcolor strings so that whichever label had sss.se before gets #a6000000
     * again.
     */
    public void onClickSource56wp(Aid_YuCodeX ac) {
        ac.dims("    p = \"56wp\"", 2);
        ac.us("(10,\"textcolor\",sss.se)");
        ac.us("(12,\"textcolor\",\"#a6000000\")");
        ac.us("(14,\"textcolor\",\"#a6000000\")");
        ac.us("(16,\"textcolor\",\"#a6000000\")");
        ac.us("(18,\"textcolor\",\"#a6000000\")");
    }

    public void onClickSourceWp007(Aid_YuCodeX ac) {
        ac.dims("    p = \"wp007\"", 2);
        ac.us("(10,\"textcolor\",\"#a6000000\")");
        ac.us("(12,\"textcolor\",\"#a6000000\")");
        ac.us("(14,\"textcolor\",sss.se)");
        ac.us("(16,\"textcolor\",\"#a6000000\")");
        ac.us("(18,\"textcolor\",\"#a6000000\")");
    }

    public void onClickSourceTn(Aid_YuCodeX ac) {
        ac.dims("    p = \"tn\"", 2);
        ac.us("(10,\"textcolor\",\"#a6000000\")");
        ac.us("(12,\"textcolor\",\"#a6000000\")");
        ac.us("(14,\"textcolor\",\"#a6000000\")");
        ac.us("(16,\"textcolor\",sss.se)");
        ac.us("(18,\"textcolor\",\"#a6000000\")");
    }

    public void onClickSearch(Aid_YuCodeX ac) {
        ac.ug("(5,\"text\",a)");
        // After field 5's text is read into a, an empty value only shows a prompt. Otherwise a
        // chain of f blocks picks the URL pattern for sss.p, appends a, and passes the result with
        // sss.web. If p matches none of the five, no URL is built, but the llq.iyu step still
        // runs.
        if (ac.is(ac.f("(a==\"\")\n{\ntw(\"请输入要搜索的资源名\")\n}\nelse\n{\nf(sss.p==\"56wp\")\n{\nss(\"http://m.56wangpan.com/search?keyword=\"+a+\"&page=1&site=&cat=&order=&feed_time=0&m=0\",sss.web)\n}\nf(sss.p==\"pdd\")\n{\nss(\"http://m.panduoduo.net/s/name/\"+a,sss.web)\n}\nf(sss.p==\"wp007\")\n{\nss(\"https://m.wangpan007.com/wap/search?keyword=\"+a+\"&page=1\",sss.web)\n}\nf(sss.p==\"tn\")\n{\nss(\"http://m.tuoniao.me/search/\"+a+\"/list\",sss.web)\n}\nf(sss.p==\"so\")\n{\nss(\"http://m.dyroy.com/html/search.html?wd=\"+a,sss.web)\n}\nuigo(\"llq.iyu\")\n}"))) {
            return;
        }
    }

    public void onClickSourcePdd(Aid_YuCodeX ac) {
        ac.dims("    p = \"pdd\"", 2);
        ac.us("(10,\"textcolor\",\"#a6000000\")");
        ac.us("(12,\"textcolor\",sss.se)");
        ac.us("(14,\"textcolor\",\"#a6000000\")");
        ac.us("(16,\"textcolor\",\"#a6000000\")");
        ac.us("(18,\"textcolor\",\"#a6000000\")");
    }

    public void onClickSourceSo(Aid_YuCodeX ac) {
        ac.dims("    p = \"so\"", 2);
        ac.us("(10,\"textcolor\",\"#a6000000\")");
        ac.us("(12,\"textcolor\",\"#a6000000\")");
        ac.us("(14,\"textcolor\",\"#a6000000\")");
        ac.us("(16,\"textcolor\",\"#a6000000\")");
        ac.us("(18,\"textcolor\",sss.se)");
    }

    public void onLoading(Aid_YuCodeX ac) {
        // se is written before anything reads sss.se. p is set last so that the 56wp source
        // matches label 10, the one given sss.se below.
        ac.dims("    se = \"#ff00b17f\"", 2);
        ac.uycl("(sss.se, false)");
        ac.endkeyboard();
        ac.dims("  a = 2", 0);
        ac.dims("  b = 10", 0);
        ac.dims("  d = \"#ffffff\"", 0);
        ac.dims("  e = \"topbottom\"", 0);
        // c joins se three times with | separators. It goes with a=2, b=10, d=#ffffff and
        // e=topbottom into ngde, and f, the last name in that list, becomes id 6's background.
        ac.ss("(+sss.se+\"|\"+sss.se+\"|\"+sss.se,c)");
        ac.ngde("(a, b, c, d, e,f)");
        ac.us("(1,\"background\",sss.se)");
        ac.us("(10,\"textcolor\",sss.se)");
        ac.us("(25,\"background\",sss.se)");
        ac.us("(6,\"background\",f)");
        ac.dims("    p = \"56wp\"", 2);
    }
}
