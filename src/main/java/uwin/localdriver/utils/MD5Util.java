/*
 * Computes the MD5 digest of a string and returns it as hexadecimal text.
 */
package uwin.localdriver.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要
 */
public class MD5Util {

    /**
     * 字符串(UTF-8)的MD5，32位小写十六进制
     */
    public static String hash(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // High nibble first, then low; the & 0xF drops the sign bits left by the shift, so
                // byte 0xAB (-85) gives 'a' then 'b', always two digits per byte.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new RuntimeException(e);
        }
    }
}
