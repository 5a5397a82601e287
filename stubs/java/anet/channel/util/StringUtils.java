// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.util): StringUtils.concatString.
package anet.channel.util;

public class StringUtils {
    public static String concatString(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
