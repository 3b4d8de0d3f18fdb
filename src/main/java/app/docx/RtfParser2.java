/*
 * Converts RTF bytes into a DocumentBody of paragraphs, bulleted and numbered lists, and a paper
 * size. parse reads the stream under a size cap, picks a charset from the \ansicpg word, and
 * tokenizes the text into braces, control words and literal characters, dropping ignorable and
 * listed destination groups as it goes. A second pass walks the tokens with a stack of ParserState
 * copies, one per open group, and collects characters in a buffer that flushText turns into styled
 * runs. endParagraph turns each paragraph into a block or a pending list item, and flushPending
 * wraps consecutive items of one kind into a single list. Page size comes from regex searches on
 * the raw text.
 */
package app.docx;

import document.BulletList;
import document.ListItem;
import document.NumberedList;
import document.ParagraphBlock;
import spans.SelectedSpan;
import spans.StyledSpan;
import app.compose.list.Paper;
import app.compose.list.PaperCompanion;
import k7.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.ArrayDeque;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RtfParser2 {

    /**
     * Captures the decimal code page number after \ansicpg; parse uses only the first match in the
     * text.
     */
    public static final Regex codePagePattern = new Regex("\\\\ansicpg(\\d+)");

    /**
     * Finds the first occurrence of the control word str2 that does not follow another backslash
     * and is followed directly by digits, and returns those digits as an Integer, or null when
     * nothing matches; a minus sign is outside the digit group, so negative parameters never
     * match. For example, "\paperw12240" with str2 "paperw" gives 12240.
     */
    public static final Integer findIntParam(String str, String str2) {
        MatchResult find = new Regex(androidx.datastore.preferences.protobuf.p_2.j("(?<!\\\\)\\\\", str2, "(\\d+)")).find(str, 0);
        if (find != null) {
            String str3 = find.getGroupValues().get(1);
            if (str3 != null) {
                return s7.o_2.r0(str3);
            }
        }
        return null;
    }

    /**
     * Control words that make the tokenizer drop their entire group, nested groups included, when
     * they come directly after an opening brace.
     */
    public static final Set skippedDestinations = x6.b0_2.U(new String[]{
            "pict", "object", "objdata", "fonttbl", "colortbl",
            "stylesheet", "info", "header", "headerl", "headerr",
            "headerf", "footer", "footerl", "footerr", "footerf",
            "fldinst", "listtable", "listoverridetable", "revtbl"
    });

    /**
     * Control words that only add characters to the text buffer, so the parse loop does not flush
     * the buffer for them and the current run keeps growing across them.
     */
    public static final Set symbolWords = x6.b0_2.U(new String[]{"u", "line", "tab"});

    /**
     * Charset used for \'hh escapes when no usable \ansicpg code page is found; set in the static
     * initializer.
     */
    public static final Charset defaultCharset;


    /**
     * Reads the whole stream, decodes it, tokenizes it and builds the blocks in one pass over the
     * tokens. IllegalStateException is thrown when the input passes the size cap, and IOException
     * from the stream propagates.
     */
    public static DocumentBody parse(InputStream inputStream) throws IOException {
        String rtfText;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[16384];
            long j = 0;
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                j += read;
                // The cap is 16777216 bytes (16 × 1024 × 1024). It is checked after each read of
                // up to 16384 bytes and before those bytes are stored, so no more than the cap is
                // ever buffered.
                if (j > 16777216) {
                    throw new IllegalStateException("RTF exceeds size cap");
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");

            // The raw bytes are decoded once with a fixed charset so that control words can be
            // matched. Only \'hh escapes later use the code page found below.
            rtfText = new String(byteArray, s7.a_2.d);
        } catch (Throwable th) {
            n1.c_2.v(inputStream, th);
            throw th;
        }
        // The stream is closed here only after a successful read.
        inputStream.close();

        MatchResult matcherResult = codePagePattern.find(rtfText, 0);
        Charset charset;
        detectCharset:
        {
            // Tries the code page as windows-N, then as cpN. If neither name is known, or there is
            // no \ansicpg, defaultCharset is used. For example, \ansicpg1251 first tries
            // windows-1251.
            if (matcherResult != null) {
                Integer intOrNull = s7.o_2.r0(matcherResult.getGroupValues().get(1));
                if (intOrNull != null) {
                    try {
                        charset = Charset.forName("windows-" + intOrNull);
                        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                        break detectCharset;
                    } catch (Throwable th) {
                        w6.a_2.b(th);
                        try {
                            charset = Charset.forName("cp" + intOrNull);
                            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                            break detectCharset;
                        } catch (Throwable th2) {
                            w6.a_2.b(th2);
                        }
                    }
                }
            }
            charset = defaultCharset;
        }

        // Split the RTF text into group markers, control words and literal characters
        ArrayList tokenizer = new ArrayList<>();
        int i = 0;
        while (i < rtfText.length()) {
            char current = rtfText.charAt(i);
            // CR and LF outside escapes are dropped without producing a token. Every other plain
            // character becomes a brace token or a Literal.
            if (current != '\n' && current != '\r') {
                if (current == '\\') {
                    int next = i + 1;
                    // A backslash as the last character ends tokenizing.
                    if (next >= rtfText.length()) {
                        break;
                    }
                    char charAt = rtfText.charAt(next);
                    // Escaped backslashes and braces become plain characters, so they never open
                    // or close a group.
                    if (charAt == '\\' || charAt == '{' || charAt == '}') {
                        tokenizer.add(new Literal(charAt));
                        i += 2;
                        continue;
                    }
                    // A \* that does not come directly after an opening brace is consumed and
                    // produces no token.
                    if (charAt == '*') {
                        i += 2;
                        // An ignorable destination "{\*..." is skipped entirely
                        if (Intrinsics.areEqual(x6.m_2.n0(tokenizer), GroupStart.INSTANCE)) {
                            tokenizer.remove(o6.a_2.y(tokenizer));
                            i = skipGroup(rtfText, i);
                        }
                        continue;
                    }
                    // For \'hh, the two characters after the quote are passed with radix 16. All
                    // four characters are consumed even when no value results, and each decoded
                    // char becomes its own Literal. With fewer than four characters left, the
                    // escape falls through to the two-character skip below.
                    if (charAt == '\'') {
                        if (i + 3 < rtfText.length()) {
                            int end = i + 4;
                            String substring = rtfText.substring(i + 2, end);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            Integer intOrNull2 = s7.o_2.s0(substring, 16);
                            if (intOrNull2 != null) {
                                Object result;
                                try {
                                    byte[] bArr2 = {(byte) intOrNull2.intValue()};
                                    result = new String(bArr2, charset);
                                } catch (Throwable th2) {
                                    result = w6.a_2.b(th2);
                                }
                                // If decoding threw, the byte value is used directly as a char.
                                String valueOf = String.valueOf((char) intOrNull2.intValue());
                                if (result instanceof kotlin.Result.Failure) {
                                    result = valueOf;
                                }
                                String decoded = (String) result;
                                for (int k = 0; k < decoded.length(); k++) {
                                    tokenizer.add(new Literal(decoded.charAt(k)));
                                }
                            }
                            i = end;
                            continue;
                        }
                    } else if (Character.isLetter(charAt)) {
                        // A control word is a run of letters, then an optional parameter made of
                        // an optional '-' and digits, then at most one space that acts as a
                        // delimiter. For example, "\fs24 x" yields word fs with parameter 24 and
                        // consumes the space, and "\b-1" yields b with -1.
                        for (i = next; i < rtfText.length() && Character.isLetter(rtfText.charAt(i)); i++) {
                        }
                        String substring2 = rtfText.substring(next, i);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        Integer intOrNull3;
                        if (i < rtfText.length() && (rtfText.charAt(i) == '-' || Character.isDigit(rtfText.charAt(i)))) {
                            int i4 = rtfText.charAt(i) == '-' ? i + 1 : i;
                            while (i4 < rtfText.length() && Character.isDigit(rtfText.charAt(i4))) {
                                i4++;
                            }
                            String substring3 = rtfText.substring(i, i4);
                            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                            intOrNull3 = s7.o_2.r0(substring3);
                            i = i4;
                        } else {
                            intOrNull3 = null;
                        }
                        if (i < rtfText.length() && rtfText.charAt(i) == ' ') {
                            i++;
                        }
                        tokenizer.add(new ControlWord(substring2, intOrNull3));
                        // \binN is followed by N bytes of raw data
                        if (substring2.equals("bin") && intOrNull3 != null && intOrNull3.intValue() > 0) {
                            // The raw data is skipped without producing tokens, and if N reaches
                            // past the end, tokenizing stops there. For example, with the
                            // parameter ending at index 16 and \bin4, scanning resumes at 20.
                            int binEnd = intOrNull3.intValue() + i;
                            i = rtfText.length();
                            if (binEnd > i) {
                                continue;
                            }
                            i = binEnd;
                            continue;
                        }
                        // When the word opens a listed destination group, both the GroupStart and
                        // the ControlWord just added are removed, and the index jumps past the
                        // group's closing brace. The parse pass therefore never sees the group or
                        // pushes a state for it.
                        if (skippedDestinations.contains(substring2) && tokenizer.size() >= 2
                                && Intrinsics.areEqual(tokenizer.get(tokenizer.size() - 2), GroupStart.INSTANCE)) {
                            tokenizer.remove(o6.a_2.y(tokenizer));
                            tokenizer.remove(o6.a_2.y(tokenizer));
                            i = skipGroup(rtfText, i);
                        }
                        continue;
                    }
                    // Any other backslash pair, for example \~ or \-, is dropped without a token.
                    i += 2;
                    continue;
                }
                if (current == '{') {
                    tokenizer.add(GroupStart.INSTANCE);
                } else if (current == '}') {
                    tokenizer.add(GroupEnd.INSTANCE);
                } else {
                    tokenizer.add(new Literal(current));
                }
            }
            // Moves past the single character handled above; the escape branches move i themselves
            // and use continue.
            i++;
        }

        // blocks collects finished blocks in document order. pendingListItems holds list items not
        // yet wrapped in a list, and whitespaceState.d records whether those items are numbered.
        ArrayList blocks = new ArrayList<>();
        ArrayList pendingListItems = new ArrayList<>();
        k7.q_2 whitespaceState = new k7.q_2();
        ArrayDeque stack = new ArrayDeque();
        // The base state is never popped, so unmatched closing braces cannot empty the stack.
        stack.addLast(new ParserState(false, false, false, false, 0));
        ArrayList textRuns = new ArrayList<>();
        StringBuilder textBuffer = new StringBuilder();
        int tokenIndex = 0;
        while (tokenIndex < tokenizer.size()) {
            Token tokens = (Token) tokenizer.get(tokenIndex);
            // Text is flushed before each push and pop, so every run carries the formatting of the
            // group it was written in.
            if (Intrinsics.areEqual(tokens, GroupStart.INSTANCE)) {
                flushText(textBuffer, textRuns, stack);
                ParserState parserState = (ParserState) stack.last();
                stack.addLast(new ParserState(parserState.bold, parserState.italic, parserState.inList, parserState.ordered, parserState.listLevel));
            } else if (Intrinsics.areEqual(tokens, GroupEnd.INSTANCE)) {
                flushText(textBuffer, textRuns, stack);
                if (stack.size() > 1) {
                    stack.removeLast();
                }
            } else if (tokens instanceof Literal) {
                textBuffer.append(((Literal) tokens).ch);
            } else {
                if (!(tokens instanceof ControlWord)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                ControlWord controlWord = (ControlWord) tokens;
                String controlName = controlWord.word;
                Integer controlParam = controlWord.param;
                // For example, "ab\b cd" flushes "ab" as a non-bold run before the bold flag is
                // set, and "cd" becomes a bold run at the next flush.
                if (!symbolWords.contains(controlName)) {
                    flushText(textBuffer, textRuns, stack);
                }

                switch (controlName) {
                    case "par":
                        endParagraph(textRuns, pendingListItems, whitespaceState, blocks, textBuffer, stack);
                        break;

                    case "b":
                        ((ParserState) stack.last()).bold = (controlParam == null || controlParam.intValue() != 0);
                        break;
                    case "i":
                        ((ParserState) stack.last()).italic = (controlParam == null || controlParam.intValue() != 0);
                        break;
                    // \plain clears only bold and italic and leaves the list fields as they are.
                    case "plain":
                        ((ParserState) stack.last()).bold = false;
                        ((ParserState) stack.last()).italic = false;
                        break;

                    case "tab":
                        textBuffer.append('\t');
                        break;
                    case "line":
                        textBuffer.append('\n');
                        break;

                    case "u":
                        if (controlParam != null) {
                            int intValue = controlParam.intValue() < 0 ? controlParam.intValue() + 65536 : controlParam.intValue();
                            if (Character.isValidCodePoint(intValue)) {
                                textBuffer.append(Character.toChars(intValue));
                            }
                        }
                        // Drop the single fallback character that follows \\uN
                        int fallbackIndex = tokenIndex + 1;
                        // Only one Literal is skipped; if the next token is a brace or a control
                        // word, nothing is skipped.
                        if (x6.m_2.h0(fallbackIndex, tokenizer) instanceof Literal) {
                            tokenIndex = fallbackIndex;
                        }
                        break;

                    // These words mark the current group's paragraphs as numbered list items, and
                    // the next case marks them as bulleted. The last such word read in a group
                    // wins.
                    case "pnlvlbody":
                    case "pnlvldec":
                        ((ParserState) stack.last()).inList = true;
                        ((ParserState) stack.last()).ordered = true;
                        break;
                    case "pn":
                    case "pnlvlblt":
                        ((ParserState) stack.last()).inList = true;
                        ((ParserState) stack.last()).ordered = false;
                        break;
                    // \pard leaves the list but keeps ordered, which only matters once inList is
                    // set again.
                    case "pard":
                        ((ParserState) stack.last()).inList = false;
                        ((ParserState) stack.last()).listLevel = 0;
                        break;

                    case "header":
                    case "footer":
                    case "fonttbl":
                    case "colortbl":
                    case "stylesheet":
                    case "info":
                    case "pict":
                    case "picture":
                    case "object":
                    case "shp":
                    case "shpgrp":
                    case "fldinst":
                        // Skip the rest of a group that starts with this destination
                        if (Intrinsics.areEqual(x6.m_2.h0(tokenIndex - 1, tokenizer), GroupStart.INSTANCE)) {
                            // The scan starts after the destination word at depth 1, counting the
                            // brace before it, and stops just past the matching GroupEnd, or at
                            // the end of the tokens if the group is unbalanced.
                            tokenIndex++;
                            int depth = 1;
                            for (; tokenIndex < tokenizer.size() && depth > 0; tokenIndex++) {
                                Token tk = (Token) tokenizer.get(tokenIndex);
                                if (Intrinsics.areEqual(tk, GroupStart.INSTANCE)) {
                                    depth++;
                                } else if (Intrinsics.areEqual(tk, GroupEnd.INSTANCE)) {
                                    depth--;
                                }
                            }
                            // The state pushed for the skipped group is popped here, since its
                            // closing brace is consumed by the loop above.
                            if (depth == 0 && stack.size() > 1) {
                                stack.removeLast();
                            }
                            // continue bypasses the increment at the bottom, because tokenIndex
                            // already points past the closing brace.
                            continue;
                        }
                        break;
                    default:
                        break;
                }
            }
            tokenIndex = tokenIndex + 1;
        }
        // A final paragraph without a trailing \par is still emitted, and any list still pending
        // is wrapped after it.
        endParagraph(textRuns, pendingListItems, whitespaceState, blocks, textBuffer, stack);
        flushPending(pendingListItems, blocks, whitespaceState);
        // Matches \landscape only when it is not escaped and not followed by another lowercase
        // letter, so longer words that start with landscape do not count.
        Pattern pattern = Pattern.compile("(?<!\\\\)\\\\landscape(?![a-z])");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        boolean landscape = pattern.matcher(rtfText).find();
        PaperCompanion companion = Paper.Companion;
        // The document-wide paperw/paperh pair is tried first; the section-level pgwsxn/pghsxn
        // pair is used only when toPaperSize returns null for it.
        Integer paperW = findIntParam(rtfText, "paperw");
        Integer paperH = findIntParam(rtfText, "paperh");
        companion.getClass();
        Paper size = PaperCompanion.toPaperSize(paperW, paperH, landscape);
        Paper paperSize = size == null
                ? PaperCompanion.toPaperSize(findIntParam(rtfText, "pgwsxn"), findIntParam(rtfText, "pghsxn"), landscape)
                : size;
        return new DocumentBody(blocks, paperSize, 6);
    }

    /**
     * Returns the index just past the brace that closes a group whose opening brace lies before
     * pos, counting nested braces. A backslash skips itself and the next character, so escaped
     * braces are not counted. For example, "x{y}z}w" with pos 0 returns 6, and an unbalanced group
     * returns text.length().
     */
    public static int skipGroup(String text, int pos) {
        int depth = 1;
        int i = pos;
        while (i < text.length()) {
            char ch = text.charAt(i);
            if (ch == '\\') {
                i += 2;
            } else if (ch == '{') {
                depth += 1;
                i += 1;
            } else if (ch == '}') {
                depth -= 1;
                if (depth == 0) {
                    return i + 1;
                }
                i += 1;
            } else {
                i += 1;
            }
        }
        return text.length();
    }

    /**
     * Ends the current paragraph: it flushes the buffer, merges the runs and clears runs. It then
     * sends the result to pendingListItems or to blocks, depending on the inList flag of the
     * innermost state.
     */
    public static final void endParagraph(ArrayList runs, ArrayList pendingListItems, k7.q_2 whitespaceState, ArrayList blocks, StringBuilder textBuffer, ArrayDeque stateStack) {
        flushText(textBuffer, runs, stateStack);
        List copy = x6.m_2.x0(runs);
        // With fewer than two runs there is nothing to merge. For example, bold "Hel", bold "lo"
        // and plain " x" become bold "Hello" and plain " x". Runs merge only when flag, italic and
        // monospace all match, and each merged run is built from the first run of its group plus
        // the joined text.
        if (copy.size() >= 2) {
            // Merge adjacent text runs that share the same formatting
            ArrayList mergedRunList = new ArrayList<>(copy.size());
            StringBuilder stringBuilder = new StringBuilder();
            Iterator iterator = copy.iterator();
            StyledSpan last = null;
            while (iterator.hasNext()) {
                SelectedSpan block = (SelectedSpan) iterator.next();
                if (last != null && block instanceof StyledSpan) {
                    StyledSpan textRunBlock = (StyledSpan) block;
                    if (last.flag == textRunBlock.flag && last.italic == textRunBlock.italic && last.monospace == textRunBlock.monospace) {
                        stringBuilder.append(textRunBlock.text);
                        continue;
                    }
                }
                if (last != null) {
                    String mergedText = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(mergedText, "toString(...)");
                    mergedRunList.add(StyledSpan.of(last, mergedText));
                }
                // An entry that is not a StyledSpan is kept as it is and ends the current merge
                // group, so the runs on either side of it stay separate.
                if (!(block instanceof StyledSpan)) {
                    mergedRunList.add(block);
                    last = null;
                    continue;
                }
                last = (StyledSpan) block;
                stringBuilder.setLength(0);
                stringBuilder.append(last.text);
            }
            // Emits the last merge group, which the loop leaves open.
            if (last != null) {
                String mergedText = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(mergedText, "toString(...)");
                mergedRunList.add(StyledSpan.of(last, mergedText));
            }
            copy = mergedRunList;
        }
        runs.clear();
        ParserState parserState = (ParserState) stateStack.last();
        if (parserState.inList) {
            // A switch between numbered and bulleted closes the pending list first, so one list
            // never mixes both kinds.
            if (!pendingListItems.isEmpty() && whitespaceState.d != parserState.ordered) {
                flushPending(pendingListItems, blocks, whitespaceState);
            }
            whitespaceState.d = parserState.ordered;
            // List items are kept even when empty or blank, and they reach blocks only when
            // flushPending runs.
            pendingListItems.add(new ListItem(parserState.listLevel, o6.a_2.F(new ParagraphBlock(copy))));
            return;
        }
        // Any pending list is emitted before this paragraph, so blocks stay in document order.
        flushPending(pendingListItems, blocks, whitespaceState);
        if (copy.isEmpty()) {
            return;
        }
        // Paragraphs made only of blank text runs are dropped
        boolean allBlank = true;
        Iterator blankIterator = copy.iterator();
        while (blankIterator.hasNext()) {
            SelectedSpan block = (SelectedSpan) blankIterator.next();
            // An entry that is not a StyledSpan counts as content, so a paragraph that holds one
            // is always kept.
            if (!(block instanceof StyledSpan) || !s7.h.E0(((StyledSpan) block).text)) {
                allBlank = false;
                break;
            }
        }
        if (!allBlank) {
            blocks.add(new ParagraphBlock(copy));
        }
    }

    /**
     * Turns the buffered characters into one StyledSpan, using the bold and italic of the
     * innermost group and false as the last argument, then empties the buffer. An empty buffer
     * adds nothing.
     */
    public static final void flushText(StringBuilder textBuffer, ArrayList textRuns, ArrayDeque stateStack) {
        if (textBuffer.length() == 0) {
            return;
        }

        textRuns.add(new StyledSpan(textBuffer.toString(), ((ParserState) stateStack.last()).bold, ((ParserState) stateStack.last()).italic, false));
        textBuffer.setLength(0);
    }

    /**
     * Wraps all pending list items in one NumberedList when whitespaceState.d is true and in a
     * BulletList otherwise, appends it to blocks and clears the pending items; with none pending
     * it does nothing. whitespaceState.d is not reset here, and endParagraph sets it before the
     * next item is added.
     */
    public static final void flushPending(ArrayList pendingListItems, ArrayList blocks, k7.q_2 whitespaceState) {
        if (pendingListItems.isEmpty()) {
            return;
        }
        List items = x6.m_2.x0(pendingListItems);
        blocks.add(whitespaceState.d ? new NumberedList(items) : new BulletList(items));
        pendingListItems.clear();
    }

    static {
        // Falls back to the charset used for reading the raw bytes when windows-1252 cannot be
        // loaded.
        Object charset;
        try {
            charset = Charset.forName("windows-1252");
        } catch (Throwable th) {
            charset = w6.a_2.b(th);
        }
        defaultCharset = (Charset) (charset instanceof kotlin.Result.Failure ? s7.a_2.d : charset);
    }
}
