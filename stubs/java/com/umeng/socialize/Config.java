// Stand-in for Umeng share (com.umeng.socialize): Config, which mini-program version a share opens.
package com.umeng.socialize;

public class Config {
    public static final int MINI_RELEASE = 0;
    public static final int MINI_TEST = 1;
    public static final int MINI_PREVIEW = 2;
    public static int MINI_TYPE = MINI_RELEASE;

    public static void setMini() {
        MINI_TYPE = MINI_RELEASE;
    }

    public static void setMiniTest() {
        MINI_TYPE = MINI_TEST;
    }

    public static void setMiniPreView() {
        MINI_TYPE = MINI_PREVIEW;
    }
}
