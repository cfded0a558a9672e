package com.dordaria.krystal.start

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dordaria.krystal.KrystalApplication
import com.google.mlkit.common.internal.MlKitInitProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command: launches the app under Robolectric as the launcher does (SplashActivity),
 * follows each activity it starts, and takes one command a line from standard input:
 *   tap ID|TEXT, hold ID|TEXT, type ID TEXT, enter ID, back, scroll ID DY, swipe ID [left|right|up|down], pick NAME, open URL, scan TEXT, dapp ..., page JSON, show, quit
 * Commands act on the app's shown windows (the activity's, its dialogs', sheets' and popups'), the topmost
 * first, and on the views really on screen in them. After each step it writes the screen to
 * STATE/screens/NNN.png and prints the visible texts, a toast and a changed clipboard. A document picker gets the file
 * STATE/NAME (`pick NAME`, else the name the app suggests); a WebView reports each page it loads to its client, and
 * the scripts the app runs on it for the page (`window.ethereum...`: its answers to `page JSON`) are printed.
 * The app's files (databases, preferences) live in STATE/data between runs, the key store's keys in
 * STATE/keystore.properties.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = KrystalApplication::class, shadows = [PdfRendererStandIn::class, AppSession.PageLoads::class])
class AppSession {
    private val state = File(System.getProperty("krystal.state", "state")).absoluteFile
    private val activities = mutableListOf<Pair<ActivityController<out Activity>, Intent?>>()
    private val answered = mutableSetOf<Any>()
    private var shot = 0
    private var toasts = 0
    private var clip: String? = null
    private var picked: String? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun run() {
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dordaria.krystal-dataDir").toFile()
        File(state, "data").takeIf { it.isDirectory }?.copyRecursively(dataDir, overwrite = true)
        val app = RuntimeEnvironment.getApplication()
        LedgerNanoStandIn.install()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dordaria.krystal.androidx-startup")
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.dordaria.krystal.mlkitinitprovider")
        CameraStandIn.install()
        // a browser on the phone, where a link the app opens outside goes (Robolectric shows it every app: it keeps no package visibility)
        ComponentName("org.local.browser", "org.local.browser.Browser").let { browser ->
            shadowOf(app.packageManager).addActivityIfNotPresent(browser)
            shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") })
        }
        AppTest.networkUp(app)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // a phone used by a finger
        AppTest.phoneViewAnimations(true)
        clip = clipboard()
        try {
            start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LAUNCHER))
            step()
            session()
        } finally { // the app's files stay, as on a phone, also when the app stops on an error
            runCatching { idle(0) }
            File(state, "data").deleteRecursively()
            dataDir.copyRecursively(File(state, "data"), overwrite = true)
            println("state saved in $state (${app.packageName})")
        }
    }

    /** Reads and runs the commands, one a line, until quit or the end of the input. */
    private fun session() {
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (words[0]) {
                    "quit" -> break
                    "tap" -> find(rest)?.let { touch(it) }
                    "hold" -> find(rest)?.let { touch(it, ViewConfiguration.getLongPressTimeout() + 100L) }
                    "type" -> find(words[1])?.let { type(it, words.getOrElse(2) { "" }) }
                    "enter" -> find(rest)?.let { enter(it) }
                    "back" -> back()
                    "scroll" -> find(words[1])?.scrollBy(0, words.getOrElse(2) { "600" }.toInt())
                    "swipe" -> find(words[1])?.let { AppTest.swipe(it, words.getOrElse(2) { "left" }) }
                    "pick" -> picked = rest
                    "open" -> start(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    "scan" -> if (!CameraStandIn.scan(rest)) println("no camera is on: open a camera screen first")
                    "dapp" -> DappStandIn.command(rest)
                    "page" -> windows().asSequence().flatMap { AppTest.views(it) }.filterIsInstance<WebView>().firstOrNull()
                        ?.let { AppTest.postToPage(it, rest) } ?: println("no web page is open")
                    "show", "" -> Unit
                    else -> println(HELP)
                }
            } catch (e: Exception) {
                println("error: $e")
            }
            step()
        }
    }

    /** Runs what is due, follows started and finished activities, answers permission requests, then shows the screen. */
    private fun step() {
        repeat(20) {
            idle(250)
            Thread.sleep(50) // lets work on background threads (server calls, key derivation) land
            // the layout pass a phone's next frame dispatches (a pager's page learns it came into view)
            top()?.window?.decorView?.viewTreeObserver?.dispatchOnGlobalLayout()
            shadowOf(app).nextStartedActivity?.let { start(it) }
            while (activities.isNotEmpty() && activities.last().first.get().isFinishing) close()
            answerPermissions()
            // a frame drawn, as a phone draws them, so animations (a list's layout animation) run on
            if (it % 4 == 0 && top() != null) screenshot(windows())
        }
        // Frames go on while a view's animation runs (a list's rows falling in; up to 2 s), as on a phone before the person's
        // next touch. Begun in the step's last frame, it met the next command at once: a list that command removed (Portfolio
        // left for Send) dropped its rows' animations without their end, which Portfolio's UI queue then awaited for good.
        for (frame in 0..20) {
            if (top() == null) break
            screenshot(windows())
            if (windows().none { root -> AppTest.views(root).any { it.animation?.run { hasStarted() && !hasEnded() } == true } }) break
            idle(100)
        }
        val top = top() ?: return println("no activity left")
        val shown = windows()
        val file = File(state, "screens/%03d.png".format(++shot)).apply { parentFile.mkdirs() }
        FileOutputStream(file).use { screenshot(shown).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${top.javaClass.simpleName}  (screen: $file)")
        shown.forEach { root ->
            if (shown.size > 1) println("  -- " + if (root === top.window.decorView) top.javaClass.simpleName else windowName(root))
            texts(root).forEach { println("  $it") }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("toast: " + (ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString(" ") }))
        }
        clipboard().takeIf { it != clip }?.let { clip = it; println("clipboard: $it") }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts [intent] as the system would: an activity of the app that takes it, else it is printed as leaving the app. */
    private fun start(intent: Intent) {
        val own = intent.component?.takeIf { it.packageName == app.packageName }?.className
        val name = own ?: app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.name
            ?: return println("intent to another app: ${describe(intent)}").also { pick(intent) }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.asReversed().forEachIndexed { i, (controller, _) -> if (i == 0) controller.pause().stop().destroy() else controller.destroy() }
            activities.clear()
        } else {
            activities.lastOrNull()?.first?.pause()?.stop()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        activities += Robolectric.buildActivity(type, Intent(intent).setClassName(app, name)).setup() to intent
    }

    /** Closes the finished top activity; the one below gets its result (when it asked for one) and comes back. */
    private fun close() {
        val (controller, intent) = activities.removeAt(activities.lastIndex)
        controller.pause().stop().destroy()
        val below = activities.lastOrNull()?.first ?: return
        below.restart()
        val finished = shadowOf(controller.get())
        if (intent != null) runCatching { shadowOf(below.get()).receiveResult(intent, finished.resultCode, finished.resultIntent) }
        below.resume()
    }

    /** A runtime permission request is answered as by a user who allows it. */
    private fun answerPermissions() {
        val activity = top() ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        println("permission allowed: ${request.requestedPermissions.joinToString()}")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** A document picker (create, open, get content) answered as a person picking STATE/NAME: `pick NAME` given before, else the title the app suggests. */
    private fun pick(intent: Intent) {
        if (intent.action !in listOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT)) return
        val file = File(state, picked ?: intent.getStringExtra(Intent.EXTRA_TITLE) ?: return println("no file picked: pick NAME first"))
        picked = null
        println("file picked: $file")
        runCatching { shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
    }

    private fun describe(intent: Intent): String {
        val extras = intent.extras
        return listOfNotNull(
            intent.action, intent.dataString, intent.type,
            extras?.keySet()?.mapNotNull { key -> extras.get(key)?.takeIf { it is CharSequence || it is Uri }?.let { "$key=$it" } }?.joinToString("  "),
            (extras?.get(Intent.EXTRA_INTENT) as? Intent)?.let { "{ ${describe(it)} }" },
        ).filter { it.isNotBlank() }.joinToString("  ")
    }

    /** A view's id name (none for an id that no resource names, such as a pager's generated ones). */
    private fun idName(view: View) =
        if (view.id > 0xffffff) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(app)?.toString()

    private fun top(): Activity? = activities.lastOrNull()?.first?.get()

    /** The roots of the shown windows of the top activity (its own, dialogs, sheets, popups), the topmost first. */
    fun windows(): List<View> {
        val top = top() ?: return emptyList()
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        return roots.filter { it.isShown && owner(it).let { owner -> owner == null || owner === top } }
            .sortedBy { if (it === top.window.decorView) 0 else 1 }.asReversed()
    }

    private fun owner(root: View): Activity? {
        activities.map { it.first.get() }.firstOrNull { it.window?.decorView === root }?.let { return it }
        var context: Context? = root.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun params(root: View) = root.layoutParams as? WindowManager.LayoutParams

    private fun windowName(root: View) = when (params(root)?.type) {
        WindowManager.LayoutParams.TYPE_APPLICATION -> "dialog"
        in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW -> "popup"
        else -> "window"
    }

    /** The windows a finger reaches: from the topmost down to the first that takes every touch. */
    fun touchable(): List<View> {
        val shown = windows()
        val modal = shown.indexOfFirst { root ->
            val flags = params(root)?.flags ?: 0
            flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
        }
        return if (modal < 0) shown else shown.take(modal + 1)
    }

    /**
     * A view by its id name, else the view whose text is the given text, among the views on screen in the
     * windows a finger reaches, the topmost first; null (and a word why) when there is none.
     */
    fun find(key: String): View? {
        // ID#N: the N-th view on screen with that id (a list's second row's field)
        val nth = Regex("(.+)#(\\d+)").matchEntire(key)?.groupValues
        for (root in touchable()) {
            val views = onScreen(root).toList()
            // Of the views with that text, the one a touch acts on nearest (a button before a title that reads the same).
            (views.filter { idName(it) == (nth?.get(1) ?: key) }.getOrNull((nth?.get(2)?.toInt() ?: 1) - 1)
                ?: views.filter { (it as? TextView)?.text?.toString()?.trim().equals(key, true) }
                    .minByOrNull { view -> generateSequence(view) { it.parent as? View }.indexOfFirst { it.isClickable }.let { if (it < 0) Int.MAX_VALUE else it } })
                ?.let { return it }
        }
        val elsewhere = windows().any { root -> AppTest.views(root).any { idName(it) == key || (it as? TextView)?.text?.toString()?.trim().equals(key, true) } }
        println(if (elsewhere) "$key is not on screen (scrolled away, on another page or behind a window)" else "not found: $key")
        return null
    }

    /** The views under [view] that are on screen: shown, inside their window's visible area, not under an opaque sibling. */
    fun onScreen(view: View): Sequence<View> = sequence {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return@sequence
        yield(view)
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }
            children.forEachIndexed { i, child -> if (children.drop(i + 1).none { covers(it, child) }) yieldAll(onScreen(child)) }
        }
    }

    /** Whether [over] or a view in it draws an opaque background over all of [under]. */
    private fun covers(over: View, under: View): Boolean {
        val area = Rect().also { if (!under.getGlobalVisibleRect(it)) return true }
        fun opaque(view: View): Boolean {
            val r = Rect()
            if (!view.isShown || view.alpha < 1f || !view.getGlobalVisibleRect(r) || !r.contains(area)) return false
            if (view.background?.opacity == PixelFormat.OPAQUE) return true
            return view is ViewGroup && (0 until view.childCount).any { opaque(view.getChildAt(it)) }
        }
        return opaque(over)
    }

    /** The texts on screen in [root], with their ids; a clickable view with an id and no text (an icon) by its id. */
    private fun texts(root: View) = onScreen(root).mapNotNull { view ->
        val id = idName(view)
        val text = (view as? TextView)?.let { it.text?.toString().orEmpty().ifBlank { it.hint?.toString() } }.orEmpty()
        val icon = id != null && view.isClickable &&
            (view !is ViewGroup || onScreen(view).none { it is TextView && !it.text.isNullOrBlank() })
        if (text.isBlank() && !icon) null
        else listOfNotNull(id?.let { "[$it]" }, text.ifBlank { null },
            (view as? CompoundButton)?.let { if (it.isChecked) "(on)" else "(off)" }).joinToString(" ")
    }.toList()

    /** A finger on the view's visible centre, through its window: down, then up after [millis] (a long press when long enough). */
    fun touch(view: View, millis: Long = 0) {
        val root = view.rootView
        val area = Rect().also { view.getGlobalVisibleRect(it) }
        val (x, y) = area.exactCenterX() to area.exactCenterY()
        val down = SystemClock.uptimeMillis()
        fun event(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        hit(root, x, y)?.takeUnless { generateSequence(view) { it.parent as? View }.any { v -> v === it } || generateSequence(it) { it.parent as? View }.any { v -> v === view } }
            ?.let { println("the finger lands on ${idName(it) ?: it.javaClass.simpleName}, over ${idName(view) ?: view.javaClass.simpleName}") }
        root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN))
        if (millis > 0) idle(millis)
        root.dispatchTouchEvent(event(MotionEvent.ACTION_UP))
    }

    /** The topmost clickable view at ([x], [y]) of [root]'s window. */
    private fun hit(root: View, x: Float, y: Float): View? {
        if (!root.isShown || !Rect().also { root.getGlobalVisibleRect(it) }.contains(x.toInt(), y.toInt())) return null
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) hit(root.getChildAt(i), x, y)?.let { return it }
        return root.takeIf { it.isClickable || it.isLongClickable }
    }

    /** Types into a field as its keyboard would: the field is tapped first unless it has the focus, then takes [text]. */
    private fun type(view: View, text: String) {
        val field = view as? EditText ?: return println("${idName(view)} is no text field")
        if (!field.hasFocus()) {
            touch(field)
            idle(300)
        }
        if (!field.isEnabled || !field.isFocusable) return println("${idName(field)} takes no typing")
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.length())
    }

    /** The keyboard's action key on a field (its action, e.g. Go or Search; Done when it names none). */
    private fun enter(view: View) {
        val field = view as? TextView ?: return println("${idName(view)} is no text field")
        field.requestFocus()
        field.onEditorAction((field.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it > EditorInfo.IME_ACTION_NONE } ?: EditorInfo.IME_ACTION_DONE)
    }

    /** The back key, to the topmost window that takes keys (a dialog, a sheet, a focusable popup, else the activity). */
    private fun back() {
        val root = windows().firstOrNull { (params(it)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (root == null || root === top()?.window?.decorView) {
            top()?.onBackPressed()
            return
        }
        val now = SystemClock.uptimeMillis()
        root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
    }

    /** The shown windows drawn as a phone shows them: the activity's, then each window over it (dimming behind it when it asks). */
    private fun screenshot(shown: List<View>): Bitmap {
        val base = top()!!.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        shown.asReversed().forEach { root ->
            val lp = params(root)
            if (root !== base && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            AppTest.drawFrame(root, canvas)
            canvas.restore()
        }
        return bitmap
    }

    /**
     * The app's WebView as a phone's: each page it loads reports its start and finish to its client (the page's JavaScript
     * does not run); the scripts the app runs for the page's provider (its answers: sendResponse, sendError, setConfig) are printed.
     */
    @Implements(WebView::class)
    class PageLoads : ShadowWebView() {
        init { performSuccessfulPageLoadClientCallbacks() }

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            super.evaluateJavascript(script, callback)
            if (script.startsWith("window.ethereum")) println("page: $script")
        }
    }

    companion object {
        private const val LAUNCHER = "com.dordaria.krystal.presentation.splash.SplashActivity"
        private const val HELP = "commands: tap ID|TEXT, hold ID|TEXT, type ID TEXT, enter ID, back, scroll ID DY, swipe ID [left|right|up|down], pick NAME, open URL, scan TEXT, dapp v1|v2|sign|typed|send|auth|end, page JSON, show, quit"

        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("krystal.state", it) }
            // A dialog's or popup's window takes the size it asks for, as on a phone (not the whole screen).
            System.setProperty("robolectric.windowManager.useRequestedSize", "true")
            StubServers.start()
            AndroidKeyStoreStandIn.install(File(System.getProperty("krystal.state", "state"), "keystore.properties").absoluteFile)
            val result = JUnitCore.runClasses(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
