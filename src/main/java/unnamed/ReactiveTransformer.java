package unnamed;

/**
 * 
 * Implement this to bundle multiple operators together.
 * 
 */
public interface ReactiveTransformer<Upstream, Downstream> {

    /**
     * Applies operators on the upstream and returns a source with the output type (Downstream).
     */
    @RxNonNull
    ReactiveSource<Downstream> apply(@RxNonNull BaseSingle<Upstream> upstream);
}
