/*
 * Fills a block-sized IV from SecureRandom, then XORs each byte with the low seven bits of aesIv's
 * characters, cycled, or of a random double's text when aesIv is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class CipherIvUtils {

    public static byte[] generateIv(Cipher cipher, String aesIv) {
        SecureRandom random = new SecureRandom();
        int bsize = cipher.getBlockSize();
        String biv = TextUtils.isEmpty(aesIv) ? String.valueOf(random.nextDouble()) : aesIv;
        byte[] iv = new byte[bsize];
        random.nextBytes(iv);

        for (int i = 0; i < bsize; i++) {
            iv[i] = (byte) (iv[i] ^ (biv.codePointAt(i % biv.length()) & 0x7F));
        }
        return iv;
    }
}
