/*
 * Replaces view 7's text with view 9's text within view 6's text, shows the result in view 11 and
 * confirms with a toast.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TextBatchReplacer {

public void onReplaceClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.ug("(6,\"text\",a)");
ayc.ug("(7,\"text\",b)");
ayc.ug("(9,\"text\",c)");
ayc.sr("(a,b,c,e)");
ayc.us("(11,\"text\",e)");
ayc.tw("(\"完成！\")");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
ayc.us("(10,\"background\",guk)");
}

}
