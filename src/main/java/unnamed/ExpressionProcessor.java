/*
 * Serialize filter that computes a result from two operands and an operator.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeFilter;

public interface ExpressionProcessor extends SerializeFilter {
	Object process(Object v1, String operator, Object v2);
}
