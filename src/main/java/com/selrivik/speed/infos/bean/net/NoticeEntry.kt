/*
 * One notice config item: a switch value, a style and data.
 */
package com.selrivik.speed.infos.bean.net

class NoticeEntry(val switch: Int, val style: String, val data: String)
