/*
 * Drives a camera screen through script strings passed to ayc: onLoad starts the preview and gives
 * buttons 8, 9 and 10 one shared background SX, and the handlers take a photo, swap the lens and
 * toggle the light.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class CameraController {

public void onShotClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.t("()\n{\ntime(\"S\",miao)\nss(\"%锦沫全能助手/照片/\"+miao+\".jpg\",shu)\nufnsui()\n{\nusx(sss.v,\"shot\",shu, 90, true)\n}\n}");
}

public void onSwitchCameraClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.ug("(10,\"text\",ml)");
// The button's own label is the state: a label matching neither branch leaves the camera and label
// unchanged.
ayc.t("()\n{\nf(ml==\"前置\")\n{\nufnsui()\n{\nusxq(sss.v,2,90)\nus(10,\"text\",\"后置\")\n}\n}\nf(ml==\"后置\")\n{\nufnsui()\n{\nusxh(sss.v,2,90)\nus(10,\"text\",\"前置\")\n}\n}\n}");
}

public void onLightClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.ug("(9,\"text\",ml)");
ayc.t("()\n{\nf(ml==\"开灯\")\n{\nufnsui()\n{\nusx(sss.v, \"usg\", true)\nus(9,\"text\",\"关灯\")\n}\n}\nelse f(ml==\"关灯\")\n{\nufnsui()\n{\nusx(sss.v, \"usg\", false)\nus(9,\"text\",\"开灯\")\n}\n}\n}");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.usxh("(sss.v, 2, 90, 1280, 960, 100)");
ayc.ngde("(70,\"#FFFFFF\",SX)");
ayc.us("(8,\"background\",SX)");
ayc.us("(10,\"background\",SX)");
ayc.us("(9,\"background\",SX)");
}

}
