/*
 * Three handlers: onJoinGroupClick formats a fixed group number into a card URI and passes it
 * through sit and uit, onChatClick does the same with the text of id 1 once two checks on c pass,
 * and onLoad builds aa from five values and applies it to ids 3, 5 and 6.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class QqContactPage
{
	public void onJoinGroupClick(Aid_YuCodeX ayc)
	{
		ayc.tw("(\"示例工作室\")");
		ayc.dims("  qun=123456789",0);
		ayc.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
		ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		ayc.sit("(a,\"data\",joinqq)");
		ayc.uit("(a, \"chooser\", \"选择QQ\")");
	}
	
	public void onChatClick(Aid_YuCodeX ayc)
	{
		ayc.ug("(1, \"text\", gq)");
		ayc.slg("(gq, c)");
		if (ayc.is(ayc.f("(c == 0)\n{\ntw(\"输都没有输入，那还聊个蛋蛋\")\nendcode\n}"))) return;
		ayc.ug("(1, \"text\", gq)");
		ayc.slg("(gq, c)");
		// The second check needs c above 4: c=5 passes, c=4 reaches endcode.
		if (ayc.is(ayc.f("(c <= 4)\n{\ntw(\"你这输入的是QQ吗？真是的！\")\nendcode\n}"))) return;
		ayc.ug("(1,\"text\",qq)");
		ayc.ss("(\"mqqwpa://im/chat?chat_type=wpa&uin=\"+qq+\"&version=1\",urlqq)");
		ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		ayc.sit("(a,\"data\",urlqq)");
		ayc.uit("(a, \"chooser\", \"By丶示例\")");
	}
	
	public void onLoad(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = 5",0);
		ayc.dims("  b = 15",0);
		ayc.dims("  c = \"#66666666|#f2f2f2f2|#00000000\"",0);
		ayc.dims("  d = \"#333333\"",0);
		ayc.dims("  e = \"topbottom\"",0);
		ayc.ngde("(a, b, c, d, e,aa)");
		ayc.us("(3,\"background\",aa)");
		ayc.us("(5,\"background\",aa)");
		ayc.us("(6,\"background\",aa)");
	}
}
