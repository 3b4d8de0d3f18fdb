/*
 * Composable widgets written directly against the composer c. Each public widget calls c.R with
 * its own key, resolves optional arguments from the defaults bit mask or from 0 and null
 * sentinels, reads the theme through colors, spacing, shapes and type, and builds its modifier
 * chain from mod(modifier). Layout goes through box, column and row, which open a node via node
 * and are each matched by a later c.p(true); Android views enter through ViewLeaf.emit and
 * overlays through dialog. Each widget ends with restart, storing a block that calls it again.
 * Many public names simply forward every argument to one implementation.
 */
package app.ui.widgets;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.compose.runtime.State;
import androidx.compose.ui.viewinterop.ViewLeaf;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.ShapeDefaults;
import app.theme.ShapeTokens;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import e.ActivityResultLauncher;
import l0.p_2;
import x0.o_2;

/**
 * The app's own widget library, in the lowered Compose form of the tree: each composable takes the
 * composer, its changed flags and (where it has optional arguments) the defaults mask, opens a
 * restart group and registers its restart block (the classes beside this file) when it ends.
 * Layouts are emitted as nodes of the layout stand-ins; colours, spacing, shapes and type come from
 * the Atelier theme locals.
 */
public final class UiComponentsKt {

    private UiComponentsKt() {
    }

    // ---- shared steps ----

    static ColorScheme colors(p_2 c) {
        // Each theme helper reads its local through c.k and casts the result, so a local holding
        // another type throws ClassCastException here. Widgets call these helpers afresh rather
        // than passing the values down.
        return (ColorScheme) c.k(ColorSchemes.localColors);
    }

    static SpacingTokens spacing(p_2 c) {
        return (SpacingTokens) c.k(SpacingDefaults.localSpacing);
    }

    static ShapeTokens shapes(p_2 c) {
        return (ShapeTokens) c.k(ShapeDefaults.localShape);
    }

    static AtelierTypography type(p_2 c) {
        return (AtelierTypography) c.k(AtelierTypographyKt.LocalAtelierTypography);
    }

    static o_2 mod(o_2 modifier) {
        // Null becomes x0.l_2.d. Widgets keep the caller's raw modifier, which may be null, for
        // their restart blocks and call mod only while building the chain, so a rerun resolves the
        // same fallback again.
        return modifier == null ? x0.l_2.d : modifier;
    }

    /** Opens a layout node with the policy and modifier; close it with c.p(true). */
    public static void node(p_2 c, t1.f0_2 policy, o_2 modifier) {
        // box, column and row all come through here. The hash from c.P, the locals from c.m() and
        // the modifier materialized against c are all taken before c.T() runs. The writes below
        // then happen in the same order on both sides of the c.O branch.
        int hash = c.P;
        l0.k1_2 locals = c.m();
        o_2 materialized = x0.a_2.c(c, mod(modifier));
        c.T();
        if (c.O) {
            c.l(v1.i_2.b);
        } else {
            c.c0();
        }
        l0.d_2.V(v1.i_2.e, policy, c);
        l0.d_2.V(v1.i_2.d, locals, c);
        // The hash is written through the datastore helper only when c.O is set or k7.j_2.a(c.G(),
        // hash) is false. The policy, the locals and the modifier are written every time.
        if (c.O || !k7.j_2.a(c.G(), hash)) {
            androidx.datastore.preferences.protobuf.p_2.p(hash, c, hash, v1.i_2.f);
        }
        l0.d_2.V(v1.i_2.c, materialized, c);
    }

    static void box(p_2 c, o_2 modifier, x0.g_2 alignment) {
        node(c, w.o_2.e(alignment, false), modifier);
    }

    static void column(p_2 c, o_2 modifier, float gap, x0.e_2 alignment) {
        // A positive gap becomes w.i_2.g(gap), and zero or less takes w.i_2.c. Example:
        // ContentHost and the weighted inner columns pass 0 and get w.i_2.c, while DescribedIcon
        // passes the xs step and gets w.i_2.g(xs).
        node(c, w.u_2.a(gap > 0 ? w.i_2.g(gap) : w.i_2.c, alignment, c, 0), modifier);
    }

    static void row(p_2 c, o_2 modifier, w.b_2 arrangement, x0.f_2 alignment) {
        // Unlike column, row leaves the arrangement to the caller: rows here pass w.i_2.g with a
        // spacing step, or w.i_2.a in tableRow.
        node(c, w.p0_2.a(arrangement, alignment, c, 0), modifier);
    }

    static void text(p_2 c, String text, e2.i0_2 style, long color, o_2 modifier, int maxLines) {
        // The colour is merged into a copy of the style through e2.i0_2.a; all the other arguments
        // are handed over as they are.
        e2.i0_2 styled = e2.i0_2.a(style, color, 0L, null, null, 0L, 0, 0L, null, 16777214);
        // A maxLines above 0 caps the text and passes 2 as the fourth argument; 0 or less means no
        // cap (Integer.MAX_VALUE) and passes 0 there. Example: buttons pass 1, ItemHeader's file
        // name passes 2, and MessagePanel's title and message pass 0, so they have no line cap.
        app.cache.flow.q1_2.c(text, modifier, styled, maxLines > 0 ? 2 : 0, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, c, 0, 0);
    }

