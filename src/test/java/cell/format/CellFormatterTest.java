/*
 * Checks CellFormatter against spreadsheet number format codes: section choice by sign and by
 * bracketed condition, colours, serial dates in both date systems, elapsed time, fractions,
 * scientific notation, grouping, scaling, percent and General. Each case reads the text or colour
 * of format() for one value and code.
 */
package cell.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CellFormatterTest {

    /**
     * false selects the 1900 date system; with true, as the 1904 case shows, serial 0 is
     * 1904-01-01.
     */
    private static String f(double value, String code) {
        return new CellFormatter(value, code, false).format().text;
    }

    private static Integer color(double value, String code) {
        return new CellFormatter(value, code, false).format().color;
    }

    @Test
    public void sectionsPickByValueSign() {
        // The sections are positive;negative;zero;text. The negative section formats the absolute
        // value, so its literal minus is the only one in -1,234.50.
        String code = "#,##0.00;[Red]-#,##0.00;\"zero\";@";
        assertEquals("1,234.50", f(1234.5, code));
        assertEquals("-1,234.50", f(-1234.5, code));
        assertEquals(Integer.valueOf(0xFFFF0000), color(-1234.5, code));
        assertEquals("zero", f(0, code));
        assertEquals("($1,234)", f(-1234, NumberFormats.builtinFormat(5)));
        assertEquals(" $-   ", f(0, NumberFormats.builtinFormat(44)));
        // an empty negative section falls back to the first, which keeps the sign
        assertEquals("-5.0", f(-5, "0.0;;"));
    }

    @Test
    public void conditionsAndColours() {
        String code = "[>100]\"big \"0;[<0]\"neg \"0;\"small \"0";
        assertEquals("big 150", f(150, code));
        assertEquals("neg 5", f(-5, code));
        assertEquals("small 50", f(50, code));
        // with only the first section conditional, other values take the second, sign and all
        assertEquals("50", f(-50, "[>100]0;0"));
        assertEquals(Integer.valueOf(0xFFFF0000), color(150, "[Red][>100]0;[Blue]0"));
        assertEquals(Integer.valueOf(0xFF0000FF), color(50, "[Red][>100]0;[Blue]0"));
        assertEquals(Integer.valueOf(0xFFFF0000), color(5, "[Color3]0"));
        assertNull(color(5, "[Color9]0"));
    }

    @Test
    public void datesKeepTheFictive29February1900() {
        // Serial 60 is the fictive 1900-02-29, so 59 and 61 land on the real days on either side
        // of it.
        assertEquals("1900-02-28", f(59, "yyyy-mm-dd"));
        assertEquals("1900-02-29 Wednesday", f(60, "yyyy-mm-dd dddd"));
        assertEquals("1900-03-01", f(61, "yyyy-mm-dd"));
        assertEquals("1904-01-01", new CellFormatter(0, "yyyy-mm-dd", true).format().text);
        // 45292 is 2024-01-01 and .75 of a day is 18:00, shown as 06 PM under AM/PM.
        assertEquals("Mon, January 1, 24 06:00:00 PM", f(45292.75, "ddd, mmmm d, yy hh:mm:ss AM/PM"));
        // .7708333 of a day is 18.5 hours; without AM/PM the hour stays 18.
        assertEquals("1/1 18:30", f(45292.7708333, "m/d h:mm"));
        // serials out of the date range show as General
        assertEquals("-1", f(-1, "yyyy-mm-dd"));
    }

    @Test
    public void elapsedTime() {
        // Brackets stop the largest unit from wrapping: 1.5 days is 36 hours and 0.0625 days is 90
        // minutes; 12.345 seconds rounds to hundredths as 12.35.
        assertEquals("36:00", f(1.5, "[h]:mm"));
        assertEquals("06:00", f(0.25, "[hh]:mm"));
        assertEquals("90:00", f(0.0625, "[mm]:ss"));
        assertEquals("00:12.35", f(12.345 / 86400, "mm:ss.00"));
    }

    @Test
    public void fractions() {
        assertEquals("1 1/4", f(1.25, "# ?/?"));
        assertEquals("-1 1/4", f(-1.25, "# ?/?"));
        assertEquals("5/4", f(1.25, "?/?"));
        // A fixed denominator rounds the numerator: 0.3 × 8 = 2.4 gives 2/8, and 0.99 × 4 = 3.96
        // rounds to 4/4, shown as the whole 1.
        assertEquals("2/8", f(0.3, "# ?/8"));
        assertEquals("1", f(0.99, "# ?/4"));
        assertEquals("3 14/99", f(3.14159, "# ??/??"));
    }

    @Test
    public void scientific() {
        assertEquals("1.23E+04", f(12345, "0.00E+00"));
        assertEquals("1.23E-04", f(0.000123, "0.00E+00"));
        // ##0 before the point makes the exponent a multiple of three, so 12345 shows as 12.3E+3;
        // 9.96 rounds up to 10.0 and is renormalised to 1.0E+01.
        assertEquals("12.3E+3", f(12345, "##0.0E+0"));
        assertEquals("1.0E+01", f(9.96, "0.0E+00"));
    }

    @Test
    public void groupingScalingAndPercent() {
        assertEquals("1,234,567.89", f(1234567.891, "#,##0.00"));
        assertEquals("1,000.00", f(999.999, "#,##0.00"));
        // Each trailing comma divides by 1000: 1234567 becomes 1234.567 and shows as 1,235; with
        // two commas it becomes 1.234567 and shows as 1.2.
        assertEquals("1,235", f(1234567, "#,##0,"));
        assertEquals("1.2", f(1234567, "0.0,,"));
        assertEquals("000-12", f(12, "000-00"));
        assertEquals(".50", f(0.5, "#.00"));
        // -0.001 rounds to zero and drops its minus.
        assertEquals("0.00", f(-0.001, "0.00"));
        assertEquals("26%", f(0.256, "0%"));
        assertEquals("-25.6%", f(-0.256, "0.0%"));
        assertEquals("5.25", f(5.25, "0.0#"));
        assertEquals("5.0", f(5, "0.0#"));
    }

    @Test
    public void generalAndNonFinite() {
        assertEquals("#NUM!", f(Double.NaN, "0.00"));
        assertEquals("1E+12", f(1e12, "General"));
        assertEquals("0.333333333", new NumberValue(1.0 / 3).asText());
        assertEquals("1,234.5", new CellFormatter(1234.5, "#,##0.0", false).asText());
    }
}
