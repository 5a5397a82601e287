// Stand-in for previewlibrary (com.previewlibrary.wight): SmoothImageView's process-wide display switches.
package com.previewlibrary.wight;

public class SmoothImageView {
    private static boolean sFullscreen;
    private static boolean sScale;

    public static void setFullscreen(boolean fullscreen) {
        sFullscreen = fullscreen;
    }

    public static void setIsScale(boolean isScale) {
        sScale = isScale;
    }
}
