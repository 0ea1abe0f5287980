/*
 * Plugs encrypted media into Glide. The module prepends a factory, so this loader is asked before
 * the loaders Glide registers for the same types. The loader accepts only data that carries
 * decryption info and hands each load to a fetcher. The fetcher has the active session's file
 * service give it the clear file, waiting until it is ready, then hands Glide a stream that
 * cleanup closes.
 */
package im.vector.app.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.signature.ObjectKey
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.media.ImageContentRenderer
import kotlinx.coroutines.runBlocking
import java.io.InputStream

/**
 * Loads the encrypted media of [ImageContentRenderer.Data]: the active session's file service downloads
 * and decrypts it into its cache, and Glide reads the clear file.
 */
class VectorGlideModelLoader(private val context: Context) : ModelLoader<ImageContentRenderer.Data, InputStream> {

    /**
     * Data without elementToDecrypt is left to the other registered loaders.
     */
    override fun handles(model: ImageContentRenderer.Data) = model.elementToDecrypt != null

    /**
     * The whole model is the cache key, so Glide's caches match on the model's equality; width,
     * height and options play no part.
     */
    override fun buildLoadData(model: ImageContentRenderer.Data, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model), VectorGlideDataFetcher(context, model))

    class Factory(private val context: Context) : ModelLoaderFactory<ImageContentRenderer.Data, InputStream> {
        // multiFactory is not used, as this loader delegates to no other loader.
        override fun build(multiFactory: MultiModelLoaderFactory) = VectorGlideModelLoader(context)

        override fun teardown() = Unit
    }
}

class VectorGlideDataFetcher(private val context: Context, private val data: ImageContentRenderer.Data) : DataFetcher<InputStream> {
    /**
     * Kept only so cleanup can close the stream handed to Glide.
     */
    private var stream: InputStream? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // Any throwable, including one from reaching the session, becomes a load failure instead
        // of escaping to Glide; one that is not an Exception is wrapped, as the callback takes
        // Exception.
        runCatching {
            val session = context.singletonEntryPoint().activeSessionHolder().getActiveSession()
            // runBlocking holds the calling thread until the suspending download ends, so the file
            // exists before the stream is opened.
            runBlocking { session.fileService().downloadFile(data.filename, data.mimeType, data.url, data.elementToDecrypt) }.inputStream()
        }
                .onSuccess { stream = it; callback.onDataReady(it) }
                .onFailure { callback.onLoadFailed(it as? Exception ?: Exception(it)) }
    }

    override fun cleanup() {
        // Stream is still null when loadData failed, so there is nothing to close then.
        stream?.close()
    }

    /**
     * Nothing is interrupted here: a download that has started runs to its end.
     */
    override fun cancel() = Unit

    override fun getDataClass() = InputStream::class.java

    /**
     * Reported as LOCAL, since Glide reads the bytes from a file on the device.
     */
    override fun getDataSource() = DataSource.LOCAL
}

/** Registers [VectorGlideModelLoader] with Glide; the manifest names it. */
@Suppress("DEPRECATION")
class VectorGlideModule : GlideModule {
    /**
     * Glide's default options are kept.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Prepend places this factory ahead of any other factory registered for the same model and
        // data classes.
        registry.prepend(ImageContentRenderer.Data::class.java, InputStream::class.java, VectorGlideModelLoader.Factory(context))
    }
}
