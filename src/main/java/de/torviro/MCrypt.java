package de.torviro;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode as PHP's mcrypt does it: the key is the secret key, the passphrase the 16-byte IV, and the text
 * is padded with zero bytes to the block size, which decrypt drops again.
 */
public class MCrypt {
    private final IvParameterSpec ivspec;
    private final SecretKeySpec keyspec;
    private final Cipher cipher;

    public MCrypt(String iv, String secretKey) throws Exception {
        ivspec = new IvParameterSpec(iv.getBytes());
        keyspec = new SecretKeySpec(secretKey.getBytes(), "AES");
        cipher = Cipher.getInstance("AES/CBC/NoPadding");
    }

    public byte[] encrypt(String text) throws Exception {
        return encrypt2(text.getBytes());
    }

    public byte[] encrypt2(byte[] text) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
        return cipher.doFinal(Arrays.copyOf(text, (text.length + 15) / 16 * 16));
    }

    public byte[] decrypt(String hex) throws Exception {
        byte[] encrypted = new byte[hex.length() / 2];
        for (int i = 0; i < encrypted.length; i++) {
            encrypted[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
        byte[] text = cipher.doFinal(encrypted);
        int end = text.length;
        while (end > 0 && text[end - 1] == 0) {
            end--;
        }
        return Arrays.copyOf(text, end);
    }

    /** lower-case hex */
    public static String bytesToHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
