/*
 * Twenty-six click handlers, one for each number from 1 to 26, each binding the script variable a
 * to the name @N.mp3 for its own N and then passing a to bfm. No handler reads a before setting
 * it, so a value left by an earlier key never reaches a later one, and the out-of-numeric source
 * order has no effect.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class PianoPage
{
	public void onKey1Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@1.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey17Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@17.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey12Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@12.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey13Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@13.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey11Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@11.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey21Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@21.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey3Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@3.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey10Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@10.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey2Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@2.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey25Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@25.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	/**
	 * a is set right before bfm in each handler, so bfm always gets that handler's own name
	 * whatever a held before.
	 */
	public void onKey5Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@5.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey6Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@6.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	/**
	 * 26 is the highest number here; with 1 to 25 each handled once, there are no gaps or
	 * duplicates.
	 */
	public void onKey26Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@26.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey22Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@22.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey9Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@9.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey19Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@19.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey20Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@20.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey18Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@18.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey23Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@23.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey24Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@24.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey16Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@16.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey4Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@4.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey15Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@15.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey7Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@7.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey8Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@8.mp3\"",0);
		ayc.bfm("(a)");
	}
	
	public void onKey14Click(Aid_YuCodeX ayc)
	{
		ayc.dims("  a = \"@14.mp3\"",0);
		ayc.bfm("(a)");
	}
	
}
