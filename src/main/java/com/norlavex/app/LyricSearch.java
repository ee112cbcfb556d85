/*
 * Lyric lookup screen keyed by the song name in view 5: onSearchClick and onGcSearchClick each
 * fetch from a remote API off the UI thread and show the reply in view 12, while the other
 * handlers show or hide views 20 and 13 or close the screen.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class LyricSearch {

public void onAfterTextChanged(Aid_YuCodeX ayc){
ayc.ug("(5,\"text\",a)");

// Emptying the input puts view 12 back to its loading text and hides it.
if (ayc.is(ayc.f("(a==\"\")\n{\nus(12,\"text\",\"加载中....\")\nus(12,\"visibility\",\"gone\")\n}"))) {
return;
}
}

public void onHideResultClick1(Aid_YuCodeX ayc){
ayc.us("(20,\"visibility\",\"gone\")");
}

public void onHideResultClick2(Aid_YuCodeX ayc){
ayc.us("(20,\"visibility\",\"gone\")");
}

public void onSearchClick(Aid_YuCodeX ayc){
ayc.ug("(5,\"text\",a)");
ayc.t("()\n{\nss(\"http://api.guaqb.cn/api.php?yy=\"+a,b)\nhs(b,c)\nsyso(c)\nufnsui()\n{\nus(12,\"text\",c)\nus(12,\"visibility\",\"visible\")\n}\n}");
}

public void onShowResultClick(Aid_YuCodeX ayc){
ayc.us("(20,\"visibility\",\"visible\")");
}

public void onExitClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.end();
ayc.dims("    ts=\"嘤嘤嘤QAQ\"", 2);
ayc.tw("(sss.ts)");
}

public void onHideResultClick3(Aid_YuCodeX ayc){
ayc.us("(20,\"visibility\",\"gone\")");
}

public void onHideResultClick4(Aid_YuCodeX ayc){
ayc.us("(20,\"visibility\",\"gone\")");
}

public void onAnimateClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.us("(13,\"visibility\",\"gone\")");
ayc.swh("(\"pxw\",w)");
// View 13 is hidden, then given animation dh lasting 450 ms, built with the screen width w.
ayc.dht("(dh,0,w,10, 0)");
ayc.dh("(dh,\"duration\",450)");
ayc.us("(13,\"dh\",dh)");
}

public void onGcSearchClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.ug("(5,\"text\",a)");
// A reply equal to the fixed string below is replaced by a no-lyrics message before it is shown.
ayc.t("()\n{\nss(\"http://api.guaqb.cn/gc.php?yy=\"+a,b)\nhs(b,gc)\nsyso(gc)\nf(gc?\"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03f5QQ\ufffd\ufffd1835357114\ufffd\ufffd\ufffd\ufffd\")\n{\nufnsui()\n{\nus(12,\"text\",\"没有该歌曲的歌词，换一个吧QAQ\")\nus(12,\"visibility\",\"visible\")\n}\n}\nelse\n{\nufnsui()\n{\nus(12,\"text\",gc)\nus(12,\"visibility\",\"visible\")\n}\n}\n}");
}


public void onAboutClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.utw("(null,\"关于\",\"作者：Lanfeng\\nQQ：123456789\\n本软件由iapp制作\\n请勿用倒卖，谢谢\",\"确定\",false,v)\n{\n}");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.uycl("(\"#607D8B\",true)");
// Views 6 and 17 get separate drawables built from the same arguments.
ayc.ngde("(15,\"#546E7A\",ann)");
ayc.us("(6,\"background\",ann)");
ayc.ngde("(15,\"#546E7A\",an)");
ayc.us("(17,\"background\",an)");
}

}
