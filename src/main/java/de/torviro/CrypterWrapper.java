/*
 * Encrypts and decrypts strings through an MCrypt instance built from a passphrase and key,
 * returning ciphertext as hex text.
 */
package de.torviro;

import anywheresoftware.b4a.BA;

/**
 * Simple wrapper around MCrypt for encrypting and decrypting strings.
 */
@BA.ShortName("Crypter")
@BA.Version(1.06f)
public class CrypterWrapper {
    private BA ba;
    private String eventName;

    private String pass, secret;
    private MCrypt crypter;

    /**
     * Stores the passphrase and key first because _initialize builds MCrypt from these fields; the
     * event name passed on is empty.
     */
    public void Initialize(BA ba, String passphrase, String key){
        pass = passphrase;
        secret = key;
        _initialize(ba, null, "");
    }

    public void _initialize(BA ba, Object tag, String EventName) {
        eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        try {
            crypter = new MCrypt(pass, secret);
        } catch (Exception e) {
            // A failure while building MCrypt is rethrown unchecked, so Initialize itself declares
            // no exception.
            throw new RuntimeException(e);
        }
    }

    public String encrypt(String text) throws Exception {
        return MCrypt.bytesToHex(crypter.encrypt(text));
    }

    public String encrypt2(byte[] text) throws Exception {
        return MCrypt.bytesToHex(crypter.encrypt2(text));
    }


    public String decrypt(String byteString) throws Exception {
        // Turns the decrypted bytes into text with the platform default charset.
        return new String(crypter.decrypt(byteString));
    }

}
