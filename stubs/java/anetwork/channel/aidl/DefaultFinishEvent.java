// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.aidl): DefaultFinishEvent, named by the app only as a type.
package anetwork.channel.aidl;

public class DefaultFinishEvent {
}
