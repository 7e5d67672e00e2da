/*
 * TypeToken subclass keeping List<NoticeEntry> so Gson can deserialize the list.
 */
package com.selrivik.speed.func;

import com.google.gson.reflect.TypeToken;
import com.selrivik.speed.infos.bean.net.NoticeEntry;

import java.util.List;

public final class AppData$noticeConfig$list$1 extends TypeToken<List<NoticeEntry>> {
}
