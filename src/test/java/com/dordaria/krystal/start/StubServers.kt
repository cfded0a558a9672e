package com.dordaria.krystal.start

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the server stand-ins (stubs/server/start.js) once per JVM and waits for their "ready" line.
 * They stop when this JVM ends (their stdin closes). A set already running is shared.
 */
object StubServers {
    private var process: Process? = null

    @Synchronized
    fun start(vararg fund: String) {
        if (process != null) return
        val command = mutableListOf("node", "stubs/server/start.js")
        fund.forEach { command += listOf("--fund", it) }
        val started = ProcessBuilder(command).directory(File(System.getProperty("user.dir")))
            .redirectErrorStream(true).start()
        val reader = started.inputStream.bufferedReader()
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(120)
        while (true) {
            val line = reader.readLine() ?: error("server stand-ins stopped before they were ready")
            if (line.trim() == "ready") break
            check(System.nanoTime() < deadline) { "server stand-ins not ready in time" }
        }
        Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        process = started
    }
}
