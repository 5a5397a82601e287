// Stand-in for Huawei scan kit (com.huawei.hms.hmsscankit): WriterException, a code that could not be drawn.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
