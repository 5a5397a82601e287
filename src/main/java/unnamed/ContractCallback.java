package unnamed;

/** The contract H5 page reports that the contract was signed. */
public interface ContractCallback {
    void contractSignSuccess();
}
