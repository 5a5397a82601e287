// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.entity): c_2, the connection type levels passed to SessionCenter.get.
package anet.channel.entity;

public class c_2 {
    /** SPDY level. */
    public static final int a = 1;
}
