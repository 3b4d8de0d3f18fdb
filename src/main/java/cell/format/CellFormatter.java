/*
 * Formats a numeric spreadsheet cell value with a number format code and produces display text
 * plus an optional colour. The code is split into sections and one section is chosen by its
 * bracketed conditions or by the sign of the value. NumberFormats.applyBracketCodes then strips
 * that section's bracket codes and reports its colour. The section is rendered on one of four
 * paths: a date or time built from a serial day count, General text, a fraction, or a
 * placeholder-driven decimal or scientific number. A minus sign is added last when needed. The
 * first result is kept in cachedResult and returned by later calls; equals and hashCode ignore it.
 */
package cell.format;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import display.FormattedText;
import kotlin.collections.ArrayDeque;
import x6.m_2;
import kotlin.collections.IntIterator;

/* Renders a numeric cell value with a spreadsheet number format code; the result is cached. */
public final class CellFormatter implements CellValue {
    /**
     * The number to render; on the date path its integer part counts days from the epoch and its
     * fraction is the time of day.
     */
    public final double value;
    public final String formatCode;
    /**
     * Chooses the epoch for serial dates: true counts from 1904-01-01, false uses the 1900 system
     * with its special day 60.
     */
    public final boolean date1904;
    /**
     * Null until format() first finishes; every return path of format() stores its result here, so
     * later calls return the same object without recomputing.
     */
    public FormattedText cachedResult;

    public CellFormatter(double value, String formatCode, boolean date1904) {
        this.value = value;
        this.formatCode = formatCode;
        this.date1904 = date1904;
    }

    public final FormattedText format() {
        FormattedText cached = this.cachedResult;
        if (cached != null) {
            return cached;
        }

        String format;
        Integer color;

        double d = this.value;

        // 1. Guard: infinite or NaN
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            // The negated <= test is also true for NaN, because every comparison with NaN is
            // false, so infinities and NaN all yield #NUM!.
            cached = new FormattedText("#NUM!", null);
            this.cachedResult = cached;
            return cached;
        }

        // 2. General format shortcut
        if (NumberFormats.isGeneral(this.formatCode)) {
            // This shortcut runs before bracket codes are parsed, so a General result always has a
            // null colour.
            format = NumberFormats.formatGeneral(d);
            cached = new FormattedText(format, null);
            this.cachedResult = cached;
            return cached;
        }

        // 3. Split sections and evaluate conditions
        ArrayList<String> sections = NumberFormats.splitSections(this.formatCode);

        // parse conditions
        kotlin.jvm.functions.Function1 condPos = NumberFormats.parseCondition(sections.size() > 0 ? sections.get(0) : "");
        // Absent sections are parsed as empty strings, and a null result is treated below as
        // having no condition.
        kotlin.jvm.functions.Function1 condNeg = NumberFormats.parseCondition(sections.size() > 1 ? sections.get(1) : "");

        int selectedIndex;
        boolean negate = false;

        // 4. Section selection logic
        if (condPos != null || condNeg != null) {
            // With conditions, the first matching section wins. For example "[>=100]0;[<0]0.0;0"
            // sends 50 to section 2 and -5 to section 1.
            if (condPos != null && (Boolean) condPos.invoke(d)) {
                selectedIndex = 0;
            } else if (condNeg != null && (Boolean) condNeg.invoke(d)) {
                selectedIndex = 1;
            } else if (sections.size() >= 3) {
                selectedIndex = 2;
            } else if (condPos != null && condNeg == null) {
                // When only the first section has a condition and there is no third section, any
                // value that fails it uses section 1.
                selectedIndex = 1;
            } else {
                selectedIndex = 0;
            }
            // A negative value shown by a later section is printed without an added minus, so that
            // section's own literals carry the sign.
            if (d < 0 && selectedIndex > 0) {
                negate = true;
            } else {
                negate = false;
            }
        } else {
            // Without conditions the sections mean positive;negative;zero. An empty second section
            // sends negatives to section 0, and the minus is then added afterwards.
            if (d < 0 && sections.size() >= 2 && sections.get(1).length() > 0) {
                selectedIndex = 1;
                negate = true;
            } else if (d == 0 && sections.size() >= 3 && sections.get(2).length() > 0) {
                selectedIndex = 2;
                negate = false;
            } else {
                selectedIndex = 0;
                negate = false;
            }
        }

