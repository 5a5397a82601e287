// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.util): HttpUrl, named by the app only as a type.
package anet.channel.util;

public class HttpUrl {
}
