/*
 * Decrypts hex-encoded AES ciphertext into UTF-8 strings with a key that AesUtils derives once, in
 * the constructor, from four hex-decoded inputs and the count 5000. If any input is null, no key
 * is set and decrypt passes values through unchanged.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

public class CipherDecryptor implements Decryptor
{
    public SecretKey cipherKey;





    public CipherDecryptor(String encKey, String macKey, String ivKey, String dataKeyIv)
            throws InvalidKeySpecException, NoSuchAlgorithmException, IllegalArgumentException
    {
        super();
        if(encKey != null && macKey != null && ivKey != null && dataKeyIv != null)
        {
            cipherKey = AesUtils.deriveKey(HexUtils.decodeHexString(encKey),HexUtils.decodeHexString(macKey),HexUtils.decodeHexString(ivKey),HexUtils.decodeHexString(dataKeyIv),5000);
        }
    }

    @Override
    public String decrypt(String value, String defaultValue)
    {
        SecretKey cipherKey = this.cipherKey;
        // With no key, the input is returned as is, not defaultValue.
        if(cipherKey == null)
        {
            return value;
        }
        try
        {
            return new String(AesUtils.decrypt(cipherKey, HexUtils.decodeHexString(value)),"UTF-8");
        }
        catch( UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e)
        {
            // Any caught decoding, cipher or charset failure yields defaultValue instead of an
            // exception.
            return defaultValue;
        }
    }

}
