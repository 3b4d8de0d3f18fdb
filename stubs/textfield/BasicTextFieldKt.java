package textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.viewinterop.ViewLeaf;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: the value form of BasicTextField as
 * an EditText leaf. The view shows the value (text and selection, with the style, and the styles of
 * a visual transformation's text when it keeps the offsets); an edit by the user hands the new
 * TextFieldValue to onValueChange, and the next composition's value is shown.
 */
public final class BasicTextFieldKt {
    /** The leaf view: an EditText that knows its current callback. */
    public static final class Field extends EditText {
        Function1 onValueChange;
        f0.i_2 state;
        boolean updating;

        public Field(android.content.Context context) {
            super(context);
            setBackground(null);
            setPadding(0, 0, 0, 0);
            setGravity(Gravity.TOP | Gravity.START);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        // Only text edits trigger this listener, so moving the cursor or the
                        // selection alone never calls onValueChange. Compose reports selection
                        // changes through onValueChange as well.
                        onValueChange.invoke(new TextFieldValue(s.toString(), e2.h0_2.pack(getSelectionStart(), getSelectionEnd())));
                    }
                    if (!updating && state != null) {
                        state.set(s.toString(), e2.h0_2.pack(getSelectionStart(), getSelectionEnd()));
                    }
                }
            });
        }
    }

    static final ViewLeaf.Factory FACTORY = new ViewLeaf.Factory(Field::new);

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * two R8 ints, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed).
     */
    public static void BasicTextField(TextFieldValue value, Function1 onValueChange, x0.o_2 modifier, boolean readOnly, e2.i0_2 style,
            KeyboardOptions keyboardOptions, Object keyboardActions, int a, int b, Object transformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, l0.p_2 composer, int changed) {
        // keyboardOptions, keyboardActions, onTextLayout, cursorBrush and decorationBox are never
        // used here. Compose draws the field through decorationBox and calls onTextLayout with
        // each new layout. A visual transformation only adds its spans here, and only when it
        // keeps the offsets and the text.
        Field field = ViewLeaf.<Field>emit(composer, FACTORY, modifier, (view, values) -> {
            TextFieldValue shown = (TextFieldValue) values[0];
            view.updating = true;
            app.cache.flow.q1_2.style(view, (e2.i0_2) values[1]);
            if (!view.getText().toString().equals(shown.getText())) {
                view.setText(shown.getText());
            }
            if (values[3] instanceof k2.h0_2) {
                k2.f0_2 transformed = ((k2.h0_2) values[3]).wrap(shown.a_3);
                if (transformed.b == k2.r_2.a && transformed.a.d.equals(shown.getText())) {
                    Editable editable = view.getText();
                    for (Object span : editable.getSpans(0, editable.length(), android.text.style.CharacterStyle.class)) {
                        if ((editable.getSpanFlags(span) & android.text.Spanned.SPAN_COMPOSING) == 0) {
                            editable.removeSpan(span);
                        }
                    }
                    android.text.Spanned spans = app.cache.flow.q1_2.spanned(view.getContext(), transformed.a);
                    for (Object span : spans.getSpans(0, spans.length(), Object.class)) {
                        editable.setSpan(span, spans.getSpanStart(span), spans.getSpanEnd(span), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            view.setSelection(e2.h0_2.f(shown.b), e2.h0_2.e(shown.b));
            // Here a read-only field cannot take focus. Compose lets the user focus a read-only
            // field and select and copy its text.
            view.setFocusable(!(Boolean) values[2]);
            view.updating = false;
        }, value, style == null ? e2.i0_2.d : style, readOnly, transformation);
        field.onValueChange = onValueChange;
    }

    /**
     * BasicTextField(state, modifier, readOnly, inputTransformation, textStyle, keyboardOptions, lineLimits,
     * onTextLayout, cursorBrush, scrollState, composer, changed, changed1, defaults): the field shows the
     * state's text and selection, and the user's edits go into the state.
     */
    public static void BasicTextField(f0.i_2 state, x0.o_2 modifier, boolean readOnly, Object inputTransformation, e2.i0_2 style,
            KeyboardOptions keyboardOptions, input.LineLimits lineLimits, Object onTextLayout, Object cursorBrush, Object scrollState,
            l0.p_2 composer, int changed, int changed1, int defaults) {
        // inputTransformation, keyboardOptions, onTextLayout, cursorBrush and scrollState are
        // never used here. In Compose, inputTransformation filters each edit before it reaches the
        // state.
        Field field = ViewLeaf.<Field>emit(composer, FACTORY, modifier, (view, values) -> {
            f0.i_2.Chars shown = (f0.i_2.Chars) values[0];
            view.updating = true;
            app.cache.flow.q1_2.style(view, (e2.i0_2) values[1]);
            if (!view.getText().toString().contentEquals(shown.d)) {
                view.setText(shown.d);
            }
            int length = view.getText().length();
            view.setSelection(Math.min(e2.h0_2.f(shown.b), length), Math.min(e2.h0_2.e(shown.b), length));
            view.setFocusable(!(Boolean) values[2]);
            input.LineLimits limits = (input.LineLimits) values[3];
            if (limits != null) {
                view.setMinLines(limits.minLines);
                view.setMaxLines(limits.maxLines);
            }
            view.updating = false;
        }, state.c(), style == null ? e2.i0_2.d : style, readOnly, lineLimits);
        field.state = state;
    }
}
