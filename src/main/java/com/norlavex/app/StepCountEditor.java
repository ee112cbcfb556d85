/*
 * Sets today's step value to the number typed in view 10 by rewriting two pedometer files: each
 * keeps its text before the first separator (a comma in one, # in the other) followed by the new
 * number.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class StepCountEditor {

public void onEditClick(Aid_YuCodeX ayc){
ayc.ug("(10,\"text\",shua)");
if (ayc.is(ayc.f("(shua==\"\")\n{\ntw(\"一步都没有刷你的蛋蛋啊\")\n}\nelse\n{\ntime(\"2\",a)\nss(\"%.Pedometer/.cypedometer/\"+a,c)\nss(\"%.Pedometer/.cypedometer/.step/\"+a,js)\nfe(c,d)\nf(d==true)\n{\ns bd=\",\"\nfr(c,e)\nsyso(e)\nfr(js,sj)\nsj(e,null,bd,f)\nsj(sj,null,\"#\",v)\nss(f+bd+shua,zsl)\nss(v+\"#\"+shua,slz)\nsyso(slz)\nsyso(zsl)\nfw(c,zsl)\nfw(js,slz)\ntw(\"修改成功\")\n}\nelse\n{\ntw(\"你今天未打开过春雨计步器\")\n}\n}"))) {
return;
}
}

}
