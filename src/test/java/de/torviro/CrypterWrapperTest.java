/*
 * Checks CrypterWrapper against a direct AES-CBC computation with the Java cipher API: encrypt
 * must give the lower-case hex of that ciphertext, and decrypt must restore the text. Changing
 * either the passphrase or the key must change the output, and a key of a length AES rejects must
 * throw InvalidKeyException.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CrypterWrapperTest {
    private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.ixmevik.dania_vip", "test");

    private CrypterWrapper crypter(String passphrase, String key) {
        CrypterWrapper crypter = new CrypterWrapper();
        crypter.Initialize(ba, passphrase, key);
        return crypter;
    }

    @Test
    public void encryptsToHexAsMcryptAndDecryptsBack() throws Exception {
        // The text is 24 bytes long, so padding extends it to 32, two 16-byte blocks, which is
        // what the Arrays.copyOf below reproduces.
        String text = "Hello from B4A, 24 bytes";
        String hex = crypter("fedcba9876543210", "0123456789abcdef").encrypt(text);
        // AES-CBC, the passphrase as IV, zero bytes padding the text to the block size, as PHP's mcrypt
        Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("0123456789abcdef".getBytes(), "AES"),
                new IvParameterSpec("fedcba9876543210".getBytes()));
        assertEquals(MCrypt.bytesToHex(aes.doFinal(Arrays.copyOf(text.getBytes(), 32))), hex);
        assertEquals(hex.toLowerCase(), hex);
        assertEquals(text, crypter("fedcba9876543210", "0123456789abcdef").decrypt(hex));
        // encrypt2 given the same text as bytes must produce the same hex.
        assertEquals(hex, crypter("fedcba9876543210", "0123456789abcdef").encrypt2(text.getBytes()));
        // The first variant differs from the original only in the passphrase, the second only in
        // the key's last character.
        assertNotEquals(hex, crypter("0123456789abcdef", "0123456789abcdef").encrypt(text));
        assertNotEquals(hex, crypter("fedcba9876543210", "0123456789abcdeg").encrypt(text));
    }

    @Test
    public void aKeyOfAWrongLengthIsRefused() {
        // "short key" is 9 bytes, while AES accepts only 16, 24 or 32-byte keys.
        assertThrows(InvalidKeyException.class, () -> crypter("fedcba9876543210", "short key").encrypt("text"));
    }
}