        // 5. Extract selected section and apply bracket codes
        String section = (selectedIndex >= 0 && selectedIndex < sections.size()) ? sections.get(selectedIndex) : "";
        // A one-element array lets applyBracketCodes hand a colour back beside the returned
        // string; every later return path reads it.
        Integer[] colorHolder = new Integer[1];
        section = NumberFormats.applyBracketCodes(section, colorHolder);

        // 6. If date/time detected
        if (!section.equalsIgnoreCase("General") && !(s7.h.E0(section) && selectedIndex == 0)) {
            // Scans outside quoted text for y, d, h, m or s, or a bracket opening h, m or s, to
            // decide whether the section is a date/time format.
            boolean inQuotes = false;
            boolean hasTimeTokens = false;
            for (int ii = 0; ii < section.length(); ii++) {
                char c = section.charAt(ii);
                if (c == '"') {
                    inQuotes = !inQuotes;
                    continue;
                }
                if (inQuotes) {
                    continue;
                }
                // Fill, escape and underscore take the next character as their operand, so it is
                // skipped; this keeps "\d" from counting as a day token.
                if (c == '*' || c == '\\' || c == '_') {
                    ii++;
                    continue;
                }
                char lc = Character.toLowerCase(c);
                if (lc == 'y' || lc == 'd' || lc == 'h' || lc == 'm' || lc == 's') {
                    hasTimeTokens = true;
                    break;
                }
                if (c == '[' && ii + 1 < section.length()) {
                    char next = Character.toLowerCase(section.charAt(ii + 1));
                    if (next == 'h' || next == 'm' || next == 's') {
                        hasTimeTokens = true;
                        break;
                    }
                }
            }

            // Negative values and values above the upper limit skip date rendering and fall
            // through to the General fallback below.
            if (hasTimeTokens && !(d < 0) && !(d > 2.958466E06)) {
                String[] dayNames = NumberFormats.WEEKDAY_NAMES;
                String[] monthNames = NumberFormats.MONTH_NAMES;

                // Determine fractional seconds precision from format
                kotlin.text.MatchResult fracMatch = s7.g_2.a(NumberFormats.ELAPSED_PATTERN, section);
                // Fractional-second digits come from the first group of the ELAPSED_PATTERN match
                // and are capped at 3.
                int fracDigits = 0;
                if (fracMatch != null) {
                    String frac = (String) fracMatch.getGroupValues().get(1);
                    if (frac != null) {
                        fracDigits = frac.length();
                        if (fracDigits > 3) fracDigits = 3;
                    }
                }
                double roundUnit = Math.pow(10, fracDigits);
                // Rounds to the displayed precision before splitting into days and time, so a time
                // just under midnight that rounds up moves into the next day. Example: 0.5 gives
                // 43200 seconds, which is 12:00:00.
                double secondsTotal = NumberFormats.roundHalfUp(d * 86400.0 * roundUnit) / roundUnit;

                // split days and time; handle negative
                double days = Math.floor(secondsTotal / 86400.0);
                // Clamped at zero so floating error in the subtraction cannot yield a negative
                // time.
                double timeSec = secondsTotal - days * 86400.0;
                if (timeSec < 0) {
                    timeSec = 0;
                }
                long dayOffset = (long) days;

                // Lotus leap-year bug check for 1900
                boolean handle29Feb1900 = !date1904 && (dayOffset == 60);

                // Build date components
                LocalDate date;
                // In the 1904 system serial 0 is 1904-01-01 and there is no special day.
                if (date1904) {
                    date = LocalDate.of(1904, 1, 1).plusDays(dayOffset);
                } else if (handle29Feb1900) {
                    date = null; // indicate 1900-02-29 (invalid date)
                } else if (dayOffset < 60) {
                    // Serials below 60 count from 1899-12-31, so 1 is 1900-01-01 and 59 is
                    // 1900-02-28. Later serials count from 1899-12-30, so 61 is 1900-03-01 and the
                    // extra day held by serial 60 is skipped.
                    date = LocalDate.of(1899, 12, 31).plusDays(dayOffset);
                } else {
                    date = LocalDate.of(1899, 12, 30).plusDays(dayOffset);
                }

                // When date is null (serial 60), fixed year, month, day and weekday values are
                // used instead.
                int y = (date != null) ? date.getYear() : 1900;
                int m = (date != null) ? date.getMonthValue() : 2;
                int day = (date != null) ? date.getDayOfMonth() : 29;
                int dow = (date != null && date.getDayOfWeek() != null) ? date.getDayOfWeek().getValue() : 3; // 1=Monday

                // Time components
                int h = (int) (timeSec / 3600);
                int min = (int) ((timeSec % 3600) / 60);
                double sec = timeSec % 60;
                // si holds the truncated whole seconds, while sec keeps the fraction for the
                // fractional-seconds output.
                int si = (int) sec;

                boolean hasHourToken = s7.h.u0(section, "AM/PM", true) || s7.h.u0(section, "A/P", true);
                StringBuilder out = new StringBuilder();

                // tokenize manually
                int i = 0;
                boolean prevIsHMS = false;
                // With AM/PM or A/P present, hours use a 12-hour clock: 0 shows as 12 and 13 as 1.
                // The AM/PM text itself tests the unadjusted h.
                int displayH = h;
                if (hasHourToken) {
                    displayH = displayH % 12;
                    if (displayH == 0) displayH = 12;
                }

                // Every branch advances i itself; only letter runs that break out of the switch
                // advance through the i += run at the bottom.
                while (i < section.length()) {
                    char c = section.charAt(i);

                    // quoted strings
                    if (c == '"') {
                        // Quoted text is copied verbatim; a negative end position means the rest
                        // of the section is copied.
                        i++;
                        int end = s7.h.B0(section, '"', i, 4);
                        if (end < 0) end = section.length();
                        out.append(section, i, end);
                        i = end + 1;
                        continue;
                    }

                    // escaped chars
                    if (c == '\\' && i + 1 < section.length()) {
                        out.append(section.charAt(i + 1));
                        i += 2;
                        continue;
                    }
                    if (c == '_' && i + 1 < section.length()) {
                        out.append(' ');
                        i += 2;
                        continue;
                    }
                    // Repeat-to-fill has no meaning for plain text, so the fill character is
                    // dropped.
                    if (c == '*' && i + 1 < section.length()) {
                        // fill char – ignore for text output
                        i += 2;
                        continue;
                    }

                    // bracketed tokens
                    if (c == '[') {
                        int end = s7.h.B0(section, ']', i, 4);
                        String inner = (end < 0)
                                ? section.substring(i + 1)
                                : section.substring(i + 1, end);
                        String low = inner.toLowerCase(Locale.ROOT);
                        i = (end < 0) ? section.length() : end + 1;

                        // Elapsed tokens use the whole value in seconds. For 1.25, [h] shows 30
                        // and [mm] shows 1800. The width comes from the bracket text's length, so
                        // [hh] pads to two digits.
                        double totalMs = days * 86400.0 + timeSec;
                        if (s7.h.P0(low, 'h')) {
                            out.append(NumberFormats.formatIntPadded((long) (totalMs / 3600), low.length()));
                            prevIsHMS = true;
                        } else if (s7.h.P0(low, 'm')) {
                            out.append(NumberFormats.formatIntPadded((long) (totalMs / 60), low.length()));
                        } else if (s7.h.P0(low, 's')) {
                            out.append(NumberFormats.formatIntPadded((long) totalMs, low.length()));
                        }

                        continue;
                    }

                    // AM/PM handling
                    if (s7.o_2.m0(i, 0, 5, section, "AM/PM", true)) {
                        out.append(h < 12 ? "AM" : "PM");
                        i += 5;
                        continue;
                    }
                    if (s7.o_2.m0(i, 0, 3, section, "A/P", true)) {
                        out.append(h < 12 ? "A" : "P");
                        i += 3;
                        continue;
                    }

                    // run of same letter
                    char lower = Character.toLowerCase(c);
                    // Runs are case-insensitive, so "MMM" and "mmm" both give a run of 3.
                    int run = 1;
                    while (i + run < section.length()
                            && Character.toLowerCase(section.charAt(i + run)) == lower) {
                        run++;
                    }

                    switch (lower) {
                        case 'y':
                            // One or two y's give a zero-padded two-digit year (2024 becomes 24);
                            // three or more give the full year.
                            if (run <= 2)
                                out.append(NumberFormats.formatIntPadded(y % 100, 2));
                            else
                                out.append(String.valueOf(y));
                            prevIsHMS = false;
                            break;

                        case 'e':
                            out.append(String.valueOf(y));
                            prevIsHMS = false;
                            break;

                        case 'd':
                            // Runs of 1 and 2 give the day number; 3 passes the weekday name
                            // through U0 with 3; 4 or more give the full name. Weekday 1 (Monday)
                            // maps to index 0.
                            switch (run) {
                                case 1:
                                    out.append(String.valueOf(day));
                                    break;
                                case 2:
                                    out.append(NumberFormats.formatIntPadded(day, 2));
                                    break;
                                case 3:
                                    out.append(s7.h.U0(dayNames[dow - 1], 3));
                                    break;
                                default:
                                    out.append(dayNames[dow - 1]);
                            }
                            prevIsHMS = false;
                            break;

                        case 'h':
                            // One h prints the hour unpadded and two or more pad it. The flag is
                            // set so that a following m is read as minutes.
                            out.append(run >= 2
                                    ? NumberFormats.formatIntPadded(displayH, 2)
                                    : String.valueOf(displayH));
                            prevIsHMS = true;
                            break;

                        case 'm':
                            // try to decide m vs month
                            // minutes if prev was an hour or the next date/time run is 's'
                            boolean isMinute = false;
                            // In "h:mm" the colon goes through the default branch, which leaves
                            // prevIsHMS set, so mm means minutes. In "mm:ss" the lookahead finds
                            // s. In "mm/dd" the d ends the search, so the result is month. Runs of
                            // three or more m are always months.
                            if (prevIsHMS) {
                                isMinute = true;
                            } else {
                                for (int j = i + run; j < section.length(); j++) {
                                    char nj = Character.toLowerCase(section.charAt(j));
                                    if (nj == 's') {
                                        isMinute = true;
                                        break;
                                    } else if (nj == 'd' || nj == 'y' || nj == 'h' || nj == 'm') {
                                        break;
                                    }
                                }
                            }
                            if (isMinute && run <= 2) {
                                int minuteVal = min;
                                out.append(run == 2
                                        ? NumberFormats.formatIntPadded(minuteVal, 2)
                                        : String.valueOf(minuteVal));
                            } else {
                                // month
                                if (run == 1) out.append(String.valueOf(m));
                                else if (run == 2) out.append(NumberFormats.formatIntPadded(m, 2));
                                else if (run == 3) out.append(s7.h.U0(monthNames[m - 1], 3));
                                else if (run == 5) out.append(s7.h.U0(monthNames[m - 1], 1));
                                else out.append(monthNames[m - 1]);
                            }
                            // Only h and [h] set this flag, so an m after a date token is read as
                            // a month.
                            prevIsHMS = false;
                            break;

                        case 's':
                            out.append(run >= 2
                                    ? NumberFormats.formatIntPadded(si, 2)
                                    : String.valueOf(si));
                            // fractional seconds
                            i += run - 1;
                            // For example, "ss.00" with sec 5.25 prints "05.25". The '.' and
                            // fracDigits pattern characters are skipped, which assumes the digits
                            // follow the point directly.
                            if (i + 1 < section.length() && section.charAt(i + 1) == '.' && fracDigits > 0) {
                                long fracVal = (long) NumberFormats.roundHalfUp(
                                        (sec - si) * Math.pow(10, fracDigits));
                                out.append('.');
                                out.append(NumberFormats.formatIntPadded(fracVal, fracDigits));
                                i += 1 + fracDigits;
                            }
                            i++;
                            prevIsHMS = false;
                            continue;

                        default:
                            // Any other character is copied alone, so a run such as "::" is
                            // emitted one character per pass.
                            out.append(c);
                            i++;
                            continue;
                    }

                    i += run;
                }

                format = out.toString();
                // The colour comes from the section's bracket codes even on the date path.
                color = colorHolder[0];
                cached = new FormattedText(format, color);
                this.cachedResult = cached;
                return cached;
            }

            // date/time format with a value outside the serial date range
            if (hasTimeTokens) {
                // A date/time format with a value outside the date range still keeps the section's
                // colour.
                format = NumberFormats.formatGeneral(d);
                color = colorHolder[0];
                cached = new FormattedText(format, color);
                this.cachedResult = cached;
                return cached;
            }
        } else {
            // Sections equal to General, and section 0 when s7.h.E0 holds for it, render as
            // General text with the section's colour.
            format = NumberFormats.formatGeneral(d);
            color = colorHolder[0];
            cached = new FormattedText(format, color);
            this.cachedResult = cached;
            return cached;
        }

