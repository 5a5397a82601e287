/*
 * Appends one comma-separated line per call to a size-capped log file whose directory, name and
 * line prefix are set through setConfig. Every method locks the class, so concurrent callers write
 * whole lines one at a time.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class FileLogger {

    public static String dirPath = "";
    public static String fileName = "";
    public static String tag = "";

    public static synchronized void setConfig(String dirPath, String fileName, String tag) {
        FileLogger.dirPath = dirPath;
        FileLogger.fileName = fileName;
        FileLogger.tag = tag;
    }

    public static synchronized void log(String log) {
        List<String> argList = new ArrayList<>();
        argList.add(log);
        writeLines(argList);
    }

    public static synchronized void logThrowable(Throwable throwable) {
        List<String> argList = new ArrayList<>();
        String record = "";
        // A null throwable still writes a line, with an empty record after the tag.
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            record = sw.toString();
        }
        argList.add(record);
        writeLines(argList);
    }

    public static synchronized void writeLines(List<String> args) {

        // Logging does nothing until setConfig supplies a non-empty file name and tag; an empty
        // dirPath is not checked here.
        if (StringUtils2.isEmpty(fileName) || StringUtils2.isEmpty(tag)) return;

        StringBuffer sb = new StringBuffer();
        sb.append(tag);

        for (String arg : args) {
            // For tag "T" and args ["a", "b"], the line is "T, a, b".
            sb.append(", " + arg);
        }

        sb.append("\n");

        // 50K; a longer file is overwritten instead of appended to
        final long MAX_FILE_LENGTH = 1024 * 50;
        try {
            File fileDir = new File(dirPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            File file = new File(dirPath, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            long fileLength = file.length();
            FileWriter fw;
            // The line length in chars is added to the file length in bytes. Example: a
            // 51,000-byte file plus a 300-char line gives 51,300, which is above 51,200, so the
            // file is truncated and then holds only this line.
            long newLength = fileLength + sb.length();
            if (newLength <= MAX_FILE_LENGTH) {
                fw = new FileWriter(file, true);
            } else {
                fw = new FileWriter(file);
            }
            try {
                fw.write(sb.toString());
                fw.flush();
            } finally {
                fw.close();
            }
        } catch (Exception e) {

        }
    }

}
