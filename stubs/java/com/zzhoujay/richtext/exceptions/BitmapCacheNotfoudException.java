// Stand-in for RichText (com.zzhoujay.richtext.exceptions): BitmapCacheNotfoudException.
package com.zzhoujay.richtext.exceptions;

public class BitmapCacheNotfoudException extends Exception {
}
