package unnamed;

import anetwork.channel.statist.StatisticData;

/**
 * Support class for {@link StatisticsInfo}.
 */
public class StatisticsContracts {

    /**
     * the interface to receive http statistics info.
     */
    public interface StatisticsInfo {

        /**
         * The http response code was received.
         *
         * @return the code value.
         */
        int getHttpCode();

        /**
         * The http DESC was received.
         *
         * @return the desc value.
         */
        String getDesc();

        /**
         * The statisticData was received.
         *
         * @return the statistic data.
         */
        StatisticData getStatisticData();
    }

    /**
     * the interface to receive initiatively send data progress.
     */
    public interface ProgressInfo {
        /**
         * The send data progress.
         */
        int getIndex();

        /**
         * The total of send data progress.
         */
        int getTotal();

        /**
         * The desc of send data progress.
         */
        String getDesc();

        /**
         * The size of send data progress.
         */
        int getSize();

        /**
         * The bytedata of send data progress.
         */
        byte[] getBytedata();

    }

}
