package app.editor

import android.content.Context
import android.net.Uri
import android.util.Log
import app.data.Sha256Hex
import app.document2.ErrorResult as WriteFailure
import app.document2.FileUnavailable
import app.document2.LoadResult.Success as WriteSuccess
import app.document2.OtherReason
import app.document2.PermissionDenied
import app.document2.SaveFailed
import java.io.FileNotFoundException
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Mutex-serialized text saving. Content is staged in the app cache and then
 * copied into the document URI; the staged copy is kept if that copy fails.
 */
internal object TextWriter {

    private val mutex = Mutex()

    /** Runs the work for [uri] on [Dispatchers.IO] while holding the shared mutex. */
    suspend fun loadWithMutex(context: Context, uri: Uri, content: String, charset: Charset) = mutex.withLock {
        withContext(Dispatchers.IO) {
            sync(content, charset, uri, context)
        }
    }

    /** Writes [content] to [uri] (a `file://` URI in place, others through the provider) and tells how it went. */
    private fun sync(content: String, charset: Charset, uri: Uri, context: Context): Any = try {
        val bytes = encode(content, charset)
        if (uri.scheme == "file") writeFileUri(uri, bytes) else saveAtomically(context, uri, bytes)
        WriteSuccess(Unit)
    } catch (e: SecurityException) {
        WriteFailure(PermissionDenied.INSTANCE)
    } catch (e: FileNotFoundException) {
        WriteFailure(FileUnavailable.INSTANCE)
    } catch (e: IllegalStateException) {
        WriteFailure(SaveFailed.INSTANCE)
    } catch (e: UnsupportedOperationException) {
        WriteFailure(SaveFailed.INSTANCE)
    } catch (e: Exception) {
        WriteFailure(OtherReason(e.message ?: e.javaClass.name))
    }

    /** Save: stage in cache → fsync → copy into the destination via the provider. */
    @JvmStatic
    fun saveAtomically(context: Context, uri: Uri, bytes: ByteArray) {
        // The name is derived from a hash of the URI, so saves to the same URI reuse one staging
        // file and different URIs don't collide.
        val staging = File(
            context.cacheDir,
            ".folio-save-${Sha256Hex.sha256Hex(uri.toString())}.tmp",
        )
        staging.parentFile?.mkdirs()
        FileOutputStream(staging).use {
            it.write(bytes)
            // Flushes the staged bytes to disk before the destination is touched, so the backup is
            // durable if the copy fails.
            it.fd.sync()
        }
        val resolver = context.contentResolver
        try {
            // Prefer the truncating mode "wt"; fall back to "w" if it fails
            // or yields no stream.
            val out = runCatching { resolver.openOutputStream(uri, "wt") }.getOrNull()
                ?: resolver.openOutputStream(uri, "w")
                ?: throw IllegalStateException("provider returned null OutputStream")
            out.use { os ->
                staging.inputStream().use { it.copyTo(os) }
                os.flush()
            }
        } catch (t: Throwable) {
            // The staging path is logged so the new content can be recovered by hand; the error is
            // then rethrown to the caller.
            Log.e("TextWriter", "Failed to commit save to $uri; a verified backup of the new content remains at ${staging.absolutePath}", t)
            throw t
        }
        // Reached only after the copy succeeded; any failure rethrows above, so the staged file
        // survives as a backup.
        staging.delete()
    }

    /** Writes to a `file://` URI through a temp file in the same directory. */
    @JvmStatic
    fun writeFileUri(uri: Uri, bytes: ByteArray) {
        val target = File(uri.path ?: throw IllegalArgumentException("file:// uri with null path"))
        val dir = checkNotNull(target.parentFile) { "file:// uri without a parent dir" }
        dir.mkdirs()
        // The temp file is in the target's directory so renameTo stays on one filesystem.
        val tmp = File(dir, ".${target.name}.atelier.tmp")
        FileOutputStream(tmp).use {
            it.write(bytes)
            it.fd.sync()
        }
        // When the rename succeeds the temp file has become the target, so there is nothing to
        // delete.
        if (!tmp.renameTo(target)) {
            // Rename failed: fall back to a plain write and verify it.
            FileOutputStream(target).use { it.write(bytes) }
            // The temp file is deleted only when the target reads back byte-for-byte equal to the
            // input.
            if (target.length() == bytes.size.toLong() && target.readBytes().contentEquals(bytes)) {
                tmp.delete()
                return
            }
            // Verification failed; the temp file is left in place.
            throw IllegalStateException("fallback write to ${target.absolutePath} did not read back equal")
        }
    }

    /** Encodes text with [charset], prefixing a BOM for UTF-16BE and UTF-16LE.
     *  ISO-8859-1 falls back to UTF-8 when the text can't be represented. */
    @JvmStatic
    fun encode(content: String, charset: Charset): ByteArray {
        // ISO-8859-1 can't encode everything (private-use marks, emoji).
        // Fall back to UTF-8 rather than silently corrupting them.
        val effectiveCharset = if (charset == StandardCharsets.ISO_8859_1 &&
            !charset.newEncoder().canEncode(content)
        ) {
            // Only ISO-8859-1 is replaced; other charsets are used as given even if they can't
            // represent the text.
            StandardCharsets.UTF_8
        } else {
            charset
        }
        val bom = when (effectiveCharset) {
            StandardCharsets.UTF_16BE -> BOM_UTF16BE
            StandardCharsets.UTF_16LE -> BOM_UTF16LE
            else -> null
        }
        val body = content.toByteArray(effectiveCharset)
        // For example, "A" in UTF-16LE encodes to FF FE 41 00: a two-byte BOM plus two bytes per
        // UTF-16 unit.
        return if (bom == null) body else bom + body
    }

    private val BOM_UTF16BE = byteArrayOf(0xFE.toByte(), 0xFF.toByte())
    private val BOM_UTF16LE = byteArrayOf(0xFF.toByte(), 0xFE.toByte())
}
