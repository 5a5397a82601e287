package unnamed;

import com.alibaba.fastjson.serializer.SerializeFilter;

/**
 * Filter consulted for each value during JSON serialization. Returning false leaves the value out.
 */
public interface ValuePredicate extends SerializeFilter {
  /**
   * @param root the serialization context
   * @param value the value to test
   * @param valuePath the name or path of the value
   * @return true to include the value in the output
   */
  public boolean apply(JsonSerializeContext root, Object value, String valuePath);
}
