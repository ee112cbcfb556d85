/*
 * Event handlers for a floating window that lists audio files and hands a chosen one to the script
 * call fc, together with an entry found in a directory kept per day, plus a text-to-speech route.
 * Each method passes script text to the Aid_YuCodeX object and returns early when is(...) reports
 * true for a block. State shared between handlers lives in sss variables: sss.sslj (directory),
 * sss.tmplj (record file), sss.flags, sss.ss_sslj_for, sss.v and the sss.rX, sss.rY and sss.rXY
 * touch values. clicki3f8bd1ccd115 must run with sss.flags at 0 before the item and text handlers,
 * since only it sets sss.sslj and sss.tmplj.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mian_6 {
	

public void clicki341d43713996(Aid_YuCodeX ayc)
	{

		ayc.gvs("(sss.v, mian_6.38, gvse)");

		ayc.gvs("(sss.v, mian_6.27, gvs8)");

		ayc.ug("(gvse,\"text\",et)");

		ayc.fl("(\"%千变咖秀/咖秀头像/get头像/咖秀语音/\",false,rg)");

		// Adds one ulau_4 row, with field 5 set to the entry name, for each entry of rg that
		// passes the ? test against the search text et read from gvse; gvs8's list is then filled
		// from those rows.
		if(ayc.is(ayc.for_y("(forbsi_4;rg)\n{\nf(forbsi_4?et)\n{\nula(ulau_4,4=\"@7a24cf9b995bcf8c.png\",5=forbsi_4)\n}\n}"))) return;

		ayc.uls("(gvs8,ulau_4,\"list_2.iyu\",-1,-2)");
		
	}
	
	public void clicki3f8bd1ccd115(Aid_YuCodeX ayc)
	{
		

		ayc.sdeg("(\"no\")");

		ayc.gvs("(sss.v, mian_6.1, xfe)");
		// The block toggles on sss.flags, so taps alternate between setup and hiding xfe. In
		// setup, a day string is shortened when it starts with 0, so 07 becomes 7, because the
		// folder path is built as ptt/ plus year and month plus the day. When fe reports false, fw
		// gets sslj plus "." and an empty string. Each current entry of sss.sslj is then appended,
		// on a new line, to the file at sss.tmplj.
		if(ayc.is(ayc.f("(sss.flags == 0)\n{\ntime(\"Y\",y)\ntime(\"m\",m)\ntime(\"d\",d)\nssg(d,0,1,ssg_d)\nf(ssg_d==0)\n{\nssg(d,1,2,ssg_dd)\ns d=ssg_dd\n}\nss(y+m,ym)\nfr(\".潮流CL/.百变语音/.qq.cl\",fr_1)\nsyso(d)\nss(\"tencent/MobileQQ/\"+fr_1+\"/\"+\"ptt/\"+ym+\"/\"+d+\"/\",sslj)\nsss sslj=sslj\nsyso(sslj)\nss(\".潮流CL/.百变语音/\"+fr_1+\"/\"+\"ptt/\"+ym+\"/\"+d+\"/\"+\"CL.CL\",tmplj)\nsss tmplj=tmplj\nfe(sss.sslj,fesslj)\nf(fesslj==false)\n{\nss(sss.sslj+\".\",ssuo)\nfw(ssuo,\"\")\n}\nfl(sss.sslj,fl_sslj)\nfor(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+for_sslj,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\n}\nsss flags = 1\nus(xfe, \"visibility\", \"visible\")\n}\nelse\n{\nsss flags = 0\nus(xfe, \"visibility\", \"gone\")\n}"))) return;

		ayc.ug("(sss.v, \"x\", x)");

		ayc.ug("(sss.v, \"y\", y)");

		// Each dims line declares one local that the set call below takes in order: x, y, w, h,
		// type, gravity, flags and format.
		ayc.dims("  w = -2", 0);

		ayc.dims("  h = -2", 0);

		ayc.dims("  type = 0", 0);

		ayc.dims("  gravity = \"top|left\"", 0);

		ayc.dims("  format = 0", 0);

		// sss.flags is passed just after being toggled above, so the window is set again with the
		// new value on every tap.
		ayc.uxf("(sss.v, \"set\", x, y, w, h, type, gravity, sss.flags, format)");
		
	}
	
	public void clickifd3085f2eb31(Aid_YuCodeX ayc)
	{
		

		ayc.fl("(sss.sslj,fl_sslj)");

		// Takes the first listing entry that passes the !fr_tmplj?for_sslj test, joins it onto
		// sss.sslj, stores it in sss.ss_sslj_for and stops. When no entry passes, the value from
		// earlier calls stays as it was.
		if(ayc.is(ayc.for_y("(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nf(!fr_tmplj?for_sslj)\n{\nss(sss.sslj+for_sslj,ss_sslj_for)\nsss ss_sslj_for=ss_sslj_for\nbreak\n}\n}"))) return;

		// With no usable target (null or "images"), the block shows a hint and ends. Otherwise it
		// reads the text of mian_1.7, rejects an empty string, and encodes the text as utf-8 into
		// the tts URL. Inside the t() block, hd gets the URL and the target. A result of "-1" is
		// reported as no network. Any other result appends the target to the record file and
		// clears sss.ss_sslj_for, so the next call picks a new entry.
		if(ayc.is(ayc.f("(sss.ss_sslj_for==\"images\"||sss.ss_sslj_for==null)\n{\nfn cl.ts(sss.ss_sslj_for,\"sss.ss_sslj_for\")\ntw(\"您还没有录音呢！\\n可能是您选择的使用不是当前聊天的QQ！点更换QQ按钮重新选使用的QQ解决问题\")\nendcode\n}\nelse\n{\ngvs(sss.v,mian_1.7,g7)\nug(g7,\"text\",g2)\nf(g2==\"\")\n{\nfn cl.ut_1(\"\",\"请输入文字！\",\"\",false,cl_ut)\ntw(\"请输入文字！\")\n}\nelse\n{\ntw(\"正在转换……\")\nstobm(g2,\"utf-8\",sg2)\nfn cl.ts(sg2,\"sg2\")\nss(\"http://tts.baidu.com/text2audio?ie=UTF-8&lan=zh&text=\"+sg2,ssg2)\nfn cl.ts(ssg2,\"ssg2\")\nt()\n{\nss(\"CL文字转语音/\"+g2+\".mp3\",ssk)\nhd(ssg2,sss.ss_sslj_for,true,hd)\nufnsui()\n{\nfn cl.ts(hd,\"hd\")\nf(hd==\"-1\")\n{\nfn cl.ut_1(\"\",\"无网络！\",\"\",false,cl_ut)\ntw(\"没网不能玩‥(｡ŏ﹏ŏ)心累…\")\nendcode\n}\nbfm(sss.ss_sslj_for)\ntw(\"语音已写入，请发送！\")\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+sss.ss_sslj_for,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\nsss ss_sslj_for=null\n}\n}\n}\n}"))) return;
		
	}
	
	public void clickitem0595950b0334(Aid_YuCodeX ayc)
	{
		

		ayc.ulag("(st_vW,st_pN,5,ulag5)");

		ayc.fl("(sss.sslj,fl_sslj)");

		// Uses the same entry search as the text handler, so sss.ss_sslj_for must be found before
		// the source path is built.
		if(ayc.is(ayc.for_y("(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nf(!fr_tmplj?for_sslj)\n{\nss(sss.sslj+for_sslj,ss_sslj_for)\nsss ss_sslj_for=ss_sslj_for\nbreak\n}\n}"))) return;

		ayc.ss("(\".潮流CL/.百变语音/cl_yuyin3/\"+ulag5,ss_ulag5)");

		// With no target, the block only calls bfm on names ending in .mp3 or .m4a and then ends.
		// Otherwise, when fc reports true, the target is appended to the record and cleared.
		if(ayc.is(ayc.f("(sss.ss_sslj_for==\"images\"||sss.ss_sslj_for==null)\n{\nf(ss_ulag5*?\".mp3\"||ss_ulag5*?\".m4a\")\n{\nbfm(ss_ulag5)\n}\ntw(\"您还没有录音呢！\\n可能是您选择的使用不是当前聊天的QQ！点设置使用QQ按钮重新选使用的QQ解决问题\")\nendcode\n}\nelse\n{\nfc(ss_ulag5,sss.ss_sslj_for,fc)\nf(fc==true)\n{\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+sss.ss_sslj_for,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\nsss ss_sslj_for=null\ntw(\"语音已写入，请发送！\")\n}\nelse\n{\ntw(\"语音写入失败！\")\n}\n}"))) return;

	}
	
	public void clickitem078ea4c6e804(Aid_YuCodeX ayc)
	{
		

		ayc.ulag("(st_vW,st_pN,5,ulag5)");

		ayc.fl("(sss.sslj,fl_sslj)");

		if(ayc.is(ayc.for_y("(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nf(!fr_tmplj?for_sslj)\n{\nss(sss.sslj+for_sslj,ss_sslj_for)\nsss ss_sslj_for=ss_sslj_for\nbreak\n}\n}"))) return;

		ayc.ss("(\".潮流CL/.百变语音/cl_yuyin/\"+ulag5,ss_ulag5)");

		// With no target, bfm only takes names ending in .mp3. A name ending in .cl.mp3 brings up
		// a yes/no prompt and then fd on it. The no-recording hint still shows after either
		// branch.
		if(ayc.is(ayc.f("(sss.ss_sslj_for==\"images\"||sss.ss_sslj_for==null)\n{\nf(ss_ulag5*?\".mp3\")\n{\nbfm(ss_ulag5)\n}\nf(ss_ulag5*?\".cl.mp3\")\n{\nutw(null,\"\",\"可删除，是否删除这个语音文件？\",\"是\",false,ysn)\n{\nss(\".潮流CL/.百变语音/cl_yuyin/\"+ulag5,gsno)\nfd(gsno,nsk)\ntw(\"ok！\\n重启悬浮窗刷新列表！\")\n}\n}\nelse f(!ss_ulag5*?\".mp3\")\n{\ntw(\"这个语音不能试听！\")\n}\ntw(\"您还没有录音呢！\\n可能是您选择的使用不是当前聊天的QQ！点设置使用QQ按钮重新选使用的QQ解决问题\")\nendcode\n}\nelse\n{\nfc(ss_ulag5,sss.ss_sslj_for,fc)\nf(fc==true)\n{\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+sss.ss_sslj_for,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\nsss ss_sslj_for=null\ntw(\"语音已写入，请发送！\")\n}\nelse\n{\ntw(\"语音写入失败！\")\n}\n}"))) return;

	}
	
	public void clickitem85299e89e662(Aid_YuCodeX ayc)
	{
		

		ayc.ulag("(st_vW,st_pN,5,ulag5)");

		ayc.fl("(sss.sslj,fl_sslj)");

		if(ayc.is(ayc.for_y("(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nf(!fr_tmplj?for_sslj)\n{\nss(sss.sslj+for_sslj,ss_sslj_for)\nsss ss_sslj_for=ss_sslj_for\nbreak\n}\n}"))) return;

		ayc.ss("(\".潮流CL/.百变语音/cl_yuyin2/\"+ulag5,ss_ulag5)");

		// Same flow as the cl_yuyin handler, but both the source path and the delete path use
		// cl_yuyin2.
		if(ayc.is(ayc.f("(sss.ss_sslj_for==\"images\"||sss.ss_sslj_for==null)\n{\nf(ss_ulag5*?\".mp3\")\n{\nbfm(ss_ulag5)\n}\nf(ss_ulag5*?\".cl.mp3\")\n{\nutw(null,\"\",\"可删除，是否删除这个语音文件？\",\"是\",false,ysn)\n{\nss(\".潮流CL/.百变语音/cl_yuyin2/\"+ulag5,gsno)\nfd(gsno,nsk)\ntw(\"ok！\\n重启悬浮窗刷新列表！\")\n}\n}\nelse f(!ss_ulag5*?\".mp3\")\n{\ntw(\"这个语音不能试听！\")\n}\ntw(\"您还没有录音呢！\\n可能是您选择的使用不是当前聊天的QQ！点设置使用QQ按钮重新选使用的QQ解决问题\")\nendcode\n}\nelse\n{\nfc(ss_ulag5,sss.ss_sslj_for,fc)\nf(fc==true)\n{\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+sss.ss_sslj_for,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\nsss ss_sslj_for=null\ntw(\"语音已写入，请发送！\")\n}\nelse\n{\ntw(\"语音写入失败！\")\n}\n}"))) return;

	}
	
	public void clickitemabf1197afc29(Aid_YuCodeX ayc)
	{
		

		ayc.ulag("(st_vW,st_pN,5,ulag5)");

		ayc.fl("(sss.sslj,fl_sslj)");

		if(ayc.is(ayc.for_y("(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nf(!fr_tmplj?for_sslj)\n{\nss(sss.sslj+for_sslj,ss_sslj_for)\nsss ss_sslj_for=ss_sslj_for\nbreak\n}\n}"))) return;

		// The source is an absolute path, not one under the .潮流CL folder used by the other item
		// handlers.
		ayc.ss("(\"/storage/sdcard0/kgmusic/download/\"+ulag5,ss_ulag5)");

		if(ayc.is(ayc.f("(sss.ss_sslj_for==\"images\"||sss.ss_sslj_for==null)\n{\nf(ss_ulag5*?\".mp3\"||ss_ulag5*?\".m4a\")\n{\nbfm(ss_ulag5)\n}\ntw(\"您还没有录音呢！\\n可能是您选择的使用不是当前聊天的QQ！点设置使用QQ按钮重新选使用的QQ解决问题\")\nendcode\n}\nelse\n{\nfc(ss_ulag5,sss.ss_sslj_for,fc)\nf(fc==true)\n{\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+sss.ss_sslj_for,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\nsss ss_sslj_for=null\ntw(\"语音已写入，请发送！\")\n}\nelse\n{\ntw(\"语音写入失败！\")\n}\n}"))) return;

	}
	
	public void clickitemad08fbc730fc(Aid_YuCodeX ayc)
	{
		

		ayc.ulag("(st_vW,st_pN,5,ulag5)");

		ayc.fl("(sss.sslj,fl_sslj)");

		if(ayc.is(ayc.for_y("(for_sslj;fl_sslj)\n{\nfr(sss.tmplj,fr_tmplj)\nf(!fr_tmplj?for_sslj)\n{\nss(sss.sslj+for_sslj,ss_sslj_for)\nsss ss_sslj_for=ss_sslj_for\nbreak\n}\n}"))) return;

		ayc.ss("(\".潮流CL/.百变语音/My_library/\"+ulag5,ss_ulag5)");

		// Same flow as the cl_yuyin3 handler, with files taken from My_library.
		if(ayc.is(ayc.f("(sss.ss_sslj_for==\"images\"||sss.ss_sslj_for==null)\n{\nf(ss_ulag5*?\".mp3\"||ss_ulag5*?\".m4a\")\n{\nbfm(ss_ulag5)\n}\ntw(\"您还没有录音呢！\\n可能是您选择的使用不是当前聊天的QQ！点设置使用QQ按钮重新选使用的QQ解决问题\")\nendcode\n}\nelse\n{\nfc(ss_ulag5,sss.ss_sslj_for,fc)\nf(fc==true)\n{\nfr(sss.tmplj,fr_tmplj)\nss(fr_tmplj+\"\\n\"+sss.ss_sslj_for,ss_tmpss)\nfw(sss.tmplj,ss_tmpss)\nsss ss_sslj_for=null\ntw(\"语音已写入，请发送！\")\n}\nelse\n{\ntw(\"语音写入失败！\")\n}\n}"))) return;

	}
	
	public void loading4fb1dfd3bb99(Aid_YuCodeX ayc)
	{
		

		ayc.addv("(11,\"iyu_1.iyu|iyu_2.iyu\",ns)");

		ayc.gslist("(ns,0,nss)");

		ayc.gvs("(nss,1,aa)");

		ayc.fl("(\".潮流CL/.百变语音/cl_yuyin/\",flbsi)");

		// Each entry of the cl_yuyin folder becomes one ulau row with field 5 set to its name;
		// aa's list is filled after the loop.
		if(ayc.is(ayc.for_y("(forbsi;flbsi)\n{\nula(ulau,5=forbsi)\n}"))) return;

		ayc.uls("(aa,ulau,\"list_2.iyu\",-1,-2)");

	}
	
	public void loadingCompletefda7de42dd3d(Aid_YuCodeX ayc)
	{
		

		ayc.addv("(11,\"iyu_1.iyu|iyu_2.iyu\",ns)");

		ayc.gslist("(ns,1,a)");

		ayc.gvs("(a,1,gvs_1)");
        // Colours the list view before its rows are added from the same cl_yuyin listing.
        ayc.us("(gvs_1,\"backgroundcolor\",\"#ff0000ff\")");

		ayc.fl("(\".潮流CL/.百变语音/cl_yuyin/\",flbsi)");

		if(ayc.is(ayc.for_y("(forbsi;flbsi)\n{\nula(ulau,5=forbsi)\n}"))) return;

		ayc.uls("(gvs_1,ulau,\"list_2.iyu\",-1,-2)");

	}
	
	public void press4077eb57ebb7(Aid_YuCodeX ayc)
	{
		
		ayc.uxf("(sss.v,\"del\")");

		// Clears v after the del call so later handlers don't act on the removed window.
		ayc.dims("    v=null", 2);

		ayc.dims("   cl=\"关闭\"", 2);

		ayc.tw("(\"能量收缩！\")");

	}
	
	public void touchmonitorb4c12bdad68f(Aid_YuCodeX ayc)
	{
		
		// While st_eA is 2, x and y are offsets from the press point saved when st_eA was 0.
		// Dragging starts only past 64 in either direction: pressing at rX 100 and moving to 150
		// gives 50, so nothing moves, but at 170 the offset of 70 sets rXY. From then on every
		// move shifts the window until the next press clears rXY.
		if(ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.v, \"x\", st_rX)\nus(sss.v, \"y\", st_rY)\nuxf(sss.v)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) return;

	}
	
	public void touchmonitord91959ddee78(Aid_YuCodeX ayc)
	{
		
		// Same drag logic as the other touch monitor, so a change to the 64 threshold or the 32
		// and 64 shifts needs making in both.
		if(ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.v, \"x\", st_rX)\nus(sss.v, \"y\", st_rY)\nuxf(sss.v)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) return;

	}

}
