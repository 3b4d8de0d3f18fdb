/*
 * Bundles many small closures in one class: invoke picks a branch by caseIndex and casts the
 * single captured value to the type that branch expects, so each caseIndex must be paired with a
 * captured object of that type or the cast throws ClassCastException. Most branches are one-step
 * adapters that fetch or build a value. A few hold real logic: grouping keyed entries into a slot
 * map, resuming a frame awaiter under a lock, building classpath roots by parsing each jar's
 * central directory, and checking a preferences file extension. Branches that return Unit or true
 * only act through their side effects.
 */
package app.coroutine

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.m0_2
import androidx.lifecycle.ViewModelStoreOwner as y0_2

import app.animation.DurationScales
import app.animation.Measurement
import app.archive.ArchiveEntry
import app.archive.EndRecord
import app.archive.ResourceRoots
import app.archive.ZipReading
import app.buffer.Buffers
import app.cache.flow.CanvasState
import app.cache.flow.ScrollerPosition
import app.cache.flow.ValueSource
import app.canvas.CanvasOffset
import app.canvas.Dimensions
import app.collection.SlotMap
import app.context.createBrowserContext
import app.datastore.FileProvider
import app.dispatch.Dispatcher
import app.flow.FlowHolder
import app.focus.FocusRequest
import app.geometry.SelectionGeometry
import app.gesture.ScrollAxis
import app.input.InputTarget
import app.io.ArchiveFileSystem
import app.io.FileSystems
import app.ui.util.LayoutUtils
import app.measure.Entry2
import app.measure.PdfHolder
import app.modifier.FocusUtils
import app.node.SelectionUpdater
import app.offset.OffsetProvider
import app.page.InputHolder
import app.page.PageSource
import app.function.PageState
import app.pdf.PdfLoader
import app.pointer.FocusTarget
import app.pointer.Job2
import app.pointer.PointerState
import app.popup.TextHolder
import app.runtime.CompositeKey
import app.runtime.CompositionScheduler
import app.runtime.EntryList
import app.runtime.GroupedMap
import app.runtime.KeyedEntry
import app.runtime.SchedulerState
import app.selection.InteractionMode
import app.state.PageController
import app.source.NodeSource
import app.task.CancellableTask
import app.task.TaskScope
import app.text.SelectionState
import app.text.SelectionStateB
import app.toggle.ToggleNode
import d1.f_2
import app.unit.SizeParts
import app.unit.SizeValue
import app.markdown.AppUtilsKt

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

