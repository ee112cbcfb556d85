/*
 * Builds a query from the month and day in views 5 and 7, fetches the page off the UI thread, and
 * shows the part cut out between two markers as HTML in view 15.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ConstellationQuery {

public void onQueryClick(Aid_YuCodeX ayc){
ayc.t("()\n{\nug(5,\"text\",y)\nug(7,\"text\",r)\nss(\"http://tools.2345.com/frame/sundry/xuexingMResult?s_month=\"+y+\"&s_day=\"+r,lj)\nhs(lj,null,\"gb2312\",null,true,ym)\nsj(ym,\"2345星座查询\",\"返回首页</a>\",ym)\nsyso(ym)\nss(\"(html)\"+ym,wy)\nufnsui()\n{\nus(15,\"text\",wy)\nus(1,\"visibility\",\"gone\")\n}\n}");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
ayc.us("(9,\"background\",guk)");
}

}
