/*
 * Creates instances by invoking a static factory method through reflection. It passes the
 * requested class and the index fixed at construction.
 */
package app.instantiate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IndexedInstantiator extends Instantiator {
  public final Method factoryMethod;
  public final int index;

  public IndexedInstantiator(int index, Method factoryMethod) {
    this.factoryMethod = factoryMethod;
    this.index = index;
  }

  @Override
  public final <T> T create(Class<T> type) throws IllegalAccessException, InvocationTargetException {
    validateClass(type);
    // The null receiver requires the method to be static. Exceptions thrown inside it arrive
    // wrapped in InvocationTargetException.
    T value = (T) factoryMethod.invoke(null, type, index);
    return value;
  }
}
