/*
 * Hashes a string's bytes, encoded with the charset s7.a_2.a, with SHA-256 and returns the digest
 * as lowercase hexadecimal. Each of the 32 bytes gives two characters, so the result is always 64
 * characters long.
 */
package app.data;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Sha256Hex {
    public static final char[] HEX_DIGITS;

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        k7.j_2.e(digits, "toCharArray(...)");
        HEX_DIGITS = digits;
    }

    public static String sha256Hex(String value) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = value.getBytes(s7.a_2.a);
        k7.j_2.e(bytes, "getBytes(...)");
        byte[] hash = messageDigest.digest(bytes);
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for(byte hashByte: hash) {
            // Masking turns the signed byte into 0 to 255. For example, byte -1 becomes 255, which
            // gives 'f' from 255 >>> 4 = 15 and 'f' from 255 & 15 = 15.
            int octet = hashByte & 0xFF;
            char[] digits = Sha256Hex.HEX_DIGITS;
            builder.append(digits[octet >>> 4]);
            builder.append(digits[octet & 15]);
        }
        String hex = builder.toString();
        k7.j_2.e(hex, "toString(...)");
        return hex;
    }
}