// === Action wrapper (closure) ===
class ActionWrapper(val caseIndex: Int, val captured: Any?) : () -> Any? {
    /**
     * Every caseIndex outside 0..28, negatives included, falls to the else branch, which treats
     * captured as a TextHolder.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val ctx = captured as Context
                ctx.createBrowserContext()
            }
            1 -> {
                val childRef = captured as y0_2
                m0_2.i(childRef)
            }
            2 -> {
                val node = captured as ToggleNode
                // Writes the negation of node.enabled into enabledState, so the stored value flips
                // on each call.
                node.enabledState.update(!node.enabled)
                Unit
            }
            3 -> {
                // Returns the captured object itself; the cast only checks its type.
                captured as FocusRequest
            }
            4 -> {
                val source = captured as ValueSource
                source.read()
            }
            5 -> {
                val axis = captured as ScrollAxis
                // A new scroller position always starts at 0.0f on the captured axis.
                ScrollerPosition(axis, 0.0f)
            }
            6 -> {
                val reader = captured as SizeParts
                // Width and height are packed into one value before wrapping, so the result
                // carries both dimensions in a single number.
                val bits = AppUtilsKt.packIntPair(reader.width, reader.height)
                f_2(bits)
            }
            7 -> {
                val fetcher = captured as PageSource
                fetcher.load()
            }
            8 -> {
                val holder = captured as PageState
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the cast assumes
                // the service lookup returns a non-null InputMethodManager.
                holder.view.context.getSystemService("input_method") as InputMethodManager
            }
            9 -> {
                val holder = captured as InputHolder
                // The false argument is fullEditor, so the connection is created as not being a
                // full editor.
                BaseInputConnection(holder.view, false)
            }
            10 -> {
                val state = captured as PageController
                // The geometry offset is computed only when the controller is visible or the
                // selection's interaction mode is Touch; in any other case a fixed constant is
                // wrapped instead.
                val useInput = state.visible || (state.selection.inputMode.value as InteractionMode) == InteractionMode.Touch
                val offset = if (useInput) {
                    val sizePacked = (state.sizeState.value as SizeValue).packed
                    SelectionGeometry.offsetFor(state.layoutState, state.selection, state.handle, sizePacked)
                } else {
                    9205357640488583168L
                }
                CanvasOffset(offset)
            }
            11 -> {
                val holder = captured as SelectionState
                // Clearing substitution before the three invalidations makes semantics,
                // measurement and draw all rebuild without it; the branch always returns true.
                holder.substitution = null
                SelectionUpdater.invalidateSemantics(holder)
                SelectionUpdater.invalidateMeasurement(holder)
                SelectionUpdater.invalidateDraw(holder)
                true
            }
            12 -> {
                // Same steps as the previous branch, applied to a SelectionStateB.
                val holder = captured as SelectionStateB
                holder.substitution = null
                SelectionUpdater.invalidateSemantics(holder)
                SelectionUpdater.invalidateMeasurement(holder)
                SelectionUpdater.invalidateDraw(holder)
                true
            }
            13 -> {
                val box = captured as FlowHolder
                val generation = box.generation
                val counter = box.counter
                // The counter is bumped only while it still equals the captured generation, so
                // repeated calls for one generation bump it at most once. Example: generation 3
                // and count 3 give count 4; a second call sees 3 != 4 and does nothing.
                if (generation == counter.count()) {
                    val next = counter.count() + 1
                    counter.setCount(next)
                }
                Unit
            }
            14 -> {
                val client = captured as CanvasState
                (client.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            15 -> {
                val reader = captured as InputTarget
                BaseInputConnection(reader.view, false)
            }
            16 -> {
                // Group the entries by key; a key seen more than once collects its entries in a list
                val wrapper = captured as EntryList
                val list = wrapper.entries
                // Sized for the worst case, where every entry has a distinct key.
                val map = SlotMap(list.size)
                for (index in 0 until list.size) {
                    val entry = list[index] as KeyedEntry
                    // Entries with data are keyed by key and data together, so equal keys with
                    // different data land in separate groups; entries without data group by key
                    // alone.
                    val key: Any = if (entry.data != null) {
                        CompositeKey(entry.key, entry.data)
                    } else {
                        entry.key
                    }
                    val slot = map.findSlot(key)
                    // findSlot returns a negative number when the key is absent; its bitwise
                    // inverse is the insertion index, e.g. -4 means insert at 3.
                    val isNew = slot < 0
                    val existing = if (isNew) null else map.values[slot]
                    val value: Any = if (existing != null) {
                        // The first duplicate turns the single stored entry into a two-element
                        // list and later duplicates append to it. Example: three entries A1, A2,
                        // A3 under one key store A1, then [A1, A2], then [A1, A2, A3].
                        if (existing is MutableList<*>) {
                            (existing as MutableList<Any>).apply { add(entry) }
                        } else {
                            LayoutUtils.listOfTwo(existing, entry)
                        }
                    } else {
                        entry
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        map.keys[insertAt] = key
                        map.values[insertAt] = value
                    } else {
                        map.values[slot] = value
                    }
                }
                // Keys keep the order in which SlotMap places them; values are either one entry or
                // a list of entries.
                GroupedMap(map)
            }
            17 -> {
                val emitter = captured as CompositionScheduler
                // The pending awaiter is taken out inside the lock before the state check, so it
                // is removed even when the branch then throws; states ordered at or below
                // ShuttingDown raise a CancellationException whose cause is closeCause.
                val continuation = synchronized(emitter.stateLock) {
                    val pending = emitter.takeFrameAwaiter()
                    if ((emitter.state.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                        val cause = emitter.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    pending
                }
                // Resumption runs outside the lock; with no pending awaiter there is nothing to
                // resume.
                if (continuation != null) {
                    (continuation as CancellableTask).resume(Unit)
                }
                Unit
            }
            18 -> {
                // Classpath roots: plain directories first, then jar archives found through their manifests
                val classLoader = captured as ClassLoader
                val fileRoots = ArrayList<Pair<Any, Any>>()
                // getResources("") yields each directory root on the classpath; URLs whose
                // protocol is not file are dropped, the rest become local paths.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair<Any, Any>(FileSystems.local, PdfLoader.toPath(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<Any, Any>>()
                // Each jar holding a manifest reveals its own path: for a URL like
                // jar:file:/x/lib.jar!/META-INF/MANIFEST.MF, the text between the 4-character
                // "jar:" prefix and the last "!" is file:/x/lib.jar.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val raw = url.toString()
                    var root: Pair<Any, Any>? = null
                    if (raw.startsWith("jar:file:")) {
                        val bang = raw.lastIndexOf("!")
                        if (bang != -1) {
                            val jarPath = PdfLoader.toPath(File(URI.create(raw.substring(4, bang))))
                            val fileSystem = FileSystems.local
                            // use closes the jar handle once the archive index is built, including
                            // when parsing throws.
                            val archive = fileSystem.openRead(jarPath).use { handle ->
                                val scanStart = handle.size() - 22
                                // scanStart is the last offset where a 22-byte record (the
                                // signature plus the fixed fields read below) could begin; a
                                // smaller file cannot hold one.
                                if (scanStart < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The search reaches at most 65536 bytes before scanStart, enough
                                // to step over a trailing comment whose length fits the 16-bit
                                // field, and never goes below 0. Example: a 100-byte file gives
                                // scanStart 78 and stopOffset 0.
                                val stopOffset = Math.max(scanStart - 65536L, 0L)
                                var scanOffset = scanStart
                                var commentLength: Int
                                var record: EndRecord
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    // A new buffered source is opened at each candidate offset and
                                    // closed in finally, so one is opened per byte stepped back.
                                    val source = Buffers.buffered(handle.sourceAt(scanOffset))
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // Two-byte fields are masked with 0xffff so they read
                                            // as unsigned values.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val directoryDisk = source.readShortLe().toInt() and 0xffff
                                            val diskEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The entry count on this disk must equal the total
                                            // count and both disk numbers must be 0, which rejects
                                            // any multi-disk archive.
                                            if (diskEntryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the four-byte central directory size, which
                                            // the reader does not use.
                                            source.skip(4L)
                                            // Masking with 0xffffffffL reads the four-byte offset
                                            // as an unsigned value in a Long.
                                            val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(diskEntryCount, directoryOffset, commentLength)
                                            // The comment is read and discarded; only its length
                                            // is kept.
                                            source.readText(commentLength.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // Steps back one byte per failed match until stopOffset is
                                    // passed.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, precedes the record by 20 bytes
                                val locatorOffset = scanOffset - 20
                                // The locator check needs at least 20 bytes before the record; a
                                // positive offset keeps the read inside the file.
                                if (locatorOffset > 0L) {
                                    Buffers.buffered(handle.sourceAt(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val directoryDisk = locator.readIntLe()
                                            val zip64Offset = locator.readLongLe()
                                            val diskCount = locator.readIntLe()
                                            // A zip64 locator must name disk 0 and a disk count of
                                            // exactly 1, otherwise the archive counts as spanned.
                                            if (diskCount != 1 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // When the zip64 record is found, its 64-bit entry
                                            // count and directory offset replace the 32-bit ones,
                                            // while commentLength from the first record is kept.
                                            Buffers.buffered(handle.sourceAt(zip64Offset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + ZipReading.hex(101075792)
                                                            + " but was " + ZipReading.hex(signature))
                                                }
                                                // Skips 12 bytes: the eight-byte record size and two
                                                // two-byte version fields.
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val recordDisk = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || recordDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the eight-byte central directory size.
                                                zip64.skip(8L)
                                                val directoryOffset = zip64.readLongLe()
                                                record = EndRecord(entryCount, directoryOffset, commentLength)
                                            }
                                        }
                                    }
                                }
                                val directoryOffset = record.directoryOffset
                                val entries = ArrayList<ArchiveEntry>()
                                Buffers.buffered(handle.sourceAt(directoryOffset)).use { source ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    // The loop reads all entryCount records even when keepPath
                                    // drops some, so the source stays aligned on record
                                    // boundaries.
                                    while (index < entryCount) {
                                        val entry = ZipReading.readEntry(source)
                                        // A local header must lie before the central directory; an
                                        // entry pointing at or after it aborts the whole jar with
                                        // an IOException.
                                        if (entry.offset >= directoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        if (PdfLoader.keepPath(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // The archive file system reads the jar through the local file
                                // system and indexes only the entries that passed keepPath.
                                ArchiveFileSystem(jarPath, fileSystem, ZipReading.buildIndex(entries))
                            }
                            // Every jar is exposed with ResourceRoots.ROOT as its root path.
                            root = Pair(archive, ResourceRoots.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots always come before jar roots in the returned list.
                fileRoots + jarRoots
            }
            19 -> {
                val scope = captured as TaskScope
                DurationScales.from(scope.context())
            }
            20 -> {
                val recorder = captured as Measurement
                val selection = recorder.selection
                // With no selection the duration resets to 0; otherwise it takes the selection's
                // total duration converted to a Long.
                val start = if (selection != null) {
                    (selection.totalDuration.value as Number).toLong()
                } else {
                    0L
                }
                recorder.durationNanos = start
                Unit
            }
            21 -> {
                val holder = captured as CanvasState
                val scope = holder.scope
                // Returns the holder's scope after checking it is a TaskScope.
                scope as TaskScope
            }
            22 -> {
                val scheduler = captured as Dispatcher
                scheduler.awaitFrame()
            }
            23 -> {
                val provider = captured as OffsetProvider
                val valueHolder = provider.sizeState
                val current = (valueHolder.value as Dimensions).packed
                // Returns null when the packed size equals the fixed constant or Dimensions
                // reports it empty; otherwise the factory builds from that packed size, read again
                // from sizeState.
                if (current == 9205357640488583168L || Dimensions.isEmpty((valueHolder.value as Dimensions).packed)) {
                    null
                } else {
                    provider.factory.create((valueHolder.value as Dimensions).packed)
                }
            }
            24 -> {
                val holder = captured as PointerState
                holder.onClick()
                true
            }
            25 -> {
                val handler = captured as Job2
                // onRelease is optional; the branch returns true whether or not it was set.
                val unregister = handler.onRelease
                if (unregister != null) {
                    unregister.invoke()
                }
                true
            }
            26 -> {
                val target = captured as FocusTarget
                FocusUtils.resolve(target)
            }
            27 -> {
                val factory = captured as FileProvider
                val prefsFile = factory.produce() as File
                // The "" default gives names without a dot an empty extension, which fails the
                // check. Example: settings.preferences_pb passes, while settings.pb throws
                // IllegalStateException naming the file.
                val extension = prefsFile.name.substringAfterLast('.', "")
                if (extension == "preferences_pb") {
                    val absFile = prefsFile.absoluteFile
                    // The absolute form is converted so the returned path does not depend on the
                    // working directory.
                    PdfLoader.toPath(absFile)
                } else {
                    throw IllegalStateException(("File extension for file: " + prefsFile + " does not match required extension for Preferences file: preferences_pb").toString())
                }
            }
            28 -> {
                val holder = captured as PdfHolder
                val layer = holder.layer()
                val node = layer.node
                // When the layer's generation differs from the node source's config generation,
                // every row entry is marked dirty and a remeasure is requested, but only if none
                // is already pending.
                val generation = (node.source() as NodeSource).config.generation
                if (layer.generation != generation) {
                    val iterator = layer.entryMap.entries.iterator()
                    while (iterator.hasNext()) {
                        val rowState = iterator.next().value as Entry2
                        rowState.dirty = true
                    }
                    if (!node.measureState.pending) {
                        node.requestRemeasure()
                    }
                }
                Unit
            }
            else -> {
                val holder = captured as TextHolder
                val nearest = TextHolder.anchorOf(holder)
                val candidate = if (nearest != null && nearest.isAttached()) nearest else null
                // Returns true only when the anchor exists, is attached and the holder has a popup
                // content size; any other combination gives false.
                if (candidate != null && holder.popupContentSize != null) {
                    true
                } else {
                    false
                }
            }
        }
    }
}
