/*
 * Holds a string and a Charset, and when invoked returns TextWriter.encode of the two.
 * ExportAction hands one to saveGeneratedFile, so the encoding happens only when that function is
 * called.
 */
package app.document;

import app.editor.TextWriter;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;

/**
 * Encodes the editor text with the selected Charset.
 */
public final class EncodeTextAction implements Function0 {

    public final int kind;
    public final String text;
    public final Charset charset;

    public EncodeTextAction(String text, Charset charset, int kind) {
        this.kind = kind;
        this.text = text;
        this.charset = charset;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Charset charset = this.charset;
        String text = this.text;
        // Both kinds make the same TextWriter.encode call, so kind does not change the result.
        switch (kind) {
            case 0: {
                TextWriter writer = TextWriter.INSTANCE;
                return TextWriter.encode(text, charset);
            } default: {
                TextWriter writer = TextWriter.INSTANCE;
                return TextWriter.encode(text, charset);
            }
        }
    }
}
