package unnamed;

/**
 * Receives the result of a UnionPay web payment step.
 */
public interface PayResultListener {
    void onResult(Object result);
}
