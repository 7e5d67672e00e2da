/*
 * Robolectric tests of the full-screen native ad screen and the feedback screen. Each ad test
 * stores a config under cachedAppConfig, puts an ad into the FULL_NATIVE slot of AdStoreRegistry,
 * then opens FNavActivity with adName naming that slot. The tests then check which template is
 * inflated, when the countdown and the close icons appear and what closing does. setUp calls
 * resetApp and then replaces AppState.onReset with a counter, so tests can assert how often a
 * reset was asked for.
 */
package com.selrivik.speed

import ads.AdDisplayState
import ads.AdStore
import ads.AdStoreRegistry
import ads.LoadedAd
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.state.AppState
import com.google.android.gms.ads.ResponseInfo
import com.selrivik.speed.databinding.ActivityFeedbackBinding
import com.selrivik.speed.databinding.ActivityFnavLayoutBinding
import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.ui.acts.FNavActivity
import com.selrivik.speed.ui.acts.FeedbackActivity
import com.thinkup.nativead.api.NativeAd
import com.thinkup.nativead.api.TUNativeMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.ads.nativead.NativeAd as AdMobAd

@RunWith(RobolectricTestRunner::class)
class AdScreenTest {
    /**
     * JUnit makes a new instance per test, so the count starts at zero in each.
     */
    private var resets = 0

    @Before
    fun setUp() {
        resetApp()
        AppState.onReset = { resets++ }
    }

    /**
     * commit writes synchronously, so the config is stored before the activity reads it.
     */
    private fun config(json: String) =
        SpeedApplication.instance.getSharedPreferences("settings", 0).edit().putString("cachedAppConfig", json).commit()

    /**
     * The network name goes into the AdStore; the tests below expect TopOn to use template_top and
     * Meta the fallback template.
     */
    private fun topOn(network: String?) = AdStoreRegistry.putStore(
        AdName.FULL_NATIVE,
        AdStore(NativeAd(TUNativeMaterial("Big sale", "Everything must go", "Install", iconImageUrl = "icon", mainImageUrl = "image")), AdName.FULL_NATIVE, network, LoadedAd("t1")),
    )

    /**
     * No network name is given; the adapter class name in ResponseInfo is what picks the fb or
     * nofb style.
     */
    private fun adMob(adapter: String) = AdStoreRegistry.putStore(
        AdName.FULL_NATIVE,
        AdStore(AdMobAd("Headline", "Body", "Open", responseInfo = ResponseInfo(adapter)), AdName.FULL_NATIVE, null, LoadedAd("g1")),
    )

    /**
     * setup takes the activity through create, start and resume.
     */
    private fun open() = Robolectric.buildActivity(
        FNavActivity::class.java, Intent(SpeedApplication.instance, FNavActivity::class.java).putExtra("adName", AdName.FULL_NATIVE),
    ).setup()

    /**
     * BaseActivity types binding as ViewBinding, so it is cast to this screen's binding.
     */
    private fun binding(activity: FNavActivity) = activity.binding as ActivityFnavLayoutBinding

