/*
 * Handlers for one screen of an audio utility, each driving the runtime by passing script text to
 * the shared Aid_YuCodeX object. Screen state lives in runtime variables under sss: the root view
 * sss.v, the VIP marker sss.qjyz, the window flags sss.flags, the drag origin
 * sss.rX/sss.rY/sss.rXY, and the list data sss.a1 and sss.rt. Most handlers hide and show panels
 * by id, passing visibility 8 or 0 (Android's gone and visible codes). Other handlers copy voice
 * files between folders or fill list views from folder listings.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

// Event handlers of the xf layout; each call hands an iApp script fragment to the runtime.
public class xf {

	/**
	 * Hides every panel except xf.41, then converts and lists the collection audio. The list at
	 * the end is bound to the view fetched as g, which is xf.41.
	 */
	public void onClickConvertAudio(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.12, um1)");
		ayc.gvs("(sss.v, xf.14, um2)");
		ayc.us("(um2,\"visibility\",8)");
		ayc.us("(um1,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.21, umy)");
		ayc.us("(umy,\"visibility\",8)");
		ayc.us("(um1,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.36, ud)");
		ayc.us("(ud,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.26, ui)");
		ayc.us("(ui,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.27, ug)");
		ayc.us("(ug,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.42, uwa)");
		ayc.us("(uwa,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.41, umr)");
		ayc.us("(umr,\"visibility\",0)");
		ayc.gvs("(sss.v, xf.29, uo)");
		ayc.us("(uo,\"visibility\",8)");
		ayc.gvs("(sss.v,\"xf.41\",g)");
		ayc.fl("(\"%tencent/QQ_Collection/audio/\", b)");
    // Copies each audio-folder entry to the pic folder, with ".slk" replaced by ".mp3" in the
    // name, so "a.slk" becomes "pic/a.mp3". A true result from is ends the handler here, before
    // the pic folder is listed.
    if(ayc.is(ayc.for_y("(c;b)\n{\nss(\"%tencent/QQ_Collection/audio/\"+c,na)\nss(\"%tencent/QQ_Collection/pic/\"+c,nqa)\nsyso(na)\nsr(nqa,\".slk\",\".mp3\",xc)\nsyso(xc)\nfc(na,xc,s)\nsyso(s)\nf(s==true)\n{\nsyso(\"成功\")\n}\nelse f(s==false)\n{\ntw(\"转移失败\")\n}\n}"))) return;
		ayc.fl("(\"%tencent/QQ_Collection/pic/\",p)");
		// Only names matching ".mp3" become rows, with the row layout mll.iyu and the icon
		// lzl.png.
		if(ayc.is(ayc.for_y("(c;p)\n{\nf(c?\".mp3\")\n{\nula(wa,1=null,2=\"@lzl.png\",3=c,5=null,6=null)\nuls(g,wa,\"mll.iyu\",-1,-1)\n}\n}"))) return;
	}

	/**
	 * The four restore handlers follow one pattern: hide one id of a pair and show the other,
	 * undoing what the matching VIP mode handler did. This one swaps back xf.53 and xf.54.
	 */
	public void onClickRestoreQqVoice(Aid_YuCodeX ayc) {
		ayc.dims("    ms=\"点我恢复\"", 2);
		ayc.tw("(\"恢复QQ变音模式成功!\")");
		ayc.gvs("(sss.v, xf.54, um)");
		ayc.us("(um,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.53, um)");
		ayc.us("(um,\"visibility\",0)");
	}

	public void onClickRestoreQqVoiceAlt(Aid_YuCodeX ayc) {
		ayc.dims("    ms=\"点我恢复\"", 2);
		ayc.tw("(\"恢复QQ变音模式成功!\")");
		ayc.gvs("(sss.v, xf.51, um)");
		ayc.us("(um,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.50, um)");
		ayc.us("(um,\"visibility\",0)");
	}

	/**
	 * Saves the generated voice sss.we11 under a name typed into xf.43. For example, a1 "hi"
	 * becomes "<voice folder>/hi.mp3".
	 */
	public void onClickSaveFile(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.43, um3)");
		ayc.syso("(um3)");
		ayc.ug("(um3,\"text\",a1)");
    // An empty name only shows a message. Otherwise the file is copied, and the result picks the
    // message. Then xf.41 is shown, xf.42 is hidden and off.wav plays.
    if(ayc.is(ayc.f("(a1==\"\")\n{\ntw(\"不能为空\")\n}\nelse\n{\nss(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"+a1+\".mp3\",aa3)\nsyso(aa3)\nfc(sss.we11,aa3,c)\nf(c==true)\n{\ntw(\"保存文件成功\")\n}\nelse f(c==false)\n{\ntw(\"保存文件失败\")\n}\nsyso(c)\ngvs(sss.v, xf.41, um1)\ngvs(sss.v, xf.42, um2)\nus(um1,\"visibility\",0)\nus(um2,\"visibility\",8)\nbfm(\"@wav/off.wav\", b)\n}"))) return;
	}

	/**
	 * Turns the text in xf.15 into an mp3 through a text-to-speech web request, with the speed
	 * read from 语速.db, and saves it under the text as its file name.
	 */
	public void onClickTextToSpeech(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.15, w1)");
		ayc.ug("(w1,\"text\",g2)");
		// The day folder is taken from today's date between 月 and 日. Every "0" is stripped, so
		// "05" becomes "5", while 10, 20 and 30 are kept whole so they do not shrink to "1", "2"
		// or "3". After the loop, c holds the last listed file of that day folder, and the new mp3
		// is copied over it.
		if(ayc.is(ayc.f("(g2==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\ntw(\"文件保存成功！\")\nstobm(g2,\"utf-8\",sg2)\nfr(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/语速.db\",wm1)\nss(\"http://tts.baidu.com/text2audio?lan=zh&ie=UTF-8&spd=\"+wm1+\"&text=\"+sg2,ssg2)\nt()\n{\nss(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"+g2+\".mp3\",ssk)\nhd(ssg2,ssk,hd)\nbfm(ssk)\nss(\"@mu/\"+we1+\".mp3\",weee1)\nfr(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/qq.txt\",qq1)\ntime(\"5\",ws1)\nsj(ws1,\"月\",\"日\",wsss2)\nf(wsss2==10)\n{\ns ws2=wsss2\n}\nelse f(wsss2==20)\n{\ns ws2=wsss2\n}\nelse f(wsss2==30)\n{\ns ws2=wsss2\n}\nelse\n{\nsr(wsss2,\"0\",\"\",ws2)\n}\nss(\"@\"+ws1,ws3)\nsj(ws3,\"@\",\"年\",ws4)\nsj(ws3,\"年\",\"月\",ws5)\nss(ws4+ws5,ws6)\nss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\",weew)\nfl(weew, b)\nfor(c; b)\n{\ntime(\"3\",bbb)\nsr(bbb,\":\",\"\",bb1)\nsj(c,\"stream_\",\".slk\",mmn)\n}\nss(\"%tencent/MobileQQ/\"+qq1+\"/ptt/\"+ws6+\"/\"+ws2+\"/\"+c,wew)\nfc(ssk,wew,cc)\nsyso(cc)\n}\n}"))) return;
	}

	/**
	 * Copies the file whose path is typed in xf.37 to the voice folder, named by xf.32. Then the
	 * panels switch back and the name field is cleared.
	 */
	public void onClickPreview(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.32,um3)");
		ayc.syso("()");
		ayc.ug("(um3,\"text\",a1)");
		ayc.gvs("(sss.v, xf.37,um4)");
		ayc.ug("(um4,\"text\",a2)");
		ayc.syso("(a2)");
		ayc.ss("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"+a1+\".mp3\",aa3)");
		ayc.fc("(a2,aa3,c)");
		ayc.syso("(c)");
		ayc.gvs("(sss.v, xf.32, um1)");
		ayc.gvs("(sss.v, xf.31, um2)");
		ayc.us("(um1,\"visibility\",0)");
		ayc.us("(um2,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.29, um)");
		ayc.us("(um,\"visibility\",0)");
		ayc.us("(um3,\"text\",\"\")");
		ayc.bfm("(\"@wav/off.wav\", b)");
	}

	/**
	 * Toggles sss.flags between 0 and 1, showing xf.8 when it becomes 1. The window is then re-set
	 * with those flags at its current x and y.
	 */
	public void onClickFloatingWindow(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v,xf.8, xfe)");
    if(ayc.is(ayc.f("(sss.flags == 0)\n{\nsss flags = 1\nus(xfe, \"visibility\",0)\n}\nelse\n{\nsss flags = 0\nus(xfe, \"visibility\",8)\n}"))) return;
		ayc.ug("(sss.v, \"x\", x)");
		ayc.ug("(sss.v, \"y\", y)");
		// A value of -2 is Android's wrap_content size, so the window fits its content.
		ayc.dims("  w = -2", 0);
		ayc.dims("  h = -2", 0);
		ayc.dims("  type = 0", 0);
		ayc.dims("  gravity = \"top|left\"", 0);
		ayc.dims("  format = 0", 0);
		ayc.uxf("(sss.v, \"set\", x, y, w, h, type, gravity, sss.flags, format)");

	}

	/**
	 * Shows xf.12 and xf.22 and hides the other panels. Unlike the VIP modes, it needs no VIP
	 * check.
	 */
	public void onClickQqVoiceMode(Aid_YuCodeX ayc) {
		ayc.dims("    fs=\"QQ变音\"", 2);
		ayc.gvs("(sss.v, xf.12, um1)");
		ayc.gvs("(sss.v, xf.14, um2)");
		ayc.us("(um1,\"visibility\",0)");
		ayc.us("(um2,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.31, u4)");
		ayc.us("(u4,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.29, uo)");
		ayc.us("(uo,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.22, ul)");
		ayc.us("(ul,\"visibility\",0)");
		ayc.gvs("(sss.v, xf.27, ud4)");
		ayc.us("(ud4,\"visibility\",8)");
		ayc.gvs("(sss.v,\"xf.22\",rg)");
	}

	public void onClickRestoreQqVoiceThird(Aid_YuCodeX ayc) {
		ayc.dims("    ms=\"点我恢复\"", 2);
		ayc.tw("(\"恢复QQ变音模式成功!\")");
		ayc.gvs("(sss.v, xf.49, um)");
		ayc.us("(um,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.48, um)");
		ayc.us("(um,\"visibility\",0)");
	}

	public void onClickRestoreQqVoiceFourth(Aid_YuCodeX ayc) {
		ayc.dims("    ms=\"点我恢复\"", 2);
		ayc.tw("(\"恢复QQ变音模式成功!\")");
		ayc.gvs("(sss.v, xf.56, um)");
		ayc.us("(um,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.55, um)");
		ayc.us("(um,\"visibility\",0)");
	}

	/**
	 * Lists the voice folder and adds each name that matches the text in xf.19 to sss.a1, shown in
	 * xf.22. An empty query only shows a message.
	 */
	public void onClickSearch(Aid_YuCodeX ayc) {
		// Clearing sss.a1 first stops earlier results from piling up across searches.
		ayc.ula("(sss.a1, null)");
		ayc.gvs("(sss.v,\"xf.19\",tx1)");
		ayc.gvs("(sss.v,\"xf.22\",tx3)");
		ayc.ug("(tx1,\"text\",tx2)");
    if(ayc.is(ayc.f("(tx2==\"\")\n{\ntw(\"未输入搜索内容\")\n}\nelse\n{\nfl(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\", bt)\nfor(c1; bt)\n{\nsyso(c1)\nf(c1?tx2)\n{\ngvs(sss.v, xf.12, um1)\ngvs(sss.v, xf.14, um2)\ngvs(sss.v, xf.21, um3)\nus(um2,\"visibility\",8)\nus(um1,\"visibility\",8)\nus(um3,\"visibility\",0)\nula(sss.a1,1=null,2=\"@lzl.png\",3=c1,4=\"写入\")\nuls(tx3,sss.a1,\"co.iyu\",-1,-1)\n}\n}\n}"))) return;
	}

	/**
	 * Reads the folder name saved in qq.txt. An empty, null or single-space value opens the
	 * tan.iyu dialog and styles its view 3. Any other value passes that account's ptt folder to
	 * xiuf.del.
	 */
	public void onClickRepairVoice(Aid_YuCodeX ayc) {
		ayc.fr("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/qq.txt\",qq1)");
    if(ayc.is(ayc.f("(qq1==\"\")\n{\nutw(null,\"\",\"tan.iyu\",\"\", false, sss.mv)\n{\n}\ngvs(sss.mv,3,hu)\nnuibs(\"#34474d\",\"#ff9c0100\", \"#ffffff\", uu1)\nus(hu,\"background\",uu1)\n}\nelse f(qq1==null)\n{\ntw(\"请设置QQ后再点击修复变音功能\")\nutw(null,\"\",\"tan.iyu\",\"\", false, sss.mv)\n{\n}\ngvs(sss.mv,3,hu)\nnuibs(\"#34474d\",\"#ff9c0100\", \"#ffffff\", uu1)\nus(hu,\"background\",uu1)\n}\nelse f(qq1==\" \")\n{\ntw(\"请设置QQ后再点击修复变音功能\")\nutw(null,\"\",\"tan.iyu\",\"\", false, sss.mv)\n{\n}\ngvs(sss.mv,3,hu)\nnuibs(\"#34474d\",\"#ff9c0100\", \"#ffffff\", uu1)\nus(hu,\"background\",uu1)\n}\nelse\n{\nss(\"%tencent/MobileQQ/\"+qq1+\"/ptt\",lj)\nfn xiuf.del(lj)\n}"))) return;
	}

	/**
	 * Shows the xf.22 and xf.26 panels and marks xf.25 red while the pack loads.
	 */
	public void onClickDownloadPack(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.12, um1)");
		ayc.gvs("(sss.v, xf.14, um2)");
		ayc.gvs("(sss.v, xf.26, um3)");
		ayc.gvs("(sss.v, xf.22, um74)");
		ayc.gvs("(sss.v, xf.21, um4)");
		ayc.gvs("(sss.v, xf.47, iq)");
		ayc.us("(iq,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.42, ip)");
		ayc.us("(ip,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.25, isd)");
		ayc.us("(isd,\"textcolor\",\"#ffff0017\")");
		ayc.us("(um1,\"visibility\",8)");
		ayc.us("(um2,\"visibility\",8)");
		ayc.us("(um4,\"visibility\",8)");
		ayc.us("(um74,\"visibility\",0)");
		ayc.us("(um3,\"visibility\",0)");
		ayc.gvs("(sss.v, xf.31, u4)");
		ayc.us("(u4,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.29, uw)");
		ayc.us("(uw,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.31, uww)");
		ayc.us("(uww,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.41, utw)");
		ayc.us("(utw,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.27, ur4)");
		ayc.us("(ur4,\"visibility\",0)");
		ayc.gvs("(sss.v,\"xf.27\",gw1)");
		// Runs only when sss.qjyz equals the VIP marker. It downloads a zip and extracts it,
		// reporting each outcome through ufnsui blocks. A second thread pauses with stop(10000),
		// then reports loading and resets the xf.25 color.
		ayc.t("()\n{\nsyso(yz)\nf(sss.qjyz==\"VIP标识\")\n{\nhd(\"http://downloads.example/break.zip\",\"%聚玩头像/break.zip\",g)\nsyso(g)\nf(g==true)\n{\nufnsui()\n{\ntw(\"下载成功\")\n}\ns a = \"%聚玩头像/break.zip\"\ns b = \"%百变头像/\"\nfuzs(a, b, c)\nf(c==true)\n{\nufnsui()\n{\ntw(\"解压成功\")\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"解压失败\")\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"下载失败\")\n}\n}\nf(t?\".rar\")\n{\nula(aww,1=null,2=\"@lzl.png\",3=x,5=t,4=\"下载\")\nufnsui()\n{\nuls(gw1,aww,\"xz.iyu\",-1,-1)\n}\n}\n}\nt()\n{\nstop(10000)\nufnsui()\n{\ntw(\"加载成功\")\ngvs(sss.v, xf.25, isd)\nus(isd,\"textcolor\",\"#fefefefe\")\n}\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\nus(isd,\"textcolor\",\"#fefefefe\")\n}\n}\n}");
	}

	/**
	 * The VIP mode handlers each set sss.ms to a mode name and swap a pair of ids. This one hides
	 * xf.50 and shows xf.51; the restore handler for xf.50 and xf.51 swaps them back.
	 */
	public void onClickLatestVoice(Aid_YuCodeX ayc) {
		ayc.t("()\n{\nf(sss.qjyz==\"VIP标识\")\n{\nsss ms=\"最右变音\"\nufnsui()\n{\ntw(\"执行最右变音模式\")\n}\nufnsui()\n{\ngvs(sss.v, xf.50, um)\nus(um,\"visibility\",8)\ngvs(sss.v, xf.51, u)\nus(u,\"visibility\",0)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\n}\n}\n}");
	}

	public void onClickQuanminVoice(Aid_YuCodeX ayc) {
		ayc.t("()\n{\nf(sss.qjyz==\"VIP标识\")\n{\nsss ms=\"全民\"\nufnsui()\n{\ntw(\"执行全民K歌变音模式\")\n}\nufnsui()\n{\ngvs(sss.v, xf.55, um)\nus(um,\"visibility\",8)\ngvs(sss.v, xf.56, u)\nus(u,\"visibility\",0)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\n}\n}\n}");
	}

	/**
	 * Fills the list in xf.30 with every entry of the collection audio folder, with no type
	 * filter, then plays o1.wav.
	 */
	public void onClickPlayAudio(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.12, um1)");
		ayc.gvs("(sss.v, xf.14, um2)");
		ayc.gvs("(sss.v, xf.29, um3)");
		ayc.us("(um3,\"visibility\",0)");
		ayc.gvs("(sss.v, xf.21, um4)");
		ayc.us("(um1,\"visibility\",8)");
		ayc.us("(um2,\"visibility\",8)");
		ayc.us("(um4,\"visibility\",8)");
		ayc.gvs("(sss.v,\"xf.30\",g)");
		ayc.fl("(\"%tencent/QQ_Collection/audio/\", b)");
    if(ayc.is(ayc.for_y("(c;b)\n{\nula(a,1=null,3=c,2=null,4=null,5=null,6=null)\nuls(g,a,\"mll.iyu\",-1,-1)\n}"))) return;
		ayc.bfm("(\"@wav/o1.wav\", b)");
	}

	/**
	 * Runs the VIP mode pattern for the xf.53 and xf.54 pair.
	 */
	public void onClickQqFunVoice(Aid_YuCodeX ayc) {
		ayc.t("()\n{\nf(sss.qjyz==\"VIP标识\")\n{\nsss ms=\"QQ部落\"\nufnsui()\n{\ntw(\"执行QQ兴趣部落变音模式\")\n}\nufnsui()\n{\ngvs(sss.v, xf.53, um)\nus(um,\"visibility\",8)\ngvs(sss.v, xf.54, u)\nus(u,\"visibility\",0)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\n}\n}\n}");
	}

	/**
	 * Runs the VIP mode pattern for the xf.48 and xf.49 pair. Its message limits material to
	 * 100kb.
	 */
	public void onClickSpaceVoice(Aid_YuCodeX ayc) {
		ayc.t("()\n{\nf(sss.qjyz==\"VIP标识\")\n{\nsss ms=\"空间\"\nufnsui()\n{\ntw(\"执行空间变音模式，写入时请选择不超过100kb的素材文件\")\n}\nufnsui()\n{\ngvs(sss.v, xf.48, um)\nus(um,\"visibility\",8)\ngvs(sss.v, xf.49, u)\nus(u,\"visibility\",0)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\n}\n}\n}");
	}

	/**
	 * Shows xf.14 and hides xf.12, xf.31 and xf.27.
	 */
	public void onClickShowPanel(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v, xf.12, um1)");
		ayc.gvs("(sss.v, xf.14, um2)");
		ayc.us("(um2,\"visibility\",0)");
		ayc.us("(um1,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.31, u4)");
		ayc.us("(u4,\"visibility\",8)");
		ayc.gvs("(sss.v, xf.27, uf4)");
		ayc.us("(uf4,\"visibility\",8)");
	}

  /**
   * Builds a drawable from the two numbers and two colors and makes it the background of xf.20,
   * adding a ripple color.
   */
  public void onLoading(Aid_YuCodeX ayc){
    ayc.gvs("(st_vW,xf.20,ok)");
    ayc.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");
    ayc.us("(ok,\"background\",e6)");
    ayc.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
  }

	/**
	 * Lists the top app folder and adds only ".slk" names to sss.rt, shown in xf.13 with layout
	 * ml.iyu.
	 */
	public void onPressListSlkFiles(Aid_YuCodeX ayc) {
		ayc.gvs("(sss.v,\"xf.13\",g)");
		ayc.dims("  a = \"%聚玩头像/\"", 0);
		ayc.fl("(a, b)");
		// sss.rt is cleared before the loop, so each press rebuilds the list.
		ayc.ula("(sss.rt,null)");
    if(ayc.is(ayc.for_y("(c;b)\n{\nf(c?\".slk\")\n{\nula(sss.rt,1=null,3=c,2=\"@5872b6044f4b65e8.png\",7=\"写入\")\nuls(g,sss.rt,\"ml.iyu\",-1,-1)\n}\n}"))) return;
	}

	/**
	 * Sets the mode to QQ变音 and recolors xf.48's text.
	 */
	public void onPressQqVoiceMode(Aid_YuCodeX ayc) {
		ayc.dims("    fs=\"QQ变音\"", 2);
		ayc.tw("(\"执行QQ变音模式\")");
		ayc.gvs("(sss.v, xf.48, um)");
		ayc.us("(um,\"textcolor\",\"#fbfbfb\")");
	}

  /**
   * Drags the floating window. On a down event (st_eA 0) it records the start point and clears
   * sss.rXY.
   */
  public void onTouchMonitor(Aid_YuCodeX ayc){
    // On a move event (st_eA 2), the window moves only once either offset passes 80. For example,
    // a 50-unit drift does nothing, but a 90-unit drift sets sss.rXY, and later small moves then
    // follow too. Before the position is applied, 40 and 80 are subtracted.
    if(ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>80 || x<-80 || y>80 || y<-80)\n{\nsss rXY = true\ns-(40, st_rX)\ns-(80, st_rY)\nus(sss.v, \"x\", st_rX)\nus(sss.v, \"y\", st_rY)\nuxf(sss.v)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) return;
  }
}
