/*
 * Turns a pair of strings into a length-framed byte payload and back. encode can gzip the pair's
 * first string and encrypt it with a random 24-character key created for each instance. pack then
 * writes each section as a five-digit ASCII length followed by its bytes. decode reads a header
 * section and a body section. It decrypts the body with the same instance key and gunzips it when
 * the EncodedPayload is marked compressed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public final class PayloadCodec {

    public String key;
    public boolean encrypted;


    public PayloadCodec(boolean encrypted) {
        this.encrypted = encrypted;
        // Created once per instance and used by every encrypt and decrypt call on that instance.
        this.key = RandomStringUtils.generate(24);
    }

    /**
     * Returns null for a null pair. Otherwise the pair's second string becomes the first section,
     * and its first string becomes the data section, which may be compressed and encrypted.
     */
    public EncodedPayload encode(PayloadPair pair, boolean cmp, String appkey) {
        if(pair == null) {
            return null;
        }
        byte[] keyBytes = pair.getSecond().getBytes();
        byte[] dataBytes = pair.getFirst().getBytes();
        try {
            if (cmp) {
                dataBytes = GzipUtils.compress(dataBytes);
            }
        } catch (Exception ex) {
            // If compression fails, the data stays uncompressed and the flag is cleared, so the
            // returned payload's flag always matches the bytes actually packed.
            cmp = false;
        }
        byte[] payload;
        if(encrypted) {
            // The random key is wrapped with CodecConstants.KEY and packed between the header and
            // the data, which gives three sections instead of two.
            byte[] rsaKey = encodeKey(key, CodecConstants.KEY);
            byte[] rsaData = encrypt(key, dataBytes, appkey);
            payload = pack(keyBytes, rsaKey, rsaData);
        } else {
            payload = pack(keyBytes, dataBytes);
        }
        return new EncodedPayload(cmp, payload);
    }

    /**
     * Any exception is logged and keeps whatever was read before it, including a null payload, a
     * non-numeric length or a failed decrypt. null is returned only when neither the header nor
     * the body was obtained.
     */
    public PayloadPair decode(EncodedPayload payload, String appKey) {
        ByteArrayInputStream bais = null;
        String header = null;
        String bodyStr = null;
        try {
            bais = new ByteArrayInputStream(payload.getData());
            byte[] headerLengthBuf = new byte[5];
            bais.read(headerLengthBuf);
            int headerLength = parseLength(new String(headerLengthBuf));
            byte[] headerBuf = new byte[headerLength];
            bais.read(headerBuf);
            header = new String(headerBuf);

            byte[] bodyLengthBuf = new byte[5];
            bais.read(bodyLengthBuf);
            int bodyLength = parseLength(new String(bodyLengthBuf));
            // A body length of zero leaves the body null, so the result carries only the header.
            if(bodyLength > 0) {
                byte[] bodyBuf = new byte[bodyLength];
                bais.read(bodyBuf);
                byte[] bodyData;
                if (encrypted) {
                    bodyData = decrypt(key, bodyBuf, appKey);
                } else {
                    bodyData = bodyBuf;
                }
                if (payload.isCompressed()) {
                    bodyData = GzipUtils.decompress(bodyData);
                }
                bodyStr = new String(bodyData);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            if(bais != null) {
                try {
                    bais.close();
                } catch (Exception e) {}
            }
        }
        if(header == null && bodyStr == null) {
            return null;
        }
        return new PayloadPair(header, bodyStr);
    }

    public static int parseLength(String str) {
        return Integer.parseInt(str);
    }

    /**
     * Pads the length to five digits, so 42 becomes "00042". The reader takes exactly five bytes,
     * so each section must stay below 100000 bytes.
     */
    public static String formatLength(int length) {
        return String.format(Locale.ROOT, "%05d", length);
    }

    /**
     * Writes each array as a five-digit length followed by its bytes.
     */
    public static byte[] pack(byte[] ...byteArrays) {
        // Returns null when given no arrays. A null element or a write failure is logged and also
        // yields null.
        if(byteArrays == null || byteArrays.length == 0) {
            return null;
        }
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
        byte[] payload = null;
        try {
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            // For example, arrays of 3 and 0 bytes give "00003", then the three bytes, then
            // "00000".
            for (byte[] item : byteArrays) {
                dos.write(formatLength(item.length).getBytes());
                dos.write(item);
            }
            dos.flush();
            payload = baos.toByteArray();
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            if(baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {}
            }
            if(dos != null) {
                try {
                    dos.close();
                } catch (Exception e) {}
            }
        }
        return payload;
    }

    public static byte[] encrypt(String key, byte[] data, String appKey) {
        return CipherUtils.encrypt(key, data, appKey);
    }

    public static byte[] decrypt(String key, byte[] data, String appKey) {
        return CipherUtils.decrypt(key, data, appKey);
    }

    public static byte[] encodeKey(String key, String rsaPrivateKey) {
        return RsaUtil.encrypt(key, rsaPrivateKey);
    }

}
