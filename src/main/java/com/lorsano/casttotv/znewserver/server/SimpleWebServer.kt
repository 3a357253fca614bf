package com.lorsano.casttotv.znewserver.server

import java.io.File

/**
 * The app's file server: nanohttpd's SimpleWebServer (files with ranges) over the given roots.
 * One server at a time: starting one stops the one started before, which holds the same port,
 * unless that one serves the same folders already (a TV may be streaming from it).
 */
class SimpleWebServer(host: String?, port: Int, roots: List<File>, quiet: Boolean, cors: String?) :
    fi.iki.elonen.SimpleWebServer(host, port, roots, quiet, cors) {

    override fun start(timeout: Int, daemon: Boolean) {
        synchronized(SimpleWebServer) {
            val current = running
            if (current != null && current.isAlive && current.rootDirs == rootDirs) return
            current?.stop()
            super.start(timeout, daemon)
            running = this
        }
    }

    companion object {
        private var running: SimpleWebServer? = null
    }
}
