/*
 * Holds a document's content bytes, styles XML bytes and metadata map; its Companion is the
 * OdsPackageReader that OdfStyles goes through to create its XML parser.
 */
package odf.reader;

import java.util.HashMap;
import java.util.Set;

import x6.b0_2;

public final class DocumentPreview {
    public static final OdsPackageReader Companion = new OdsPackageReader();
    public static final Set IMAGE_EXTENSIONS;
    public final byte[] content;
    public final HashMap metadata;
    public final byte[] stylesXml;

    static {
        // Set of file extensions shared through this class for recognising picture entries.
        IMAGE_EXTENSIONS = b0_2.U(new String[]{"png", "jpg", "jpeg", "gif", "bmp", "", "heic", "heif"});
    }

    public DocumentPreview(byte[] bArr, byte[] bArr2, HashMap hashMap) {
        this.content = bArr;
        this.stylesXml = bArr2;
        this.metadata = hashMap;
    }
}
