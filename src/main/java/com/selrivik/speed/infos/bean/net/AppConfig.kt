package com.selrivik.speed.infos.bean.net

class AppConfig {
    var youyon = false
    var youlist = false

    // Countdown seconds before the ad screen's close button shows (bbb: the Meta network).
    var aaayskz = 0
    var bbbyskz = 0

    // Close button size in dp (bbb: the Meta network).
    var aaagbctnsize = 0
    var bbbgbctnsize = 0

    // "top,bottom" padding of the ad in dp; "-1,-1" fills the screen.
    var kdra_ablll: String? = null
}
