/*
 * onLoad passes thirteen direction labels, split from one semicolon list, to id 7 and may offer
 * the clipboard value zt for id 4; onTranslateClick maps the label selected in id 7 to a type code
 * yy, posts it with the text of id 4 to a web endpoint in a thread, and writes the extracted item
 * to id 6.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TranslatePage
{
	public void onTranslateClick(Aid_YuCodeX ayc)
	{
		// Id 5 shows a waiting text until each branch of the later script writes a text to it
		// again.
		ayc.us("(5,\"text\",\"请稍候\")");
		ayc.ug("(4,\"text\",nr)");
		ayc.ug("(7,\"selecteditem\",xl)");
		// Map the selected direction to the service's type code
		if (ayc.is(ayc.f("(xl==\"自动检测\")\n{\ns yy=\"AUTO\"\n}\nelse f(xl==\"中文翻译英文\")\n{\ns yy=\"ZH_CN2EN\"\n}\nelse f(xl==\"中文翻译日语\")\n{\ns yy=\"ZH_CN2JA\"\n}\nelse f(xl==\"中文翻译韩语\")\n{\ns yy=\"ZH_CN2KR\"\n}\nelse f(xl==\"中文翻译法语\")\n{\ns yy=\"ZH_CN2FR\"\n}\nelse f(xl==\"中文翻译俄语\")\n{\ns yy=\"ZH_CN2RU\"\n}\nelse f(xl==\"中文翻译西班牙语\")\n{\ns yy=\"ZH_CN2SP\"\n}\nelse f(xl==\"英文翻译中文\")\n{\ns yy=\"EN2ZH_CN\"\n}\nelse f(xl==\"日语翻译中文\")\n{\ns yy=\"JA2ZH_CN\"\n}\nelse f(xl==\"韩语翻译中文\")\n{\ns yy=\"KR2ZH_CN\"\n}\nelse f(xl==\"法语翻译中文\")\n{\ns yy=\"FR2ZH_CN\"\n}\nelse f(xl==\"俄语翻译中文\")\n{\ns yy=\"RU2ZH_CN\"\n}\nelse f(xl==\"西班牙语翻译中文\")\n{\ns yy=\"SP2ZH_CN\"\n}"))) return;
		// Built before the empty check; for nr=hello and the first label it reads
		// inputtext=hello&type=AUTO.
		ayc.ss("(\"inputtext=\"+nr+\"&type=\"+yy,post)");
		// Post the text in a background thread and show the first result item
		if (ayc.is(ayc.f("(nr==\"\")\n{\ntw(\"不能为空\")\nus(5,\"text\",\"翻译\")\n}\nelse\n{\nt()\n{\nhs(\"http://m.youdao.com/translate\",post,\"utf-8\",ok)\nf(ok==null)\n{\nufnsui()\n{\ntw(\"翻译失败，请检查网络\")\nus(5,\"text\",\"翻 译\")\n}\n}\nelse\n{\nsj(ok,\"译文\",\"</ul>\",o)\nsj(o,\"<li>\",\"</li>\",k)\nsxb(k)\nufnsui()\n{\nus(6,\"text\",k)\nus(5,\"text\",\"翻 译\")\n}\n}\n}\n}"))) return;
	}
	
	public void onLoad(Aid_YuCodeX ayc)
	{
		ayc.ngde("(20,\"#ff34352c\",ee)");
		ayc.us("(5,\"background\",ee)");
		// Each label here has its own branch in the type mapping, so changing one means editing
		// both places.
		ayc.dims("  xl=\"自动检测;中文翻译英文;中文翻译日语;中文翻译韩语;中文翻译法语;中文翻译俄语;中文翻译西班牙语;英文翻译中文;日语翻译中文;韩语翻译中文;法语翻译中文;俄语翻译中文;西班牙语翻译中文\"",0);
		ayc.sl("(xl,\";\",ok)");
		ayc.uls("(7,ok)");
		ayc.uycl("(\"#ff34352c\",true)");
		// The next test joins 52 ?* terms with ||, one per upper- and lower-case letter, so a
		// single Latin letter in zt is enough.
		ayc.shb("(zt)");
		// Offer to paste the clipboard when it contains Latin letters
		if (ayc.is(ayc.f("(zt?*\"Q\"||zt?*\"W\"||zt?*\"E\"||zt?*\"R\"||zt?*\"T\"||zt?*\"Y\"||zt?*\"U\"||zt?*\"I\"||zt?*\"O\"||zt?*\"P\"||zt?*\"A\"||zt?*\"S\"||zt?*\"D\"||zt?*\"F\"||zt?*\"G\"||zt?*\"H\"||zt?*\"J\"||zt?*\"K\"||zt?*\"L\"||zt?*\"Z\"||zt?*\"X\"||zt?*\"C\"||zt?*\"V\"||zt?*\"B\"||zt?*\"N\"||zt?*\"M\"||zt?*\"q\"||zt?*\"w\"||zt?*\"e\"||zt?*\"r\"||zt?*\"t\"||zt?*\"y\"||zt?*\"u\"||zt?*\"i\"||zt?*\"o\"||zt?*\"p\"||zt?*\"a\"||zt?*\"s\"||zt?*\"d\"||zt?*\"f\"||zt?*\"g\"||zt?*\"h\"||zt?*\"j\"||zt?*\"k\"||zt?*\"l\"||zt?*\"z\"||zt?*\"x\"||zt?*\"c\"||zt?*\"v\"||zt?*\"b\"||zt?*\"n\"||zt?*\"m\" )\n{\nutw(null,\"是否粘贴剪贴板的内容？\",zt,\"确定\",\"取消\",true,v)\n{\nus(4,\"text\",zt)\n}\nelse\n{\nendutw()\n}\n}\nelse\n{\n}"))) return;
	}
}
