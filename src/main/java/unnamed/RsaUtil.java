/*
 * Encrypts a UTF-8 string with an RSA public key given as a Base64 X.509 string, using PKCS#1 v1.5
 * padding. encrypt builds the key through buildPublicKey, splits the input into chunks of the
 * cipher's block size, encrypts each chunk separately and concatenates the results. Any failure is
 * logged and yields null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

    public static final String ALGORITHM = "RSA";

    public static byte[] encrypt(String proData, String key) {
        ByteArrayOutputStream out = null;
        byte[] encryptedByteArray = null;
        try {
            PublicKey publicKey = buildPublicKey(ALGORITHM, key);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            byte[] byteArray = proData.getBytes("UTF-8");

            int inputLen = byteArray.length;
            int maxBlockSize = cipher.getBlockSize();
            out = new ByteArrayOutputStream();

            int offSet = 0;

            byte[] cache;
            int i = 0;
            // encrypt the input block by block
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > maxBlockSize) {
                    cache = cipher.doFinal(byteArray, offSet, maxBlockSize);
                } else {
                    cache = cipher.doFinal(byteArray, offSet, inputLen - offSet);
                }

                out.write(cache);

                ++i;
                offSet = i * maxBlockSize;
            }
            encryptedByteArray = out.toByteArray();
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }
        return encryptedByteArray;
    }


    public static PublicKey buildPublicKey(String algorithm, String pubKey)
            throws NoSuchAlgorithmException, Exception {
        // The decoded bytes must be a DER SubjectPublicKeyInfo; a malformed key throws here, and
        // encrypt then logs it and returns null.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64Util.decode(pubKey));
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }
}