    @Test
    fun topOnAdShowsCountsDownAndCloses() {
        config("""{"aaayskz": 3, "bbbyskz": 5, "aaagbctnsize": 30, "kdra_ablll": "0,0"}""")
        topOn("TopOn")
        val activity = open().get()
        val screen = binding(activity)
        // The first three texts of the ad content are expected to be title, body and
        // call-to-action, in that order.
        assertEquals(listOf("Big sale", "Everything must go", "Install"), texts(screen.adContent).take(3))
        assertNotNull(screen.adContent.findViewWithTag<View>("template_top"))
        // The icon and main image containers are each expected to get exactly one child.
        assertEquals(1, screen.adContent.findViewById<android.view.ViewGroup>(R.id.icon).childCount)
        assertEquals(1, screen.adContent.findViewById<android.view.ViewGroup>(R.id.main_image_container).childCount)
        // Captured once so the later checks look at the same inner views.
        val inner = listOf(R.id.iv_close_inner, R.id.tv_countdown_inner).map { screen.adContent.findViewById<View>(it) }
        idle(1000)
        // With aaayskz 3 the outer countdown reads 2 after idle(1000).
        assertEquals("2", screen.tvCountdownOuter.text.toString())
        assertFalse(screen.ivCloseOuter.isShown)
        assertTrue(inner.none { it.isShown })
        idle(3000)
        // After a further idle(3000) the outer close icon shows, while the inner pair stays hidden
        // because kdra_ablll is 0,0.
        assertTrue(screen.ivCloseOuter.isShown)
        assertTrue(inner.none { it.isShown })
        // aaagbctnsize 30 is expected as 30 dp: 30 times density, within one pixel.
        assertEquals(30 * activity.resources.displayMetrics.density, screen.ivCloseOuter.layoutParams.width.toFloat(), 1f)
        // Closing finishes the activity and empties its root; by the time of the back press
        // onReset has run exactly once.
        screen.ivCloseOuter.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, screen.root.childCount)
        activity.onBackPressed()
        assertEquals(1, resets)
    }

    @Test
    fun specialNetworkUsesFallbackTemplateAndItsCountdown() {
        // bbbyskz 1 with a Meta network: the fallback template is used and the close shows after
        // idle(1100), sooner than aaayskz 3 would allow.
        config("""{"aaayskz": 3, "bbbyskz": 1, "kdra_ablll": "0,0"}""")
        topOn("Meta")
        val screen = binding(open().get())
        assertNotNull(screen.adContent.findViewWithTag<View>("template_fb_top_fallback"))
        idle(1100)
        assertTrue(screen.ivCloseOuter.isShown)
    }

    @Test
    fun adPlacementFollowsKdraAblll() {
        // kdra_ablll -1,-1: the ad content stays empty, and the inner close icon, found from the
        // root, appears once aaayskz 2 runs out while the outer one stays hidden.
        config("""{"aaayskz": 2, "kdra_ablll": "-1,-1"}""")
        topOn("TopOn")
        var screen = binding(open().get())
        val inner = screen.root.findViewById<ImageView>(R.id.iv_close_inner)
        assertEquals(0, screen.adContent.childCount)
        assertFalse(inner.isShown)
        idle(2100)
        assertTrue(inner.isShown)
        assertFalse(screen.ivCloseOuter.isShown)

        // kdra_ablll 20,30: the template's bottom padding is expected to be 30 dp, btn1Layout is
        // hidden and the outer close shows from the start; the inner close in the content appears
        // after idle(2100).
        config("""{"aaayskz": 2, "kdra_ablll": "20,30"}""")
        screen = binding(open().get())
        val content = screen.adContent.findViewWithTag<View>("template_top")
        assertEquals(30 * screen.root.resources.displayMetrics.density, content.paddingBottom.toFloat(), 1f)
        assertFalse(screen.btn1Layout.isShown)
        assertTrue(screen.ivCloseOuter.isShown)
        idle(2100)
        assertTrue(screen.adContent.findViewById<View>(R.id.iv_close_inner).isShown)
    }

    @Test
    fun slotWithoutAdDismissesAtOnce() {
        // A store holding a null ad: opening finishes at once and onReset runs once.
        AdStoreRegistry.putStore(AdName.FULL_NATIVE, AdStore(null, AdName.FULL_NATIVE, null, LoadedAd("none")))
        val activity = open().get()
        assertTrue(activity.isFinishing)
        assertEquals(1, resets)
    }

    @Test
    fun adMobAdUsesItsStyleAndIsRecorded() {
        // Facebook mediation adapter: the fb style is used and AdDisplayState records ad g1. At
        // idle(2100) the outer close is still hidden, with bbbyskz 4 against aaayskz 2, and
        // destroying the activity clears the record.
        config("""{"aaayskz": 2, "bbbyskz": 4, "kdra_ablll": "0,0"}""")
        adMob("com.google.ads.mediation.facebook.FacebookMediationAdapter")
        var controller = open()
        var screen = binding(controller.get())
        assertNotNull(screen.adContent.findViewWithTag<View>("fb_admobfnav_style1"))
        assertEquals(listOf("Headline", "Body", "Open"), texts(screen.adContent).take(3))
        assertEquals("g1", AdDisplayState.current!!.innerAd.adId)
        idle(2100)
        assertFalse(screen.ivCloseOuter.isShown)
        controller.destroy()
        assertNull(AdDisplayState.current)

        // Any other adapter: the nofb style is used, aaayskz 2 lets the outer close show by
        // idle(2100), and clicking it finishes the activity.
        adMob("com.google.ads.mediation.admob.AdMobAdapter")
        controller = open()
        screen = binding(controller.get())
        assertNotNull(screen.adContent.findViewWithTag<View>("nofb_admobfnav_style1"))
        idle(2100)
        assertTrue(screen.ivCloseOuter.isShown)
        screen.ivCloseOuter.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun feedbackSubmitsTheTextByMail() {
        // Submit is disabled until there is text and again after the text is cleared.
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val screen = activity.binding as ActivityFeedbackBinding
        assertFalse(screen.button.isEnabled)
        screen.etInput.setText("Great app")
        assertTrue(screen.button.isEnabled)
        screen.etInput.setText("")
        assertFalse(screen.button.isEnabled)
        screen.etInput.setText("Great app")
        screen.button.performClick()
        // The started activity is the chooser; the mail intent is unwrapped from its EXTRA_INTENT.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(activity.isFinishing)
    }
}
