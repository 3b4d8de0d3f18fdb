/*
 * Zero-argument callback that turns a source string into a list of TextBlocks. Mode 0 wraps each
 * piece that N0 yields for the newline delimiter in a Paragraph without inspecting it. Any other
 * mode walks those pieces once, toggling a fence flag on lines that q0 matches against three
 * backticks and buffering the lines between into Code blocks. It classifies the other lines as an
 * empty paragraph, Heading, BulletItem, BlockQuote or Paragraph, using the patterns held by
 * PrintLauncher.
 */
package app.export.markdown;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Mode 0: splits the source into plain lines. Otherwise: parses it into Markdown blocks. */
public final class MarkdownParser implements Function0 {

    public final int mode;
    public final String source;

    public MarkdownParser(String source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Iterable<String> lines = s7.h.N0(source, new String[]{"\n"});
                // Presizes the list from the piece count when the pieces form a collection, and
                // uses 10 otherwise.
                List<TextBlock> plain = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String raw : lines) {
                    plain.add(new Paragraph(raw));
                }
                return plain;
            }
            default:
                List<TextBlock> out = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                // True between an opening and a closing fence; while it is set, lines are buffered
                // instead of classified.
                boolean codeFence = false;
                for (String raw : (Iterable<String>) s7.h.N0(source, new String[]{"\n"})) {
                    String line = s7.h.Y0(raw).toString();
                    // A fence line is never emitted itself: the first one turns the flag on, and
                    // the next one flushes the buffer into a Code block and resets it.
                    if (s7.o_2.q0(line, "```")) {
                        if (codeFence) {
                            codeFence = false;
                            // An empty fence pair, an opening fence followed directly by a closing
                            // one, produces no Code block.
                            if (builder.length() > 0) {
                                String snippet = builder.toString();
                                out.add(new Code(s7.h.Y0(snippet).toString()));
                            }
                            builder.setLength(0);
                        } else {
                            codeFence = true;
                        }
                        continue;
                    }
                    if (codeFence) {
                        // Each fenced line is appended with a newline, so a block with lines a and
                        // b buffers as a\nb\n before Y0 is applied on flush.
                        builder.append(line).append('\n');
                        continue;
                    }
                    // Blank lines become empty Paragraphs, which keeps the spacing between blocks.
                    if (line.length() == 0) {
                        out.add(new Paragraph(""));
                        continue;
                    }
                    // Group 1 is the run of # marks and group 2 the text, so "## Title" gives
                    // Heading("Title", 2). Whitespace must follow the marks, so "#tag" and a line
                    // with seven marks fall through to later checks.
                    kotlin.text.MatchResult headingMatch = PrintLauncher.headingPattern.find(line, 0);
                    if (headingMatch != null) {
                        String headingText = (String) headingMatch.getGroupValues().get(2);
                        String level = (String) headingMatch.getGroupValues().get(1);
                        out.add(new Heading(headingText, level.length()));
                        continue;
                    }
                    // "- item" yields BulletItem("item"); heading lines never get here because the
                    // heading branch continues first.
                    kotlin.text.MatchResult bulletMatch = PrintLauncher.bulletPattern.find(line, 0);
                    if (bulletMatch != null) {
                        String content = (String) bulletMatch.getGroupValues().get(1);
                        out.add(new BulletItem(content));
                        continue;
                    }
                    if (s7.o_2.q0(line, "> ")) {
                        String quoted = s7.h.K0(line, "> ");
                        out.add(new BlockQuote(quoted));
                        continue;
                    }
                    // Any line that matches none of the checks is kept as a Paragraph holding the
                    // processed line text.
                    out.add(new Paragraph(line));
                }
                // Flush an unclosed fence rather than silently dropping it.
                if (codeFence && builder.length() > 0) {
                    String tail = builder.toString();
                    out.add(new Code(s7.h.Y0(tail).toString()));
                }
                // Blocks come out in source order; an unterminated fence with an empty buffer
                // contributes nothing.
                return out;
        }
    }
}
