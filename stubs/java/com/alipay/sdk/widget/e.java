// Stand-in for a class of an older Alipay SDK (com.alipay.sdk.widget.e) that the served Alipay SDK no longer has: a pay window the app can close with a().
package com.alipay.sdk.widget;

public abstract class e {
    /** Closes the window. */
    public abstract void a();
}
