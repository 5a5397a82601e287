/*
 * Mutable pair of strings, a result code and a return URL, exposed both as public fields and
 * through plain getters and setters.
 */
package unnamed;

public class PayResultPayload {
    public String resultCode;
    public String returnUrl;

    public String getResultCode() {
        return resultCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
