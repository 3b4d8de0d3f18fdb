/*
 * Dispatches on kind to one of seven three-argument callbacks, each using the single captured
 * object. Kinds 0, 1 and 4 and the default branch emit Compose UI, taking the composer from the
 * second argument and a changed-flags int from the third. Kinds 2 and 3 release a coroutine mutex
 * or a semaphore permit, and kind 5 passes a Throwable from the first argument to its target.
 * Every branch returns the shared kotlin Unit value. The cast of captured must match kind, because
 * a wrong pairing fails with ClassCastException.
 */
package app.editor;

import cell.format.CellValue;
import cell.format.BlankValue;

import app.mibelia.folio.R;

import app.theme.ColorScheme;
import app.theme.SpacingTokens;
import app.theme.AtelierTypography;
import app.theme.ColorSchemes;
import app.theme.SpacingDefaults;
import app.theme.AtelierTypographyKt;

import app.cache.flow.q1_2;

import e2.i0_2;

import java.util.List;

import l0.k1_2;

import t1.f0_2;

/** Three-argument lambdas used by the editor; {@code kind} selects which one runs. */
public final class EditorItemContent implements j7.f_2 {
    /**
     * Selects the branch in d: values 0 to 5 each have their own case, and any other value runs
     * the default text branch.
     */
    public final int kind;
    /**
     * The one value the chosen branch closes over. Its runtime type must be what that branch casts
     * to, for example a Semaphore for kind 3.
     */
    public final Object captured;

