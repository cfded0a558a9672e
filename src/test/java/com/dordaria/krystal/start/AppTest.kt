package com.dordaria.krystal.start

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.os.Looper
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.room.RoomDatabase
import androidx.startup.InitializationProvider
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.base.utils.ext.JobQueueManager
import com.dordaria.dapp.data.db.DappDatabase
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.db.AppDatabase
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import java.time.Duration
import kotlin.concurrent.thread

/**
 * A test on the app as the launcher starts it: KrystalApplication with its DaggerAppComponent and Koin
 * modules, androidx.startup's initializers, and the server stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KrystalApplication::class, shadows = [PdfRendererStandIn::class])
abstract class AppTest {
    protected val app: KrystalApplication get() = RuntimeEnvironment.getApplication() as KrystalApplication

    @Before
    fun startApp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dordaria.krystal.androidx-startup")
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.dordaria.krystal.mlkitinitprovider")
        CameraStandIn.install()
        // Debounced taps keep the last tap's time in a static; the clock starts anew with each test.
        Class.forName("com.dordaria.base.utils.ext.ViewKtKt").getDeclaredField("lastGlobalClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    private val activities = mutableListOf<Activity>()

    @Before
    fun trackActivities() {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @After
    fun stopApp() {
        // The test's screens end as when the user leaves them: their view models are cleared (their polling stops).
        activities.filterIsInstance<FragmentActivity>().filterNot { it.isDestroyed }.forEach { activity ->
            fun clear(fm: FragmentManager) { fm.fragments.forEach { clear(it.childFragmentManager); it.viewModelStore.clear() } }
            runCatching { clear(activity.supportFragmentManager) }
            activity.viewModelStore.clear()
        }
        stopKoin()
        phoneViewAnimations(false) // a test that drew its frames leaves Robolectric's own runner to the next
        // The main looper's messages end with the test (a queued UI job's pending delay with them), so the app's static
        // job queues (one job at a time per key) would wait forever in the next test: they end too.
        (JobQueueManager::class.java.getDeclaredField("concurrentHashMap").apply { isAccessible = true }.get(JobQueueManager) as Map<*, *>)
            .keys.toList().forEach { JobQueueManager.cancel(it as String) }
        // Each test is a new install: ML Kit's context (set up by its provider) is forgotten, and the databases the app
        // keeps in statics are closed and forgotten.
        MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }.apply { isAccessible = true }.set(null, null)
        listOf(AppDatabase::class.java, DappDatabase::class.java).forEach { type ->
            val field = type.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as? RoomDatabase)?.close()
            field.set(null, null)
        }
    }

    /**
     * The feature modules load their Koin modules once a process (a lazy each); the next test starts a
     * new Koin, so their lazies are set back to load again.
     */
    @After
    fun reloadFeatureModules() {
        val classes = java.io.File("target/classes")
        classes.walk().filter { it.name.endsWith(".class") && "loadKoinModules" in it.readText(Charsets.ISO_8859_1) }.forEach { file ->
            val type = Class.forName(file.relativeTo(classes).path.removeSuffix(".class").replace('/', '.'))
            type.declaredFields.filter { it.type == Lazy::class.java && java.lang.reflect.Modifier.isStatic(it.modifiers) }.forEach { field ->
                val load = type.declaredMethods.firstOrNull { it.parameterCount == 0 && field.name.removeSuffix("\$delegate").let { base ->
                    it.name.startsWith(base + "_delegate\$lambda") || it.name.startsWith(base + "\$lambda") } }
                    ?.apply { isAccessible = true } ?: return@forEach
                val lazy = field.apply { isAccessible = true }.get(null)
                lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, { load.invoke(null) })
                lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
                    .set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
            }
        }
    }

    /** The texts of the text views under [v]. */
    protected fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** The row at [i] of the list, laid out (Robolectric draws no frames: the list's layout pass is run here). */
    protected fun androidx.recyclerview.widget.RecyclerView.row(i: Int): View {
        val exactly = View.MeasureSpec.EXACTLY
        scrollToPosition(i)
        measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(8000, exactly)); layout(0, 0, 1000, 8000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The rows of the list that show on the screen, as the screen laid them out. */
    protected fun androidx.recyclerview.widget.RecyclerView.shownRows(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it.onScreen() }

    /** Whether [this] shows, at least in part, within its window. */
    protected fun View.onScreen(): Boolean = isShown && getGlobalVisibleRect(android.graphics.Rect())

    /** The fragments of [fm] and of their children. */
    protected fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Runs what is due on the main thread (and lets background work land) for [millis]. */
    protected fun idle(millis: Long = 2000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    /** Funds [address] on the stand-in chains (their coins and tokens). */
    protected fun fund(address: String) =
        (java.net.URL("http://127.0.0.1:18100/_stub/fund?address=$address").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            check(responseCode == 200) { "fund: $responseCode" }
            disconnect()
        }

    /** Idles until [done] holds, for at least [millis] of the app's time and of real time (the background threads'); true if it holds. */
    protected fun idleUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        var i = 0
        while (i++ < millis / 100 || System.currentTimeMillis() < end) {
            if (runCatching(done).getOrDefault(false)) return true
            idle(100)
        }
        return runCatching(done).getOrDefault(false)
    }

    /** Waits until the app's start has synced the chains' settings (their RPC URLs), which screens on a chain read. */
    protected fun awaitChains() = check(idleUntil(60000) {
        runBlocking(Dispatchers.IO) { runCatching { GlobalContext.get().get<UrlChainDao>().getRpcUrlForChain(1) }.isSuccess }
    }) { "the chains' settings were not synced" }

    /** The class of the next activity the app started, or null. */
    protected fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * The camera screen that [caller] started for its result reads a QR code holding [text], and [caller] gets the result;
     * as on a phone, [caller] is stopped while the camera screen is on top and comes back when it closes.
     */
    protected fun scanQrCode(caller: ActivityController<out Activity>, text: String) {
        val request = generateSequence { shadowOf(caller.get()).nextStartedActivityForResult?.intent }
            .first { it.component?.className == CameraActivity::class.java.name }
        caller.pause().stop()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request).setup()
        check(idleUntil { CameraStandIn.scan(text) }) { "the camera screen analyses no frames" }
        check(idleUntil { camera.get().isFinishing }) { "the camera screen did not read the code" }
        shadowOf(caller.get()).receiveResult(request, shadowOf(camera.get()).resultCode, shadowOf(camera.get()).resultIntent)
        camera.pause()
        caller.restart().resume()
        camera.stop().destroy()
        idle()
    }

    protected inline fun <reified T : Activity> launch() = Robolectric.buildActivity(T::class.java).setup()

    companion object {
        /** The shown views under [view], itself first. */
        fun views(view: View): Sequence<View> = sequence {
            if (!view.isShown) return@sequence
            yield(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
        }

        fun idName(view: View) =
            if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

        /**
         * A finger drawn in 10 moves: across [view] left (a pager's next page) or right, or from its centre up (a sheet
         * dragged open by its top, a page scrolled on) or down, half its window's height.
         */
        fun swipe(view: View, way: String) {
            val area = Rect().also { view.getGlobalVisibleRect(it) }
            val vertical = way == "up" || way == "down"
            val (from, to) = if (vertical) area.exactCenterY().let { it to it + view.rootView.height / (if (way == "up") -2f else 2f) }
                else (area.left + area.width() * 0.8f to area.left + area.width() * 0.2f).let { if (way != "right") it else it.second to it.first }
            val down = SystemClock.uptimeMillis()
            for (i in 0..10) {
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val at = from + (to - from) * i / 10
                view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    if (vertical) area.exactCenterX() else at, if (vertical) at else area.exactCenterY(), 0)
                    .apply { source = InputDevice.SOURCE_TOUCHSCREEN })
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
        }

        /** [root] drawn on [canvas] at the clock's time, as a phone's frame sets it: a view's animation (a list's layout
         *  animation, a pulled list's spinner) runs on with the clock. */
        fun drawFrame(root: View, canvas: Canvas) {
            ReflectionHelpers.getField<Any?>(root, "mAttachInfo")?.let { ReflectionHelpers.setField(it, "mDrawingTime", SystemClock.uptimeMillis()) }
            root.draw(canvas)
        }

        /**
         * View animations run on the frames drawn and end through the view's onAnimationEnd, as on a phone (the start command
         * draws a frame each second). Robolectric's own runner (off) ends them without it, so a SwipeRefreshLayout pulled
         * past its trigger kept its spinner and never told its listener (Portfolio's pull refreshed nothing).
         */
        fun phoneViewAnimations(on: Boolean) = ShadowView.setUseRealViewAnimations(on)

        /** What a dapp page's injected provider does for its request: [json] ({id, name, object, network, chainId}) posted to the page's `_dapp_` JavaScript interface. */
        fun postToPage(web: WebView, json: String) {
            val bridge = shadowOf(web).getJavascriptInterface("_dapp_")
            bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, json)
        }

        /**
         * The phone's network as WalletConnect's relay client waits for it: an Internet connection over Wi-Fi. As on a
         * device, a callback registered later learns of it too (WalletConnect's registers from a background thread once
         * the main screen starts: announced from the test's thread only, it missed the network when it came after it).
         */
        fun networkUp(app: Application) {
            val manager = app.getSystemService(ConnectivityManager::class.java)
            val network = manager.activeNetwork!!
            shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
            val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
            thread(isDaemon = true) {
                while (told.none { it.javaClass.name.startsWith("com.walletconnect") }) {
                    runCatching { shadowOf(manager).networkCallbacks.toList() }.getOrDefault(emptyList()).filter(told::add)
                        .forEach { it.onAvailable(network) }
                    Thread.sleep(20)
                }
            }
        }

        /** The stand-ins run before the first app starts: its start syncs the chains' settings from them. */
        @BeforeClass
        @JvmStatic
        fun startStubServers() = StubServers.start()
    }
}
