// Stand-in for RichText (com.zzhoujay.richtext.exceptions): BitmapCacheLoadFailureException.
package com.zzhoujay.richtext.exceptions;

public class BitmapCacheLoadFailureException extends Exception {
}
