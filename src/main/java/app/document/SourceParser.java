/*
 * Coroutine bodies that turn a source string into editor data, chosen by $r8$classId. Id 0 parses
 * the string into markdown blocks. If parsing overflows the stack, it instead splits the text into
 * chunks and wraps each chunk in one ParagraphBlock of RawText, marked by its position. Id 1 and
 * any other id wrap the string unchanged in a ParsedText. Each invoke creates a fresh instance and
 * returns what the body returns.
 */
package app.document;

import app.blocks.ParagraphBlock;

import app.blocks.ParagraphPosition;

import app.blocks.RawText;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.editor.ParsedText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.markdown.AppUtilsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import java.util.List;

public final class SourceParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final String source;

    /**
     * Arity 2 matches the (scope, continuation) arguments that invoke receives.
     */
    public SourceParser(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.source = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new SourceParser(this.source, continuation, 0);
            case 1:
                return new SourceParser(this.source, continuation, 1);
            default:
                return new SourceParser(this.source, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the block list or ParsedText it returns is passed straight
        // back to the caller.
        switch (this.$r8$classId) {
            case 0:
                return ((SourceParser) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SourceParser) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SourceParser) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        String str = this.source;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A null source is rejected with an exception before any parsing starts.
                Intrinsics.checkNotNullParameter(str, "source");
                try {
                    return AppUtilsKt.parseMarkdownBlocks(str, 0);
                } catch (StackOverflowError unused) {
                    // too deeply nested to parse: fall back to plain text chunks
                    List splitLongText = AppUtilsKt.splitLongText(str);
                    // The list is sized to the chunk count up front, using 10 when the size is
                    // unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitLongText, 10));
                    int i2 = 0;
                    for (Object str2 : splitLongText) {
                        int i3 = i2 + 1;
                        // A negative index means the counter has gone past Integer.MAX_VALUE, and
                        // the loop stops with an exception.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str3 = (String) str2;
                        // One chunk or none gives Whole. Two chunks give First, Last. Four chunks
                        // give First, Middle, Middle, Last.
                        ParagraphPosition paragraphPosition = splitLongText.size() <= 1 ? ParagraphPosition.Whole : i2 == 0 ? ParagraphPosition.First : i2 == splitLongText.size() - 1 ? ParagraphPosition.Last : ParagraphPosition.Middle;
                        // Each chunk becomes a single paragraph holding one RawText run, with no
                        // inline markdown.
                        arrayList.add(new ParagraphBlock(CollectionsKt.listOf(new RawText(str3)), paragraphPosition));
                        i2 = i3;
                    }
                    return arrayList;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                // No parsing happens here; the string is only wrapped, so this branch cannot hit
                // the overflow fallback.
                return new ParsedText(str);
            default:
                ResultKt.throwOnFailure(obj);
                return new ParsedText(str);
        }
    }
}
