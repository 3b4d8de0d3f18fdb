package androidx.core.provider;

import java.util.List;

/** Stand-in for androidx.core.provider.FontRequest: which provider to ask for a font, and its certificates. */
public final class FontRequest {
    /**
     * These are public fields with no getters, while the library keeps them private behind getters
     * such as getQuery.
     */
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
