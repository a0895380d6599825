package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's symmetric encryption, shared with the server: AES-256/GCM/NoPadding, key = SHA-256
 * of the UTF-8 bytes of SECRET, a random 12-byte IV per call. Text out is
 * Base64(NO_WRAP) of IV(12) + ciphertext + tag(16), so it never holds '|'.
 */
public class CrossPlatformCrypto {

    /**
     * Changing this text changes the key. Text made with the old key then decrypts to "".
     */
    private static final String SECRET = "Lorvolix.CozumArge.Otopark::AppCrypto/v1";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    /**
     * 128 bits is a 16-byte tag, which GCM appends after the ciphertext.
     */
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The key is derived again on every call. The 32-byte SHA-256 digest gives AES-256.
     */
    private static SecretKeySpec Key() throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(SECRET.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }

    /**
     * Null is taken as "". For example "true" gives 44 characters.
     */
    public static String EncrypData(String data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh IV means the same input encrypts to different text each time. Encrypted
            // values cannot be compared for equality.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, Key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            // For "true" this is 12 + 4 + 16 = 32 bytes, which is 44 Base64 characters.
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            // Unlike DecrypData, a failure here is thrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reverses EncrypData; null, empty or text not made by EncrypData with this key gives "".
     */
    public static String DecrypData(String data) {
        if (data == null || data.isEmpty())
            return "";
        try {
            // Surrounding whitespace is ignored. Malformed Base64 throws and is returned as "".
            byte[] raw = Base64.decode(data.trim(), Base64.NO_WRAP);
            // Anything shorter than 28 bytes cannot hold the IV and the tag.
            if (raw.length < IV_LENGTH + TAG_BITS / 8)
                return "";
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, Key(), new GCMParameterSpec(TAG_BITS, raw, 0, IV_LENGTH));
            // doFinal checks the tag. A wrong key or altered text throws, and the result is "".
            byte[] plain = cipher.doFinal(raw, IV_LENGTH, raw.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
