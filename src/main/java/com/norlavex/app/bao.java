/*
 * Wraps the text typed in view 4 into a tagged string shown in view 6, and sends the back key (4)
 * to mian1.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class bao {

    public void onClickSend(Aid_YuCodeX ayc) {
        
        ayc.ug("(4,\"text\",sr)");
        if(ayc.is(ayc.f("(sr==\"\")\n{\ntw(\"请输入内容\")\n}\nelse\n{\nss(\"[em]e10033[/em]{uin:1,nick:\"+sr+\",who:1}\",b)\nus(6,\"text\",b)\n}"))){
          return;
        }
    }

    public void onKeyDownBack(Aid_YuCodeX ayc) {
        if(ayc.is(ayc.f("(st_kC==4)\n{\nuigo(\"mian1.iyu\")\nlan(4)\nend()\n}"))){
          return;
        }
    }
}
