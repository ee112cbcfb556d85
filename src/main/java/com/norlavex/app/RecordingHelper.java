/*
 * startRecording builds a path from folder a, the time(0,b) value and .amr and passes it to bly
 * with sss.ly. stopRecording passes "sp" to bly with the same sss.ly. saveJpg builds a .jpg path
 * the same way, calls ujp with it and 100, then shows the path.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class RecordingHelper
{
	/**停止录音 */
	public void stopRecording(final Aid_YuCodeX yucode)
	{
		yucode.bly("(sss.ly, \"sp\")");
		yucode.tw("(\"已停止\")");
	}
	
	
	/**截屏并保存为图片 */
	public void saveJpg(final Aid_YuCodeX yucode)
	{
		yucode.dims("  a=\"%\u661f\u8fb0\u5168\u80fd\u52a9\u624b/\u5f55\u97f3/\"", 0);
		yucode.time("(0,b)");
		yucode.ss("(a+b+\".jpg\",c)");
		yucode.ujp("(c,100)");
		yucode.ss("(\"已保存到\\n\"+c,mmm)");
		yucode.tw("(mmm)");
	}
	
	
	/**开始录音，文件名取当前时间 */
	public void startRecording(final Aid_YuCodeX yucode)
	{
		yucode.dims("  a=\"墨/航/\"", 0);
		yucode.time("(0,b)");
		yucode.ss("(a+b+\".amr\",c)");
		yucode.bly("(sss.ly,c)");
	}
}
