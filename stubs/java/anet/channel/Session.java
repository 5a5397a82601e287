// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel): Session, a connection to a host, named by the app only as a type.
package anet.channel;

public class Session {
}
