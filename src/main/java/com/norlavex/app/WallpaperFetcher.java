/*
 * loadWallpaper gets Android's WallpaperManager by reflection, through static getInstance with
 * activity and then getDrawable, and shows the drawable in view 6. It also registers a view 4
 * click script that saves the drawable as %当前壁纸.png with 100.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class WallpaperFetcher
{
	/**读取当前壁纸并显示，点击后保存 */
	public void loadWallpaper(final Aid_YuCodeX yucode)
	{
		yucode.uycl("(\"#3F51B5\", true)");
		yucode.cls("(\"android.app.WallpaperManager\", 壁纸类)");
		yucode.javax("(壁纸管理器, null, 壁纸类, \"getInstance\", \"android.content.Context\", activity)");
		yucode.javax("(壁纸, 壁纸管理器, 壁纸类, \"getDrawable\")");
		yucode.us("(6, \"src\", 壁纸)");
		yucode.ssj("(4, \"clicki\")\n" +
				"{\n" +
				"tot(6, 壁纸)\n" +
				"bfs(壁纸, 100, \"%当前壁纸.png\")\n" +
				"tw(\"保存成功\", 0)\n" +
				"}");
	}
}
