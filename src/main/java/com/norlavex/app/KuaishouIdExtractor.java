/*
 * copyUserId takes what lies between "userId=" and "&photoId" in view 1's text as c, passes c to
 * sxb and shows a message. setupStyle sets one ngde background on view 2.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class KuaishouIdExtractor
{
	/**提取链接中的 userId 并复制 */
	public void copyUserId(final Aid_YuCodeX yucode)
	{
		yucode.ug("(1,\"text\",a)");
		yucode.sj("(a,\"userId=\",\"&photoId\",c)");
		yucode.sxb("(c)");
		yucode.tw("(\"Id已复制\")");
	}
	
	
	/**提取文本框样式 */
	public void setupStyle(final Aid_YuCodeX yucode)
	{
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(2,\"background\",guk)");
	}
}
