/*
 * Controls sss.sgd through usg: turnOn passes true, turnOff passes false and sets a to false, and
 * flashSos runs a t() loop alternating true and false while sss.a stays true.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class Flashlight
{
	/**关闭手电筒并停止闪烁 */
	public void turnOff(final Aid_YuCodeX yucode)
	{
		yucode.usg("(sss.sgd, false)");
		yucode.dims("    a=false", 2);
	}
	
	
	/**开启手电筒 */
	public void turnOn(final Aid_YuCodeX yucode)
	{
		yucode.usg("(sss.sgd, true)");
	}
	
	
	/**SOS闪烁，直到 sss.a 被置为 false */
	public void flashSos(final Aid_YuCodeX yucode)
	{
		yucode.usg("(sss.sgd, false)");
		yucode.t("()\n" +
				"{\n" +
				"sss a=true\n" +
				"w(sss.a)\n" +
				"{\n" +
				"usg(sss.sgd, true)\n" +
				"stop(500)\n" +
				"usg(sss.sgd, false)\n" +
				"stop(100)\n" +
				"}\n" +
				"}");
	}
}
