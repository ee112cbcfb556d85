/*
 * Builds a group name card from view 11's text and the first 20 characters of view 14, shows it in
 * view 18 and copies it to the clipboard.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class GroupNameCardGenerator {

	
public void onCloseClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.end();
}


public void onGenerateClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.ug("(11,\"text\",a)");
ayc.ug("(14,\"text\",c)");
// b is the right-to-left override and z the left-to-right one; wrapped around the characters
// joined below in reverse order, they make those characters display in the order they were typed.
ayc.dims("  b = \"\u202e\"", 0);
ayc.dims("  z = \"\u202d\"", 0);
ayc.ssg("(c,0,1,d)");
ayc.ssg("(c,1,2,e)");
ayc.ssg("(c,2,3,f)");
ayc.ssg("(c,3,4,g)");
ayc.ssg("(c,4,5,h)");
ayc.ssg("(c,5,6,i)");
ayc.ssg("(c,6,7,j)");
ayc.ssg("(c,7,8,k)");
ayc.ssg("(c,8,9,l)");
ayc.ssg("(c,9,10,m)");
ayc.ssg("(c,10,11,n)");
ayc.ssg("(c,11,12,o)");
ayc.ssg("(c,12,13,p)");
ayc.ssg("(c,13,14,q)");
ayc.ssg("(c,14,15,r)");
ayc.ssg("(c,15,16,s)");
ayc.ssg("(c,16,17,t)");
ayc.ssg("(c,17,18,u)");
ayc.ssg("(c,18,19,v)");
ayc.ssg("(c,19,20,w)");
ayc.ss("(a+b+w+v+u+t+s+r+q+p+o+n+m+l+k+j+i+h+g+f+e+d+z,x)");
ayc.us("(18,\"text\",x)");
ayc.sxb("(x)");
ayc.tw("(\"已经生成了并自动复制，粘贴到群名片！\")");
}


public void onLoad(Aid_YuCodeX ayc){
// 屏幕载入成功
ayc.dims("  c=10", 0);
ayc.dims("  q=40", 0);
ayc.dims("  r=\"#009688\"", 0);
ayc.dims("  d=\"#009688\"", 0);
ayc.ngde("(c,q,r,d,e)");
ayc.us("(17,\"background\",e)");
}


}
