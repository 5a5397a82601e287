/*
 * Subclass of CertificateStore whose only constructor passes the stream and password straight to
 * the parent constructor, adding no state or behaviour of its own.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class CertificateKeyStore extends CertificateStore
{
    public CertificateKeyStore(InputStream keystoreStream, String keystorePass) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, IllegalArgumentException
    {
        super(keystoreStream, keystorePass);
    }
}
