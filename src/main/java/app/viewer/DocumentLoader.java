/*
 * Loads a document named by a PresentationSource into a LoadResult: either a ReadyState holding
 * parsed content and paper, or a FailedResult with a reason. Each load method handles one source
 * kind: plain text with a size cap and encoding detection, a DOCX parse, an ODF read, an
 * RtfParser2 parse, and a Word parse over bytes from the content resolver. Every method catches
 * Throwable and maps it to a reason, so exceptions do not escape. The state starts as LoadingState
 * and is exposed read-only through stateFlow.
 */
package app.viewer;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.compose.list.Paper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import k7.Intrinsics;

import app.document2.PresentationSource;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DocumentLoader extends ViewModel {
    private static final LoaderDefaults Companion = new LoaderDefaults();
    public final Context context;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public boolean isBusy;
    public final Charset cp1252;
    public String decodedText;
    public final MutableStateFlow mutableState;
    public final app.data.FileInfoReader introspection;
    public final app.data.RenameHelper renameHelper;
    public final app.data.RecentsStore recentsStore;

    public DocumentLoader(Context context, app.data.FileInfoReader fileInfoReader, app.data.RecentsStore recentsStore, app.data.RenameHelper renameHelper) {
        Intrinsics.f(fileInfoReader, "introspection");
        Intrinsics.f(recentsStore, "recentsStore");
        Intrinsics.f(renameHelper, "renameHelper");
        this.context = context;
        this.introspection = fileInfoReader;
        this.recentsStore = recentsStore;
        this.renameHelper = renameHelper;
        this.mutableState = y7.j_2.c(LoadingState.INSTANCE);
        // stateFlow is a view of this same mutableState, so observers read whatever is set on
        // mutableState.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        this.decodedText = "";
        Object obj;
        try {
            obj = Charset.forName("windows-1252");
        } catch (Throwable th) {
            obj = w6.a_2.b(th);
        }
        // falls back when windows-1252 is not available on the device
        this.cp1252 = (Charset) (obj instanceof kotlin.Result.Failure ? kotlin.text.Charsets.ISO_8859_1 : obj);
    }

    public static final LoadResult loadText(DocumentLoader loader, PresentationSource presentationSource, String language) {
        Object result;
        try {
            Long size = presentationSource.sizeBytes;
            // A size reported by the source is checked before the file is opened. A null size
            // falls through to the read, which enforces the same 2 MiB (2097152-byte) limit.
            if (size != null && size > 2097152L) {
                result = new FailedResult(app.document2.TooLarge.INSTANCE);
            } else {
                InputStream stream = loader.context.getContentResolver().openInputStream(presentationSource.uri);
                if (stream == null) {
                    result = new FailedResult(app.document2.RenderFailed.INSTANCE);
                } else {
                    byte[] bytes;
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // Bytes are copied in 16 KiB chunks until the stream ends or the running
                        // total reaches 2097153, one over the limit.
                        byte[] chunk = new byte[16384];
                        int read;
                        // reads at most one byte past the limit so an oversized file can be told apart
                        for (long total = 0L; total < 2097153L; total += (long) read) {
                            read = stream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            buffer.write(chunk, 0, read);
                        }
                        bytes = buffer.toByteArray();
                    } catch (Throwable th) {
                        // On a read failure, the stream and the throwable go to n1.c_2.v before
                        // the rethrow, so the outer catch still receives the original error.
                        n1.c_2.v(stream, th);
                        throw th;
                    }
                    stream.close();
                    // Example: a stream of exactly 2097152 bytes ends with read returning -1 and
                    // is decoded; a stream of 2097153 bytes fails this check and yields TooLarge.
                    if (bytes.length > 2097152L) {
                        result = new FailedResult(app.document2.TooLarge.INSTANCE);
                    } else {
                        String text = loader.decode(bytes);
                        // Mask 12 has bit 8 set, so this ReadyState gets the default paper and no
                        // page count.
                        result = new ReadyState(presentationSource, new Text(text, language), null, 12);
                    }
                }
            }
        } catch (Throwable th) {
            result = w6.a_2.b(th);
        }
        // A result built from a caught throwable, including one from decode or close, is detected
        // by w6.l_2.a and replaced by Unreadable.
        return (LoadResult) (w6.l_2.a(result) != null ? new FailedResult(app.document2.Unreadable.INSTANCE) : result);
    }

    /**
     * Chooses a charset from the bytes. A UTF-16 byte order mark wins; otherwise UTF-8 is used,
     * unless that decoding yields only ASCII and replacement characters, in which case cp1252 is
     * used.
     */
    public final String decode(byte[] bytes) {
        // The two mark bytes are skipped so the text does not start with U+FEFF: FF FE selects
        // little-endian and FE FF big-endian.
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            return new String(bytes, 2, bytes.length - 2, kotlin.text.Charsets.UTF_16LE);
        }
        if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            return new String(bytes, 2, bytes.length - 2, kotlin.text.Charsets.UTF_16BE);
        }
        String utf8 = new String(bytes, kotlin.text.Charsets.UTF_8);
        // replacement characters with no other non-ASCII text: decode again as windows-1252
        if (s7.h.B0(utf8, (char) 65533, 0, 6) >= 0) {
            int length = utf8.length() - 1;
            int index = 0;
            while (true) {
                if (index > length) {
                    // Example: bytes 41 E9 decode as UTF-8 to A followed by U+FFFD; both
                    // characters pass the scan, so the bytes are decoded again and give Aé.
                    return new String(bytes, this.cp1252);
                } else if (utf8.charAt(index) <= 127 || utf8.charAt(index) == 65533) {
                    index++;
                } else {
                    // A single character above 127 that is not U+FFFD ends the scan and keeps the
                    // UTF-8 text, including its replacement characters.
                    return utf8;
                }
            }
        }
        // Empty input contains no replacement character and comes back as an empty string.
        return utf8;
    }

    public final LoadResult loadDocx(PresentationSource presentationSource) {
        Object result;
        try {
            // reading the field makes sure the parser is initialised before use
            kotlin.text.Regex pattern = app.docx.DocxParser.headingStylePattern;
            app.docx.DocxParseResult docxParseResult = app.docx.DocxParser.parseDocxUri(this.context, presentationSource.uri);
            Integer pageCount = docxParseResult.pageCount;
            ArrayList nodes = docxParseResult.nodes;
            // RenderFailed needs both an empty node list and a missing page count; a page count
            // alone still gives a ReadyState with an empty NodeList.
            if (nodes.isEmpty() && pageCount == null) {
                result = new FailedResult(app.document2.RenderFailed.INSTANCE);
            } else {
                NodeList nodeList = new NodeList(nodes);
                Paper paper = docxParseResult.paper;
                if (paper == null) {
                    Paper.Companion.getClass();
                    paper = Paper.DEFAULT;
                }
                // This constructor keeps the parsed page count, unlike the mask constructor used
                // by the other loaders.
                result = new ReadyState(presentationSource, nodeList, pageCount, paper);
            }
        } catch (Throwable th) {
            result = w6.a_2.b(th);
        }
        if (w6.l_2.a(result) != null) {
            result = new FailedResult(app.document2.Unreadable.INSTANCE);
        }
        return (LoadResult) result;
    }

    public final LoadResult loadWithReader(PresentationSource presentationSource) {
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(presentationSource.uri);
            if (stream == null) {
                return new FailedResult(app.document2.RenderFailed.INSTANCE);
            }
            app.docx.DocumentBody parsed;
            try {
                parsed = j6.EditorTextUtils.readOdfDocument(stream);
            } catch (Throwable th) {
                n1.c_2.v(stream, th);
                throw th;
            }
            List nodes = parsed.nodes;
            // The stream is closed before the emptiness check, so both the empty and the non-empty
            // paths close it.
            stream.close();
            if (nodes.isEmpty()) {
                return new FailedResult(app.document2.RenderFailed.INSTANCE);
            }
            NodeList nodeList = new NodeList(nodes);
            Paper paper = parsed.paper;
            if (paper == null) {
                Paper.Companion.getClass();
                paper = Paper.DEFAULT;
            }
            return new ReadyState(presentationSource, nodeList, paper, 4);
        } catch (Throwable th) {
            // An OdsLimitException keeps its own reason; every other throwable becomes Unreadable.
            if (th instanceof odf.reader.OdsLimitException) {
                return new FailedResult(((odf.reader.OdsLimitException) th).reason);
            }
            return new FailedResult(app.document2.Unreadable.INSTANCE);
        }
    }

    public final LoadResult loadWithStreamParser(PresentationSource presentationSource) {
        Object result;
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(presentationSource.uri);
            if (stream == null) {
                result = new FailedResult(app.document2.RenderFailed.INSTANCE);
            } else {
                app.docx.DocumentBody parsed;
                try {
                    parsed = app.docx.RtfParser2.parse(stream);
                } catch (Throwable th) {
                    n1.c_2.v(stream, th);
                    throw th;
                }
                stream.close();
                // Unlike the other loaders, this one does not reject an empty node list; it still
                // becomes a ReadyState.
                NodeList nodeList = new NodeList(parsed.nodes);
                Paper paper = parsed.paper;
                if (paper == null) {
                    Paper.Companion.getClass();
                    paper = Paper.DEFAULT;
                }
                result = new ReadyState(presentationSource, nodeList, paper, 4);
            }
        } catch (Throwable th) {
            result = w6.a_2.b(th);
        }
        if (w6.l_2.a(result) != null) {
            result = new FailedResult(app.document2.Unreadable.INSTANCE);
        }
        return (LoadResult) result;
    }

    public final LoadResult loadFromResolver(PresentationSource presentationSource) {
        FailedResult failed;
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            // The resolver content goes through DocUtils.readLimitedBytes and then
            // parseWordDocument; an OdsLimitException from either call keeps its reason below.
            app.docx.DocumentBody parsed = j6.AbstractDecoder.parseWordDocument(odf.reader.DocUtils.readLimitedBytes(contentResolver, presentationSource.uri));
            List nodes = parsed.nodes;
            if (nodes.isEmpty()) {
                return new FailedResult(app.document2.RenderFailed.INSTANCE);
            }
            NodeList nodeList = new NodeList(nodes);
            Paper paper = parsed.paper;
            if (paper == null) {
                Paper.Companion.getClass();
                paper = Paper.DEFAULT;
            }
            return new ReadyState(presentationSource, nodeList, paper, 4);
        } catch (Throwable th) {
            if (th instanceof odf.reader.OdsLimitException) {
                failed = new FailedResult(((odf.reader.OdsLimitException) th).reason);
            } else {
                failed = new FailedResult(app.document2.Unreadable.INSTANCE);
            }
        }
        return failed;
    }
}
