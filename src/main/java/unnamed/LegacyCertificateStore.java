/*
 * Deprecated subclass that only forwards the context to CertificateStore's constructor and adds no
 * behaviour of its own; the same checked exceptions pass through unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

@Deprecated
public class LegacyCertificateStore extends CertificateStore  {

    @Deprecated
    public LegacyCertificateStore(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        super(context);
    }
}
