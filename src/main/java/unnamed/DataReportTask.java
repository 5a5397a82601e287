/*
 * Sends one DataReportRequest through the report service that DataReportManager provides for the
 * owning manager, then passes the returned result to DataReportManager's static setResult. If the
 * service lookup or the call throws anything, a new DataReportResult is stored instead. That
 * result has success false and a resultCode made of a fixed prefix plus the formatted throwable.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class DataReportTask implements Runnable {

    public final DataReportManager   owner;
    public final DataReportRequest   request;

    public DataReportTask(DataReportManager manager, DataReportRequest request) {
        this.owner = manager;
        this.request = request;
    }

    @Override
    public void run() {
        DataReportResult result = null;
        try {
            result = DataReportManager.getReportService(owner).reportData(request);
            DataReportManager.setResult(result);
        } catch (Throwable e) {
            result = new DataReportResult();
            DataReportManager.setResult(result);
            DataReportManager.getResult().success = false;
            DataReportManager.getResult().resultCode = "static data rpc upload error, " + StringUtils.formatThrowable(e);
            StringUtils.formatThrowable(e);
        }

    }

}
