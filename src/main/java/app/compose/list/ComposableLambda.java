/*
 * Re-invokes one of two composables with stored arguments. Kinds 0 and 1 both call
 * RichTextKt.RenderParagraph with a paragraph and a p2.e_2 value, and any other kind calls
 * MarkdownScreen.showTextList with two strings. Every branch passes $flags unchanged as the last
 * argument and uses l0.d_2.Z(1) for the flags argument.
 */
package app.compose.list;

import app.document.MarkdownScreen;

import kotlin.Unit;

public final class ComposableLambda implements j7.e_2 {
    public final int kind;
    public final int $flags;
    public final Object $node;
    public final Object $text;

    /**
     * The third argument is dropped; $text and $node must have the types the chosen kind casts
     * them to, or g throws ClassCastException.
     */
    public ComposableLambda(Object text, Object node, int ignored, int flags, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$node = node;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                document.ParagraphBlock text = (document.ParagraphBlock) this.$text;
                p2.e_2 style = (p2.e_2) this.$node;
                l0.p_2 composer = (l0.p_2) p0;
                ((Integer) p1).getClass();
                RichTextKt.RenderParagraph(text, style, composer, l0.d_2.Z(1), this.$flags);
                break;
            }
            case 1: {
                document.ParagraphBlock text = (document.ParagraphBlock) this.$text;
                p2.e_2 style = (p2.e_2) this.$node;
                l0.p_2 composer = (l0.p_2) p0;
                ((Integer) p1).getClass();
                RichTextKt.RenderParagraph(text, style, composer, l0.d_2.Z(1), this.$flags);
                break;
            }
            default: {
                String first = (String) this.$text;
                String second = (String) this.$node;
                l0.p_2 composer = (l0.p_2) p0;
                ((Integer) p1).getClass();
                MarkdownScreen.showTextList(first, second, composer, l0.d_2.Z(1), this.$flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
