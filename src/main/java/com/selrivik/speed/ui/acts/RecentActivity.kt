/*
 * A TracksHostActivity built with false, adding no members of its own.
 */
package com.selrivik.speed.ui.acts

class RecentActivity : TracksHostActivity(false)
