/*
 * Converts page measurements into Paper values. parseLengthToTwips reads a number with an optional
 * unit into whole twips, and toPaperSize turns a width and height into a Paper when both are
 * present and in range. Each method returns null rather than throwing for missing, malformed or
 * out-of-range input.
 */
package app.compose.list;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PaperCompanion {

    /**
     * Both sides must lie between 1440 and 31680 twips inclusive, or the result is null. With
     * landscape set, a taller-than-wide size is swapped so width is the longer side: 11906 by
     * 16838 becomes 16838 by 11906. A size that is already wider, or any size with landscape
     * unset, is kept as given.
     */
    public static Paper toPaperSize(Integer width, Integer height, boolean landscape) {
        if (width != null) {
            int widthValue = width;
            if (height != null) {
                int heightValue = height;
                if (1440 <= widthValue && widthValue < 31681 && 1440 <= heightValue && heightValue < 31681) {
                    if (landscape && heightValue > widthValue) {
                        return new Paper(heightValue, widthValue);
                    }
                    return new Paper(widthValue, heightValue);
                }
            }
        }
        return null;
    }

    /**
     * Returns the length in twips rounded to the nearest whole number. It returns null when the
     * input is null, does not match lengthPattern in full, has an unknown unit, or exceeds
     * Integer.MAX_VALUE twips.
     */
    public static Integer parseLengthToTwips(String length) {
        kotlin.text.Regex pattern = Paper.lengthPattern;
        if (length != null) {
            String trimmed = s7.h.W0(length).toString();
            if (trimmed != null) {
                kotlin.text.MatchResult match = pattern.matchEntire(trimmed);
                if (match != null) {
                    Double number = s7.n_2.h0(match.getGroupValues().get(1));
                    if (number != null) {
                        double value = number;
                        // Locale.ROOT keeps lowercasing independent of the device locale, so unit
                        // letters map the same way everywhere; MM and mm both become mm.
                        String unit = match.getGroupValues().get(2).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(unit, "toLowerCase(...)");
                        // The hash picks a branch and equals then confirms the exact unit, so a
                        // different string with the same hash still returns null.
                        int hashCode = unit.hashCode();
                        double twipsPerUnit;
                        if (hashCode != 0) {
                            if (hashCode != 3178) {
                                if (hashCode != 3365) {
                                    if (hashCode != 3488) {
                                        if (hashCode != 3571) {
                                            if (hashCode != 3577) {
                                                if (hashCode != 3588 || !unit.equals("pt")) {
                                                    return null;
                                                }
                                                twipsPerUnit = 20.0;
                                            } else {
                                                if (!unit.equals("pi")) {
                                                    return null;
                                                }
                                                twipsPerUnit = 240.0;
                                            }
                                        } else {
                                            if (!unit.equals("pc")) {
                                                return null;
                                            }
                                            twipsPerUnit = 240.0;
                                        }
                                    } else {
                                        if (!unit.equals("mm")) {
                                            return null;
                                        }
                                        // One tenth of the cm factor, which is itself 1440 divided
                                        // by 2.54.
                                        twipsPerUnit = 56.69291338582678;
                                    }
                                } else {
                                    if (!unit.equals("in")) {
                                        return null;
                                    }
                                    twipsPerUnit = 1440.0;
                                }
                            } else {
                                if (!unit.equals("cm")) {
                                    return null;
                                }
                                twipsPerUnit = 566.9291338582677;
                            }
                        } else {
                            // A bare number is already in twips
                            if (!unit.equals("")) {
                                return null;
                            }
                            twipsPerUnit = 1.0;
                        }
                        // For example, 2.5cm gives 2.5 times 566.93, about 1417.3, which rounds to
                        // 1417; 12pt gives 240.
                        double twips = value * twipsPerUnit;
                        // A very long digit string can parse to infinity, which fails the first
                        // test. The second test keeps the rounded result within int range before
                        // the cast.
                        if (Math.abs(twips) <= Double.MAX_VALUE && twips <= 2.147483647E9) {
                            return (int) Math.round(twips);
                        }
                    }
                }
            }
        }
        return null;
    }
}
