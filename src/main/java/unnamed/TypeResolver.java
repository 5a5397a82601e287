package unnamed;

import java.lang.reflect.Type;

/**
 * Resolves generic type variables.
 */
public interface TypeResolver extends TypeProvider {
    /**
     * Resolves type variable of {@code typeParameter} in place where it is specified
     * as generic superclass or interface.
     */
    Type resolve(Object genericSupertype, String typeParameter);
}
