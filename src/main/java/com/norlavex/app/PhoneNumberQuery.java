/*
 * queryNumber does all its work in one t() block: view 1's text tel is appended to a request
 * prefix, the text between [ and ] of the reply becomes cg, and a ufnsui block shows one of two
 * messages depending on whether cg equals 成功. setupStyle sets view 2's background.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class PhoneNumberQuery
{
	/**在线查询号码是否为骚扰电话 */
	public void queryNumber(final Aid_YuCodeX yucode)
	{
		yucode.t("()\n" +
				"{\n" +
				"ug(1,\"text\",tel)\n" +
				"ss(\"http://api0.cn/srdh.php?tel=\"+tel,url)\n" +
				"hs(url,url)\n" +
				"sj(url,\"[\",\"]\",cg)\n" +
				"f(cg==\"成功\")\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"该号码为骚扰电话\")\n" +
				"}\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"该号码不是骚扰电话\")\n" +
				"}\n" +
				"}\n" +
				"}");
	}
	
	
	/**查询文本框样式 */
	public void setupStyle(final Aid_YuCodeX yucode)
	{
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(2,\"background\",guk)");
	}
}
