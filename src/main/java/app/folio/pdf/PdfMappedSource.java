/*
 * Casts the value from source according to kind. For kinds 0 and 1 the value is unboxed as an int,
 * and both leave the switch to reach a shared increment, so a source returning 4 gives 5. Kind 2
 * turns each entry of an iterable into the matching item type and keeps their order. Kinds 0 to 2
 * call source without a null check; only kind 3 and higher allow a null source.
 */
package app.folio.pdf;

import java.util.ArrayList;

import app.core.Entry;
import app.core.PrimaryEntry;
import app.core.PrimaryItem;
import app.core.SecondaryEntry;
import app.core.SecondaryItem;
import app.core.TertiaryEntry;
import app.core.TertiaryItem;

/**
 * Reads [source] by [kind]: kinds 0 and 1 return its int plus one, kind 2 maps its entries to
 * items, any other kind calls it, if there is one, and returns nothing.
 */
public final class PdfMappedSource implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;

    public PdfMappedSource(int kind, kotlin.jvm.functions.Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int intValue;
        switch (kind) {
            case 0:
                intValue = ((Number) this.source.invoke()).intValue();
                break;
            case 1:
                intValue = ((Number) this.source.invoke()).intValue();
                break;
            case 2: {
                Iterable iterable = (Iterable) this.source.invoke();
                ArrayList list = new ArrayList<>(x6.n_2.S(iterable, 10));
                // Each entry becomes the item type of its own kind. A SecondaryEntry also passes a
                // fixed second argument of 2 to SecondaryItem.
                for (Entry entry : (Iterable<Entry>) iterable) {
                    Object item;
                    if (entry instanceof PrimaryEntry) {
                        item = new PrimaryItem(((PrimaryEntry) entry).value);
                    } else if (entry instanceof SecondaryEntry) {
                        item = new SecondaryItem(((SecondaryEntry) entry).value, 2);
                    } else {
                        // Any Entry subtype other than the three above throws
                        // NoWhenBranchMatchedException. A new entry kind therefore needs its own
                        // branch here.
                        if (!(entry instanceof TertiaryEntry)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        item = new TertiaryItem(((TertiaryEntry) entry).value);
                    }
                    list.add(item);
                }
                return list;
            }
            case 3: {
                kotlin.jvm.functions.Function0 source = this.source;
                if (source != null) {
                    source.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 and every higher kind behave the same.
            default: {
                kotlin.jvm.functions.Function0 source = this.source;
                if (source != null) {
                    source.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Only kinds 0 and 1 reach this line. Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        intValue++;
        return intValue;
    }
}
