package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class KuaishouAvatarExtractor
{
	/**获取图片地址 */
	public void fetchAvatar(final Aid_YuCodeX yucode)
	{
		// The request address atqq is view 6 text followed by view 1 text. The result is written
		// to view 7, which copyAvatarUrl and openAvatar read.
		yucode.ug("(a.6,\"text\",sd)");
		yucode.ug("(a.1,\"text\",aq)");
		yucode.t("()\n" +
				"{\n" +
				"ss(sd+aq,atqq)\n" +
				"hs(atqq,bbb)\n" +
				"sj(bbb,\"><img src=\"\",\"></div><div\",cw)\n" +
				"ufnsui()\n{\nus(a.7,\"text\",cw)\n}\n" +
				"}");
	}
	
	
	/**复制图片地址 */
	public void copyAvatarUrl(final Aid_YuCodeX yucode)
	{
		yucode.ug("(a.7,\"text\",add)");
		// An empty view 7 means fetchAvatar has not filled it yet, so only a prompt is shown. b
		// holds a double-quote character and c is empty. Both go to sr before ad reaches sxb.
		if(yucode.is(yucode.f("(add==\"\")\n" +
				"{\n" +
				"tw(\"请先获取图片\")\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"ug(a.7,\"text\",add)\n" +
				"s b = \"\"\"\n" +
				"s c = \"\"\n" +
				"sr(add, b, c, ad)\n" +
				"sxb(ad)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**清空数据 */
	public void clearData(final Aid_YuCodeX yucode)
	{
		yucode.ug("(a.1,\"text\",a)");
		// Both branches go through ufnsui. The message appears only when view 1 is already empty;
		// otherwise view 1 is cleared silently.
		if(yucode.is(yucode.f("(a==\"\")\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"数据己清除！\")\n" +
				"}\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"us(a.1,\"text\",\"\")\n" +
				"}\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**打开图片 */
	public void openAvatar(final Aid_YuCodeX yucode)
	{
		yucode.ug("(a.7,\"text\",add)");
		// Uses the same b and c as copyAvatarUrl, so the opened address is processed exactly like
		// the copied one.
		yucode.dims("  b = \"\"\"", 0);
		yucode.dims("  c = \"\"", 0);
		yucode.sr("(add, b, c, d)");
		yucode.hws("(d)");
	}
	
	
	/**心情页面 */
	public void openHeartPage(final Aid_YuCodeX yucode)
	{
		yucode.uigo("(\"心.iyu\")");
	}
	
	
	/**提示页面 */
	public void openTipPage(final Aid_YuCodeX yucode)
	{
		yucode.uigo("(\"提.iyu\")");
	}
	
	
	/**设置控件样式 */
	public void setupStyle(final Aid_YuCodeX yucode)
	{
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(12,\"background\",guk)");
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(13,\"background\",guk)");
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(2,\"background\",guk)");
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(5,\"background\",guk)");
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(18,\"background\",guk)");
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(19,\"background\",guk)");
	}
}
