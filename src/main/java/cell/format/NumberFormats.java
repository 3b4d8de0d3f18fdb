/*
 * Static helpers for spreadsheet number format codes: built-in format ids mapped to code strings,
 * a code split into its semicolon sections, bracket codes in a section rewritten while its colour
 * is captured, a bracketed condition turned into a numeric predicate, and numbers rendered in
 * General form. splitSections and applyBracketCodes treat quoted text and backslash escapes alike,
 * so a separator or bracket inside quotes or after a backslash stays literal.
 */
package cell.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import androidx.datastore.preferences.protobuf.p_2;
import app.editor.EditorLambdas;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import k7.q_2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NumberFormats {
    public static final String[] MONTH_NAMES = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    public static final String[] WEEKDAY_NAMES = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /**
     * Colours for [Color1] to [Color8]; applyBracketCodes picks entry N-1, so [Color3] takes the
     * third.
     */
    public static final int[] COLOR_PALETTE = {-16777216, -1, -65536, -16711936, -16776961, -256, -65281, -16711681};
    /**
     * Group 1 is the operator and group 2 the number, e.g. [<= -2.5] gives <= and -2.5; the
     * two-character operators come before > and < so they win the alternation.
     */
    public static final Regex CONDITION_PATTERN = new Regex("\\[(>=|<=|<>|>|<|=)\\s*(-?[0-9.]+)]");
    /**
     * Elapsed-time codes that applyBracketCodes keeps as bracketed lowercase text instead of
     * dropping.
     */
    public static final Set DATE_UNITS = SetsKt.setOf(new String[]{"h", "hh", "m", "mm", "s", "ss"});
    /**
     * Matches seconds with decimal zeros; for ss.00 group 1 is 00.
     */
    public static final Regex ELAPSED_PATTERN = new Regex("[sS]+\\.(0+)");
    /**
     * Groups: 1 leading text, 2 optional whole-number placeholders, 3 spacing, 4 numerator, 5
     * denominator placeholders or fixed digits, 6 trailing text; for "# ??/??" group 2 is # and
     * groups 4 and 5 are ??, and for "# ?/8" group 5 is 8.
     */
    public static final Regex FRACTION_PATTERN = new Regex("^(.*?)([#0?]+)?(\\s+)?([#0?]+)\\s*/\\s*([#0?]+|\\d+)(.*)$");
    /**
     * Looser test for a fraction anywhere in the code: a placeholder, a slash, then a placeholder
     * or digit.
     */
    public static final Regex FRACTION_CHECK_PATTERN = new Regex("[#0?]\\s*/\\s*[#0?\\d]");

    /**
     * Ids 0 to 22 and 37 to 49 have their own codes, 27 to 36 and 50 to 58 all give yyyy-mm-dd,
     * and every other id, including 23 to 26, negatives and anything above 58, falls back to
     * General.
     */
    public static String builtinFormat(int i) {
        switch (i) {
            case 0:
                return "General";
            case 1:
                return "0";
            case 2:
                return "0.00";
            case 3:
                return "#,##0";
            case 4:
                return "#,##0.00";
            case 5:
                return "$#,##0_);($#,##0)";
            case 6:
                return "$#,##0_);[Red]($#,##0)";
            case 7:
                return "$#,##0.00_);($#,##0.00)";
            case 8:
                return "$#,##0.00_);[Red]($#,##0.00)";
            case 9:
                return "0%";
            case 10:
                return "0.00%";
            case 11:
                return "0.00E+00";
            case 12:
                return "# ?/?";
            case 13:
                return "# ??/??";
            case 14:
                return "yyyy-mm-dd";
            case 15:
                return "d-mmm-yy";
            case 16:
                return "d-mmm";
            case 17:
                return "mmm-yy";
            case 18:
                return "h:mm AM/PM";
            case 19:
                return "h:mm:ss AM/PM";
            case 20:
                return "h:mm";
            case 21:
                return "h:mm:ss";
            case 22:
                return "yyyy-mm-dd h:mm";
            default:
                switch (i) {
                    case 37:
                        return "#,##0 ;(#,##0)";
                    case 38:
                        return "#,##0 ;[Red](#,##0)";
                    case 39:
                        return "#,##0.00;(#,##0.00)";
                    case 40:
                        return "#,##0.00;[Red](#,##0.00)";
                    case 41:
                        return "_(* #,##0_);_(* (#,##0);_(* \"-\"_);_(@_)";
                    case 42:
                        return "_($* #,##0_);_($* (#,##0);_($* \"-\"_);_(@_)";
                    case 43:
                        return "_(* #,##0.00_);_(* (#,##0.00);_(* \"-\"??_);_(@_)";
                    case 44:
                        return "_($* #,##0.00_);_($* (#,##0.00);_($* \"-\"??_);_(@_)";
                    case 45:
                        return "mm:ss";
                    case 46:
                        return "[h]:mm:ss";
                    case 47:
                        return "mm:ss.0";
                    case 48:
                        return "##0.0E+0";
                    case 49:
                        return "@";
                    default:
                        switch (i) {
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                                return "yyyy-mm-dd";
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                            case 56:
                            case 57:
                            case 58:
                                return "yyyy-mm-dd";
                            default:
                                return "General";
                        }
                }
        }
    }

    /**
     * Rewrites one format section and reports its colour through colorOut[0], which must exist and
     * is left as is when no colour code appears. Quoted text and backslash pairs are copied
     * unchanged, and each bracket code becomes an elapsed unit in lowercase brackets, a quoted
     * currency symbol, a colour stored in colorOut, or nothing. For [Red][$EUR-2]0.00 the result
     * is EUR in quotes followed by 0.00, with red stored; a later colour code overwrites an
     * earlier one.
     */
    public static String applyBracketCodes(String str, Integer[] colorOut) {
        Integer num;
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt == '\"') {
                // An unclosed quote runs to the end of the text; i lands on the closing quote and
                // the shared increment below steps past it.
                int closeQuote = StringsKt.indexOf(str, '\"', i + 1, false);
                if (closeQuote < 0) {
                    closeQuote = str.length() - 1;
                }
                sb.append(str, i, closeQuote + 1);
                i = closeQuote;
            } else if (charAt != '\\' || i + 1 >= str.length()) {
                if (charAt != '[') {
                    sb.append(charAt);
                } else {
                    // Without a closing bracket the rest of the section is dropped and only the
                    // text built so far is returned.
                    int closeBracket = StringsKt.indexOf(str, ']', i, false);
                    if (closeBracket < 0) {
                        String partial = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(partial, "toString(...)");
                        return partial;
                    }
                    String code = str.substring(i + 1, closeBracket);
                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                    Locale locale = Locale.ROOT;
                    String lowerCase = code.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String colorName = code.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(colorName, "toLowerCase(...)");
                    switch (colorName) {
                        case "red":
                            num = -65536;
                            break;
                        case "green":
                            num = -16744448;
                            break;
                        case "blue":
                            num = -16776961;
                            break;
                        case "yellow":
                            num = -3629056;
                            break;
                        case "black":
                            num = -16777216;
                            break;
                        case "white":
                            num = -1;
                            break;
                        case "cyan":
                            num = -16736096;
                            break;
                        case "magenta":
                            num = -65281;
                            break;
                        default:
                            num = null;
                            break;
                    }
                    // Elapsed units are checked first, in any letter case, then currency, then
                    // named colours, then ColorN; codes matching none, such as conditions like
                    // [>100], vanish from the output.
                    if (DATE_UNITS.contains(lowerCase)) {
                        sb.append('[');
                        sb.append(lowerCase);
                        sb.append(']');
                    } else if (StringsKt.startsWith(code, '$', false)) {
                        String currency = code.substring(1);
                        Intrinsics.checkNotNullExpressionValue(currency, "substring(...)");
                        // The symbol ends at the first hyphen, so a locale suffix is dropped; an
                        // empty symbol, as in [$-2], adds nothing.
                        String symbol = StringsKt.substringBefore(currency, '-', currency);
                        if (symbol.length() > 0) {
                            sb.append('\"');
                            sb.append(symbol);
                            sb.append('\"');
                        }
                    } else if (num != null) {
                        colorOut[0] = num;
                    } else if (StringsKt.startsWith(lowerCase, "color", false)) {
                        String colorIndexText = lowerCase.substring(5);
                        Intrinsics.checkNotNullExpressionValue(colorIndexText, "substring(...)");
                        Integer colorIndex = StringsKt.toIntOrNull(StringsKt.trim(colorIndexText).toString());
                        // A missing or non-numeric index becomes 0 and, like any index outside 1
                        // to 8, leaves colorOut untouched.
                        int intValue = colorIndex != null ? colorIndex.intValue() : 0;
                        if (1 <= intValue && intValue < 9) {
                            colorOut[0] = Integer.valueOf(COLOR_PALETTE[intValue - 1]);
                        }
                    }
                    i = closeBracket;
                }
            } else {
                // A backslash with a following character is copied as a pair and i skips the
                // second; a backslash at the very end was taken above as an ordinary character.
                int next = i + 1;
                sb.append(charAt);
                sb.append(str.charAt(next));
                i = next;
            }
            i++;
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Uses the first bracketed comparison found anywhere in the text and returns null if there is
     * none. A number the pattern accepts but cannot parse, such as 1.2.3, becomes 0.0; for example
     * [<>0] yields a predicate true for every value other than zero.
     */
    public static Function1 parseCondition(String str) {
        MatchResult match = CONDITION_PATTERN.find(str, 0);
        if (match == null) {
            return null;
        }
        Double parsed = StringsKt.toDoubleOrNull((String) match.getGroupValues().get(2));
        double operand = parsed != null ? parsed.doubleValue() : 0.0d;
        String op = (String) match.getGroupValues().get(1);
        switch (op) {
            case ">":
                return new NumberComparison(operand, 0);
            case ">=":
                return new NumberComparison(operand, 1);
            case "<":
                return new NumberComparison(operand, 2);
            case "<=":
                return new NumberComparison(operand, 3);
            case "=":
                return new NumberComparison(operand, 4);
            case "<>":
                return new NumberComparison(operand, 5);
            default:
                return new EditorLambdas(13);
        }
    }

    /**
     * Sends one literal piece to a single destination, checked in order: the prefix text when the
     * first flag's d is set, otherwise a literal token in tailTokens or tokens (chosen by the
     * third flag) when the second flag's d is set, otherwise the body text.
     */
    public static final void routeSection(q_2 prefixFlag, StringBuilder prefixText, q_2 bodyFlag, StringBuilder bodyText, q_2 tailFlag, ArrayList tokens, ArrayList tailTokens, String str) {
        if (prefixFlag.d) {
            prefixText.append(str);
        } else if (bodyFlag.d) {
            if (tailFlag.d) {
                tailTokens.add(new FormatToken(false, ' ', str));
            } else {
                tokens.add(new FormatToken(false, ' ', str));
            }
        } else {
            bodyText.append(str);
        }
    }

    /**
     * Uses scientific notation when the magnitude is at least 1E11 or below 1E-9, and otherwise a
     * plain decimal with trailing zeros removed.
     */
    public static String formatGeneral(double d) {
        // Written as a negated <= so that NaN, which fails every comparison, gives #NUM! just as
        // the infinities do.
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            return "#NUM!";
        }
        if (d == 0.0d) {
            return "0";
        }
        double abs = Math.abs(d);
        if (abs >= 1.0E11d || abs < 1.0E-9d) {
            // E.g. 1.5E12 formats as 1.50000E+12, whose mantissa trims to 1.5 and exponent sign
            // and digits to +12, giving 1.5E+12; 1E-10 gives 1E-10.
            String format = String.format(Locale.ROOT, "%.5E", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            int exponentIndex = StringsKt.indexOf(format, 'E', 0, false);
            String mantissa = format.substring(0, exponentIndex);
            Intrinsics.checkNotNullExpressionValue(mantissa, "substring(...)");
            String exponent = format.substring(exponentIndex + 1);
            Intrinsics.checkNotNullExpressionValue(exponent, "substring(...)");
            while (StringsKt.contains(mantissa, '.', false) && (StringsKt.endsWith(mantissa, '0', false) || StringsKt.endsWith(mantissa, '.', false))) {
                mantissa = StringsKt.dropLast(mantissa, 1);
            }
            char charAt = exponent.charAt(0);
            exponent = exponent.substring(1);
            Intrinsics.checkNotNullExpressionValue(exponent, "substring(...)");
            // Leading zeros go only while more than two digits remain, so the exponent keeps at
            // least two digits.
            while (exponent.length() > 2 && StringsKt.startsWith(exponent, '0', false)) {
                exponent = exponent.substring(1);
                Intrinsics.checkNotNullExpressionValue(exponent, "substring(...)");
            }
            return mantissa + "E" + charAt + exponent;
        }
        // i counts the integer digits, taken as 1 below 1; decimals are 10 - i clamped to 0..15,
        // so 1234.5678 gets six decimals, prints 1234.567800 and trims to 1234.5678, while 0.1 +
        // 0.2 prints 0.300000000 and trims to 0.3.
        int i = 1;
        if (abs >= 1.0d) {
            i = ((int) Math.floor(Math.log10(abs))) + 1;
        }
        String fixed = String.format(Locale.ROOT, p_2.h(RangesKt.coerceIn(10 - i, 0, 15), "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        if (StringsKt.contains(fixed, '.', false)) {
            fixed = StringsKt.trimEnd(fixed, '0');
            if (StringsKt.endsWith(fixed, '.', false)) {
                fixed = StringsKt.dropLast(fixed, 1);
            }
        }
        return Intrinsics.areEqual(fixed, "-0") ? "0" : fixed;
    }

    /**
     * An empty code counts as General, as does the word in any letter case.
     */
    public static boolean isGeneral(String str) {
        if (str.length() == 0 || str.equalsIgnoreCase("General")) {
            return true;
        }
        return false;
    }

    /**
     * Left-pads with zeros to width and never truncates: (7, 2) gives 07 and (123, 2) gives 123.
     */
    public static String formatIntPadded(long value, int width) {
        return StringsKt.padStart(String.valueOf(value), width, '0');
    }

    /**
     * Rounds halves away from zero by rounding the magnitude and restoring the sign: 2.5 gives 3,
     * -2.5 gives -3, -2.4 gives -2.
     */
    public static double roundHalfUp(double d) {
        double abs = Math.abs(d);
        double floor = Math.floor(abs);
        if (abs - floor >= 0.5d) {
            floor += 1.0d;
        }
        return d < 0.0d ? -floor : floor;
    }

    /**
     * Splits a format code at semicolons outside quotes and brackets, keeping every section
     * including empty ones: 0;;@ gives 0, an empty section and @, and an empty code gives one
     * empty section.
     */
    public static ArrayList splitSections(String str) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        boolean inQuotes = false;
        int bracketDepth = 0;
        int i = 0;
        while (i < length) {
            char ch = str.charAt(i);
            // Quotes toggle only outside brackets and brackets count only outside quotes; depth
            // never goes below zero, so a stray ] does not hide later separators.
            if (ch == '\"' && bracketDepth == 0) {
                inQuotes = true ^ inQuotes;
            } else if (!inQuotes && ch == '[') {
                bracketDepth++;
            } else if (!inQuotes && ch == ']') {
                bracketDepth = Math.max(0, bracketDepth - 1);
            }
            // Outside quotes and brackets a backslash and its next character are copied together
            // and skipped, so an escaped semicolon or quote neither splits nor toggles quoting.
            if (inQuotes || bracketDepth != 0 || ch != '\\' || i + 1 >= str.length()) {
                if (inQuotes || bracketDepth != 0 || ch != ';') {
                    sb.append(ch);
                } else {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                }
                i++;
            } else {
                int next = i + 1;
                sb.append(ch);
                sb.append(str.charAt(next));
                i += 2;
            }
        }
        arrayList.add(sb.toString());
        return arrayList;
    }
}
