/*
 * TypeToken subclass keeping List<SongItem> so Gson can deserialize the list.
 */
package com.selrivik.speed.func;

import com.google.gson.reflect.TypeToken;
import com.zionhuang.innertube.models.SongItem;

import java.util.List;

public final class AppData$getInternalData$topMusicVideos$1 extends TypeToken<List<SongItem>> {
}
