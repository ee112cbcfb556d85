/*
 * Actions for a link screen, each handing script text to the Aid_YuCodeX it receives. parseLink
 * builds a request from view 5's text and, inside a t() block, stores two sj results in sss.bf and
 * sss.yy. downloadVideo, downloadVideoAlt and openVideo read sss.bf, and openLink reads sss.yy, so
 * parseLink has to run first for them to see a parsed value.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class DouyinDownloader
{
	/**下载视频 */
	public void downloadVideo(final Aid_YuCodeX yucode)
	{
		// a is a copy of sss.bf, which only parseLink's script fills; the a==null branch covers a
		// call made before any parse.
		yucode.dims("  a=sss.bf", 0);
		// The saved name is "douyin/" plus the sran draw s between 1 and 1000000, so a draw of 42
		// gives douyin/42.mp4; the completion message shows only when hd equals 0.
		if(yucode.is(yucode.f("(a==null)\n" +
				"{\n" +
				"tw(\"没有下载内容\")\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"t()\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"下载中...\")\n" +
				"}\n" +
				"sran(1,1000000,s)\n" +
				"ss(\"douyin/\"+s+\".mp4\",ss)\n" +
				"hd(a,ss,hd)\n" +
				"f(hd==0)\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"下载完成，保存在：抖音的 本地作品集  中\")\n" +
				"}\n" +
				"}\n" +
				"}\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**打开视频 */
	public void openVideo(final Aid_YuCodeX yucode)
	{
		yucode.hws("(sss.bf)");
	}
	
	
	/**打开链接 */
	public void openLink(final Aid_YuCodeX yucode)
	{
		yucode.hws("(sss.yy)");
	}
	
	
	/**下载视频 */
	public void downloadVideoAlt(final Aid_YuCodeX yucode)
	{
		// Runs the same script as downloadVideo, character for character.
		yucode.dims("  a=sss.bf", 0);
		if(yucode.is(yucode.f("(a==null)\n" +
				"{\n" +
				"tw(\"没有下载内容\")\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"t()\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"下载中...\")\n" +
				"}\n" +
				"sran(1,1000000,s)\n" +
				"ss(\"douyin/\"+s+\".mp4\",ss)\n" +
				"hd(a,ss,hd)\n" +
				"f(hd==0)\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"下载完成，保存在：抖音的 本地作品集  中\")\n" +
				"}\n" +
				"}\n" +
				"}\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**解析链接 */
	public void parseLink(final Aid_YuCodeX yucode)
	{
		// View 5's text becomes part of the request b; checkClipboardLink writes into the same
		// view.
		yucode.ug("(5,\"text\",a)");
		yucode.ss("(\"http://3g.gljlw.com/diy/douyin.php?url=\"+a,b)");
		yucode.t("()\n" +
				"{\n" +
				"hs(b,c)\n" +
				"syso(c)\n" +
				"sj(c,\"视频播放:<br/><video src=\"down.php?jlwdown=\",\"\" controls=\"controls\"\",sss.bf)\n" +
				"syso(sss.bf)\n" +
				"sj(c,\"/</textarea><br><textarea name=\"book_content\" class=\"KL_bbs_textarea\" rows=\"5\" style=\"width:100%\">\",\"</textarea>\",sss.yy)\n" +
				"syso(sss.yy)\n" +
				"}");
	}
	
	
	/**剪切板检测链接 */
	public void checkClipboardLink(final Aid_YuCodeX yucode)
	{
		// The prompt appears only when b, view 5's text, is empty, so a filled link box is left as
		// it is.
		yucode.shb("(a)");
		yucode.ug("(5,\"text\",b)");
		if(yucode.is(yucode.f("(a?\"http\"&&b==\"\")\n" +
				"{\n" +
				"utw(null,\"提示\",\"智能检测到链接，是否写入到链接编辑框？\",\"写入\",\"取消\",false,j)\n" +
				"{\n" +
				"us(5,\"text\",a)\n" +
				"endutw()\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"endutw()\n" +
				"}\n" +
				"}")))
		{
			return;
		}
	}
}
