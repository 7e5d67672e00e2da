// Stand-in for the innertube library's search summary: a titled group of items.
package com.zionhuang.innertube.pages

import com.zionhuang.innertube.models.YTItem

data class SearchSummary(val title: String, val items: List<YTItem>)
