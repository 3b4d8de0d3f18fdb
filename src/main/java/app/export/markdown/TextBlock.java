package app.export.markdown;

import androidx.annotation.NonNull;

/** A parsed block carrying its text. */
public interface TextBlock {
    /**
     * Implemented by Paragraph, Heading, BulletItem, BlockQuote and Code.
     */
    @NonNull String getText();
}
