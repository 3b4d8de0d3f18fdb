package odf.reader;

import java.util.HashMap;

/**
 * One parsed style: its family, its parent style name (null when absent), all raw attributes, and
 * property groups keyed by element name.
 */
public final class StyleEntry {
    public final HashMap attributes;
    public final String family;
    public final String parentName;
    public final HashMap propertyGroups;

    public StyleEntry(String str, String str2, HashMap hashMap, HashMap hashMap2) {
        this.family = str;
        this.parentName = str2;
        this.attributes = hashMap;
        this.propertyGroups = hashMap2;
    }
}
