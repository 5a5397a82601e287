package unnamed;

/**
 * A pay request for PayManager: type is the channel code ("01" WeChat mini program, "04" Alipay
 * mini program, ...) and data the JSON pay parameters. PayManager.sendPayRequest reads type and
 * data only; payChannel and payData, which PayManager2 sets, are not read by it.
 */
public class PayRequest {
    public String type;
    public String data;
    public String payChannel;
    public String payData;
}
