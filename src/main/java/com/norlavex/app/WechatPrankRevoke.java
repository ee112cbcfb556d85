/*
 * wrapRevokeText sets view 8 to a marker character, view 5's text, the marker again and view 4's
 * text, in that order. writeClipboard passes view 8's text to sxb, so it takes whatever
 * wrapRevokeText last produced. setupStyle sets the backgrounds of views 7 and 10.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class WechatPrankRevoke
{
	/**拼接撤回文本 */
	public void wrapRevokeText(final Aid_YuCodeX yucode)
	{
		yucode.ug("(4,\"text\",a)");
		yucode.ug("(5,\"text\",b)");
		yucode.ss("(\"\ufee9\"+b+\"\ufee9\"+a,c)");
		yucode.us("(8,\"text\",c)");
	}
	
	
	/**文本框样式 */
	public void setupStyle(final Aid_YuCodeX yucode)
	{
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(7,\"background\",guk)");
		yucode.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
		yucode.us("(10,\"background\",guk)");
	}
	
	
	/**将内容写入剪切板 */
	public void writeClipboard(final Aid_YuCodeX yucode)
	{
		yucode.ug("(8,\"text\",a)");
		yucode.sxb("(a)");
		yucode.tw("(\"已写入剪切板\")");
	}
}
