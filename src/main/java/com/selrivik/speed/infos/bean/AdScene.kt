/*
 * Fixed set of two scenes; ordinal 0 is LAUNCH, 1 RETURN.
 */
package com.selrivik.speed.infos.bean

enum class AdScene { LAUNCH, RETURN }
