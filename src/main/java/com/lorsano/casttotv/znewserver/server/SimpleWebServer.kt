package com.lorsano.casttotv.znewserver.server

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's file server: nanohttpd's SimpleWebServer (files with ranges) over the given roots.
 * It serves only the files that the app has made a URL for (share), not the rest of the roots.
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

    override fun serve(session: IHTTPSession): Response =
        if (rootDirs.any { File(it, session.uri).canonicalPath in shared }) super.serve(session)
        else getForbiddenResponse("Not shared.")

    companion object {
        private var running: SimpleWebServer? = null
        private val shared: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** Lets the server hand out the file at path: a URL for it is about to go to a TV. */
        fun share(path: String) {
            shared.add(File(path).canonicalPath)
        }
    }
}
