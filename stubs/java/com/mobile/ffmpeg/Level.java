// Stand-in for mobile-ffmpeg (com.mobile.ffmpeg): Level, the log level type, named by the app only as a type.
package com.mobile.ffmpeg;

public enum Level {
}