    /**
     * Pairs a branch number with its captured value. Nothing checks that the two agree until d
     * runs.
     */
    public EditorItemContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int kind = this.kind;
        kotlin.Unit unit = w6.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    i0_2 style = (i0_2) captured;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = (Integer) o2;
                    // 0x11 masks bits 0 and 4. The branch that calls composer.K() instead of
                    // emitting the text is taken only for the pattern 16 (bit 4 set, bit 0 clear)
                    // while composer.x() returns true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Emits the read-only notice string resource with the captured style. The
                        // padding modifier passes a fixed 12 in the slot where the default branch
                        // passes the sm spacing token.
                        q1_2.c(j6.c_2.e0(R.string.editor_large_read_only, composer),
                                androidx.compose.foundation.layout.a_2.h(x0.l_2.d, 0.0F, 0.0F, 0.0F, 12, 7), style, 0,
                                false, 0, 0, composer, 48, 504);
                    }
                    return unit;
                }
            case 1:
                {
                    t0.b_2 content = (t0.b_2) captured;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Full-width column with vertical padding around the content
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(x0.l_2.d,
                                1.0F), 0.0F, ((SpacingTokens) composer.k(SpacingDefaults.localSpacing)).lg, 1);
                        w.w_2 measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
                        // Read before the node is started. It is written through setKeyHash only
                        // when composer.O is true or it differs from composer.G().
                        int keyHash = composer.P;
                        k1_2 locals = composer.m();
                        x0.o_2 modifier = x0.a_2.c(composer, padded);
                        v1.n_2 factory = v1.i_2.b;
                        composer.T();
                        // composer.O picks the path: when true, the node is built with the
                        // factory; otherwise composer.c0() is called. Both paths then set measure
                        // policy, locals, key hash and modifier in that order.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, measurePolicy, composer);
                        l0.d_2.V(v1.i_2.d, locals, composer);
                        v1.h setKeyHash = v1.i_2.f;
                        if (composer.O || !k7.j_2.a(composer.G(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.V(v1.i_2.c, modifier, composer);
                        // The captured content runs after every node property is set and before
                        // the matching composer.p(true), so its output sits inside this padded
                        // column.
                        content.g(composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Releases the lock without an owner check.
                    kotlinx.coroutines.sync.MutexImpl lock = (kotlinx.coroutines.sync.MutexImpl) captured;
                    lock.unlock(null);
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.sync.Semaphore permits = (kotlinx.coroutines.sync.Semaphore) captured;
                    // Releases one permit per invocation, so each call must match one earlier
                    // acquire on the same semaphore.
                    permits.release();
                    return unit;
                }
            case 4:
                {
                    List columns = (List) captured;
                    // The first argument is the column index. The letter fallback below also reads
                    // and overwrites this local.
                    int column = (Integer) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = (Integer) o2;
                    // If the caller left bits 1 and 2 of changed clear, one of them is filled from
                    // composer.d(column): 4 when it returns true, 2 otherwise. The result is then
                    // masked with 0x13 and must equal 18 (bits 1 and 4 set, bit 0 clear) for the
                    // composer.K() path.
                    if ((((changed & 6) == 0 ? changed | (composer.d(column) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // Looks the cell up by column. A null from the lookup becomes
                        // BlankValue.INSTANCE, so asText() always has a receiver.
                        CellValue cell = (CellValue) x6.m_2.h0(column, columns);
                        String label = (cell == null ? BlankValue.INSTANCE : cell).asText();
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                                10, 0.0F, 2);
                        f0_2 measurePolicy = w.o_2.e(x0.b_2.g, false);
                        int keyHash = composer.P;
                        k1_2 locals = composer.m();
                        x0.o_2 modifier = x0.a_2.c(composer, padded);
                        v1.n_2 factory = v1.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, measurePolicy, composer);
                        l0.d_2.V(v1.i_2.d, locals, composer);
                        v1.h setKeyHash = v1.i_2.f;
                        if (composer.O || !k7.j_2.a(composer.G(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.V(v1.i_2.c, modifier, composer);
                        // Only an empty cell text triggers the fallback; a non-empty text is shown
                        // as it is.
                        if (label.length() == 0) {
                            // Fall back to spreadsheet-style column letters: A..Z, AA, AB, ...
                            if (column < 0) {
                                label = "";
                            } else {
                                StringBuilder builder = new StringBuilder();
                                // Bijective base 26, built right to left by inserting at index 0.
                                // For column 27, 27 % 26 = 1 gives B and 27 / 26 - 1 = 0
                                // continues; 0 gives A and then -1 stops, so the label is AB.
                                // Column 0 gives A, 25 gives Z and 26 gives AA.
                                do {
                                    builder.insert(0, (char) (column % 26 + 65));
                                    column = column / 26 - 1;
                                } while (column >= 0);
                                label = builder.toString();
                            }
                        }
                        // Draws the label in the caption style recoloured to inkMuted, inside the
                        // box node set up above and before composer.p(true).
                        q1_2.c(label, null,
                                i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).caption,
                                ((ColorScheme) composer.k(ColorSchemes.localColors)).inkMuted, 0L, null, null, 0L, 0,
                                0L, null, 16777214), 2, false, 1, 0, composer, 1597440, 426);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    b4.y_2 target = (b4.y_2) captured;
                    Throwable cause = (Throwable) o;
                    // Hands the Throwable from the first argument to the captured target; the
                    // second and third arguments are not read.
                    target.k(cause);
                    return unit;
                }
            default:
                {
                    // Default branch for any kind other than 0 to 5, so the captured value must be
                    // a String.
                    String text = (String) captured;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Takes bodySmall from the typography local and recolours it to inkMuted
                        // from the colour scheme local.
                        i0_2 style = i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).bodySmall,
                                ((ColorScheme) composer.k(ColorSchemes.localColors)).inkMuted, 0L, null, null, 0L,
                                0, 0L, null, 16777214);
                        // The bottom gap comes from the sm spacing token, where kind 0 uses a
                        // fixed 12.
                        float bottomPadding = ((SpacingTokens) composer.k(SpacingDefaults.localSpacing)).sm;
                        q1_2.c(text, androidx.compose.foundation.layout.a_2.h(x0.l_2.d, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                style, 0, false, 0, 0, composer, 0, 504);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 2 and captures the mutex, so d always runs the unlock branch for an instance
     * built here.
     */
    public EditorItemContent(kotlinx.coroutines.sync.MutexImpl lock, kotlinx.coroutines.CancellableContinuation waiter) {
        kind = 2;
        captured = lock;
    }
}
