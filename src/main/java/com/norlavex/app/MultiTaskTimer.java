/*
 * Stores tasks as rows of name, start time, total, remaining and control id in 时间库.db: onLoad
 * seeds the database on first start, and onAddTaskClick appends one row per click.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class MultiTaskTimer
{
	public void onAddTaskClick(Aid_YuCodeX ayc)
	{
		ayc.ug("(8,\"text\",a)");
		ayc.ug("(9,\"text\",b)");
		ayc.time("(5,c)");
		// Values follow the column order set below: a and c quoted, b unquoted twice as total and
		// remaining, then 0; a=Bake, b=60 gives 'Bake','c-value',60,60,0.
		ayc.ss("(\"'\"+a+\"','\"+c+\"',\"+b+\",\"+b+\",0\",aa)");
		ayc.dims("  table=\"任务名,任务开始时间,任务总时间,剩余时间,控件id\"",0);
		ayc.sql("(sss.sj,\"时间列表\",\"add\",table,aa,at)");
		// If is(...) reports true the handler returns here, skipping ula, the d==1 step and
		// endkeyboard.
		if (ayc.is(ayc.f("(ss.lb==null)\n{\ns d=1\n}"))) return;
		ayc.ula("(ss.lb,2=a,3=b,4=b)");
		// First item: bind the list adapter to the list view
		if (ayc.is(ayc.f("(d==1)\n{\nuls(4,ss.lb,\"lbx.iyu\",-2,-2)\n}"))) return;
		ayc.endkeyboard();
	}
	
	public void onInfoClick(Aid_YuCodeX ayc)
	{
		ayc.utw("(null,\"说明\",\"作者:这是用作多任务倒计时的源码，例如游戏中的在线时间获取奖励或者制作物品的等待时间等等。避免为每个事件写代码。\\n不过本源码理论上是只支持40个事件。\\n此代码最近会不断更新中。\",\"确定\",true,v)\n{\nendutw()\n}");
	}
	
	public void onLoad(Aid_YuCodeX ayc)
	{
		ayc.sqlite("(\"时间库.db\",\"ip\",a)");
		// Create and seed the database on first start
		if (ayc.is(ayc.f("(a==false)\n{\nsqlite(sss.sj,\"时间库.db\")\ns table=\"id,上次时间,已过时间\"\nsql(sss.sj,\"时间\",\"add\",table,a)\ntime(5,b)\nss(\"1,'\"+b+\"',0\",aa)\nsql(sss.sj,\"时间\",\"add\",table,aa,a)\ns table=\"任务名,任务开始时间,任务总时间,剩余时间,控件id\"\nsql(sss.sj,\"时间列表\",\"add\",table,a)\nss(\"'追击逃犯','\"+b+\"',300,300,0\",aa)\nsql(sss.sj,\"时间列表\",\"add\",table,aa,a)\ns chushihua=1\n}"))) return;
		// The seed script writes a starting row with 300 as both total and remaining; these calls
		// follow it on every load.
		ayc.sqlite("(sss.sj,\"re\")");
		ayc.sqlite("(sss.sj,\"时间库.db\")");
		ayc.function("   mo.time()");
	}
}
