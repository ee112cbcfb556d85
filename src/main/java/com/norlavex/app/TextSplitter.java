/*
 * Splits view 3's text on the separator in view 4, copies each piece to the clipboard on the UI
 * thread, then shows a toast.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TextSplitter {

public void onSplitClick(Aid_YuCodeX ayc){
ayc.ug("(3,\"text\",a)");
ayc.ug("(4,\"text\",b)");
ayc.sl("(a,b,c)");
ayc.t("()\n{\nfor(d;c)\n{\nufnsui()\n{\nsxb(d)\n}\n}\nufnsui()\n{\ntw(\"已复制到剪切板\")\n}\n}");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
ayc.us("(6,\"background\",guk)");
}

}
