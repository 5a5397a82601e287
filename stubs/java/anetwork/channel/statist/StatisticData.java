// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.statist): StatisticData, named by the app only as a type.
package anetwork.channel.statist;

public class StatisticData {
}
