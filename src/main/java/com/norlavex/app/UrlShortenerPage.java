/*
 * Two handlers send the text of control 4 to different short-link APIs and show the reply in
 * control 6; the others copy control 6's text, pass it to hw, call end, or set control 5's
 * background when the page loads. Both shortening handlers stop with a toast on empty input,
 * before any request is made.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class UrlShortenerPage {
  //复制原文
public void 复制原文(Aid_YuCodeX yuCode) {
                yuCode.ug("(6,\"text\",a)");
                yuCode.sxb("(a)");
}
    //980接口缩短
public void 四八零接口缩短(Aid_YuCodeX yuCode) {
                yuCode.ug("(4,\"text\",nr)");
            // Empty nr ends here with the prompt, so no request is built from an empty address.
            if(yuCode.is(yuCode.f("(nr==\"\")\n{\ntw(\"请输入要缩短的网址\")\nendcode\n}"))){
 
     return;
            }
            // The wait toast comes before the request script; the script's endutw calls on both
            // paths close the wait state.
            yuCode.tw("(\"请稍候～\")");
                // An empty or failed (null) reply puts an error text into control 6 instead of a short link. endutw
                // runs on both paths.
                yuCode.t("()\n{\nss(\"http://980.so/api.php?url=\"+nr,dz)\nhs(dz,aa)\nf(aa==\"\"||aa==null)\n{\nendutw()\nufnsui()\n{\nus(6,\"text\",\"请输入有效网址\")\n}\nendcode\n}\nendutw()\nufnsui()\n{\nus(6,\"text\",aa)\n}\n}");
}
    //打开地址
public void 打开地址(Aid_YuCodeX yuCode) {
                yuCode.ug("(6,\"text\",a)");
                yuCode.hw("(a)");
}
    //suo盟接口缩短
public void suo盟接口缩短(Aid_YuCodeX yuCode) {
                yuCode.ug("(4,\"text\",nr)");
            if(yuCode.is(yuCode.f("(nr==\"\")\n{\ntw(\"请输入要缩短的网址\")\nendcode\n}"))){
 
     return;
            }
            yuCode.tw("(\"请稍候～\")");
                // Same flow as the 980 handler with another API host; an empty or null reply
                // writes the error text to control 6.
                yuCode.t("()\n{\nss(\"http://suo.im/api.php?url=\"+nr,dz)\nhs(dz,aa)\nf(aa==\"\"||aa==null)\n{\nendutw()\nufnsui()\n{\nus(6,\"text\",\"请输入有效网址\")\n}\nendcode\n}\nendutw()\nufnsui()\n{\nus(6,\"text\",aa)\n}\n}");
}
    //返回
public void 返回(Aid_YuCodeX yuCode) {
                yuCode.end();
}
    //<传导.页面加载>
public void 传导页面加载(Aid_YuCodeX yuCode) {
                // ok is built from "#ffffff" and then used as control 5's background.
                yuCode.ngde("(5,\"#ffffff\",ok)");
                yuCode.us("(5,\"background\",ok)");
}
}