        // the minus sign is added afterwards unless the selected section shows the sign itself
        boolean addMinus = d < 0 && !negate;
        // negate is only true for negative d, so magnitude is non-negative either way.
        double magnitude = negate ? -d : Math.abs(d);

        // 7. Number formatting path
        boolean hasFraction = s7.h.v0(section, '/');
        boolean isText = s7.h.v0(section, '"');
        String out;
        // The fraction path needs a slash, no quoted text and a FRACTION_CHECK_PATTERN match;
        // otherwise the standard numeric path runs.
        if (hasFraction && !isText && NumberFormats.FRACTION_CHECK_PATTERN.containsMatchIn(section)) {
            // fraction rendering
            kotlin.text.MatchResult fracMatch = s7.g_2.a(NumberFormats.FRACTION_PATTERN, section);
            if (fracMatch == null) {
                out = NumberFormats.formatGeneral(magnitude);
            } else {
                boolean hasInt = ((CharSequence) fracMatch.getGroupValues().get(2)).length() > 0;
                String denomToken = (String) fracMatch.getGroupValues().get(5);
                double absVal = magnitude;
                // Without an integer part the whole value goes into the fraction, so 1.5 with
                // "?/?" becomes 3/2.
                double whole = hasInt ? Math.floor(absVal) : 0;
                double fracPart = absVal - whole;
                long num = 0, den = 1;
                Integer fixedDen = s7.o_2.r0(denomToken);
                // A fixed denominator rounds the numerator: 0.3 with "# ?/8" gives 2/8.
                if (fixedDen != null && fixedDen > 0) {
                    den = fixedDen;
                    num = (long) NumberFormats.roundHalfUp(fracPart * den);
                } else {
                    // choose best approximation
                    int idx = Math.min(4, denomToken.length());
                    int maxDen = (int) Math.pow(10, idx) - 1;
                    double bestErr = 2.0;
                    for (int dd = 1; dd <= maxDen; dd++) {
                        long nn = (long) NumberFormats.roundHalfUp(fracPart * dd);
                        double err = Math.abs(fracPart - (double) nn / dd);
                        if (err < bestErr - 1e-12) {
                            bestErr = err;
                            num = nn;
                            den = dd;
                        }
                    }
                }
                // When rounding yields a full unit, it carries into the whole part. For example,
                // 1.97 with one denominator digit first gets 1/1 and then prints just 2.
                if (num == den && hasInt) {
                    whole += 1;
                    num = 0;
                }

                String prefix = (String) fracMatch.getGroupValues().get(1);
                StringBuilder sb = new StringBuilder(prefix);
                // A zero whole part is left out. The fraction is printed unless it is zero beside
                // a non-zero whole part, so 0 with "# ?/?" prints 0/1.
                if (hasInt && whole != 0) {
                    sb.append((long) whole).append(' ');
                }
                if (num != 0 || !hasInt || whole == 0) {
                    sb.append(num).append('/').append(den);
                }
                String suffix = (String) fracMatch.getGroupValues().get(6);
                sb.append(suffix);
                out = s7.h.W0(sb.toString()).toString();
            }
        } else {
            // scientific / standard numeric formatting
            ArrayList<FormatToken> intTokens = new ArrayList<>();
            ArrayList<FormatToken> fracTokens = new ArrayList<>();
            StringBuilder prefixSb = new StringBuilder(), suffixSb = new StringBuilder();
            // These three flags are read through .d and passed, with the builders and token lists,
            // to routeSection for every literal.
            k7.q_2 sectionFrac;
            k7.q_2 seenSci;
            k7.q_2 seenDec = new k7.q_2();
            sectionFrac = new k7.q_2();
            seenSci = new k7.q_2();
            String sciSign = "";
            // scaleCount counts commas just before the decimal point, percentCount counts % signs,
            // groupCount counts commas since the last placeholder, and sciDigits counts exponent
            // placeholders.
            int scaleCount = 0;
            int percentCount = 0;
            boolean useGroup = false;
            int groupCount = 0;
            int sciDigits = 0;
            int ii = 0;
            while (ii < section.length()) {
                char c = section.charAt(ii);
                if (c == '"') {
                    ii++;
                    int end = s7.h.B0(section, '"', ii, 4);
                    if (end < 0) end = section.length();
                    String literal = section.substring(ii, end);
                    NumberFormats.routeSection(seenSci, suffixSb, sectionFrac, prefixSb, seenDec,
                            intTokens, fracTokens, literal);
                    ii = end + 1;
                    continue;
                }
                if (c == '\\' && ii + 1 < section.length()) {
                    NumberFormats.routeSection(seenSci, suffixSb, sectionFrac, prefixSb, seenDec,
                            intTokens, fracTokens, String.valueOf(section.charAt(ii + 1)));
                    ii += 2;
                    continue;
                }
                if (c == '_' && ii + 1 < section.length()) {
                    NumberFormats.routeSection(seenSci, suffixSb, sectionFrac, prefixSb, seenDec,
                            intTokens, fracTokens, " ");
                    ii += 2;
                    continue;
                }
                if (c == '*' && ii + 1 < section.length()) {
                    ii += 2;
                    continue;
                }
                // After E+ or E-, placeholders only widen the exponent, and any other character
                // goes straight to the suffix.
                if (seenSci.d) {
                    // after E+ or E-
                    if (c == '#' || c == '0' || c == '?') {
                        sciDigits++;
                    } else {
                        suffixSb.append(c);
                    }
                    ii++;
                    continue;
                }
                // In "#,##0" the comma is counted after the first #, and the next placeholder
                // turns that pending comma into thousands grouping.
                if (c == '0' || c == '#' || c == '?') {
                    // digit token
                    if (groupCount > 0 && sectionFrac.d && !seenDec.d) {
                        // comma between digit placeholders: group thousands
                        useGroup = true;
                    }
                    sectionFrac.d = true;
                    if (seenDec.d) {
                        fracTokens.add(new FormatToken(true, c, ""));
                    } else {
                        intTokens.add(new FormatToken(true, c, ""));
                    }
                    groupCount = 0;
                    ii++;
                    continue;
                }
                if (c == '.' && !seenDec.d) {
                    // start fractional part
                    seenDec.d = true;
                    sectionFrac.d = true;
                    // Commas directly before the point become scaling, so "0,.0" divides by 1000.
                    scaleCount += groupCount;
                    groupCount = 0;
                    ii++;
                    continue;
                }
                // A comma before any placeholder or decimal point is plain text.
                if (c == ',') {
                    if (sectionFrac.d) {
                        groupCount++;
                    } else {
                        NumberFormats.routeSection(seenSci, suffixSb, sectionFrac, prefixSb, seenDec,
                                intTokens, fracTokens, ",");
                    }
                    ii++;
                    continue;
                }
                if (c == '%') {
                    percentCount++;
                    NumberFormats.routeSection(seenSci, suffixSb, sectionFrac, prefixSb, seenDec,
                            intTokens, fracTokens, "%");
                    ii++;
                    continue;
                }
                // E is an exponent only when a sign follows and a placeholder or point came first;
                // otherwise it falls to the literal branch.
                if ((c == 'E' || c == 'e') && ii + 1 < section.length()
                        && (section.charAt(ii + 1) == '+' || section.charAt(ii + 1) == '-')
                        && sectionFrac.d) {
                    seenSci.d = true;
                    sciSign = String.valueOf(section.charAt(ii + 1));
                    ii += 2;
                    continue;
                }
                if (c == '@') {
                    ii++;
                    continue;
                }
                // Any other character is passed to routeSection as literal text.
                NumberFormats.routeSection(seenSci, suffixSb, sectionFrac, prefixSb, seenDec,
                        intTokens, fracTokens, String.valueOf(c));
                ii++;
                continue;
            }

            // pre-processing value
            double scaledValue = magnitude * Math.pow(100, percentCount)
                    / Math.pow(1000, scaleCount + groupCount);
            // Only placeholder tokens are counted. In scaledValue, 0.256 with "0%" becomes 25.6,
            // and 12345 with a trailing comma as in "0," becomes 12.345, because leftover commas
            // also divide by 1000.
            int numInt = 0, numFrac = 0;
            for (FormatToken ft : intTokens) {
                if (ft.placeholder && ++numInt < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            for (FormatToken ft : fracTokens) {
                if (ft.placeholder && ++numFrac < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            int sciExp = 0;
            // Example: 12345 with "0.00E+00" gives exp 4 and a mantissa of 1.2345, which prints as
            // 1.23E+04. Zero skips this step and keeps exponent 0.
            if (seenSci.d && scaledValue != 0) {
                int exp = (int) Math.floor(Math.log10(Math.abs(scaledValue)));
                boolean engineering = numInt > 1 && intTokens.stream().anyMatch(t -> t.placeholder && t.symbol == '#');
                if (engineering) {
                    // Engineering mode rounds the exponent down to a multiple of the integer
                    // placeholder count: 12345 with "##0.0E+0" gives 12.3E+3.
                    exp = (int) Math.floor((double) exp / numInt) * numInt;
                } else {
                    exp -= Math.max(0, numInt - 1);
                }
                scaledValue /= Math.pow(10, exp);
                double check = NumberFormats.roundHalfUp(Math.abs(scaledValue) * Math.pow(10, numFrac)) / Math.pow(10, numFrac);
                // Handles mantissa rollover: 9.996 with "0.00E+00" rounds to 10.00, so the
                // exponent is increased and the value prints as 1.00E+01.
                if (!engineering && check >= Math.pow(10, Math.max(1, numInt))) {
                    exp++;
                    scaledValue /= 10;
                }
                sciExp = exp;
            }

            double roundedValue = NumberFormats.roundHalfUp(Math.abs(scaledValue) * Math.pow(10, numFrac)) / Math.pow(10, numFrac);
            // The small nudge keeps a value such as 2.9999999999 from flooring to 2 after
            // rounding.
            double integerPart = Math.floor(roundedValue + 1e-9);
            String fracText = "";
            if (numFrac > 0) {
                // If the rounded fraction reaches 10^numFrac, its extra digit is carried into
                // integerPart.
                long fracVal = (long) NumberFormats.roundHalfUp(Math.pow(10, numFrac) * (roundedValue - integerPart));
                fracText = NumberFormats.formatIntPadded(fracVal, numFrac);
                if (fracText.length() > numFrac) {
                    integerPart += 1;
                    fracText = s7.h.V0(fracText, numFrac);
                }
            }

            // Integer parts of 1e15 and above go through BigDecimal.toPlainString, which gives
            // every digit without exponent notation and is not limited by long range.
            String intText = (integerPart >= 1e15)
                    ? new BigDecimal(integerPart).toPlainString()
                    : String.valueOf((long) integerPart);
            // An empty intText lets the placeholders decide how zero looks: 0 prints a zero, ?
            // prints a space and # prints nothing.
            if (intText.equals("0")) intText = "";

            // locate the first and last digit placeholders of the integer part
            int firstHashIdx = -1, lastHashIdx = -1;
            for (int idx = 0; idx < intTokens.size(); idx++) {
                if (intTokens.get(idx).placeholder) {
                    firstHashIdx = idx;
                    break;
                }
            }
            for (int idx = intTokens.size() - 1; idx >= 0; idx--) {
                if (intTokens.get(idx).placeholder) {
                    lastHashIdx = idx;
                    break;
                }
            }

            // a literal between the digit placeholders disables grouping
            boolean noGroupLeading = false;
            // A literal token between the first and last integer placeholders turns grouping off.
            if (firstHashIdx >= 0) {
                Iterable between = kotlin.ranges.RangesKt.until(firstHashIdx + 1, lastHashIdx);
                if (!(between instanceof Collection) || !((Collection) between).isEmpty()) {
                    Iterator rangeIt = between.iterator();
                    while (rangeIt.hasNext()) {
                        if (!intTokens.get(((IntIterator) rangeIt).nextInt()).placeholder) {
                            noGroupLeading = true;
                            break;
                        }
                    }
                }
            }

            if (useGroup && !noGroupLeading) {
                StringBuilder grouped = new StringBuilder();
                // Commas are inserted every three digits counted from the right, so 1234567
                // becomes 1,234,567.
                char[] chars = intText.toCharArray();
                for (int gi = 0; gi < chars.length; gi++) {
                    grouped.append(chars[gi]);
                    int remaining = chars.length - 1 - gi;
                    if (remaining > 0 && remaining % 3 == 0) grouped.append(',');
                }
                intText = grouped.toString();
            }

            // build the integer part with padding/left digits
            ArrayDeque<String> intParts = new ArrayDeque<>();
            // Walks the integer tokens from right to left so that digits line up from the units
            // place.
            int tokenLeft = numInt;
            for (int tj = intTokens.size() - 1; tj >= 0; tj--) {
                FormatToken ft = intTokens.get(tj);
                char padCh = ft.symbol;
                if (!ft.placeholder) {
                    intParts.addFirst(ft.text);
                    continue;
                }
                tokenLeft--;
                // The leftmost placeholder receives whatever intText still holds, so 12345 with
                // "00" still shows every digit.
                if (tokenLeft == 0) {
                    if (intText.isEmpty()) {
                        switch (padCh) {
                            case '0':
                                intText = "0";
                                break;
                            case '?':
                                intText = " ";
                                break;
                            default:
                                intText = "";
                                break;
                        }
                    }
                    intParts.addFirst(intText);
                    intText = "";
                } else {
                    if (!intText.isEmpty()) {
                        intParts.addFirst(s7.h.V0(intText, 1));
                        intText = s7.h.x0(intText);
                    } else {
                        // Once digits run out, each placeholder pads by its own symbol: 5 with
                        // "000" gives 005 and with "???" gives two spaces before the 5.
                        switch (padCh) {
                            case '0':
                                intParts.addFirst("0");
                                break;
                            case '?':
                                intParts.addFirst(" ");
                                break;
                            default:
                                intParts.addFirst("");
                        }
                    }
                }
            }
            // With no integer placeholders the digits are still kept: 1.5 with ".00" gives 1.50,
            // while 0.5 gives .50.
            if (numInt == 0) {
                intParts.addFirst(intText);
            }

            String intOut = m_2.l0(intParts, "", null, null, null, 62);

            // fractional formatting
            StringBuilder fracOut = new StringBuilder();
            // fracFill holds the index of the last 0 placeholder. Digits up to it are always
            // shown, and later ones only when non-zero.
            int fracFill = -1;
            int placeholderIdx = 0;
            for (FormatToken ft : fracTokens) {
                if (ft.placeholder) {
                    if (ft.symbol == '0') {
                        fracFill = placeholderIdx;
                    }
                    placeholderIdx++;
                }
            }
            int lastNonZero = fracText.length() - 1;
            while (lastNonZero >= 0 && fracText.charAt(lastNonZero) == '0') lastNonZero--;
            // "0.0#" shows 1.5 as 1.5 and 1.25 as 1.25; "0.0?" shows 1.5 as "1.5 ", with a space
            // kept for alignment.
            int sigDigits = Math.max(fracFill, lastNonZero);
            int fi = 0;
            for (FormatToken ft : fracTokens) {
                if (!ft.placeholder) {
                    fracOut.append(ft.text);
                } else {
                    if (fi <= sigDigits) {
                        fracOut.append(fracText.charAt(fi));
                    } else if (ft.symbol == '?') {
                        fracOut.append(' ');
                    }
                    fi++;
                }
            }

            // assemble final number
            StringBuilder numStr = new StringBuilder();
            numStr.append(prefixSb).append(intOut);
            // The decimal point is kept when fraction text was produced, or when the format has a
            // point but no fractional placeholders, as in "0." giving 3.
            if (seenDec.d && (fracOut.length() > 0 || numFrac == 0)) {
                numStr.append('.').append(fracOut);
            }
            if (seenSci.d) {
                // A negative exponent always shows '-'. '+' is shown only for E+. The exponent is
                // padded to the count of its placeholders, with a minimum of one.
                numStr.append('E')
                        .append(sciExp < 0 ? "-" : (sciSign.equals("+") ? "+" : ""))
                        .append(NumberFormats.formatIntPadded(Math.abs(sciExp), Math.max(1, sciDigits)));
            }
            numStr.append(suffixSb);
            out = numStr.toString();
        }

        // sign handling
        if (addMinus) {
            // The minus is added only when the text contains a digit from 1 to 9, so -0.001 with
            // "0.00" prints 0.00 rather than -0.00.
            for (int ci = 0; ci < out.length(); ci++) {
                if (out.charAt(ci) >= '1' && out.charAt(ci) <= '9') {
                    out = "-" + out;
                    break;
                }
            }
        }

        final String finalOut = out;
        color = colorHolder[0];
        cached = new FormattedText(finalOut, color);
        this.cachedResult = cached;
        return cached;
    }

    /**
     * Double.compare treats NaN values as equal and 0.0 and -0.0 as different. The cache is
     * ignored, so a formatted and an unformatted instance can be equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CellFormatter)) {
            return false;
        }
        CellFormatter other = (CellFormatter) o;
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        if (!Objects.equals(this.formatCode, other.formatCode)) {
            return false;
        }
        if (this.date1904 == other.date1904) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.value) * 31;
        return Boolean.hashCode(this.date1904) + ((this.formatCode.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "Formatted(value=" + this.value + ", code=" + this.formatCode + ", date1904=" + this.date1904 + ")";
    }
}
