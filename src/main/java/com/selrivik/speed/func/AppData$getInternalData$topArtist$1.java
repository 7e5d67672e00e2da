/*
 * TypeToken subclass keeping List<ArtistItem> so Gson can deserialize the list.
 */
package com.selrivik.speed.func;

import com.google.gson.reflect.TypeToken;
import com.zionhuang.innertube.models.ArtistItem;

import java.util.List;

public final class AppData$getInternalData$topArtist$1 extends TypeToken<List<ArtistItem>> {
}
