/*
 * Stand-in for the chat homeserver: the federated chat protocol's client-server API (the
 * /_matrix/client and /_matrix/media endpoints that the SDK's Retrofit APIs call), its
 * /.well-known/matrix/client file, and the fork's maintenance endpoint (_matrix/cmaintenance).
 * No real homeserver can be had here, so this one keeps all its state in memory and binds the
 * loopback address only. The program reaches it through its homeserver setting (the URL typed at
 * login, or set by the run), never through a fixed address. Given an SSL context, it serves over
 * TLS with that context's certificate.
 *
 * Users come from the API (register) or from a seed file: a JSON list of
 * {"user": "alice", "password": "...", "displayname": "Alice"} objects.
 */
package homeserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLContext
import kotlin.concurrent.withLock

/** An error answered in the protocol's {"errcode", "error"} form; [extra] joins the body. */
internal class MatrixError(val status: Int, val errcode: String?, message: String, val extra: Map<String, Any?> = emptyMap()) :
        RuntimeException(message)

/** A reply other than a plain 200 JSON body. */
internal class Reply(val status: Int, val json: Any?)
internal class RawReply(val contentType: String, val bytes: ByteArray, val fileName: String?)

/** One planned downtime, served by _matrix/cmaintenance in the shape the fork's maintenance service reads. */
class Downtime(
        val start: ZonedDateTime,
        val end: ZonedDateTime,
        val warningStart: ZonedDateTime,
        val type: String,
        val description: String? = null,
        val blocking: Boolean = false,
)

internal class Call(
        val method: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val bytes: ByteArray,
        val contentType: String?,
        val remoteIp: String,
) {
    var user: User? = null
    var device: Device? = null
    val body: Map<String, Any?> by lazy { if (bytes.isEmpty()) emptyMap() else Json.parse(String(bytes)).obj() ?: emptyMap() }
    fun me(): User = user ?: throw MatrixError(401, "M_MISSING_TOKEN", "Missing access token")
    fun dev(): Device = device ?: throw MatrixError(401, "M_MISSING_TOKEN", "Missing access token")
    fun param(name: String): String = params.getValue(name)
}

