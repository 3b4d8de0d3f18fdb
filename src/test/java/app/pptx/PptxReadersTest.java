package app.pptx;

import static java.nio.charset.StandardCharsets.UTF_16LE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import app.buffers.SlideBuffer;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class PptxReadersTest {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2};

    private static byte[] zip(Object... namesAndBodies) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndBodies.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) namesAndBodies[i]));
                Object body = namesAndBodies[i + 1];
                zip.write(body instanceof byte[] ? (byte[]) body : ((String) body).getBytes(UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static String slideXml(String title, String body) {
        return "<p:sld xmlns:p=\"urn:p\" xmlns:a=\"urn:a\"><p:sp><a:p><a:t>" + title + "</a:t></a:p></p:sp>"
                + "<p:sp><a:p><a:t>" + body + "</a:t></a:p></p:sp></p:sld>";
    }

    private static List<String> texts(byte[] xml) throws Exception {
        List<String> texts = new ArrayList<>();
        XmlPullParser parser = PackageReader.createXmlParser(xml);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.TEXT) texts.add(parser.getText());
        }
        return texts;
    }

    @Test
    public void pptxPackageKeepsSlidePartsAndPictures() throws Exception {
        byte[] pptx = zip("[Content_Types].xml", "<Types/>", "docProps/core.xml", "<core/>",
                "ppt/presentation.xml", "<presentation/>", "ppt/_rels/presentation.xml.rels", "<Relationships/>",
                "ppt/slides/slide1.xml", slideXml("Title one", "Body one"),
                "ppt/slides/slide2.xml", slideXml("Title two", "Body two"),
                "ppt/slides/_rels/slide1.xml.rels", "<Relationships/>", "ppt/slideLayouts/slideLayout1.xml", "<l/>",
                "/ppt/media/image1.PNG", PNG, "ppt/media/clip.wmf", PNG);
        HashMap parts = PackageReader.readPackageParts(new ByteArrayInputStream(pptx));
        assertEquals(new TreeSet<>(Arrays.asList("ppt/presentation.xml", "ppt/_rels/presentation.xml.rels",
                "ppt/slides/slide1.xml", "ppt/slides/slide2.xml", "ppt/slides/_rels/slide1.xml.rels",
                "ppt/media/image1.PNG")), new TreeSet<>((Set<String>) parts.keySet()));
        assertArrayEquals(PNG, (byte[]) parts.get("ppt/media/image1.PNG"));
        assertEquals(Arrays.asList("Title one", "Body one"), texts((byte[]) parts.get("ppt/slides/slide1.xml")));
        assertEquals(Arrays.asList("Title two", "Body two"), texts((byte[]) parts.get("ppt/slides/slide2.xml")));

        Object[] entries = new Object[2 * 8193];
        for (int i = 0; i < 8193; i++) {
            entries[2 * i] = "d" + i + "/";
            entries[2 * i + 1] = "";
        }
        byte[] crowded = zip(entries);
        assertThrows(IllegalStateException.class, () -> PackageReader.readPackageParts(new ByteArrayInputStream(crowded)));
    }

    /** A record: 2-byte version (low 4 bits) and instance, 2-byte type, 4-byte length, then the parts. */
    private static byte[] rec(int version, int instance, int type, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        return ByteBuffer.allocate(8 + body.size()).order(ByteOrder.LITTLE_ENDIAN).putShort((short) (version | instance << 4))
                .putShort((short) type).putInt(body.size()).put(body.toByteArray()).array();
    }

    private static byte[] le(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) buffer.putInt(value);
        return buffer.array();
    }

    private static byte[] shape(int flags, byte[]... records) {
        byte[][] parts = Arrays.copyOf(new byte[][]{rec(2, 0, 0xF00A, le(1, flags))}, 1 + records.length);
        System.arraycopy(records, 0, parts, 1, records.length);
        return rec(15, 0, 0xF004, parts);
    }

    private static byte[] textbox(byte[]... atoms) {
        return rec(15, 0, 0xF00D, atoms);
    }

    @Test
    public void pptShapesGiveTextRunsAndPictures() {
        byte[] pictureProperty = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 260).putInt(1).array();
        byte[] placeholderAtom = rec(0, 0, 3011, le(0), new byte[]{8, 0, 0, 0});
        byte[] drawing = rec(15, 0, 1036, rec(15, 0, 0xF002,
                shape(0, rec(3, 1, 0xF00B, pictureProperty),
                        textbox(rec(0, 0, 3999, le(0)), rec(0, 0, 4000, "Hello\r  world".getBytes(UTF_16LE)))),
                shape(0, textbox(rec(0, 0, 3998, le(0)))),
                shape(1, textbox(rec(0, 0, 4008, "Group".getBytes(UTF_8)))),
                shape(0, rec(15, 0, 0xF011, placeholderAtom), textbox(rec(0, 0, 4008, "Date".getBytes(UTF_8)))),
                shape(0, textbox(rec(0, 0, 4008, "Plain".getBytes(UTF_8)))),
                shape(0, textbox(rec(0, 0, 4008, "  ".getBytes(UTF_8))))));
        byte[] blip = rec(0, 0x6E0, 0xF01E, new byte[17], PNG);
        PptxBinaryParser parser = new PptxBinaryParser(drawing, new byte[0], new byte[0]);
        parser.texts.add(new Pair(blip, 0));
        SlideBuffer slide = new SlideBuffer(16);
        parser.collectText(PptRecords.readRecord(drawing, 0), Arrays.asList(new TextRun("Outline", 1)), slide, 0);

        List<String> runs = new ArrayList<>();
        for (Object run : slide.runs) runs.add(((TextRun) run).index + ":" + ((TextRun) run).text);
        assertEquals(Arrays.asList("0:Hello\r  world", "1:Outline", "4:Plain"), runs);
        assertEquals(1, slide.images.size());
        assertArrayEquals(PNG, (byte[]) slide.images.get(0));
        assertEquals("Hello world", PptxBinaryParser.normalizeWhitespace(" Hello\r\u000b world\n"));
    }
}
