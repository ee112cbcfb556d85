/*
 * Event handlers for a screen that builds decorated text: each method receives an Aid_YuCodeX
 * instance and hands it script fragments as strings, so the logic lives mostly in those string
 * literals. The methods share state only through script variable names and four view ids. Click
 * handlers for decorations read the input from view 4, reject it when empty, and write a
 * transformed string into view 67. Digit handlers work on view 67's current text instead. Text,
 * keyboard and loading handlers set the background of views 5 and 113 from a colour built into a
 * script variable.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TextStyleActions {

		/** 文本改变后触发 **/
		public void aftertextchangedd63071a0fc14(final Aid_YuCodeX ayc) {
			// Unlike the other text handlers, this reads view 5 rather than the input view 4 into
			// xh.
			ayc.ug("(5,\"text\",xh)");
			ayc.dims("    xh=xh",2);
		}

		/** 被点击时触发 **/
		public void clicki01efef77f259(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Shared shape of most decoration handlers: the script branches on whether xh is the
			// empty string. The empty branch passes the prompt "please enter text" to tw, and the
			// else branch passes xh, an empty string and a decoration literal to sr, then writes
			// the result variable sc into the text of view 67. Only the literal differs between
			// these handlers.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"҉\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki04d92293992e(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\\n\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki0df060669815(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"⃘⃘\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki170d3c5c9579(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Instead of the sr call, this else branch builds a+xh+b, placing the input between
			// two fixed literals before writing it to view 67.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\ns a=\"\ua9c1\"\ns b=\"\ua9c2\"\nss(a+xh+b,sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki17c8a4c0138e(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Two sr steps chained through xs: the second passes a single space and an empty
			// string, and its result sc is what reaches view 67.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\u06e3\u06d6\u0e34\",xs)\nsr(xs,\" \",\"\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki19e200e098a2(final Aid_YuCodeX ayc) {
			// Shared shape of the digit buttons: aa holds one raised or lowered digit and the
			// current text of view 67 is joined with it and written back. No empty check is made,
			// so an empty view 67 gives just aa, and each press extends the text, e.g. "ab" then
			// "ab₂". Only the literal in aa differs.
			ayc.dims("  aa=\"₂\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki19f846d60880(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Three-stage chain ts, then sc, then sc1: the sr result is passed through the
			// space-and-empty sr step, and only then wrapped between a and b.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\u0f47\",ts)\nsr(ts,\" \",\"\",sc)\ns a=\"\u0f40\"\ns b=\"\u0f42\"\nss(a+sc+b,sc1)\nus(67,\"text\",sc1)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki1f4f618d4d6e(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"⃢\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki2f3fe4192b8f(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"³\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki309973b95ffe(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"⁴\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki347abf845b10(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₀\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki35373e364ef3(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// The second sr names xs as both its input and its output, so the later ss step sees
			// the value after that pass.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\" \u0e31\u0361\u03b6\u0e31\u0361\",xs)\nsr(xs,\" \",\"\",xs)\nss(xs+\"✾\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki366e618f8750(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₁\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki3ab0282c2843(final Aid_YuCodeX ayc) {
			// Reads both the input (view 4) and the output (view 67) so one button can act on
			// either.
			ayc.ug("(4,\"text\",xh)");
			ayc.ug("(67,\"text\",xhs)");
			ayc.ss("(xh+xhs,xx)");
			// Empty then-blocks stand in for "not empty" tests. With both views empty, only the
			// "you have not entered anything" prompt runs. Otherwise a non-empty view 4 is set to
			// "" and view 5's background is rebuilt, and a non-empty view 67 is set to "" with
			// views 5 and 113 rebuilt; both tests run, so both can clear in one press.
			if(ayc.is(ayc.f("(xx==\"\")\n{\nufnsui()\n{\ntw(\"您还没输入\")\n}\n}\nelse\n{\nf(xh==\"\")\n{\n}\nelse\n{\nus(4,\"text\",\"\")\nngde(0,15,\"#20000000\",\"#00000000\",a1)\nus(5,\"background\",a1)\n}\nf(xhs==\"\")\n{\n}\nelse\n{\nus(67,\"text\",\"\")\nngde(0,15,\"#20000000\",\"#00000000\",a1)\nus(5,\"background\",a1)\nus(113,\"background\",a1)\n}\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki45f5d41787de(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"⁵\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki495279b35d6b(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\u2133\",ts)\nsr(ts,\" \",\"\",sc)\ns a=\"\u270e\ufe4f\"\ns b=\"₆₆₆\"\nss(a+sc+b,sc1)\nus(67,\"text\",sc1)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki4e13e1702996(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₉\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki53b65c28408a(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\u2133\u2113\",ts)\nsr(ts,\" \",\"\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki551d46b2a986(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"²\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki57d551bc9588(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₈\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki581905627bce(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"\u2077\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki5b8be16504d6(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\u0f09\",ts)\nsr(ts,\" \",\"\",sc)\ns a=\"\u0f07\"\ns b=\"\u0f06\"\nss(a+sc+b,sc1)\nus(67,\"text\",sc1)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki64f8f1753c01(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"¹\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki7acbe85533e5(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₆\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki8752decd99b7(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"\u2078\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clicki89e4e2615098(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// The empty check is on the input view 4, not on view 67. When it passes, view 67's
			// text is read into xhs and passed to sxb, and the prompt "copied successfully"
			// follows.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请生成文字\")\n}\nelse\n{\nug(67,\"text\",xhs)\nsxb(xhs)\ntw(\"复制成功\")\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki911a7600d23e(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"⃟\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki94ea52ffda63(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Only a suffix b is added after xh; there is no prefix.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\ns b=\"✅已认证\uD83D\uDCAF\"\nss(xh+b,sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki98cf95d2fc16(final Aid_YuCodeX ayc) {
			ayc.ug("(67,\"text\",a)");
			// Acts only when view 67 is empty, giving view 5 the same translucent colour pair the
			// keyboard handlers use.
			if(ayc.is(ayc.f("(a==\"\")\n{\nngde(0,10,\"#20000000\",\"#20000000\",g)\nus(5,\"background\",g)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clicki9b6ddce682d4(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₄\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clickia16bb4cd7ab1(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Here the fixed literal is the first argument to sr and xh is the third, so the input
			// replaces the word given as the second argument inside that literal.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(\"\u00a0\u202e\u00a0\u202e\u00a0\u202e\u00a0\u202e\u00a0\u202e\u00a0\u202e\u00a0\u202e腾讯客服\",\"腾讯客服\",xh,sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickia4665e363ff7(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"º\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clickia9367c27fa78(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Mirror of the suffix-only handler: a is placed before xh and nothing follows it.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\ns a=\"a'ゞ\"\nss(a+xh,sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickiaa4338e86491(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\ns a=\"༺\"\ns b=\"༻\"\nss(a+xh+b,sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickiac29642df504(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₃\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clickiae3daef39fcd(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"\u2079\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clickic5bd7922a941(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			// Four steps: ssg fills sx from xh with arguments null and 1, sr builds xhx from xh
			// with a two-character literal, sj combines xhx, that literal and sx into xhs, and one
			// more character is put in front before writing to view 67.
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nssg(xh,null,1,sx)\nsr(xh,\"\",\"\u2767\u2766\",xhx)\nsj(xhx,\"\u2767\u2766\",sx,xhs)\nss(\"\u2766\"+xhs,sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickicc6fab230b4d(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"⃠\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickice2dbf43001d(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₅\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clickid8315af8d20f(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"\u2076\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 被点击时触发 **/
		public void clickiddf107b03748(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"⃓\",sc)\nus(67,\"text\",sc)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickie53ca68f1bcc(final Aid_YuCodeX ayc) {
			ayc.ug("(4,\"text\",xh)");
			if(ayc.is(ayc.f("(xh==\"\")\n{\ntw(\"请输入文字\")\n}\nelse\n{\nsr(xh,\"\",\"\u0f05\",ts)\nsr(ts,\" \",\"\",sc)\ns a=\"\u0f04\"\ns b=\"\u0f09\"\nss(a+sc+b,sc1)\nus(67,\"text\",sc1)\n}"))) return;
		}

		/** 被点击时触发 **/
		public void clickie7e90f8e2389(final Aid_YuCodeX ayc) {
			ayc.dims("  aa=\"₇\"",0);
			ayc.ug("(67,\"text\",xh)");
			ayc.ss("(xh+aa,tx)");
			ayc.us("(67,\"text\",tx)");
		}

		/** 键盘状态变化时触发 **/
		public void keyboard39b5e552b1a8(final Aid_YuCodeX ayc) {
			// Pairs with the first text-changed handler: when input view 4 is empty, view 113 gets
			// the translucent colour.
			ayc.ug("(4,\"text\",a)");
			if(ayc.is(ayc.f("(a==\"\")\n{\nngde(0,10,\"#20000000\",\"#20000000\",g)\nus(113,\"background\",g)\n}"))) return;
		}

		/** 键盘状态变化时触发 **/
		public void keyboarddbe31bc381da(final Aid_YuCodeX ayc) {
			// Pairs with the second text-changed handler: when view 67 is empty, views 5 and 113
			// both get the translucent colour.
			ayc.ug("(67,\"text\",a)");
			if(ayc.is(ayc.f("(a==\"\")\n{\nngde(0,10,\"#20000000\",\"#20000000\",g)\nus(5,\"background\",g)\nus(113,\"background\",g)\n}"))) return;
		}

		/** 界面加载时触发 **/
		public void loadingb3de0b824e2c(final Aid_YuCodeX ayc) {
			// Start-up styling: both views 5 and 113 get the same colour pair with first argument
			// 3 and 15.
			ayc.uycl("(\"#fd000000\",true)");
			ayc.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
			ayc.us("(5,\"background\",guk)");
			// guk is built again with the same arguments before view 113 uses it, rather than
			// reusing the first value.
			ayc.ngde("(3,15,\"#ff7266ba\",\"#ff7266ba\",guk)");
			ayc.us("(113,\"background\",guk)");
		}

		/** 文本改变时触发 **/
		public void ontextchanged95e4926d5391(final Aid_YuCodeX ayc) {
			// Any edit of input view 4 sets view 113 to the solid colour. The keyboard handler for
			// view 4 sets it back only when the text is empty.
			ayc.ug("(4,\"text\",v)");
			ayc.ngde("(0,10,\"#ff00baff\",\"#ff00baff\",g)");
			ayc.us("(113,\"background\",g)");
		}

		/** 文本改变时触发 **/
		public void ontextchangedaa212c2e772b(final Aid_YuCodeX ayc) {
			// Edits of view 67 recolour both views 5 and 113, the same pair its keyboard handler
			// resets.
			ayc.ug("(67,\"text\",v)");
			ayc.ngde("(0,10,\"#ff00baff\",\"#ff00baff\",g)");
			ayc.us("(5,\"background\",g)");
			ayc.us("(113,\"background\",g)");
		}

}
