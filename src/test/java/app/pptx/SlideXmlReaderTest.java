/*
 * Builds an OpenDocument presentation package in memory and checks that
 * SlideXmlReader.parsePresentation turns each draw:page into a slide. Each slide must carry a
 * zero-based index, a title, its body paragraphs and picture bytes read from the package. It also
 * checks that a package whose body holds office:text instead of a presentation is refused with
 * IllegalStateException.
 */
package app.pptx;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideXmlReaderTest {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2};

    /**
     * Every package gets the same picture entry, so the href ./Pictures/a.png resolves to the PNG
     * bytes whatever content is passed.
     */
    private static byte[] zip(String content) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("content.xml"));
            zip.write(content.getBytes(UTF_8));
            zip.putNextEntry(new ZipEntry("Pictures/a.png"));
            zip.write(PNG);
        }
        return out.toByteArray();
    }

    @Test
    public void odpPagesBecomeSlidesInOrder() throws Exception {
        String ns = " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
                + " xmlns:draw=\"urn:oasis:names:tc:opendocument:xmlns:drawing:1.0\""
                + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\""
                + " xmlns:presentation=\"urn:oasis:names:tc:opendocument:xmlns:presentation:1.0\""
                + " xmlns:xlink=\"http://www.w3.org/1999/xlink\"";
        // The first page exercises title and outline frames, whitespace collapsing, a text:s run
        // of three spaces and a picture frame. The second page has no presentation:class, so its
        // first paragraph must become the title, and its last paragraph mixes a span with an
        // annotation.
        String content = "<office:document-content" + ns + "><office:body><office:presentation>"
                + "<draw:page><draw:frame presentation:class=\"title\"><draw:text-box><text:p>First\n  slide</text:p>"
                + "</draw:text-box></draw:frame><draw:frame presentation:class=\"outline\"><draw:text-box>"
                + "<text:p>Point<text:s text:c=\"3\"/>one</text:p><text:p> </text:p></draw:text-box></draw:frame>"
                + "<draw:frame><draw:image xlink:href=\"./Pictures/a.png\"/></draw:frame></draw:page>"
                + "<draw:page><draw:custom-shape><text:p>Second</text:p><text:p>Tail<text:span> end</text:span>"
                + "<office:annotation><text:p>note</text:p></office:annotation></text:p></draw:custom-shape></draw:page>"
                + "</office:presentation></office:body></office:document-content>";
        Presentation presentation = SlideXmlReader.parsePresentation(new ByteArrayInputStream(
                zip(content)));
        assertEquals(2, presentation.slides.size());
        SlideContent first = (SlideContent) presentation.slides.get(0);
        SlideContent second = (SlideContent) presentation.slides.get(1);
        assertEquals(0, first.index);
        // The newline and the spaces after it inside the title collapse into one space.
        assertEquals("First slide", first.title);
        // text:s with c=3 keeps three spaces, while the paragraph holding only a single space is
        // dropped from the body.
        assertEquals(Arrays.asList("Point   one"), first.body);
        assertArrayEquals(PNG, (byte[]) first.images.get(0));
        assertEquals(1, second.index);
        assertEquals("Second", second.title);
        // The span's text joins its paragraph, and the annotation's note is left out.
        assertEquals(Arrays.asList("Tail end"), second.body);

        byte[] text = zip("<office:document-content" + ns + "><office:body><office:text/>"
                + "</office:body></office:document-content>");
        assertThrows(IllegalStateException.class, () -> SlideXmlReader.parsePresentation(new ByteArrayInputStream(text)));
    }
}
