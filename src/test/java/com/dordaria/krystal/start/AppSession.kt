package com.dordaria.krystal.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.start.AppTest.Companion.idName
import com.dordaria.krystal.start.AppTest.Companion.views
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
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: launches the app under Robolectric as the launcher does (SplashActivity),
 * follows each activity it starts, and takes one command a line from standard input:
 *   tap ID|TEXT, type ID TEXT, back, scroll ID DY, show, quit
 * After each step it writes the screen to STATE/screens/NNN.png and prints the visible texts.
 * The app's files (databases, preferences, key stores) live in STATE/data between runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = KrystalApplication::class)
class AppSession {
    private val state = File(System.getProperty("krystal.state", "state")).absoluteFile
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private var shot = 0

    @Test
    fun run() {
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dordaria.krystal-dataDir").toFile()
        File(state, "data").takeIf { it.isDirectory }?.copyRecursively(dataDir, overwrite = true)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dordaria.krystal.androidx-startup")
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.dordaria.krystal.mlkitinitprovider")
        CameraStandIn.install()
        AppTest.networkUp(app)
        activities += Robolectric.buildActivity(activityClass(LAUNCHER)).setup()
        step()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            try {
                when (words[0]) {
                    "quit" -> break
                    "tap" -> find(line.removePrefix("tap").trim())?.let { clickable(it).performClick() } ?: println("not found")
                    "type" -> (find(words[1]) as? EditText)?.setText(words.getOrElse(2) { "" }) ?: println("no field ${words[1]}")
                    "back" -> top()?.onBackPressed()
                    "scroll" -> find(words[1])?.scrollBy(0, words.getOrElse(2) { "600" }.toInt()) ?: println("not found")
                    "scan" -> if (!CameraStandIn.scan(line.removePrefix("scan").trim())) println("no camera is on: open a camera screen first")
                    "dapp" -> DappStandIn.command(line.removePrefix("dapp").trim())
                    "show", "" -> Unit
                    else -> println("commands: tap ID|TEXT, type ID TEXT, back, scroll ID DY, show, quit")
                }
            } catch (e: Exception) {
                println("error: $e")
            }
            step()
        }
        shadowOf(Looper.getMainLooper()).idle()
        File(state, "data").deleteRecursively()
        dataDir.copyRecursively(File(state, "data"), overwrite = true)
        println("state saved in $state (${app.packageName})")
    }

    /** Runs what is due, follows started and finished activities, then shows the screen. */
    private fun step() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            Thread.sleep(50) // lets work on background threads (server calls, key derivation) land
            // the layout pass a phone's next frame dispatches (a pager's page learns it came into view)
            activities.lastOrNull()?.get()?.window?.decorView?.viewTreeObserver?.dispatchOnGlobalLayout()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                activities.lastOrNull()?.pause()?.stop()
                activities += Robolectric.buildActivity(activityClass(next.component!!.className), next).setup()
            }
            while (activities.isNotEmpty() && activities.last().get().isFinishing) {
                activities.removeAt(activities.lastIndex).pause().stop().destroy()
                activities.lastOrNull()?.restart()?.resume()
            }
        }
        val top = top() ?: return println("no activity left")
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File(state, "screens/%03d.png".format(++shot)).apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${top.javaClass.simpleName}  (screen: $file)")
        texts(root).forEach { println("  $it") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<Activity>

    private fun top(): Activity? = activities.lastOrNull()?.get()

    private fun texts(root: View) = views(root).mapNotNull { view ->
        val text = (view as? TextView)?.let { it.text?.toString().orEmpty().ifBlank { it.hint?.toString() } }
        if (text.isNullOrBlank()) null else listOfNotNull(idName(view)?.let { "[$it]" }, text).joinToString(" ")
    }.toList()

    /** A view by its id name, else the view whose text is the given text. */
    private fun find(key: String): View? {
        val root = top()?.window?.decorView ?: return null
        return views(root).firstOrNull { idName(it) == key }
            ?: views(root).firstOrNull { (it as? TextView)?.text?.toString()?.trim().equals(key, true) }
    }

    private fun clickable(view: View): View {
        var current: View? = view
        while (current != null && !current.isClickable) current = current.parent as? View
        return current ?: view
    }

    companion object {
        private const val LAUNCHER = "com.dordaria.krystal.presentation.splash.SplashActivity"

        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("krystal.state", it) }
            StubServers.start()
            AndroidKeyStoreStandIn.install()
            val result = JUnitCore.runClasses(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
