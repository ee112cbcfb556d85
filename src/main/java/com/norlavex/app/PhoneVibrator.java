/*
 * Vibration controls built on sss.zdq. Each vibrate method first calls uzd with "ip" into b. Only
 * when b is true does it show a support message and call uzd with a pattern of eight equal numbers
 * plus true. cancelVibration passes "sp" and closePage ends the page. The methods differ only in
 * the number used: 3000 for the three long ones, 100 for both medium ones, 1000 for normal and 50
 * for short.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class PhoneVibrator
{
	/**关闭页面 */
	public void closePage(final Aid_YuCodeX yucode)
	{
		yucode.end();
	}
	
	
	/**停止震动 */
	public void cancelVibration(final Aid_YuCodeX yucode)
	{
		// Uses the same sss.zdq as every vibrate method, with "sp" in place of a pattern.
		yucode.uzd("(sss.zdq, \"sp\")");
	}
	
	
	/**长震动1 */
	public void vibrateLong1(final Aid_YuCodeX yucode)
	{
		// The "ip" call has to come before the script, because the script's b==true test reads the
		// b it fills.
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"3000 3000 3000 3000 3000 3000 3000 3000\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**长震动2 */
	public void vibrateLong2(final Aid_YuCodeX yucode)
	{
		// Same script as vibrateLong1 and vibrateLong3.
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"3000 3000 3000 3000 3000 3000 3000 3000\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**短震动 */
	public void vibrateShort(final Aid_YuCodeX yucode)
	{
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		// The 50 entries give the smallest numbers in this class; the rest of the script matches
		// the other methods.
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"50 50 50 50 50 50 50 50\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**长震动3 */
	public void vibrateLong3(final Aid_YuCodeX yucode)
	{
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"3000 3000 3000 3000 3000 3000 3000 3000\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**中震动1 */
	public void vibrateMedium1(final Aid_YuCodeX yucode)
	{
		// Identical to vibrateMedium2.
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"100 100 100 100 100 100 100 100\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**普通震动 */
	public void vibrateNormal(final Aid_YuCodeX yucode)
	{
		// The 1000 entries sit between the medium and long patterns; everything else is shared.
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"1000 1000 1000 1000 1000 1000 1000 1000\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
	
	
	/**中震动2 */
	public void vibrateMedium2(final Aid_YuCodeX yucode)
	{
		yucode.uzd("(sss.zdq, \"ip\", b)");
		yucode.dims("  b=b", 0);
		if(yucode.is(yucode.f("(b==true)\n" +
				"{\n" +
				"tw(\"恭喜您的手机支持此震动器\", 1)\n" +
				"uzd(sss.zdq, \"100 100 100 100 100 100 100 100\", true)\n" +
				"}\n" +
				"else f(a==null)\n" +
				"{\n" +
				"tw(\"对不起，您当前手机不支持本震动器，请重新尝试并检查您手机是否支持震动器\", 1)\n" +
				"}")))
		{
			return;
		}
	}
}
