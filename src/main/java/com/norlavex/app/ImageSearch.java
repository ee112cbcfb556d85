/*
 * searchImages appends view 3's text nr to a search prefix and, in a t() block, splits the
 * response on the "thumb" key, turns each piece into a .jpg address, adds it to list dm and counts
 * it in a. A ufnsui block then binds dm to view 5 with cykfjv.iyu and shows the count.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ImageSearch
{
	/**QQ群名片链接前缀 */
	public void setupCardUrl(final Aid_YuCodeX yucode)
	{
		yucode.dims("  url = \"mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=\"", 0);
	}
	
	
	/**在线搜索图片 */
	public void searchImages(final Aid_YuCodeX yucode)
	{
		yucode.ug("(3,\"text\",nr)");
		// With three pieces in c, a ends at 3 and the message reads 搜索到图片3张.
		yucode.t("()\n" +
				"{\n" +
				"ss(\"http://m.image.so.com/i?q=\"+nr,lj)\n" +
				"hs(lj,a)\n" +
				"sj(a,\"\"thumb\":\"\",null,b)\n" +
				"sl(b,\"\"thumb\":\"\",c)\n" +
				"s a = 0\n" +
				"for(d;c)\n" +
				"{\n" +
				"sj(d,null,\".jpg\",tplj)\n" +
				"sr(tplj,\"\\\",\"\",tplj)\n" +
				"ss(tplj+\".jpg\",tplj)\n" +
				"s+(a,1,a)\n" +
				"ula(dm,1=tplj,2=tplj,3=lj,5=bt)\n" +
				"}\n" +
				"ufnsui()\n" +
				"{\n" +
				"uls(5,dm,\"cykfjv.iyu\",-1,-2)\n" +
				"ss(\"搜索到图片\"+a+\"张\",b)\n" +
				"tw(b)\n" +
				"}\n" +
				"}");
	}
}
