/*
 * Encrypts and decrypts byte arrays with Triple DES in ECB mode through one shared crypt routine,
 * which checks its arguments, widens the key to 24 bytes and zero-pads the data to a multiple of 8
 * bytes. encrypt and decrypt differ only in the mode value they pass.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES加解密
 */
public final class TripleDesUtil {

    private static byte[] crypt(int mode, byte[] key, byte[] data)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Keys must be 8, 16 or 24 bytes long; a null key, any other length or null data throws
        // IllegalArgumentException before a cipher is created.
        if ((key == null) || ((key.length != 8) && (key.length != 16) && (key.length != 24))) {
            throw new IllegalArgumentException();
        }
        if (data == null) {
            throw new IllegalArgumentException();
        }
        // NoPadding needs whole 8-byte blocks, hence the zero padding below; decrypt returns the
        // full padded length and does not strip trailing zeros.
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        final byte[] DESedeKey = new byte[24];
        // An 8-byte key K is repeated into K|K|K.
        if (key.length == 8) {
            System.arraycopy(key, 0, DESedeKey, 0, 8);
            System.arraycopy(key, 0, DESedeKey, 8, 8);
            System.arraycopy(key, 0, DESedeKey, 16, 8);
        } else {
            if (key.length != 16) {// 长度为24 不需要补位
                System.arraycopy(key, 0, DESedeKey, 0, 24);
            } else {
                // A 16-byte key K1|K2 becomes K1|K2|K1 by copying its first 8 bytes to the end.
                System.arraycopy(key, 0, DESedeKey, 0, 16);
                System.arraycopy(key, 0, DESedeKey, 16, 8);
            }
        }
        // For example, 13 bytes give (13 / 8 + 1) * 8 = 16, so 3 zero bytes are appended; 16 bytes
        // pass unchanged.
        if (data.length % 8 != 0) {
            // Pad the data with 0's
            byte[] newData = new byte[(data.length / 8 + 1) * 8];
            System.arraycopy(data, 0, newData, 0, data.length);
            Arrays.fill(newData, data.length, newData.length, (byte) 0);
            data = newData;
        }
        // mode 0 decrypts, any other value encrypts
        cipher.init(mode == 0 ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, new SecretKeySpec(DESedeKey, "DESede"));
        return cipher.doFinal(data);
    }

    /**
     * 3TDES加密
     */
    public static byte[] encrypt(byte[] key, byte[] data)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Any non-zero mode means encrypt, so 1 selects Cipher.ENCRYPT_MODE.
        return crypt(1, key, data);
    }

    /**
     * 3TDES解密
     */
    public static byte[] decrypt(byte[] key, byte[] data)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Mode 0 selects decryption; data produced by encrypt is already a multiple of 8 bytes, so
        // no padding is added.
        return crypt(0, key, data);
    }

}