internal object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    fun parse(text: String): Any? = try {
        normalize(adapter.fromJson(text))
    } catch (e: Exception) {
        throw MatrixError(400, "M_NOT_JSON", "Content not JSON")
    }
    fun write(value: Any?): String = adapter.toJson(value)

    /** Moshi reads every number as a Double; whole numbers become Longs so they are written back as integers. */
    private fun normalize(value: Any?): Any? = when (value) {
        is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong() else value
        is Map<*, *> -> value.entries.associate { it.key as String to normalize(it.value) }
        is List<*> -> value.map { normalize(it) }
        else -> value
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Any?.obj(): Map<String, Any?>? = this as? Map<String, Any?>
internal fun Map<String, Any?>?.str(key: String): String? = this?.get(key) as? String

class HomeServer private constructor(val serverName: String) {
    private lateinit var http: HttpServer
    private lateinit var executor: ExecutorService
    private val lock = ReentrantLock()
    internal val changed = lock.newCondition()
    internal val state = ServerState(this)
    private val routes = mutableListOf<Route>()

    /** The address that the program is given as its homeserver URL. */
    lateinit var baseUrl: String
        private set

    /** Planned downtimes served at _matrix/cmaintenance; settable at any time. */
    val downtimes: MutableList<Downtime> = mutableListOf()
    /** The "android" versions info of _matrix/cmaintenance: update before / warn before these app versions. */
    var updateBeforeVersion: String? = null
    var warnBeforeVersion: String? = null
    /** Keys added to /.well-known/matrix/client beside m.homeserver (e.g. the fork's federation settings). */
    val wellKnownExtras: MutableMap<String, Any?> = mutableMapOf()
    /** Spec versions and unstable features announced by /_matrix/client/versions. */
    val versions: MutableList<String> = mutableListOf("r0.0.1", "r0.1.0", "r0.2.0", "r0.3.0", "r0.4.0", "r0.5.0", "r0.6.0", "r0.6.1",
            "v1.1", "v1.2", "v1.3", "v1.4", "v1.5", "v1.6")
    val unstableFeatures: MutableMap<String, Boolean> = mutableMapOf()
    /** When false, /register answers M_FORBIDDEN. */
    var registrationEnabled = true
    /** The flows of stages that /register asks for; a flow whose stages are all done creates the account. */
    val registrationFlows: MutableList<List<String>> = mutableListOf(listOf("m.login.dummy"))
    /** The e-mails and SMS that the server "sent": the address and the validation link or code. */
    val sentMessages: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())
    /** The users' e-mail addresses (address to localpart), for resetting a password: registration adds them. */
    val emails: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    /** The users' phone numbers (the number to localpart). */
    val phoneNumbers: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    /** When set, the login flows offer single sign-on, and its identity provider signs this user (a localpart) in. */
    @Volatile var ssoUser: String? = null
    /** The largest file that the media repository takes, in bytes (`m.upload.size`). */
    @Volatile var uploadSizeLimit: Long = 50L * 1024 * 1024
    /** The push distributor of the devices: the push gateway hands it each push (its push key and message); none rejects them. */
    @Volatile var distributor: ((pushkey: String, message: ByteArray) -> Unit)? = null

    /** Adds a user as the seed file does; returns its full user id. */
    fun addUser(localpart: String, password: String, displayName: String? = null): String =
            withState { state.createUser(localpart, password, displayName).id }

    /** Reads a seed file: a JSON list of {"user", "password", "displayname"} objects. */
    fun seed(file: File) {
        for (entry in Json.parse(file.readText()) as? List<*> ?: emptyList<Any?>()) {
            val user = entry.obj() ?: continue
            addUser(user.str("user") ?: continue, user.str("password") ?: continue, user.str("displayname"))
        }
    }

    /**
     * Ends the access tokens of [localpart]'s devices as a soft logout: the devices stay, and a request
     * with one of those tokens is answered 401 with soft_logout true until the device logs in again.
     */
    fun softLogout(localpart: String) = withState {
        val expired = state.tokens.filterValues { it.first.id == state.userId(localpart) }.keys
        state.softLoggedOutTokens += expired
        state.tokens.keys -= expired
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    internal fun <T> withState(block: () -> T): T = lock.withLock(block)

    /** Waits (the lock released) until the state changes or [millis] pass. */
    internal fun awaitChange(millis: Long) {
        if (millis > 0) changed.await(millis, TimeUnit.MILLISECONDS)
    }

    private class Route(val method: String, val area: String, val pattern: List<String>, val auth: Boolean, val handler: (Call) -> Any?)

    internal fun route(method: String, path: String, auth: Boolean = true, handler: (Call) -> Any?) {
        val area = path.substringBefore(':')
        routes += Route(method, area, path.substringAfter(':').split("/"), auth, handler)
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        for ((index, part) in pattern.withIndex()) {
            val optional = part.endsWith("?}")
            val segment = segments.getOrNull(index) ?: return if (optional) params else null
            if (part.startsWith("{")) params[part.trim('{', '}', '?')] = segment
            else if (part != segment) return null
        }
        return if (segments.size == pattern.size) params else null
    }

    /** Splits a request path into the routing area ("client", "media", "root") and its decoded segments. */
    private fun locate(rawPath: String): Pair<String, List<String>> {
        val clientMedia = Regex("^/_matrix/client/v1/media/(.*)$").find(rawPath)
        val client = Regex("^/_matrix/client/(?:r0|v1|v3|unstable(?:/[^/]+\\.[^/]+)?)/(.*)$").find(rawPath)
        val media = Regex("^/_matrix/media/(?:r0|v1|v3)/(.*)$").find(rawPath)
        val (area, rest) = when {
            clientMedia != null -> "media" to clientMedia.groupValues[1]
            rawPath == "/_matrix/client/versions" -> "root" to "versions"
            client != null -> "client" to client.groupValues[1]
            media != null -> "media" to media.groupValues[1]
            else -> "root" to rawPath.trimStart('/')
        }
        return area to rest.split("/").map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
    }

    private fun handle(exchange: HttpExchange) {
        val (status, reply) = try {
            200 to dispatch(exchange)
        } catch (e: MatrixError) {
            e.status to Reply(e.status, (if (e.errcode != null) mapOf("errcode" to e.errcode, "error" to e.message) else emptyMap()) + e.extra)
        } catch (e: Exception) {
            500 to Reply(500, mapOf("errcode" to "M_UNKNOWN", "error" to e.toString()))
        }
        exchange.responseHeaders.add("Access-Control-Allow-Origin", "*")
        val bytes = when (reply) {
            is RawReply -> {
                exchange.responseHeaders.add("Content-Type", reply.contentType)
                if (reply.fileName != null) exchange.responseHeaders.add("Content-Disposition", "inline; filename=\"${reply.fileName}\"")
                reply.bytes
            }
            else -> {
                exchange.responseHeaders.add("Content-Type", "application/json")
                Json.write(if (reply is Reply) reply.json ?: emptyMap<String, Any?>() else reply ?: emptyMap<String, Any?>()).toByteArray()
            }
        }
        exchange.sendResponseHeaders(if (reply is Reply) reply.status else status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(exchange: HttpExchange): Any? {
        val (area, segments) = locate(exchange.requestURI.rawPath)
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
        if (exchange.requestMethod == "OPTIONS") return emptyMap<String, Any?>()
        val candidates = routes.mapNotNull { route -> match(route.pattern, segments)?.let { route to it } }.filter { it.first.area == area }
        val (route, params) = candidates.firstOrNull { it.first.method == exchange.requestMethod }
                ?: throw MatrixError(if (candidates.isEmpty()) 404 else 405, "M_UNRECOGNIZED", "Unrecognized request")
        val call = Call(exchange.requestMethod, params, query, exchange.requestBody.readBytes(),
                exchange.requestHeaders.getFirst("Content-Type"), exchange.remoteAddress.address.hostAddress)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: query["access_token"]
        return withState {
            if (token != null) {
                val session = state.tokens[token]
                if (session != null) {
                    call.user = session.first
                    call.device = session.second.also { it.lastSeenTs = System.currentTimeMillis(); it.lastSeenIp = call.remoteIp }
                } else if (route.auth) throw MatrixError(401, "M_UNKNOWN_TOKEN", "Invalid access token passed.", mapOf("soft_logout" to (token in state.softLoggedOutTokens)))
            } else if (route.auth) throw MatrixError(401, "M_MISSING_TOKEN", "Missing access token")
            route.handler(call)
        }
    }

    internal fun maintenanceJson(): Map<String, Any?> {
        val format = DateTimeFormatter.ISO_ZONED_DATE_TIME
        return mapOf(
                "downtime" to downtimes.map {
                    mapOf("start_time" to format.format(it.start), "end_time" to format.format(it.end),
                            "warning_start_time" to format.format(it.warningStart), "type" to it.type,
                            "description" to it.description, "blocking" to it.blocking)
                },
                "versions" to mapOf("android" to if (updateBeforeVersion != null && warnBeforeVersion != null) {
                    mapOf("update_before" to updateBeforeVersion, "warn_before" to warnBeforeVersion)
                } else null),
        )
    }

    companion object {
        /**
         * Starts a server on 127.0.0.1 ([port] 0 picks a free one), seeded from [seedFile] when given;
         * over https with [tls]'s certificate when given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seedFile: File? = null, serverName: String = "localhost", tls: SSLContext? = null): HomeServer {
            val server = HomeServer(serverName)
            ClientApi(server, server.state).register()
            seedFile?.let { server.seed(it) }
            server.executor = Executors.newCachedThreadPool { Thread(it, "homeserver").apply { isDaemon = true } }
            val address = InetSocketAddress(InetAddress.getLoopbackAddress(), port)
            server.http = (if (tls == null) HttpServer.create(address, 0) else HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(tls) }).apply {
                executor = server.executor
                createContext("/") { exchange -> try { server.handle(exchange) } finally { exchange.close() } }
                start()
            }
            server.baseUrl = "${if (tls == null) "http" else "https"}://127.0.0.1:${server.http.address.port}"
            return server
        }
    }
}

/** Runs a server until the process ends: arguments `[port] [seed file]`; prints its base URL. */
fun main(args: Array<String>) {
    val server = HomeServer.start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let { File(it) })
    println(server.baseUrl)
    Thread.currentThread().join()
}
