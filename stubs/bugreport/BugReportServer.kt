package bugreport

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/**
 * Stand-in for the server that receives the app's bug reports (the address of the app's
 * `bug_report_url` setting): it takes the multipart form that the app posts to `/api/submit` on
 * the loopback address, and keeps each report's fields and files in [reports].
 */
class BugReportServer private constructor(private val http: HttpServer) {

    /** A received report: its text fields by name, and its files by file name. */
    class Report(val fields: Map<String, List<String>>, val files: Map<String, ByteArray>)

    val reports: MutableList<Report> = Collections.synchronizedList(mutableListOf())

    fun stop() = http.stop(0)

    private fun receive(contentType: String?, body: ByteArray): Report {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("Not a multipart form")
        val fields = mutableMapOf<String, MutableList<String>>()
        val files = mutableMapOf<String, ByteArray>()
        // ISO-8859-1 keeps one char per byte, so that the files' bytes come back as they were sent.
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1).dropLast(1)) {
            val headers = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (fileName != null) {
                files[fileName] = content.toByteArray(Charsets.ISO_8859_1)
            } else {
                fields.getOrPut(name) { mutableListOf() } += String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }
        return Report(fields, files)
    }

    companion object {
        /** Starts the receiver on 127.0.0.1:[port]. */
        @JvmStatic
        fun start(port: Int): BugReportServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = BugReportServer(http)
            http.createContext("/api/submit") { exchange ->
                exchange.use {
                    val (status, answer) = if (it.requestMethod != "POST") {
                        405 to "{}"
                    } else {
                        runCatching { server.reports += server.receive(it.requestHeaders.getFirst("Content-Type"), it.requestBody.readBytes()) }
                                .fold({ 200 to "{}" }, { error -> 400 to "{\"error\":\"${error.message}\"}" })
                    }
                    it.responseHeaders.add("Content-Type", "application/json")
                    val bytes = answer.toByteArray()
                    it.sendResponseHeaders(status, bytes.size.toLong())
                    it.responseBody.write(bytes)
                }
            }
            http.start()
            return server
        }
    }
}
