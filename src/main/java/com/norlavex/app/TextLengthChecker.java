/*
 * Shows the length of view 3's text in a toast, and onLoad gives view 5 a styled background.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TextLengthChecker {

public void onCheckClick(Aid_YuCodeX ayc){
ayc.ug("(3,\"text\",a)");
ayc.slg("(a,b)");
ayc.tw("(b)");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
ayc.us("(5,\"background\",guk)");
}

}
