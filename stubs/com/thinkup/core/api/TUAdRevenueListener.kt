// Stand-in for the TopOn ad SDK (not rebuilt): the listener for an ad's revenue.
package com.thinkup.core.api

interface TUAdRevenueListener {
    fun onAdRevenuePaid(revenue: Double)
}
