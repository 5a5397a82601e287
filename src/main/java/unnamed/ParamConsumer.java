/*
 * Single-method callback that takes one LogMessage and returns nothing, so it can be written as a
 * lambda.
 */
package unnamed;

@FunctionalInterface
public interface ParamConsumer {

  void apply(LogMessage param);
}
