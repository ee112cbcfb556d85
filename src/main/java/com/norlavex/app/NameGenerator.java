/*
 * Handlers that pass script strings to the Aid_YuCodeX instance: generate reads id 4 and writes id
 * 10, copy reads id 10, clear targets either or both, back calls end.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class NameGenerator
{
	public void onGenerateClick(Aid_YuCodeX ayc)
	{
		ayc.ug("(4,\"text\",a)");
		// Insert the decoration mark between every character
		if (ayc.is(ayc.f("(a==\"\")\n{\ntw(\"亲，你忘记输入了！\")\n}\nelse\n{\nsr(a,\"\",\"\u20d3\",l)\nus(10,\"text\",l)\n}"))) return;
	}
	
	public void onClearClick(Aid_YuCodeX ayc)
	{
		// Of the three else-linked blocks after utw, the first empties id 4, the second ids 4 and
		// 10, the third id 10.
		ayc.utw("(null,\"清空\",\"请选择清空内容\",\"清空输入\",\"清空全部\",\"清空生成\",false,v)\n{\nus(4,\"text\",\"\")\n}\nelse\n{\nus(4,\"text\",\"\")\nus(10,\"text\",\"\")\n}\nelse\n{\nus(10,\"text\",\"\")\n}");
	}
	
	public void onBackClick(Aid_YuCodeX ayc)
	{
		ayc.end();
	}
	
	public void onCopyClick(Aid_YuCodeX ayc)
	{
		ayc.ug("(10,\"text\",x)");
		if (ayc.is(ayc.f("(x==\"\")\n{\nufnsui()\n{\ntw(\"亲，生成后才能复制哦！\")\n}\n}\nelse\n{\nsxb(x)\nutw(null,\"复制成功\",\"是否打开 “QQ” 或 “微信” 进行设置\",\"打开QQ\",\"取消\",\"打开微信\",false,v)\n{\nuapp(\"com.tencent.mobileqq\",q)\n}\nelse\n{\nendutw()\n}\nelse\n{\nuapp(\"com.tencent.mm\",m)\n}\n}"))) return;
	}
	
}
