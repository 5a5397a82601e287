package unnamed;

public interface ExpressionProcessor extends Processor {
	/**
	 * Combines two operands with an operator given as text and returns the result.
	 */
	Object process(Object v1, String operator, Object v2);
}
