/*
 * On click, opens list520tc.iyu through utw with sss.df as the target. It then copies tag 5 of the
 * clicked view into the text of view 6 inside sss.df.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class list520 {

    public void onClick(Aid_YuCodeX c) {
        c.utw("(null,\"\",\"list520tc.iyu\",\"\",\"\",false,sss.df)\n"
                + "{\n"
                + "}\n"
                + "else\n"
                + "{\n"
                + "}");
        c.ulag("(st_vW,5,title)");
        c.gvs("(sss.df,6,id)");
        c.us("(id,\"text\",title)");
    }
}
