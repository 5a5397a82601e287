package unnamed;

/**
 * A pay request for PayManager: type is the channel code ("01" WeChat mini program, "04" Alipay
 * mini program, ...) and data the JSON pay parameters.
 */
public class PayRequest {
    public String type;
    public String data;
}
