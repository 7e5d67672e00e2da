package com.selrivik.speed.infos.bean

// The ad slots.
enum class AdName { FULL_NATIVE, START_NATIVE }
