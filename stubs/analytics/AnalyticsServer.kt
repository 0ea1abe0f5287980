package analytics

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.zip.GZIPInputStream

/**
 * Stand-in for the analytics server (the address of the app's analytics configuration): it takes
 * the batches of events that the analytics client posts to `/batch` on the loopback address, and
 * keeps each event, as the client sent it, in [events].
 */
class AnalyticsServer private constructor(private val http: HttpServer) {

    val events: MutableList<Map<String, Any?>> = Collections.synchronizedList(mutableListOf())

    fun stop() = http.stop(0)

    private fun receive(body: ByteArray, gzipped: Boolean) {
        val text = (if (gzipped) GZIPInputStream(body.inputStream()).readBytes() else body).decodeToString()
        val batch = Moshi.Builder().build().adapter(Map::class.java).fromJson(text)?.get("batch") as? List<*>
        batch.orEmpty().filterIsInstance<Map<String, Any?>>().forEach { events += it }
    }

    companion object {
        /**
         * Starts the receiver on 127.0.0.1:[port], waiting up to [waitMillis] while another run on
         * the machine holds the port.
         */
        @JvmStatic
        fun start(port: Int, waitMillis: Long = 120_000): AnalyticsServer {
            val end = System.currentTimeMillis() + waitMillis
            var http: HttpServer? = null
            while (http == null) {
                http = try {
                    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
                } catch (busy: BindException) {
                    if (System.currentTimeMillis() > end) throw busy
                    Thread.sleep(500)
                    null
                }
            }
            val server = AnalyticsServer(http)
            http.createContext("/batch") { exchange ->
                exchange.use {
                    val status = runCatching {
                        server.receive(it.requestBody.readBytes(), it.requestHeaders.getFirst("Content-Encoding") == "gzip")
                    }.fold({ 200 }, { 400 })
                    it.responseHeaders.add("Content-Type", "application/json")
                    val bytes = "{}".toByteArray()
                    it.sendResponseHeaders(status, bytes.size.toLong())
                    it.responseBody.write(bytes)
                }
            }
            http.start()
            return server
        }
    }
}
