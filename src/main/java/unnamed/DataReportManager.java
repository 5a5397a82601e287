package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Holds the result of the last device-data report. No report service is reachable from this
 * build, so every report comes back unsuccessful.
 */
public class DataReportManager {
    private static DataReportResult result;

    public static DataReportService getReportService(DataReportManager manager) {
        return request -> {
            DataReportResult failed = new DataReportResult();
            failed.success = false;
            failed.resultCode = "report service not available";
            return failed;
        };
    }

    public static synchronized void setResult(DataReportResult value) {
        result = value;
    }

    public static synchronized DataReportResult getResult() {
        return result;
    }
}