    static void spacer(p_2 c, float height) {
        // Used for the gap above MessagePanel's actions; height is passed straight to layout.c_2.c
        // on x0.l_2.d.
        w.c_2.b(c, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, height));
    }

    static void icon(p_2 c, k1.e_2 vector, String description, long tint, float size) {
        k1.w_2 painter = m7.a_2.N(vector, c);
        // Both branches build the filter from the same tint and the same 5. On API 29 and above it
        // comes from e1.o_2.a.a; below that it is a PorterDuffColorFilter made from
        // e1.j0_2.s(tint) and e1.j0_2.v(5). Change the 5 in all three places together.
        e1.n_2 filter = new e1.n_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? e1.o_2.a.a(tint, 5)
                : new PorterDuffColorFilter(e1.j0_2.s(tint), e1.j0_2.v(5)));
        o5.f_2.d(painter, description, androidx.compose.foundation.layout.c_2.g(x0.l_2.d, size), null, null, 0.0f, filter, c, 56, 56);
    }

    /** Runs a content lambda: a scope lambda (Function3) gets the scope, any other the composer alone. */
    static void body(Object content, Object scope, p_2 c) {
        // Null content is how optional slots are left empty: TopBar's actions, EmptyState's action
        // and the leading and trailing lambdas can all reach here as null, and then nothing is
        // drawn.
        if (content == null) {
            return;
        }
        // A t0.b_2 wrapper is looked through only to learn the arity. The scope object each caller
        // passes is used only when the block takes three arguments.
        Object block = content instanceof t0.b_2 ? ((t0.b_2) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, c, 0);
        } else {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** Hands a value on to a parameter of the type the callee declares (the restart blocks' own field types). */
    @SuppressWarnings("unchecked")
    static <T> T as(Object value) {
        // The cast is unchecked: a value of the wrong type passes through here and fails only
        // where the restart block uses it with its declared type.
        return (T) value;
    }

    static t0.b_2 lambda(Object content) {
        // Null and t0.b_2 values pass through unchanged; anything else is wrapped as new t0.b_2(0,
        // content, false), so restart blocks always store one lambda type.
        return content == null || content instanceof t0.b_2 ? (t0.b_2) content : new t0.b_2(0, content, false);
    }

    static j7.a_2 action(Function0 f) {
        // Null and j7.a_2 values pass through; any other Function0 gets a new j7.a_2 wrapper on
        // every call, so the result is a different object on each pass.
        return f == null || f instanceof j7.a_2 ? (j7.a_2) f : () -> f.invoke();
    }

    static j7.c_2 action1(Function1 f) {
        // Works like action for one-argument callbacks, wrapping them into j7.c_2.
        return f == null || f instanceof j7.c_2 ? (j7.c_2) f : v -> f.invoke(v);
    }

    /** Ends the restart group and registers the restart block, when there is a scope. */
    static void restart(p_2 c, Function2 block) {
        // c.r() may give null, and the block may be null too; in either case nothing is stored.
        // The blocks built here rerun their widget with l0.d_2.Z(changed | 1) and, except in
        // Divider, the same defaults.
        l0.o1_2 scope = c.r();
        if (scope != null && block != null) {
            scope.d = block;
        }
    }

    static o_2 clickable(o_2 modifier, boolean enabled, Function0 onClick) {
        // No interaction source, indication or role is given (the three nulls).
        // clickableWithRipple makes the same foundation.a_2.c call, but with its own indication
        // and role.
        return androidx.compose.foundation.a_2.c(mod(modifier), null, null, enabled, null, onClick, 0);
    }

    /**
     * Shows the content in a dialog window above the screen while this call stays in the
     * composition (androidx.compose.ui.window.Dialog); the content draws its own scrim.
     */
    static void dialog(p_2 c, Function0 onDismiss, Function2 content) {
        // ConfirmDialog, both TextInputDialog overloads and BottomSheet open their windows through
        // here, each wrapping its content with t0.g_2.b under a fixed key.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, content, c, 0, 2);
    }

    /** A transition state remembered here, set to show its content. */
    static animationcore.TransitionState shown(p_2 c) {
        // One TransitionState is kept per call site through c.G() and c.Z. On the first pass it is
        // built at false and its target is set to true at once, so the target differs from the
        // start. Later passes reuse it and write the target only when it is not already true.
        Object remembered = c.G();
        if (remembered == l0.l_2.a) {
            remembered = new animationcore.TransitionState(Boolean.FALSE);
            c.Z(remembered);
        }
        animationcore.TransitionState state = (animationcore.TransitionState) remembered;
        if (!Boolean.TRUE.equals(state.getTargetState())) {
            state.setTargetState(Boolean.TRUE);
        }
        return state;
    }

    // ---- buttons ----

    /** Fill, ink and border of a button variant: Secondary is rimmed, Ghost has no fill. */
    static ButtonColors buttonColors(ButtonVariant variant, ColorScheme scheme) {
        // Returns the fill, the ink and an optional border. Example: Destructive gets a danger
        // fill with onAccent ink, and Secondary gets a surface fill, ink text and the border
        // colour wrapped in e1.u_2. Ghost, and any variant not listed, takes the default branch:
        // an e1.u_2.f fill with accent ink.
        switch (variant) {
            case Primary: return new ButtonColors(scheme.accent, scheme.onAccent, null);
            case Destructive: return new ButtonColors(scheme.danger, scheme.onAccent, null);
            case Secondary: return new ButtonColors(scheme.surface, scheme.ink, new e1.u_2(scheme.border));
            default: return new ButtonColors(e1.u_2.f, scheme.accent, null);
        }
    }

    /** Text button in one of four variants (Secondary by default) and three sizes; the flag marks it selected (drawn as primary). */
    public static void AppButton(String text, Function0 onClick, o_2 modifier, ButtonVariant variant, ButtonSize size, Object shape,
            boolean selected, p_2 c, int changed, int defaults) {
        c.R(-1027348717);
        // Bits of defaults mark the arguments to replace: 4 for modifier, 8 for variant, 16 for
        // size and 64 for selected. A null variant or size also falls back. Example: DocInfoSheet
        // passes 228 (128 + 64 + 32 + 4), which clears modifier and selected; its explicit Ghost
        // and Compact stay because bits 8 and 16 are off.
        if ((defaults & 4) != 0) modifier = null;
        if ((defaults & 8) != 0 || variant == null) variant = ButtonVariant.Secondary;
        if ((defaults & 16) != 0 || size == null) size = ButtonSize.Regular;
        if ((defaults & 64) != 0) selected = false;
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        // callers hand a leading icon (an ImageVector) in the sixth place as well as a shape
        k1.e_2 leading = shape instanceof k1.e_2 ? (k1.e_2) shape : null;
        // selected swaps in Primary for the colours only. The height and corner still follow size,
        // and the restart block gets the caller's variant.
        ButtonColors look = buttonColors(selected ? ButtonVariant.Primary : variant, scheme);
        // Example: Compact gives 36, Hero gives 56, and Regular or any other size gives 44.
        float height = size == ButtonSize.Compact ? 36 : size == ButtonSize.Hero ? 56 : 44;
        // The shape argument becomes the corner only when it is not an icon. Example: an
        // ImageVector in that place is drawn as the leading icon, and the corner falls back to
        // buttonCompact for Compact and to button otherwise.
        Object corner = shape != null && leading == null ? shape : size == ButtonSize.Compact ? shapes(c).buttonCompact : shapes(c).button;
        o_2 m = j6.b_2.v(androidx.compose.foundation.layout.c_2.e(mod(modifier), height, Float.NaN, 2), corner);
        // The rim, when there is one, enters the chain before the fill, the same order
        // StyledSurface and LabeledTextField use.
        if (look.border != null) {
            m = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(m, look.border.a, corner), 1.0f);
        }
        m = androidx.compose.foundation.a_2.a(j6.b_2.v(m, corner), look.fill, corner);
        long ink = look.ink;
        // clickable is added after the fill and before the sp.lg step, and buttons always pass
        // enabled as true.
        m = androidx.compose.foundation.layout.a_2.f(clickable(m, true, onClick), sp.lg, 0.0f, 2);
        // With an icon, a row spaced by sp.sm holds the icon and then the label; without one, a
        // box aligned by x0.b_2.h holds the label. Either node is closed by the single c.p(true)
        // after the label.
        if (leading != null) {
            row(c, m, w.i_2.g(sp.sm), x0.b_2.n);
            // The icon is drawn at 20 in the button's ink, with no description.
            icon(c, leading, null, ink, 20);
        } else {
            box(c, m, x0.b_2.h);
        }
        text(c, text, type(c).label, ink, null, 1);
        c.p(true);
        // The stored block gets modifier, variant and size after the fallbacks above, together
        // with the same defaults, so a rerun resolves them to the same values.
        restart(c, new ActionButtonLambda(text, onClick, modifier, variant, size, shape, selected, changed, defaults));
    }

    /**
     * This ActionButton overload and AtelierButton forward every argument unchanged to AppButton
     * and register nothing of their own.
     */
    public static void ActionButton(String text, Function0 onClick, o_2 modifier, ButtonVariant variant, ButtonSize size, Object shape,
            boolean selected, p_2 c, int changed, int defaults) {
        AppButton(text, onClick, modifier, variant, size, shape, selected, c, changed, defaults);
    }

    public static void AtelierButton(String text, Function0 onClick, o_2 modifier, ButtonVariant variant, ButtonSize size, Object shape,
            boolean selected, p_2 c, int changed, int defaults) {
        AppButton(text, onClick, modifier, variant, size, shape, selected, c, changed, defaults);
    }

    /** A sheet or menu row: icon and label, tinted with the accent when selected, dimmed when disabled. */
    public static void ActionButton(String label, k1.e_2 icon, Function0 onClick, boolean selected, boolean enabled, p_2 c, int changed, int defaults) {
        c.R(1466243702);
        // Bit 16 resets selected to false and bit 32 sets enabled; the other arguments have no
        // default.
        if ((defaults & 16) != 0) selected = false;
        if ((defaults & 32) != 0) enabled = true;
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        // Disabled wins over selected. Example: enabled false with selected true gives
        // inkDisabled, enabled and selected gives accent, and enabled alone gives ink.
        long ink = !enabled ? scheme.inkDisabled : selected ? scheme.accent : scheme.ink;
        // This overload takes no modifier, so the chain always starts from x0.l_2.d.
        o_2 m = androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f);
        // The enabled flag that dims the ink is the same one handed to clickable.
        m = androidx.compose.foundation.layout.a_2.e(clickable(m, enabled, onClick), sp.lg, sp.md);
        row(c, m, w.i_2.g(sp.md), x0.b_2.n);
        if (icon != null) {
            // The icon gets the same ink as the label, so the two dim or tint together.
            new TintedImageContent(icon, ink).g(c, 0);
        }
        text(c, label, type(c).body, ink, null, 1);
        c.p(true);
        // onClick is passed through action, so the block stores a j7.a_2.
        restart(c, new LabelContent(label, icon, action(onClick), selected, enabled, changed, defaults));
    }

    /**
     * MenuItem is this row under another name.
     */
    public static void MenuItem(String label, k1.e_2 icon, Function0 onClick, boolean selected, boolean enabled, p_2 c, int changed, int defaults) {
        ActionButton(label, icon, onClick, selected, enabled, c, changed, defaults);
    }

    /** Icon-only button: a square touch target holding the icon, labelled for accessibility. */
    public static void IconButton(k1.e_2 icon, Function0 onClick, String label, o_2 modifier, long tint, float size, float iconSize,
            boolean enabled, p_2 c, int changed, int defaults) {
        c.R(-1538457519);
        if ((defaults & 8) != 0) modifier = null;
        // A zero argument counts as unset even when its bit is off. Example: tint 0L gives ink,
        // size 0 gives 40, iconSize 0 gives 22, and bit 128 forces enabled.
        if ((defaults & 16) != 0 || tint == 0L) tint = colors(c).ink;
        if ((defaults & 32) != 0 || size == 0f) size = 40;
        if ((defaults & 64) != 0 || iconSize == 0f) iconSize = 22;
        if ((defaults & 128) != 0) enabled = true;
        // A disabled button draws in inkDisabled whatever tint was asked for.
        long ink = enabled ? tint : colors(c).inkDisabled;
        o_2 m = androidx.compose.foundation.layout.c_2.g(mod(modifier), size);
        // The c0.f_2.a shape goes through j6.b_2.v before clickable; LabeledBack uses the same
        // shape.
        m = clickable(j6.b_2.v(m, c0.f_2.a), enabled, onClick);
        box(c, m, x0.b_2.h);
        icon(c, icon, label, ink, iconSize);
        c.p(true);
        // tint, size and iconSize reach the block after the fallbacks, so a rerun keeps the
        // resolved values.
        restart(c, new ButtonContentLambda(icon, action(onClick), label, modifier, tint, size, iconSize, enabled, changed, defaults));
    }

    /**
     * IconAction, ToolbarIconButton, iconAction and AtelierIconButton all forward unchanged to
     * IconButton.
     */
    public static void IconAction(k1.e_2 icon, Function0 onClick, String label, o_2 modifier, long tint, float size, float iconSize,
            boolean enabled, p_2 c, int changed, int defaults) {
        IconButton(icon, onClick, label, modifier, tint, size, iconSize, enabled, c, changed, defaults);
    }

    public static void ToolbarIconButton(k1.e_2 icon, Function0 onClick, String label, o_2 modifier, long tint, float size, float iconSize,
            boolean enabled, p_2 c, int changed, int defaults) {
        IconButton(icon, onClick, label, modifier, tint, size, iconSize, enabled, c, changed, defaults);
    }

    public static void iconAction(k1.e_2 icon, Function0 onClick, String label, o_2 modifier, long tint, float size, float iconSize,
            boolean enabled, p_2 c, int changed, int defaults) {
        IconButton(icon, onClick, label, modifier, tint, size, iconSize, enabled, c, changed, defaults);
    }

    public static void AtelierIconButton(k1.e_2 icon, Function0 onClick, String label, o_2 modifier, long tint, float size, float iconSize,
            boolean enabled, p_2 c, int changed, int defaults) {
        IconButton(icon, onClick, label, modifier, tint, size, iconSize, enabled, c, changed, defaults);
    }

    /** Pill-shaped choice: accent fill when selected. */
    public static void Chip(String label, o_2 modifier, boolean selected, Function0 onClick, p_2 c, int changed, int defaults) {
        // Chip reads no defaults bits: every argument is used as given, and a null modifier
        // becomes x0.l_2.d through mod.
        c.R(-1874522437);
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        Object pill = shapes(c).pill;
        // Example: a selected chip is an accent pill with onAccent text, and an unselected one is
        // surfaceElevated with ink text.
        o_2 m = androidx.compose.foundation.a_2.a(j6.b_2.v(mod(modifier), pill), selected ? scheme.accent : scheme.surfaceElevated, pill);
        // clickable is always enabled here, and md and xs follow it in the chain.
        m = androidx.compose.foundation.layout.a_2.e(clickable(m, true, onClick), sp.md, sp.xs);
        box(c, m, x0.b_2.h);
        text(c, label, type(c).label, selected ? scheme.onAccent : scheme.ink, null, 1);
        c.p(true);
        // The lambda reruns Chip with the captured arguments and the defaults unchanged.
        restart(c, (cc, ch) -> {
            Chip(label, modifier, selected, onClick, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A row of chips, one per option; choosing one hands its index on. */
    public static void ChipRow(List options, int selectedIndex, Function1 onSelect, o_2 modifier, p_2 c, int changed, int defaults) {
        c.R(1133418305);
        // Only bit 8 is read, and it clears the modifier.
        if ((defaults & 8) != 0) modifier = null;
        row(c, modifier, w.i_2.g(spacing(c).sm), x0.b_2.n);
        // Each label is String.valueOf(option), so a null option shows as the text null. A
        // selectedIndex outside 0 to size - 1, such as -1, leaves every chip unselected.
        for (int i = 0; i < options.size(); i++) {
            // index is copied into a final local so that each chip's lambda hands on its own
            // position. Example: tapping the third chip calls onSelect with 2.
            final int index = i;
            // Each chip sits between c.P(index) and c.p(false); the row's own c.p(true) follows
            // the loop.
            c.P(index);
            Chip(String.valueOf(options.get(i)), null, i == selectedIndex, () -> onSelect.invoke(index), c, 0, 0);
            c.p(false);
        }
        c.p(true);
        // Java lambdas may capture only effectively final locals, and modifier was reassigned
        // above, hence the copy m.
        final o_2 m = modifier;
        restart(c, (cc, ch) -> {
            ChipRow(options, selectedIndex, onSelect, m, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** Two-state text button: accent when on. */
    public static void ToggleButton(String text, o_2 modifier, boolean checked, Function0 onClick, p_2 c, int changed, int defaults) {
        c.R(-497025311);
        // Bit 2 clears the modifier; text, checked and onClick have no default.
        if ((defaults & 2) != 0) modifier = null;
        ColorScheme scheme = colors(c);
        // The shape is always buttonCompact. checked picks accent with onAccent, or
        // surfaceElevated with ink, as Chip does.
        Object shape = shapes(c).buttonCompact;
        o_2 m = androidx.compose.foundation.a_2.a(j6.b_2.v(mod(modifier), shape), checked ? scheme.accent : scheme.surfaceElevated, shape);
        m = androidx.compose.foundation.layout.a_2.e(clickable(m, true, onClick), spacing(c).md, spacing(c).sm);
        box(c, m, x0.b_2.h);
        text(c, text, type(c).label, checked ? scheme.onAccent : scheme.ink, null, 1);
        c.p(true);
        restart(c, new ToggleButtonLambda(text, modifier, checked, onClick, changed, defaults));
    }

    /** A row with the content and a switch showing the state; a tap anywhere toggles. */
    public static void ToggleSwitch(boolean checked, Function0 onToggle, o_2 modifier, long contentColor, long containerColor, Function2 content,
            p_2 c, int changed) {
        c.R(2067071513);
        o_2 m = androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f);
        // A containerColor of 0L means no background at all, not a theme colour.
        if (containerColor != 0L) {
            m = androidx.compose.foundation.a_2.a(m, containerColor, e1.j0_2.a_3);
        }
        // The whole row is clickable, so a tap on either the content or the switch calls onToggle.
        row(c, clickable(m, true, onToggle), w.i_2.g(spacing(c).md), x0.b_2.n);
        // The content goes into a box with Weight(1.0f, true), and that box is closed before the
        // switch is emitted.
        box(c, new x0.o_2.Weight(1.0f, true), x0.b_2.g);
        body(content, w.r0_2.INSTANCE, c);
        c.p(true);
        ViewLeaf.emit(c, new ViewLeaf.Factory(ctx -> {
            Switch view = new Switch(ctx);
            // The Switch turns off clicks and focus so that it does not take the tap or the focus
            // away from the row; it only shows the checked state.
            view.setClickable(false);
            view.setFocusable(false);
            return view;
        }), null, (Switch view, Object[] values) -> view.setChecked((Boolean) values[0]), checked);
        // This closes the row; the content box was already closed before the Switch.
        c.p(true);
        // onToggle and content are normalised by action and lambda before they are stored.
        restart(c, new ToggleContent(checked, action(onToggle), modifier, contentColor, containerColor, lambda(content), changed));
    }

    /** A button with a leading icon lambda, a label, a description and a trailing lambda. */
    public static void LabeledIconButton(String label, String description, Function0 onClick, o_2 modifier, long tint, Function2 leading,
            Function2 trailing, p_2 c, int changed, int defaults) {
        c.R(-1090405521);
        // Bit 8 clears the modifier, and a tint of 0L gives the label ink.
        if ((defaults & 8) != 0) modifier = null;
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        o_2 m = androidx.compose.foundation.layout.a_2.e(clickable(androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f), true, onClick), sp.lg, sp.md);
        row(c, m, w.i_2.g(sp.md), x0.b_2.n);
        body(leading, w.r0_2.INSTANCE, c);
        // The text column takes Weight(1.0f, true) between the leading and trailing lambdas.
        column(c, new x0.o_2.Weight(1.0f, true), 0, x0.b_2.o);
        text(c, label, type(c).body, tint != 0L ? tint : scheme.ink, null, 1);
        if (description != null) {
            // The description is capped at two lines, in caption style and inkMuted.
            text(c, description, type(c).caption, scheme.inkMuted, null, 2);
        }
        c.p(true);
        // trailing is drawn after the column closes, so it follows the text in the row.
        body(trailing, w.r0_2.INSTANCE, c);
        c.p(true);
        restart(c, new LabeledIconButtonLambda(label, description, onClick, modifier, tint, leading, trailing, changed, defaults));
    }

    /** An icon lambda over a label and its description, centred. */
    public static void DescribedIcon(String label, String description, o_2 modifier, Function2 icon, p_2 c, int changed, int defaults) {
        c.R(-1969300585);
        // Bit 4 clears the modifier. A column spaced by xs stacks the icon lambda, then the label
        // in ink, then the optional description capped at two lines.
        if ((defaults & 4) != 0) modifier = null;
        column(c, modifier, spacing(c).xs, x0.b_2.p);
        body(icon, w.x_2.a, c);
        text(c, label, type(c).label, colors(c).ink, null, 1);
        if (description != null) {
            text(c, description, type(c).caption, colors(c).inkMuted, null, 2);
        }
        c.p(true);
        restart(c, new DescribedIconLambda(label, description, modifier, icon, changed, defaults));
    }

    /** A tab: the content lambda over its label, accent when selected, dimmed when disabled. */
    public static void IconLabel(Object pagerState, o_2 modifier, String label, boolean enabled, Object styleFactory, Function2 content,
            boolean selected, p_2 c, int changed, int defaults) {
        c.R(1350283190);
        ColorScheme scheme = colors(c);
        // Example: enabled and selected gives accent, enabled alone gives inkMuted (the row form
        // of ActionButton uses ink there), and disabled gives inkDisabled even when selected.
        long ink = !enabled ? scheme.inkDisabled : selected ? scheme.accent : scheme.inkMuted;
        column(c, modifier, spacing(c).xs, x0.b_2.p);
        body(content, w.x_2.a, c);
        text(c, label, type(c).label, ink, null, 1);
        c.p(true);
        // as() hands pagerState and styleFactory over under IconLabelLambda's field types.
        restart(c, new IconLabelLambda(as(pagerState), modifier, label, enabled, as(styleFactory),
                content, selected, changed, defaults));
    }

    // ---- surfaces ----

    /** A screen: fills the window with the canvas colour (or the given one) and holds the content. */
    public static void Section(o_2 modifier, long color, boolean transparent, Function2 content, p_2 c, int changed, int defaults) {
        c.R(-1556106405);
        // Bit 1 clears the modifier; bit 2 or a 0L colour gives canvas.
        if ((defaults & 1) != 0) modifier = null;
        if ((defaults & 2) != 0 || color == 0L) color = colors(c).canvas;
        o_2 m = androidx.compose.foundation.layout.c_2.c;
        // With no modifier the chain is layout.c_2.c alone; otherwise it is
        // modifier.r(layout.c_2.c).
        if (modifier != null) m = modifier.r(m);
        // transparent skips the fill even when a colour was passed; that colour still reaches the
        // restart block.
        if (!transparent) m = androidx.compose.foundation.a_2.a(m, color, e1.j0_2.a_3);
        column(c, m, 0, x0.b_2.Start);
        // The content gets layout.b_2.a as its scope when it takes three arguments.
        body(content, androidx.compose.foundation.layout.b_2.a, c);
        c.p(true);
        restart(c, new ButtonContent(modifier, color, transparent, lambda(content), changed, defaults));
    }

    /**
     * ScreenSurface, Screen, AppScreen, AppSurface and screenSurface all forward unchanged to
     * Section.
     */
    public static void ScreenSurface(o_2 modifier, long color, boolean transparent, Function2 content, p_2 c, int changed, int defaults) {
        Section(modifier, color, transparent, content, c, changed, defaults);
    }

    public static void Screen(o_2 modifier, long color, boolean transparent, Function2 content, p_2 c, int changed, int defaults) {
        Section(modifier, color, transparent, content, c, changed, defaults);
    }

    public static void AppScreen(o_2 modifier, long color, boolean transparent, Function2 content, p_2 c, int changed, int defaults) {
        Section(modifier, color, transparent, content, c, changed, defaults);
    }

    public static void AppSurface(o_2 modifier, long color, boolean transparent, Function2 content, p_2 c, int changed, int defaults) {
        Section(modifier, color, transparent, content, c, changed, defaults);
    }

    public static void screenSurface(o_2 modifier, long color, boolean transparent, Function2 content, p_2 c, int changed, int defaults) {
        Section(modifier, color, transparent, content, c, changed, defaults);
    }

    /** A plain surface: the colour in a rounded rectangle of the given radius (elevation drawn flat). */
    public static void ElevatedSurface(o_2 modifier, long color, float elevation, float radius, p_2 c, int changed, int defaults) {
        c.R(455011163);
        if ((defaults & 1) != 0) modifier = null;
        // Bit 1 clears the modifier; bit 2 or a 0L colour gives surfaceElevated.
        if ((defaults & 2) != 0 || color == 0L) color = colors(c).surfaceElevated;
        // The shape is rebuilt from radius through c0.f_2.a on every pass.
        Object shape = c0.f_2.a(radius);
        box(c, androidx.compose.foundation.a_2.a(j6.b_2.v(mod(modifier), shape), color, shape), x0.b_2.d);
        c.p(true);
        restart(c, new ElevatedSurfaceLambda(modifier, color, elevation, radius, changed, defaults));
    }

    /** A shaped, filled surface holding the content; a border colour, when given, rims it. */
    public static void StyledSurface(o_2 modifier, Object shape, long color, e1.u_2 border, float elevation, Function2 content,
            p_2 c, int changed, int defaults) {
        c.R(-171394069);
        // No defaults bits are read here: a null shape gives the card shape and a 0L colour gives
        // surface. SurfaceCard's Kotlin defaults rely on these fallbacks.
        if (shape == null) shape = shapes(c).card;
        if (color == 0L) color = colors(c).surface;
        o_2 m = mod(modifier);
        // A border adds a rim in border.a before the fill, both on the same shape.
        if (border != null) {
            m = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(j6.b_2.v(m, shape), border.a, shape), 1.0f);
        }
        m = androidx.compose.foundation.a_2.a(j6.b_2.v(m, shape), color, shape);
        box(c, m, x0.b_2.d);
        // The content is composed inside the surface's box, with w.x_2.a as its scope.
        body(content, w.x_2.a, c);
        c.p(true);
        restart(c, new TextStyleLambda(modifier, as(shape), color, border, elevation, lambda(content), changed, defaults));
    }

    /**
     * ThumbSurface forwards unchanged to StyledSurface.
     */
    public static void ThumbSurface(o_2 modifier, Object shape, long color, e1.u_2 border, float elevation, Function2 content,
            p_2 c, int changed, int defaults) {
        StyledSurface(modifier, shape, color, border, elevation, content, c, changed, defaults);
    }

    /** The content at the given opacity. */
    public static void ThemedText(Object focusState, o_2 modifier, float alpha, Function2 content, p_2 c, int changed) {
        c.R(-902416279);
        // alpha is the fourth argument of graphics.a_2.b, after the two 1.0f values.
        box(c, androidx.compose.ui.graphics.a_2.b(mod(modifier), 1.0f, 1.0f, alpha, null, 0), x0.b_2.d);
        body(content, androidx.compose.foundation.layout.b_2.a, c);
        c.p(true);
        restart(c, new ThemedTextLambda(as(focusState), modifier, alpha, lambda(content), changed));
    }

    /** Hosts a content lambda in a column of its own. */
    public static void ContentHost(Function2 content, p_2 c, int changed) {
        c.R(-1302870245);
        // With no modifier and no gap, column gives x0.l_2.d and w.i_2.c.
        column(c, null, 0, x0.b_2.o);
        body(content, w.x_2.a, c);
        c.p(true);
        restart(c, (cc, ch) -> {
            ContentHost(content, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A placeholder block in the skeleton colour while content loads. */
    public static void Skeleton(o_2 modifier, Object shape, p_2 c, int changed) {
        c.R(1720393471);
        // A null shape falls back to the row shape, but the block below reruns with the caller's
        // shape, so the fallback is resolved again each time.
        Object corner = shape == null ? shapes(c).row : shape;
        // The fill is always the theme's skeleton colour; no caller colour is taken.
        box(c, androidx.compose.foundation.a_2.a(j6.b_2.v(mod(modifier), corner), colors(c).skeleton, corner), x0.b_2.d);
        c.p(true);
        restart(c, (cc, ch) -> {
            Skeleton(modifier, shape, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * PagePlaceholder and PlaceholderLine forward unchanged to Skeleton.
     */
    public static void PagePlaceholder(o_2 modifier, Object shape, p_2 c, int changed) {
        Skeleton(modifier, shape, c, changed);
    }

    public static void PlaceholderLine(o_2 modifier, Object shape, p_2 c, int changed) {
        Skeleton(modifier, shape, c, changed);
    }

    /** A hairline across the width, with optional vertical room around it. */
    public static void Divider(o_2 modifier, long color, float thickness, float verticalPadding, p_2 c, int changed, int defaults) {
        c.R(-1168467413);
        // Bit 2 or a 0L colour gives the divider colour; bit 4 or a zero thickness gives 1.0f.
        if ((defaults & 2) != 0 || color == 0L) color = colors(c).divider;
        if ((defaults & 4) != 0 || thickness == 0f) thickness = 1.0f;
        // verticalPadding enters the chain before the width and thickness steps, and the colour
        // comes after them.
        o_2 m = androidx.compose.foundation.layout.a_2.f(mod(modifier), 0.0f, verticalPadding, 1);
        m = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(m, 1.0f), thickness);
        box(c, androidx.compose.foundation.a_2.a(m, color, e1.j0_2.a_3), x0.b_2.d);
        c.p(true);
        // col and th are final copies for the lambda, since color and thickness were reassigned.
        // The block passes defaults & 1, which drops bits 2 and 4 so the resolved values are used
        // as given. Example: defaults 6 reruns with 0.
        final long col = color;
        final float th = thickness;
        restart(c, (cc, ch) -> {
            Divider(modifier, col, th, verticalPadding, (p_2) cc, l0.d_2.Z(changed | 1), defaults & 1);
            return Unit.INSTANCE;
        });
    }

    public static void divider(o_2 modifier, long color, float thickness, float verticalPadding, p_2 c, int changed, int defaults) {
        Divider(modifier, color, thickness, verticalPadding, c, changed, defaults);
    }

    /** A progress bar: a value in (0, 1] fills that part, 0 runs it indeterminate. */
    public static void LinearProgress(o_2 modifier, long color, float progress, p_2 c, int changed, int defaults) {
        c.R(-1431178637);
        // Bit 2 or a 0L colour gives the accent colour.
        if ((defaults & 2) != 0 || color == 0L) color = colors(c).accent;
        o_2 m = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f), 4);
        // The factory builds a horizontal ProgressBar, and the update lambda receives progress and
        // color as values[0] and values[1].
        ViewLeaf.emit(c, new ViewLeaf.Factory(ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal)), m,
                (ProgressBar view, Object[] values) -> {
                    float value = (Float) values[0];
                    // A value of 0 or less runs the bar indeterminate; otherwise the value is
                    // scaled to 0 to 1000 and clamped at the top. Example: 0.25 gives 250, and 1.7
                    // gives 1000.
                    view.setIndeterminate(value <= 0f);
                    view.setMax(1000);
                    view.setProgress(Math.round(Math.min(value, 1f) * 1000));
                    // The tint comes from values[1], the colour passed after progress.
                    view.setProgressTintList(android.content.res.ColorStateList.valueOf(e1.j0_2.s((Long) values[1])));
                }, progress, color);
        // There is no c.p(true) here, because no box, row or column was opened in this widget.
        restart(c, new ProgressIndicatorContent(modifier, color, progress, changed, defaults));
    }

    /**
     * ProgressLine and LoadingIndicator forward unchanged to LinearProgress.
     */
    public static void ProgressLine(o_2 modifier, long color, float progress, p_2 c, int changed, int defaults) {
        LinearProgress(modifier, color, progress, c, changed, defaults);
    }

    public static void LoadingIndicator(o_2 modifier, long color, float progress, p_2 c, int changed, int defaults) {
        LinearProgress(modifier, color, progress, c, changed, defaults);
    }

    // ---- text blocks ----

    /** A small muted heading above a group of rows. */
    public static void SectionLabel(String text, p_2 c, int changed) {
        c.R(-1790347325);
        SpacingTokens sp = spacing(c);
        // No node is opened, so no c.p(true) follows. The text takes the spacing steps lg, md, lg
        // and xs through layout.a_2.h, in that order.
        text(c, text, type(c).caption, colors(c).inkMuted, androidx.compose.foundation.layout.a_2.h(x0.l_2.d, sp.lg, sp.md, sp.lg, sp.xs, 0), 1);
        restart(c, (cc, ch) -> {
            SectionLabel(text, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A title over a muted subtitle. */
    public static void TitleWithSubtitle(String title, String subtitle, p_2 c, int changed) {
        c.R(1047811711);
        column(c, null, spacing(c).xs, x0.b_2.o);
        text(c, title, type(c).title, colors(c).ink, null, 1);
        // A null subtitle leaves only the title line.
        if (subtitle != null) {
            text(c, subtitle, type(c).bodySmall, colors(c).inkMuted, null, 1);
        }
        c.p(true);
        restart(c, new ActionLambda(2, 0, title, subtitle));
    }

    /** A position counter: "current / total". */
    public static void HeaderContent(int current, int total, p_2 c, int changed) {
        c.R(-1610585563);
        // Example: current 3 and total 12 show "3 / 12". The find row passes 0 for current when
        // there are no matches, giving "0 / 0".
        text(c, current + " / " + total, type(c).label, colors(c).inkMuted, null, 1);
        restart(c, new HeaderContentLambda(current, total, changed));
    }

    /** A centred panel: title, message and the action lambda below. */
    public static void MessagePanel(String title, String message, o_2 modifier, Function2 actions, p_2 c, int changed, int defaults) {
        c.R(-244390411);
        // Bit 4 clears the modifier; actions may be null.
        if ((defaults & 4) != 0) modifier = null;
        SpacingTokens sp = spacing(c);
        // The outer box's chain is layout.c_2.c combined with the caller's modifier and then
        // sp.xl. The column inside gets layout.c_2.k with 420.
        o_2 m = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c.r(mod(modifier)), sp.xl);
        box(c, m, x0.b_2.h);
        column(c, androidx.compose.foundation.layout.c_2.k(x0.l_2.d, 0.0f, 420, 1), sp.md, x0.b_2.p);
        // maxLines 0 leaves both the title and the message without a line cap.
        text(c, title, type(c).title, colors(c).ink, null, 0);
        if (message != null) {
            text(c, message, type(c).body, colors(c).inkMuted, null, 0);
        }
        // The sp.sm spacer is added only when there are actions, so no gap trails a panel that has
        // none.
        if (actions != null) {
            spacer(c, sp.sm);
            body(actions, w.x_2.a, c);
        }
        // Closes the column, then the box.
        c.p(true);
        c.p(true);
        // mm is a final copy because modifier was reassigned above.
        final o_2 mm = modifier;
        restart(c, (cc, ch) -> {
            MessagePanel(title, message, mm, actions, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * TitledSection has three overloads, told apart only by their parameter types: this one, which
     * forwards to MessagePanel, the settings row and the find row.
     */
    public static void TitledSection(String title, String message, o_2 modifier, Function2 actions, p_2 c, int changed, int defaults) {
        MessagePanel(title, message, modifier, actions, c, changed, defaults);
    }

    /** The empty state of a list: an optional icon over the message, and the action lambda. */
    public static void EmptyState(String message, o_2 modifier, k1.e_2 icon, Function2 action, p_2 c, int changed, int defaults) {
        c.R(-2125356097);
        SpacingTokens sp = spacing(c);
        // The same outer box as MessagePanel: layout.c_2.c with the caller's modifier, then sp.xl.
        box(c, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c.r(mod(modifier)), sp.xl), x0.b_2.h);
        column(c, null, sp.md, x0.b_2.p);
        if (icon != null) {
            // The icon is drawn at 40 in inkSubtle, with no description.
            icon(c, icon, null, colors(c).inkSubtle, 40);
        }
        text(c, message, type(c).body, colors(c).inkMuted, null, 0);
        // action may be null, in which case body draws nothing and no extra gap is added.
        body(action, w.x_2.a, c);
        c.p(true);
        c.p(true);
        restart(c, (cc, ch) -> {
            EmptyState(message, modifier, icon, action, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A settings row: optional icon, title over subtitle, optional trailing lambda; tappable when there is an action. */
    public static void TitledSection(String title, k1.e_2 icon, String subtitle, o_2 modifier, Function2 trailing, Function0 onClick,
            long titleColor, long subtitleColor, p_2 c, int changed, int defaults) {
        c.R(-1356093275);
        // Bit 8 clears the modifier; a titleColor or subtitleColor of 0L gives ink or inkMuted.
        if ((defaults & 8) != 0) modifier = null;
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        o_2 m = androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f);
        // Without an onClick, the row has no clickable in its chain.
        if (onClick != null) {
            m = clickable(m, true, onClick);
        }
        row(c, androidx.compose.foundation.layout.a_2.e(m, sp.lg, sp.md), w.i_2.g(sp.md), x0.b_2.n);
        if (icon != null) {
            // The icon is drawn at 22 in inkMuted, with no description.
            icon(c, icon, null, scheme.inkMuted, 22);
        }
        column(c, new x0.o_2.Weight(1.0f, true), 0, x0.b_2.o);
        text(c, title, type(c).body, titleColor != 0L ? titleColor : scheme.ink, null, 1);
        if (subtitle != null) {
            // The subtitle is capped at two lines.
            text(c, subtitle, type(c).caption, subtitleColor != 0L ? subtitleColor : scheme.inkMuted, null, 2);
        }
        c.p(true);
        // trailing is drawn after the text column closes, and gets w.r0_2.INSTANCE when it takes
        // three arguments.
        body(trailing, w.r0_2.INSTANCE, c);
        c.p(true);
        final o_2 mm = modifier;
        restart(c, (cc, ch) -> {
            TitledSection(title, icon, subtitle, mm, trailing, onClick, titleColor, subtitleColor, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** The header of a document information sheet: file name and badge, then the chips. */
    public static void ItemHeader(DocInfo info, p_2 c, int changed) {
        c.R(-627449349);
        SpacingTokens sp = spacing(c);
        column(c, androidx.compose.foundation.layout.a_2.e(x0.l_2.d, sp.lg, sp.md), sp.xs, x0.b_2.o);
        // The file name is capped at two lines, in the title style.
        text(c, info.fileName, type(c).title, colors(c).ink, null, 2);
        if (info.badge != null) {
            // The badge is shown through String.valueOf, in accent, on one line.
            text(c, String.valueOf(info.badge), type(c).caption, colors(c).accent, null, 1);
        }
        // The chip row is opened only when there are chips, so no empty node is emitted; each chip
        // text is String.valueOf of its entry.
        if (!info.chips.isEmpty()) {
            row(c, null, w.i_2.g(sp.sm), x0.b_2.n);
            for (int i = 0; i < info.chips.size(); i++) {
                // Each entry sits between c.P(i) and c.p(false). The c.p(true) after the loop
                // closes the chip row, and the next one closes the column.
                c.P(i);
                text(c, String.valueOf(info.chips.get(i)), type(c).caption, colors(c).inkMuted, null, 1);
                c.p(false);
            }
            c.p(true);
        }
        c.p(true);
        restart(c, (cc, ch) -> {
            ItemHeader(info, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** Body of a document information sheet: the header, one row per label and value, and Back / Done. */
    public static void DocInfoSheet(DocInfo info, Function0 onBack, Function0 onDone, o_2 modifier, p_2 c, int changed) {
        c.R(1583457189);
        SpacingTokens sp = spacing(c);
        column(c, androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f), 0, x0.b_2.o);
        // The header is composed inside the same column, with changed 0.
        ItemHeader(info, c, 0);
        for (int i = 0; i < info.rows.size(); i++) {
            // Each row must be an InfoRowEntry; anything else throws ClassCastException here.
            InfoRowEntry entry = (InfoRowEntry) info.rows.get(i);
            c.P(i);
            row(c, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), sp.lg, sp.sm),
                    w.i_2.g(sp.md), x0.b_2.m);
            // The label gets layout.c_2.j with 112 and one line, while the value takes
            // Weight(1.0f, true) and maxLines 0, so only the value has no line cap.
            text(c, entry.label, type(c).bodySmall, colors(c).inkMuted, androidx.compose.foundation.layout.c_2.j(x0.l_2.d, 112), 1);
            text(c, entry.value, type(c).bodySmall, colors(c).ink, new x0.o_2.Weight(1.0f, true), 0);
            // Closes the row node, then the c.P(i) bracket.
            c.p(true);
            c.p(false);
        }
        row(c, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), sp.lg, sp.md),
                w.i_2.g(sp.sm), x0.b_2.n);
        // A Weight(1.0f, true) spacer comes before the buttons in the row.
        w.c_2.b(c, new x0.o_2.Weight(1.0f, true));
        if (onBack != null) {
            // Back is shown only when there is an onBack, while Done always is. Both pass 228,
            // which clears modifier and selected, as traced in AppButton.
            AppButton("Back", onBack, null, ButtonVariant.Ghost, ButtonSize.Compact, null, false, c, 0, 228);
        }
        AppButton("Done", onDone, null, ButtonVariant.Primary, ButtonSize.Compact, null, false, c, 0, 228);
        // Closes the button row, then the outer column.
        c.p(true);
        c.p(true);
        restart(c, (cc, ch) -> {
            DocInfoSheet(info, onBack, onDone, modifier, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * ActionSheet, InfoSheet and docInfoContent forward unchanged to DocInfoSheet.
     */
    public static void ActionSheet(DocInfo info, Function0 onBack, Function0 onDone, o_2 modifier, p_2 c, int changed) {
        DocInfoSheet(info, onBack, onDone, modifier, c, changed);
    }

    public static void InfoSheet(DocInfo info, Function0 onBack, Function0 onDone, o_2 modifier, p_2 c, int changed) {
        DocInfoSheet(info, onBack, onDone, modifier, c, changed);
    }

    public static void docInfoContent(DocInfo info, Function0 onBack, Function0 onDone, o_2 modifier, p_2 c, int changed) {
        DocInfoSheet(info, onBack, onDone, modifier, c, changed);
    }

    /** A list of rows, one per item, each handing its item to the action when tapped. */
    public static void ListItems(List items, int sides, Function1 action, o_2 modifier, p_2 c, int changed, int defaults) {
        c.R(-1218411773);
        // Only bit 8 is read, and it clears the modifier.
        if ((defaults & 8) != 0) modifier = null;
        SpacingTokens sp = spacing(c);
        column(c, modifier, 0, x0.b_2.o);
        for (int i = 0; i < items.size(); i++) {
            // item is a fresh local on each turn, so each row's lambda hands its own item to
            // action.
            Object item = items.get(i);
            c.P(i);
            o_2 m = androidx.compose.foundation.layout.a_2.e(clickable(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), true,
                    () -> action.invoke(item)), sides > 0 ? sides : sp.lg, sp.md);
            // The row text is String.valueOf(item) on one line, so a null item shows as null.
            text(c, String.valueOf(item), type(c).body, colors(c).ink, m, 1);
            c.p(false);
        }
        c.p(true);
        restart(c, new ListItemsLambda(items, sides, action, modifier, changed, defaults));
    }

    // ---- bars ----

    /** The screen's top bar: back arrow when there is a back action, title (or title lambda) over subtitle, actions. */
    public static void TopBar(String title, String subtitle, Function0 onBack, o_2 modifier, long color, Function2 titleContent,
            Function3 actions, p_2 c, int changed, int defaults) {
        c.R(1436937371);
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        // No defaults bits are read here; only a 0L colour falls back, to canvas.
        if (color == 0L) color = scheme.canvas;
        o_2 m = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f), color, e1.j0_2.a_3);
        // The bar gets 56 through layout.c_2.c after the background, then sp.xs through
        // layout.a_2.f.
        m = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(m, 56), sp.xs, 0.0f, 2);
        row(c, m, w.i_2.g(sp.xs), x0.b_2.n);
        if (onBack != null) {
            // The back control is composed between c.P(-1) and c.p(false), and only when onBack is
            // given.
            c.P(-1);
            LabeledBack(onBack, c);
            c.p(false);
        }
        column(c, androidx.compose.foundation.layout.a_2.f(new x0.o_2.Weight(1.0f, true), sp.sm, 0.0f, 2), 0, x0.b_2.o);
        // titleContent wins over title. With both null no title line is drawn, though the subtitle
        // can still be.
        if (titleContent != null) {
            body(titleContent, w.x_2.a, c);
        } else if (title != null) {
            text(c, title, type(c).title, scheme.ink, null, 1);
        }
        if (subtitle != null) {
            text(c, subtitle, type(c).caption, scheme.inkMuted, null, 1);
        }
        c.p(true);
        // actions is a Function3, so it gets w.r0_2.INSTANCE as its scope; null actions draw
        // nothing.
        body(actions, w.r0_2.INSTANCE, c);
        c.p(true);
        // col is a final copy because color was reassigned above.
        final long col = color;
        restart(c, (cc, ch) -> {
            TopBar(title, subtitle, onBack, modifier, col, titleContent, actions, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** The back control of the top bar. */
    static void LabeledBack(Function0 onBack, p_2 c) {
        // The same size of 40 and c0.f_2.a shape as IconButton's defaults, made clickable with
        // onBack.
        o_2 m = clickable(j6.b_2.v(androidx.compose.foundation.layout.c_2.g(x0.l_2.d, 40), c0.f_2.a), true, onBack);
        box(c, m, x0.b_2.h);
        // LabeledBack calls neither c.R nor restart, unlike the public widgets.
        text(c, "\u2190", type(c).title, colors(c).ink, null, 1);
        c.p(true);
    }

    /**
     * screenTopBar and AppBar forward unchanged to TopBar.
     */
    public static void screenTopBar(String title, String subtitle, Function0 onBack, o_2 modifier, long color, Function2 titleContent,
            Function3 actions, p_2 c, int changed, int defaults) {
        TopBar(title, subtitle, onBack, modifier, color, titleContent, actions, c, changed, defaults);
    }

    public static void AppBar(String title, String subtitle, Function0 onBack, o_2 modifier, long color, Function2 titleContent,
            Function3 actions, p_2 c, int changed, int defaults) {
        TopBar(title, subtitle, onBack, modifier, color, titleContent, actions, c, changed, defaults);
    }

    /** The find-in-document row: query field, "n / m", previous, next, close. */
    public static void TitledSection(String query, Function1 onQueryChange, int currentMatch, int matchCount, Function0 onPrevious,
            Function0 onNext, Function0 onClose, p_2 c, int changed) {
        c.R(-81437251);
        SpacingTokens sp = spacing(c);
        // The bar background is surfaceElevated, followed by md and sm through layout.a_2.e.
        o_2 bar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), colors(c).surfaceElevated, e1.j0_2.a_3);
        row(c, androidx.compose.foundation.layout.a_2.e(bar, sp.md, sp.sm), w.i_2.g(sp.sm), x0.b_2.n);
        // The query goes to the EditText leaf with the hint Find, and every edit is reported to
        // onQueryChange.
        textField(c, query, onQueryChange, "Find", new x0.o_2.Weight(1.0f, true));
        // currentMatch is zero-based here. Example: currentMatch 0 of 5 shows "1 / 5"; with no
        // matches the counter shows "0 / 0" whatever currentMatch holds.
        HeaderContent(matchCount == 0 ? 0 : currentMatch + 1, matchCount, c, 0);
        // The three buttons pass 228, which clears modifier and selected, and keep their explicit
        // Ghost and Compact.
        AppButton("\u2191", onPrevious, null, ButtonVariant.Ghost, ButtonSize.Compact, null, false, c, 0, 228);
        AppButton("\u2193", onNext, null, ButtonVariant.Ghost, ButtonSize.Compact, null, false, c, 0, 228);
        AppButton("\u2715", onClose, null, ButtonVariant.Ghost, ButtonSize.Compact, null, false, c, 0, 228);
        c.p(true);
        // The callbacks go through action1 and action before they are handed to HeaderContent.
        restart(c, new HeaderContent(query, action1(onQueryChange), currentMatch, matchCount, action(onPrevious), action(onNext), action(onClose), changed));
    }

    /** The find bar: the find row, shown while visible; its callers give the match count, then the current match. */
    public static void FindBar(boolean visible, String query, Function1 onQueryChange, int matchCount, int currentMatch, Function0 onPrevious,
            Function0 onNext, Function0 onClose, o_2 modifier, String placeholder, p_2 c, int changed, int defaults) {
        c.R(-1400312989);
        // Bit 256 clears the modifier.
        if ((defaults & 256) != 0) modifier = null;
        // The find row is built through t0.g_2.b with its own key and handed to AnimatedVisibility
        // together with visible.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, null, null, null,
                t0.g_2.b(-1561201043, new VisibleSectionContent(query, action1(onQueryChange), currentMatch, matchCount, action(onPrevious),
                        action(onNext), action(onClose)), c), c, 0);
        // VisibleSectionContent and the restart block take currentMatch before matchCount, the
        // reverse of FindBar's own parameter order.
        restart(c, new SearchFieldContent(visible, query, action1(onQueryChange), currentMatch, matchCount, action(onPrevious), action(onNext),
                action(onClose), modifier, placeholder, changed, defaults));
    }

    /**
     * SearchBar forwards unchanged to FindBar, in the same argument order.
     */
    public static void SearchBar(boolean visible, String query, Function1 onQueryChange, int matchCount, int currentMatch, Function0 onPrevious,
            Function0 onNext, Function0 onClose, o_2 modifier, String placeholder, p_2 c, int changed, int defaults) {
        FindBar(visible, query, onQueryChange, matchCount, currentMatch, onPrevious, onNext, onClose, modifier, placeholder, c, changed, defaults);
    }

    // ---- text fields ----

    /** A one-line EditText leaf showing the value; edits go to onValueChange. */
    static void textField(p_2 c, String value, Function1 onValueChange, String hint, o_2 modifier) {
        ViewLeaf.emit(c, new ViewLeaf.Factory(ctx -> {
            EditText view = new EditText(ctx);
            // The factory makes a single-line EditText. The update lambda receives value (with
            // null turned into an empty string), hint and onValueChange as values[0], values[1]
            // and values[2].
            view.setSingleLine(true);
            return view;
        }), modifier, (EditText view, Object[] values) -> {
            String text = (String) values[0];
            // The text is written only when it differs, and the cursor then goes to the end.
            // setText fires TextWatchers, so writing on every update would report the same text
            // again.
            if (!text.equals(view.getText().toString())) {
                view.setText(text);
                view.setSelection(text.length());
            }
            view.setHint((String) values[1]);
            // The tag holds the current watcher, so the old one is removed before the new one is
            // added. Only one watcher is attached at a time, and it calls the latest
            // onValueChange; nothing else may use this view's tag.
            Object old = view.getTag();
            if (old instanceof TextWatcher) {
                view.removeTextChangedListener((TextWatcher) old);
            }
            Function1 listener = (Function1) values[2];
            TextWatcher watcher = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    // A null listener means edits are not reported.
                    if (listener != null) listener.invoke(s.toString());
                }
            };
            view.setTag(watcher);
            view.addTextChangedListener(watcher);
        }, value == null ? "" : value, hint, onValueChange);
    }

    /** A text field bound to a text field state (the placeholder shown while it is empty), on a rounded field background; red rim on error. */
    public static void LabeledTextField(f0.i_2 state, o_2 modifier, String placeholder, boolean readOnly, Object keyboardOptions,
            Object leadingIcon, boolean isError, p_2 c, int changed, int defaults) {
        c.R(1906370645);
        ColorScheme scheme = colors(c);
        Object shape = shapes(c).field;
        o_2 m = androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f);
        // On error, a danger rim is built before the fill, on the field shape.
        if (isError) {
            m = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(j6.b_2.v(m, shape), scheme.danger, shape), 1.0f);
        }
        m = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(j6.b_2.v(m, shape), scheme.surfaceElevated, shape), spacing(c).md, 0.0f);
        row(c, m, w.i_2.g(spacing(c).sm), x0.b_2.n);
        // leadingIcon is drawn only when it is a k1.e_2, at 20 in inkMuted; any other value is
        // ignored.
        if (leadingIcon instanceof k1.e_2) {
            icon(c, (k1.e_2) leadingIcon, null, scheme.inkMuted, 20);
        }
        box(c, new x0.o_2.Weight(1.0f, true), x0.b_2.g);
        // The placeholder shows only while state.c().d is empty. The two branches open c.P(1) or
        // c.P(0), each closed by c.p(false), and the placeholder is emitted before the field in
        // the same box.
        if (placeholder != null && state.c().d.length() == 0) {
            c.P(1);
            text(c, placeholder, type(c).body, scheme.inkSubtle, null, 1);
            c.p(false);
        } else {
            c.P(0);
            c.p(false);
        }
        // The body style gets scheme.ink merged in, as text() does for labels.
        e2.i0_2 style = e2.i0_2.a(type(c).body, scheme.ink, 0L, null, null, 0L, 0, 0L, null, 16777214);
        // readOnly and keyboardOptions go straight to BasicTextField; placeholder and isError are
        // not passed to it.
        textfield.BasicTextFieldKt.BasicTextField(state, androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), readOnly, null, style,
                as(keyboardOptions), null, null, null, null, c, 0, 0, 0);
        // Closes the box, then the row.
        c.p(true);
        c.p(true);
        restart(c, (cc, ch) -> {
            LabeledTextField(state, modifier, placeholder, readOnly, keyboardOptions, leadingIcon, isError, (p_2) cc, l0.d_2.Z(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** The search field: the labelled field with the search icon in front. */
    public static void SearchField(f0.i_2 state, o_2 modifier, String placeholder, boolean readOnly, Object keyboardOptions,
            Object icon, boolean isError, p_2 c, int changed, int defaults) {
        // icon is passed on as leadingIcon, so it is drawn only when it is a k1.e_2.
        LabeledTextField(state, modifier, placeholder, readOnly, keyboardOptions, icon, isError, c, changed, defaults);
    }

    // ---- dialogs and sheets ----

    /** A confirm dialog over a scrim: title, message, confirm (destructive when flagged), dismiss and an optional third choice. */
    public static void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel,
            boolean destructive, String neutralLabel, Function0 neutralAction, p_2 c, int changed, int defaults) {
        c.R(-1651128285);
        // Bit 32 or a null dismissLabel gives Cancel; bit 64 clears destructive.
        if ((defaults & 32) != 0 || dismissLabel == null) dismissLabel = "Cancel";
        if ((defaults & 64) != 0) destructive = false;
        // shown(c) is called in ConfirmDialog's own composition, outside the dialog lambda, and
        // its state is handed to DialogContent along with the texts and callbacks.
        dialog(c, onDismiss, t0.g_2.b(-1044315571, new DialogContent(shown(c), onDismiss, title, message, destructive, neutralLabel,
                neutralAction, confirmLabel, onConfirm, dismissLabel), c));
        restart(c, new ConfirmDialogActionsLambda(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, destructive, neutralLabel,
                neutralAction, changed, defaults));
    }

    /**
     * ErrorDialog forwards unchanged to ConfirmDialog.
     */
    public static void ErrorDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel,
            boolean destructive, String neutralLabel, Function0 neutralAction, p_2 c, int changed, int defaults) {
        ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, destructive, neutralLabel, neutralAction, c, changed, defaults);
    }

    /** The text input dialog: a field holding the initial text; confirm hands the (trimmed) text on, empty text cancels. */
    public static void TextInputDialog(String title, String message, String initialText, String placeholder, String confirmLabel, Function0 onDismiss,
            Function1 onSubmit, int imeAction, String supportingText, boolean trimInput, boolean isError, p_2 c, int changed, int changed2, int defaults) {
        c.R(-1185331187);
        // Bit 128 gives imeAction 7, bit 512 sets trimInput to true and bit 1024 sets isError to
        // false; no bit is read for supportingText.
        if ((defaults & 128) != 0) imeAction = 7;
        if ((defaults & 512) != 0) trimInput = true;
        if ((defaults & 1024) != 0) isError = false;
        // The field state is made from initialText in this composition, before the dialog opens,
        // and the dialog content receives it.
        f0.i_2 state = f0.l_2.d(initialText, c, 0, 2);
        dialog(c, onDismiss, t0.g_2.b(1390722291, new DialogContentLambda(title, message, state, placeholder, imeAction, isError,
                action(onDismiss), confirmLabel, trimInput, action1(onSubmit)), c));
        // The restart block gets both changed values and the defaults mask, with the arguments as
        // they stand after the fallbacks.
        restart(c, new FieldLambda(title, message, initialText, placeholder, confirmLabel, action(onDismiss), action1(onSubmit), imeAction,
                supportingText, trimInput, isError, changed, changed2, defaults));
    }

    /**
     * textInputDialog forwards unchanged to TextInputDialog.
     */
    public static void textInputDialog(String title, String message, String initialText, String placeholder, String confirmLabel, Function0 onDismiss,
            Function1 onSubmit, int imeAction, String supportingText, boolean trimInput, boolean isError, p_2 c, int changed, int changed2, int defaults) {
        TextInputDialog(title, message, initialText, placeholder, confirmLabel, onDismiss, onSubmit, imeAction, supportingText, trimInput, isError,
                c, changed, changed2, defaults);
    }

    /** A dialog: a card with title, text, a label lambda and an actions row (RowScope lambda), over a scrim that dismisses. */
    public static void TextInputDialog(String title, o_2 modifier, String text, Function2 label, Function3 actions, Function0 onDismiss,
            long containerColor, long contentColor, p_2 c, int changed, int defaults) {
        c.R(-1398263621);
        // Bit 2 clears the modifier; m is a final copy for the lambda, since modifier was
        // reassigned.
        if ((defaults & 2) != 0) modifier = null;
        final o_2 m = modifier;
        // The dialog's content is dialogCard, called with the captured arguments.
        dialog(c, onDismiss, t0.g_2.b(-1398263622, (Function2) (cc, ch) -> {
            dialogCard(title, m, text, label, actions, onDismiss, containerColor, contentColor, (p_2) cc);
            return Unit.INSTANCE;
        }, c));
        restart(c, new TextFieldContent(title, modifier, text, as(label), as(actions), action(onDismiss), containerColor, contentColor, changed, defaults));
    }

    static void dialogCard(String title, o_2 modifier, String text, Function2 label, Function3 actions, Function0 onDismiss,
            long containerColor, long contentColor, p_2 c) {
        ColorScheme scheme = colors(c);
        SpacingTokens sp = spacing(c);
        // A 0L container or content colour gives surface or ink.
        if (containerColor == 0L) containerColor = scheme.surface;
        if (contentColor == 0L) contentColor = scheme.ink;
        o_2 scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, scheme.scrim, e1.j0_2.a_3);
        // A tap on the scrim calls onDismiss; sp.lg is added after the clickable.
        box(c, androidx.compose.foundation.layout.a_2.d(clickable(scrim, true, onDismiss), sp.lg), x0.b_2.h);
        Object shape = shapes(c).card;
        o_2 card = androidx.compose.foundation.layout.c_2.k(mod(modifier), 0.0f, 420, 1);
        card = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(j6.b_2.v(card, shape), containerColor, shape), sp.lg);
        // The card has its own clickable that does nothing, so a tap on the card reaches it first
        // and does not dismiss through the scrim.
        column(c, clickable(card, true, () -> Unit.INSTANCE), sp.md, x0.b_2.o);
        if (title != null) text(c, title, type(c).title, contentColor, null, 0);
        // The text is always drawn in inkMuted; contentColor is given only to the title.
        if (text != null) text(c, text, type(c).body, scheme.inkMuted, null, 0);
        body(label, w.x_2.a, c);
        row(c, androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), w.i_2.g(sp.sm), x0.b_2.n);
        // A Weight(1.0f, true) spacer comes before the actions in their row.
        w.c_2.b(c, new x0.o_2.Weight(1.0f, true));
        body(actions, w.r0_2.INSTANCE, c);
        // Closes the actions row, the card column and the scrim box, in that order.
        c.p(true);
        c.p(true);
        c.p(true);
    }

    /**
     * A bottom sheet while visible: in a dialog window, a scrim that dismisses and, at the bottom,
     * the sheet card (drag handle, then the content in a scrolling column; dragged down far enough it dismisses).
     */
    public static void BottomSheet(boolean visible, Function0 onDismiss, o_2 modifier, long color, long scrim, Function3 content, p_2 c, int changed) {
        c.R(-1069316403);
        // The dialog is composed only while visible. The two branches open c.P(1) or c.P(0), each
        // closed by c.p(false).
        if (visible) {
            c.P(1);
            dialog(c, onDismiss, t0.g_2.b(-1069316404, (Function2) (cc, ch) -> {
                sheet(onDismiss, modifier, color, scrim, content, (p_2) cc);
                return Unit.INSTANCE;
            }, c));
            c.p(false);
        } else {
            c.P(0);
            c.p(false);
        }
        restart(c, (cc, ch) -> {
            BottomSheet(visible, onDismiss, modifier, color, scrim, content, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    static void sheet(Function0 onDismiss, o_2 modifier, long color, long scrim, Function3 content, p_2 c) {
        ColorScheme scheme = colors(c);
        // A 0L scrim gives the theme scrim. The scrim box is clickable with onDismiss and aligned
        // by x0.b_2.k.
        o_2 full = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, scrim != 0L ? scrim : scheme.scrim, e1.j0_2.a_3);
        box(c, clickable(full, true, onDismiss), x0.b_2.k);
        // The offset is created at 0 only when c.G() gives l0.l_2.a; otherwise the stored one is
        // reused.
        Object offset = c.G();
        if (offset == l0.l_2.a) {
            offset = new o.d_2(0.0f);
            c.Z(offset);
        }
        // The scope from l0.d_2.B(c) goes to both the handler and the sheet card.
        kotlinx.coroutines.internal.ContextScope scope = l0.d_2.B(c);
        j7.a_2 dismiss = action(onDismiss);
        // The checks are joined with | rather than ||, so c.h and c.f run for all three on every
        // pass; with ||, a true first result would skip the later calls.
        boolean changed = c.h(scope) | c.h(offset) | c.f(dismiss);
        Object handler = c.G();
        // The NestedScrollHandler is rebuilt when scope, offset or dismiss changed, or when
        // nothing is stored yet; otherwise the stored one is reused.
        if (changed || handler == l0.l_2.a) {
            handler = new NestedScrollHandler((o.d_2) offset, scope, dismiss);
            c.Z(handler);
        }
        // rememberScrollState gets 0 and 3 as they are, and the scroll state reaches
        // AnimatedSectionContent through as().
        Object scroll = x.ScrollStateKt.rememberScrollState(0, 3, c);
        // Visibility follows shown(c), so on the first pass the target goes from false to true.
        // The card gets the offset, the handler, the colour (0L gives surface), the scope and
        // dismiss.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(shown(c), null, null, null, null,
                t0.g_2.b(-1069316405, new AnimatedSectionContent(mod(modifier), (o.d_2) offset, (NestedScrollHandler) handler,
                        color != 0L ? color : scheme.surface, scope, dismiss, as(scroll), lambda(content)), c), c, 0, 2);
        // Closes the scrim box; the sheet card is composed inside it.
        c.p(true);
    }

    /**
     * SheetDialog, bottomSheet, ModalSheet and AnimatedPopup forward unchanged to BottomSheet.
     */
    public static void SheetDialog(boolean visible, Function0 onDismiss, o_2 modifier, long color, long scrim, Function3 content, p_2 c, int changed) {
        BottomSheet(visible, onDismiss, modifier, color, scrim, content, c, changed);
    }

    public static void bottomSheet(boolean visible, Function0 onDismiss, o_2 modifier, long color, long scrim, Function3 content, p_2 c, int changed) {
        BottomSheet(visible, onDismiss, modifier, color, scrim, content, c, changed);
    }

    public static void ModalSheet(boolean visible, Function0 onDismiss, o_2 modifier, long color, long scrim, Function3 content, p_2 c, int changed) {
        BottomSheet(visible, onDismiss, modifier, color, scrim, content, c, changed);
    }

    public static void AnimatedPopup(boolean visible, Function0 onDismiss, o_2 modifier, long color, long scrim, Function3 content, p_2 c, int changed) {
        BottomSheet(visible, onDismiss, modifier, color, scrim, content, c, changed);
    }

    // ---- rows, modifiers, tables, lists ----

    /** A full-width row holding the content; a sideways swipe past the threshold runs the swipe action. */
    public static void AtelierSwipeRow(SwipeAction swipe, o_2 modifier, float threshold, Function2 content, p_2 c, int changed) {
        c.R(-574016467);
        // A new SwipeDrag holding the swipe and threshold joins the full-width chain through .r.
        box(c, androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f).r(new SwipeDrag(swipe, threshold)), x0.b_2.g);
        body(content, androidx.compose.foundation.layout.b_2.a, c);
        c.p(true);
        restart(c, (cc, ch) -> {
            AtelierSwipeRow(swipe, modifier, threshold, content, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A swipe row's sideways drag: let go past the threshold (in dp; 56 when 0) and the swipe action runs. */
    static final class SwipeDrag implements v1.LayoutNode.Drag {
        final SwipeAction swipe;
        final float threshold;
        /**
         * The sum of the deltas since the last end, in the same units as delta; it is compared
         * with the threshold scaled by density.
         */
        float moved;

        SwipeDrag(SwipeAction swipe, float threshold) {
            this.swipe = swipe;
            this.threshold = threshold;
        }

        @Override
        public boolean vertical() {
            return false;
        }

        @Override
        public void drag(float delta, boolean end) {
            moved += delta;
            if (end) {
                // The threshold is scaled by the system display density. Example: threshold 0 at
                // density 2.75 gives 56 × 2.75 = 154, so a total of -160 triggers because the sign
                // is dropped, while 150 does not.
                if (Math.abs(moved) >= (threshold > 0 ? threshold : 56) * android.content.res.Resources.getSystem().getDisplayMetrics().density) {
                    swipe.onTrigger.a();
                }
                // moved resets at every end, whether or not the swipe triggered, so each drag
                // starts from 0.
                moved = 0;
            }
        }
    }

    /** clickable with the app's ripple (IndicationFactory; the flag picks its selected colour), with the given source and role. */
    public static o_2 clickableWithRipple(o_2 modifier, boolean selected, Object interactionSource, Object role, Function0 onClick, p_2 c, int defaults) {
        // Bit 2 clears selected.
        if ((defaults & 2) != 0) selected = false;
        // The IndicationFactory is rebuilt when c.g(selected) is true or c.G() gives l0.l_2.a;
        // otherwise the stored one is reused.
        boolean changed = c.g(selected);
        Object indication = c.G();
        if (changed || indication == l0.l_2.a) {
            indication = new IndicationFactory(selected);
            c.Z(indication);
        }
        // Always enabled; interactionSource and role come from the caller.
        return androidx.compose.foundation.a_2.c(mod(modifier), interactionSource, indication, true, role, onClick, 0);
    }

    /**
     * tappable forwards unchanged to clickableWithRipple.
     */
    public static o_2 tappable(o_2 modifier, boolean selected, Object interactionSource, Object role, Function0 onClick, p_2 c, int defaults) {
        return clickableWithRipple(modifier, selected, interactionSource, role, onClick, c, defaults);
    }

    /** A box whose size is recorded as the visible width of the scroll state, holding the content. */
    public static void scrollPositionBox(ScrollPositionState state, o_2 modifier, Function2 content, p_2 c, int changed) {
        c.R(-2116049061);
        // The box's chain is the caller's modifier passed through j6.b_2.v with e1.j0_2.a_3, then
        // panBounds.
        box(c, panBounds(j6.b_2.v(mod(modifier), e1.j0_2.a_3), state), x0.b_2.d);
        body(content, androidx.compose.foundation.layout.b_2.a, c);
        c.p(true);
        restart(c, (cc, ch) -> {
            scrollPositionBox(state, modifier, content, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * ScrollContainer forwards unchanged to scrollPositionBox.
     */
    public static void ScrollContainer(ScrollPositionState state, o_2 modifier, Function2 content, p_2 c, int changed) {
        scrollPositionBox(state, modifier, content, c, changed);
    }

    /** The sheet grid's horizontal pan: as scrollable, the viewport recorded and horizontal drags moving the state. */
    public static o_2 horizontalPan(o_2 modifier, ScrollPositionState state) {
        // horizontalPan is scrollable under the sheet grid's name.
        return scrollable(modifier, state);
    }

    /** Records the node's width as the viewport of the scroll state (which then clamps the offset). */
    static o_2 panBounds(o_2 modifier, ScrollPositionState state) {
        return androidx.compose.ui.layout.a_2.e(mod(modifier), size -> {
            // Each size report passes the recorded contentSize and the width, taken from the top
            // 32 bits of the packed size. Example: width 1080 and height 600 pack as (1080 << 32)
            // | 600, so 1080 is recorded.
            state.updateBounds(state.contentSize.g(), (int) (sizeBits(size) >> 32));
            return Unit.INSTANCE;
        });
    }

    /** Horizontal scrolling through the state: the viewport is recorded here, and horizontal drags go to its scrollable state. */
    public static o_2 scrollable(o_2 modifier, ScrollPositionState state) {
        // panBounds comes first, then t.m_2.Scrollable over state.scrollableState with false.
        return panBounds(modifier, state).r(new t.m_2.Scrollable(state.scrollableState, false));
    }

    static long sizeBits(Object size) {
        // Accepts a boxed Long or a q2.j_2's a field; any other value throws ClassCastException.
        if (size instanceof Long) return (Long) size;
        return ((q2.j_2) size).a;
    }

    /** The columns (indices) that the scroll offset and visible width show, with extra pixels on each side. */
    public static State rememberVisibleColumns(ScrollPositionState state, CumulativeWidths widths, int overscan, p_2 c, int changed, int defaults) {
        // Bit 4 sets overscan to 0; extra is a final copy for the lambda.
        if ((defaults & 4) != 0) overscan = 0;
        final int extra = overscan;
        // The checks are joined with |, so all three c.f and c.d calls run on every pass, and any
        // of them being true rebuilds the stored State.
        boolean keys = c.f(state) | c.f(widths) | c.d(extra);
        Object remembered = c.G();
        if (keys || remembered == l0.l_2.a) {
            remembered = l0.d_2.F(() -> {
                // The offset is truncated to int. Example: 300.7 gives 300.
                int offset = (int) state.offset.g();
                int viewport = state.viewportSize.g();
                // A viewport of 0 or less is treated as Integer.MAX_VALUE / 2, so every column
                // from the offset onward counts as visible. Using half the maximum leaves room to
                // add the offset and overscan without overflowing int, as long as those stay below
                // about a billion.
                if (viewport <= 0) viewport = Integer.MAX_VALUE / 2;
                // Example: offset 300, viewport 1000 and overscan 50 ask for indexRange(250,
                // 1350), while offset 20 with overscan 50 starts at 0.
                return widths.indexRange(Math.max(0, offset - extra), offset + viewport + extra);
            });
            c.Z(remembered);
        }
        return (State) remembered;
    }

    /**
     * rememberPanState forwards unchanged to rememberVisibleColumns.
     */
    public static State rememberPanState(ScrollPositionState state, CumulativeWidths widths, int overscan, p_2 c, int changed, int defaults) {
        return rememberVisibleColumns(state, widths, overscan, c, changed, defaults);
    }

    /** The content measured without a width limit and moved left by the offset, inside the given width. */
    static o_2 panned(int offsetPx) {
        return new x0.o_2.Layout((scope, measurable, constraints) -> {
            long limits = ((q2.a_2) constraints).a;
            t1.p0_2 placeable = ((t1.e0_2) measurable).a(q2.a_2.pack(0, q2.a_2.INFINITY, q2.a_2.i(limits), q2.a_2.g(limits)));
            // When q2.a_2.d(limits) is true the node's width is q2.a_2.h(limits); otherwise it is
            // the child's width. The height is always the child's.
            int width = q2.a_2.d(limits) ? q2.a_2.h(limits) : placeable.width;
            return ((t1.h0_2) scope).X(width, placeable.height, null, placement -> {
                // Example: an offsetPx of 200 places the child at x -200, so its 200th pixel lines
                // up with the node's left edge.
                placeable.place(-offsetPx, 0);
                return Unit.INSTANCE;
            });
        });
    }

    /** px to dp on this display. */
    static float dp(int px) {
        // Example: 300 px at density 2.0 gives 150. This uses the system display metrics, as
        // SwipeDrag does.
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * A row of the visible columns at the scroll offset (the measuring of FlowMeasurePolicy, as nodes):
     * the total width (columns plus the spacing) and the visible width go to the scroll state, the
     * spacer lambda is composed in the leading spacing, which stays in place (the sheet header's corner
     * above the row numbers), the hidden columns' width is skipped, and content(column) is composed in
     * a box of each visible column's width (and of the fixed height, in pixels, when there is one).
     */
    public static void tableRow(CumulativeWidths widths, kotlin.ranges.IntRange visible, ScrollPositionState state, o_2 modifier, Integer fixedHeight,
            Object heightCache, int cacheIndex, int spacing, Function2 spacer, boolean enabled, Function3 content, p_2 c, int changed, int defaults) {
        c.R(-1289301723);
        int[] cumulative = widths.cumulative;
        // As read here, cumulative holds each column's left edge followed by a final total, so it
        // must not be empty. Example: cumulative [0, 100, 250, 400] with spacing 48 gives a total
        // of 448.
        int total = cumulative[cumulative.length - 1] + spacing;
        // The total is recorded during composition with the current viewport; panBounds later
        // records the measured width with the stored contentSize.
        state.updateBounds(total, state.viewportSize.g());
        // The offset is read once here and fixed into panned(offset), so a new offset reaches the
        // columns only when tableRow runs again.
        int offset = (int) state.offset.g();
        o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(mod(modifier), 1.0f);
        if (fixedHeight != null) {
            // fixedHeight is in pixels and is converted with dp.
            rowModifier = androidx.compose.foundation.layout.c_2.c(rowModifier, dp(fixedHeight));
        }
        box(c, panBounds(j6.b_2.v(rowModifier, e1.j0_2.a_3), state), x0.b_2.d);
        // With spacing, an outer row holds a fixed box of dp(spacing) for the spacer lambda and
        // then the panned row; the spacer box is a sibling of the panned row, not inside it.
        if (spacing > 0) {
            row(c, null, w.i_2.a, x0.b_2.m);
            box(c, androidx.compose.foundation.layout.c_2.j(x0.l_2.d, dp(spacing)), x0.b_2.d);
            body(spacer, androidx.compose.foundation.layout.b_2.a, c);
            c.p(true);
        }
        // With spacing, the panned row also gets j6.b_2.w on x0.l_2.d ahead of panned; without
        // spacing, it gets panned alone.
        row(c, spacing > 0 ? j6.b_2.w(x0.l_2.d).r(panned(offset)) : panned(offset), w.i_2.a, x0.b_2.m);
        if (!visible.isEmpty()) {
            // A spacer of dp(cumulative[first]) takes the place of the hidden columns on the left,
            // so the visible ones keep their positions. Example: visible 2..3 with cumulative [0,
            // 100, 250, 400, 520] gives a 250 spacer, then boxes of 150 and 120. An empty range
            // draws no columns.
            w.c_2.b(c, androidx.compose.foundation.layout.c_2.j(x0.l_2.d, dp(cumulative[visible.getFirst()])));
            // visible.getLast() + 1 must be a valid index into cumulative, or the width lookup
            // throws.
            for (int column = visible.getFirst(); column <= visible.getLast(); column++) {
                c.P(column);
                // Each visible column's box is the difference between neighbouring cumulative
                // entries, converted with dp.
                box(c, androidx.compose.foundation.layout.c_2.j(x0.l_2.d, dp(cumulative[column + 1] - cumulative[column])), x0.b_2.g);
                // content gets the column index boxed; the column's box is then closed and its
                // c.P(column) bracket ended.
                content.invoke(column, c, 0);
                c.p(true);
                c.p(false);
            }
        }
        // Closes the panned row, then the spacing row when there is one, then the outer box.
        c.p(true);
        if (spacing > 0) {
            c.p(true);
        }
        c.p(true);
        // as() hands state, heightCache and spacer over under TextFieldLayoutContent's field
        // types, and content goes through lambda.
        restart(c, new TextFieldLayoutContent(widths, visible, as(state), modifier, fixedHeight, as(heightCache), cacheIndex,
                spacing, as(spacer), enabled, lambda(content), changed, defaults));
    }

    /**
     * PanColumns forwards unchanged to tableRow.
     */
    public static void PanColumns(CumulativeWidths widths, kotlin.ranges.IntRange visible, ScrollPositionState state, o_2 modifier, Integer fixedHeight,
            Object heightCache, int cacheIndex, int spacing, Function2 spacer, boolean enabled, Function3 content, p_2 c, int changed, int defaults) {
        tableRow(widths, visible, state, modifier, fixedHeight, heightCache, cacheIndex, spacing, spacer, enabled, content, c, changed, defaults);
    }

    /**
     * This LabeledTextField overload is a table row, not a text field: it forwards unchanged to
     * tableRow and is chosen over the text-field overload by its parameter types.
     */
    public static void LabeledTextField(CumulativeWidths widths, kotlin.ranges.IntRange visible, ScrollPositionState state, o_2 modifier, Integer fixedHeight,
            Object heightCache, int cacheIndex, int spacing, Function2 spacer, boolean enabled, Function3 content, p_2 c, int changed, int defaults) {
        tableRow(widths, visible, state, modifier, fixedHeight, heightCache, cacheIndex, spacing, spacer, enabled, content, c, changed, defaults);
    }

    /**
     * The lazy list items of a long text: one item per page range (SpanRanges), each a SpannedTextItem
     * showing that part of the text in the style, with the selection's part highlighted and the
     * horizontal scroll holder it pans with.
     */
    public static void textChunkItems(x.h scope, Object text, Object ranges, Object textStyle, o_2 modifier, Object selection, long highlightColor,
            Object styleHolder, int defaults) {
        // ranges must be a SpanRanges, text an e2.f_2 and selection an e2.h0_2 or null, or the
        // casts throw. One item is added per entry of spans.starts; for example, 12 starts give 12
        // items. A null textStyle gives e2.i0_2.d.
        SpanRanges spans = (SpanRanges) ranges;
        scope.n(spans.starts.length, null, null, new t0.b_2(-1717016163,
                new SpannedTextItem(spans, (e2.f_2) text, (e2.h0_2) selection, highlightColor, as(styleHolder), mod(modifier),
                        textStyle == null ? e2.i0_2.d : (e2.i0_2) textStyle), true));
    }

    // ---- plain helpers ----

    /** Decodes image bytes, sampled down by powers of two until both sides fit maxSize, as an image bitmap; null when they are no image. */
    public static e1.h decodeSampledBitmap(byte[] bytes, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The first decode only fills outWidth and outHeight, since inJustDecodeBounds asks
        // BitmapFactory for the size alone.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        // Bytes that BitmapFactory cannot read leave no positive size, so null is returned before
        // any pixels are decoded.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // sample doubles until both sides divided by it fit. Example: 4000 × 3000 with maxSize
        // 1024 tries 2 (2000 × 1500), then 4 (1000 × 750), and stops at 4.
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize is always a power of two here, because the loop only doubles it.
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // The second decode can still fail and give null; a bitmap is wrapped in e1.h.
        return bitmap == null ? null : new e1.h(bitmap);
    }

    /** Launches the picker for these types; false when no activity can take it. */
    public static boolean launchForTypes(ActivityResultLauncher launcher, String[] mimeTypes) {
        // Only ActivityNotFoundException is turned into false; any other exception from launch
        // reaches the caller.
        try {
            launcher.launch(mimeTypes);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean launchForType(ActivityResultLauncher launcher, String mimeType) {
        // The single type is wrapped into a one-element array for launchForTypes.
        return launchForTypes(launcher, new String[] {mimeType});
    }

    /** Launches the create-document request with this file name; false when no activity can take it. */
    public static boolean launchSafely(ActivityResultLauncher launcher, String fileName) {
        // The file name is the launch input; as in launchForTypes, only ActivityNotFoundException
        // gives false.
        try {
            launcher.launch(fileName);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
