package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * sss.ms picks the target: "空间", "最右变音", "全民", or QQ otherwise. For QQ the ptt path is year+month
 * and then day, where every "0" is removed except in 10, 20 and 30 (e.g. "05" gives "5"). The copy
 * runs after the loop, so it overwrites the last listed file. A null listing shows a message and
 * stops.
 */
public class co {
/*
iApp script handlers: copying a selected voice file into the target app's cache, and button styling
 */
public void clicki6f65aea114b0(Aid_YuCodeX x) {x.ulag("(st_vW,3,we1)");if(x.is(x.f("(sss.ms==\"空间\")\n{\ns ys=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"\nss(ys+we1,tb)\nfl(\"%Android/data/com.qzone/cache/file/audio/\",fl)\nsyso(fl)\nf(fl==null)\n{\ntw(\"未录制音频\")\n}\nfor(wj;fl)\n{\nsyso(wj)\nsss file=wj\n}\ns filenew=\"%Android/data/com.qzone/cache/file/audio/\"\nss(filenew+sss.file,th)\nfc(tb,th,fh)\nsyso(fh)\nf(fh==true)\n{\ntw(\"空间变音 写入成功\")\n}\nelse f(fh==false)\n{\ntw(\"空间变音 写入失败!\")\n}\n}\nelse f(sss.ms==\"最右变音\")\n{\nfn zygn.zy()\n}\nelse f(sss.ms==\"全民\")\n{\nulag(st_vW,3,content)\nfl(\"%Android/data/com.tencent.karaoke/files/localSong/\",false,b)\nfor(c;b)\n{\nf(c?\".m4a\")\n{\nsyso(c)\nss(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"+content,filey)\nss(\"%Android/data/com.tencent.karaoke/files/localSong/\"+c,filez)\nfc(filey,filez,v)\nsyso(v)\nf(v==true)\n{\ntw(\"执行成功\")\n}\nelse f(v==false)\n{\ntw(\"执行失败\")\n}\n}\n}\n}\nelse\n{\nulag(st_vW,3,we1)\nss(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"+we1,weee1)\nfr(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/qq.txt\",qq1)\nf(qq1==null || qq1==\"\")\n{\ntw(\"写入失败，请检查你的qq号是否填写！\")\n}\nelse\n{\ntime(\"5\",ws1)\nsj(ws1,\"月\",\"日\",wsss2)\nf(wsss2==10)\n{\ns ws2=wsss2\n}\nelse f(wsss2==20)\n{\ns ws2=wsss2\n}\nelse f(wsss2==30)\n{\ns ws2=wsss2\n}\nelse\n{\nsr(wsss2,\"0\",\"\",ws2)\n}\nss(\"@\"+ws1,ws3)\nsj(ws3,\"@\",\"年\",ws4)\nsj(ws3,\"年\",\"月\",ws5)\nss(ws4+ws5,ws6)\nss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\",weew)\nfl(weew, b)\nsyso(b)\nf(b==null)\n{\ntw(\"操作失败请检查帐号是否填写正确或是否未录制音频!\")\nendcode\n}\nfor(c; b)\n{\ntime(\"3\",bbb)\nsr(bbb,\":\",\"\",bb1)\nsj(c,\"stream_\",\".slk\",mmn)\nus(3,\"text\",\"哈哈哈\")\n}\nss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\"+c,wew)\nfc(weee1,wew,cc)\nf(cc==true)\n{\ntw(\"QQ变音 写入成功\")\n}\nelse f(cc==false)\n{\ntw(\"写入失败\")\n}\nelse\n{\ntw(\"写入失败\")\n}\n}\nbfm(\"@wav/o2.wav\", b)\n}")))return;}
/**
 * Fills the view in ok with the drawable e6 built from the two colours and adds a ripple colour.
 */
public void loading9f80b49dee0f(Aid_YuCodeX x) {x.gvs("(st_vW,co.4,ok)");x.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");x.us("(ok,\"background\",e6)");x.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");}
}
