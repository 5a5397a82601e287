// Stand-in for RichText (com.zzhoujay.richtext.exceptions): ImageDecodeException, an image that could not be decoded.
package com.zzhoujay.richtext.exceptions;

public class ImageDecodeException extends Exception {
    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
