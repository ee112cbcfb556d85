/*
 * showWindow opens bkp.iyu through uxf at 200,200 with w and h both -2, top|left gravity and
 * sss.flags 0, then ends the current page. setupStyle builds six ngde drawables and sets them as
 * backgrounds of views 1 to 6.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class FloatingNotepad
{
	/**显示悬浮便签并关闭当前页面 */
	public void showWindow(final Aid_YuCodeX yucode)
	{
		yucode.dims("    flags = 0", 2);
		yucode.dims("  w = -2", 0);
		yucode.dims("  h = -2", 0);
		yucode.dims("  gravity = \"top|left\"", 0);
		yucode.uxf("(\"bkp.iyu\", 200, 200, w, h,0, gravity, sss.flags, 0, sss.v)");
		yucode.ends();
	}
	
	
	/**悬浮便签样式 */
	public void setupStyle(final Aid_YuCodeX yucode)
	{
		// Drawable a differs from b–e in its first argument and third colour; b–e are identical.
		yucode.ngde("(\"0\",\"1000\",\"#ff00b5ff\",\"#ff00c0ff\",a)");
		yucode.ngde("(\"5\",\"1000\",\"#00000000\",\"#ff00c0ff\",b)");
		yucode.ngde("(\"5\",\"1000\",\"#00000000\",\"#ff00c0ff\",c)");
		yucode.ngde("(\"5\",\"1000\",\"#00000000\",\"#ff00c0ff\",d)");
		yucode.ngde("(\"5\",\"1000\",\"#00000000\",\"#ff00c0ff\",e)");
		yucode.ngde("(\"25\",\"0\",\"#00000000\",\"#ff00c0ff\",v)");
		yucode.us("(2,\"background\",a)");
		yucode.us("(3,\"background\",b)");
		yucode.us("(4,\"background\",c)");
		yucode.us("(6,\"background\",d)");
		yucode.us("(5,\"background\",e)");
		yucode.us("(1,\"background\",v)");
	}
}
