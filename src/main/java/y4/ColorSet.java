/*
 * Colours Markdown source by scanning it with regular expressions, then returns the same string
 * with new style ranges appended after the ones it came with. The passes in wrap run in a fixed
 * order. Fenced blocks come first, then inline code, and each flags its characters in a boolean
 * array as long as the source. Headings, line-start marks, links and emphasis delimiters follow,
 * and each is dropped when its match starts on a flagged character. The code passes must therefore
 * stay first, or marks inside code would be coloured. equals and hashCode compare the three
 * colours only.
 */
package y4;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Markdown source editor's visual transformation: the text stays as typed (identity offsets),
 * and its Markdown marks are coloured. Marks (heading hashes, quote and list markers, emphasis,
 * strike and code delimiters, link brackets, fences) take the subtle ink, heading text the ink,
 * and code (inline spans and fenced blocks) sits on the elevated surface colour.
 */
public final class ColorSet implements k2.h0_2 {
    public final long ink;
    public final long inkSubtle;
    public final long surfaceElevated;

    /** Line-start marks: up to three spaces, then hashes, a quote or a list marker, and a space. */
    static final Pattern LINE_MARK = Pattern.compile("^ {0,3}(#{1,6}(?= |$)|>|[-*+](?= )|\\d+[.)](?= ))", Pattern.MULTILINE);
    static final Pattern HEADING = Pattern.compile("^ {0,3}#{1,6} (.*)$", Pattern.MULTILINE);
    static final Pattern FENCE = Pattern.compile("^ {0,3}```.*$", Pattern.MULTILINE);
    static final Pattern INLINE_CODE = Pattern.compile("`[^`\\n]+`");
    /** Emphasis and strike delimiters; an underscore inside a word is no mark. */
    static final Pattern DELIMITER = Pattern.compile("\\*\\*|~~|\\*|(?<![\\p{L}\\p{N}])__?|__?(?![\\p{L}\\p{N}])");
    /** A link or image: [text](target); its brackets and the target are marks. */
    static final Pattern LINK = Pattern.compile("!?\\[[^\\]\\n]*\\](\\([^)\\n]*\\))");

    public ColorSet(long ink, long inkSubtle, long surfaceElevated) {
        this.ink = ink;
        this.inkSubtle = inkSubtle;
        this.surfaceElevated = surfaceElevated;
    }

    @Override
    public final k2.f0_2 wrap(e2.f_2 text) {
        String source = text.d;
        // The incoming ranges are copied into a new list, so every add below goes to this copy,
        // after the existing entries.
        ArrayList ranges = new ArrayList(text.g);
        boolean[] code = new boolean[source.length()];
        // Fenced blocks: from one fence line to the next (or the end), fences included.
        Matcher fence = FENCE.matcher(source);
        while (fence.find()) {
            int start = fence.start();
            // The second find consumes the closing fence, so the next iteration looks for a new
            // opening one. For "```\nx\n```" the range is 0 to 9, closing line included. An
            // unclosed fence runs to the end of the source.
            int end = fence.find() ? fence.end() : source.length();
            mark(ranges, code, start, end, background(this.surfaceElevated));
            ranges.add(new e2.d_2(color(this.inkSubtle), start, end));
        }
        Matcher inline = INLINE_CODE.matcher(source);
        while (inline.find()) {
            // Only the match's first character is tested; a backtick span inside a fenced block
            // starts on a flagged character and is skipped.
            if (!code[inline.start()]) {
                mark(ranges, code, inline.start(), inline.end(), background(this.surfaceElevated));
                ranges.add(new e2.d_2(color(this.inkSubtle), inline.start(), inline.start() + 1));
                ranges.add(new e2.d_2(color(this.inkSubtle), inline.end() - 1, inline.end()));
            }
        }
        Matcher heading = HEADING.matcher(source);
        while (heading.find()) {
            // Group 1 is empty for a line such as "# " with nothing after the space, and no empty
            // range is added for it.
            if (!code[heading.start()] && heading.end(1) > heading.start(1)) {
                ranges.add(new e2.d_2(color(this.ink), heading.start(1), heading.end(1)));
            }
        }
        Matcher line = LINE_MARK.matcher(source);
        while (line.find()) {
            // Tests and colours group 1, so up to three leading spaces stay uncoloured; the
            // lookaheads keep the following space out of the mark.
            if (!code[line.start(1)]) {
                ranges.add(new e2.d_2(color(this.inkSubtle), line.start(1), line.end(1)));
            }
        }
        Matcher link = LINK.matcher(source);
        while (link.find()) {
            if (!code[link.start()]) {
                // The first range runs from the match start, which takes in a leading ! for
                // images, through the first [. The second starts one before group 1, on the ], and
                // runs through the closing ).
                ranges.add(new e2.d_2(color(this.inkSubtle), link.start(), source.indexOf('[', link.start()) + 1));
                ranges.add(new e2.d_2(color(this.inkSubtle), link.start(1) - 1, link.end()));
            }
        }
        Matcher delimiter = DELIMITER.matcher(source);
        while (delimiter.find()) {
            if (!code[delimiter.start()]) {
                ranges.add(new e2.d_2(color(this.inkSubtle), delimiter.start(), delimiter.end()));
            }
        }
        return new k2.f0_2(new e2.f_2(source, ranges), k2.r_2.a);
    }

    /**
     * Flags [start, end) as code before adding the style range; an end beyond the source length
     * throws ArrayIndexOutOfBoundsException.
     */
    static void mark(ArrayList ranges, boolean[] code, int start, int end, e2.a0_2 style) {
        for (int i = start; i < end; i++) {
            code[i] = true;
        }
        ranges.add(new e2.d_2(style, start, end));
    }

    /** A span style with only its colour set (every other argument takes its default). */
    static e2.a0_2 color(long color) {
        return new e2.a0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3ffe);
    }

    /** A span style with only its background set. */
    static e2.a0_2 background(long color) {
        return new e2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 0x37ff);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorSet && ((ColorSet) other).ink == this.ink
                && ((ColorSet) other).inkSubtle == this.inkSubtle && ((ColorSet) other).surfaceElevated == this.surfaceElevated;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the three colours combine as a base-31 polynomial over the same
        // fields equals compares.
        return Long.hashCode(this.ink) * 961 + Long.hashCode(this.inkSubtle) * 31 + Long.hashCode(this.surfaceElevated);
    }
}
