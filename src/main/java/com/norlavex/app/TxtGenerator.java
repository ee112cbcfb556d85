/*
 * Writes view 6's text to a .txt file named after view 5's text, with each / turned into _ so the
 * name adds no subfolder, then offers to open the file.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TxtGenerator {

	
public void onGenerateClick(Aid_YuCodeX ayc){
ayc.ug("(5,\"text\",a)");
ayc.ug("(6,\"text\",b)");
ayc.sr("(a,\"/\",\"_\",a)");
ayc.ss("(\"%TXT生成器/\"+a+\".txt\",a)");
ayc.fw("(a,b)");
ayc.utw("(null,\"提示\",\"生成成功\",\"查看\",\"取消\",false,j)\n{\nfo(a)\nendutw()\n}\nelse\n{\nendutw()\n}");
}

public void onClearClick(Aid_YuCodeX ayc){
ayc.us("(5,\"text\",\"\")");
ayc.us("(6,\"text\",\"\")");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.uycl("(\"#2196F3\",true)");
}

}
