/*
 * Computes error-correction symbols in place. The data symbols at the front of an array are
 * treated as a polynomial over the given Galois field and shifted up by ecBytes. The result is
 * divided by a generator polynomial, and the remainder fills the array's tail. Generators are
 * built lazily and cached by degree in a list seeded with the constant 1, so later calls reuse
 * earlier products.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorCorrectionEncoder {

    public final GaloisField galoisField;
    /**
     * Index d holds the generator of degree d; index 0 is the constant polynomial 1 added by the
     * constructor.
     */
    public final List<GenericPolynomial> generators;

    public ErrorCorrectionEncoder(GaloisField galoisField) {
        this.galoisField = galoisField;
        this.generators = new ArrayList<>();
        generators.add(new GenericPolynomial(galoisField, new int[]{1}));
    }

    private GenericPolynomial buildGenerator(int degree) {
        // Extend the cached generator polynomials up to the requested degree
        if (degree >= generators.size()) {
            GenericPolynomial lastGenerator = generators.get(generators.size() - 1);
            // Each new degree multiplies the previous generator by the factor with coefficients 1
            // and exp(d - 1 + generator base), so degree d is a product of d such factors; e.g.
            // with base 0, degree 2 combines the factors for exp(0) and exp(1).
            for (int d = generators.size(); d <= degree; d++) {
                GenericPolynomial nextGenerator = lastGenerator
                        .multiply(new GenericPolynomial(galoisField, new int[]{
                                1, galoisField.exp(d - 1 + galoisField.getGeneratorBase())}));
                generators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return generators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // e.g. a 10-symbol array with ecBytes 4 keeps 6 data symbols, and its last 4 slots are
        // overwritten with check symbols.
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GenericPolynomial generator = buildGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GenericPolynomial info = new GenericPolynomial(galoisField, infoCoefficients);
        // Multiplying by x^ecBytes frees the ecBytes low-order coefficients for the remainder.
        info = info.multiplyByMonomial(ecBytes, 1);
        GenericPolynomial[] divResult = info.divide(generator);
        int[] remainder = divResult[1].getCoefficients();
        // The remainder can come back shorter than ecBytes, so the leading check slots are zeroed
        // first, keeping the remainder right-aligned at the end of the array.
        int numZeroCoefficients = ecBytes - remainder.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainder, 0, toEncode, dataBytes + numZeroCoefficients, remainder.length);
    }
}
