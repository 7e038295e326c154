package app.instantiate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Instantiates classes through a static factory method taking the type and {@code Object.class}. */
public final class FactoryInstantiator extends Instantiator {
  public final Method factoryMethod;

  public FactoryInstantiator(Method factoryMethod) {
    this.factoryMethod = factoryMethod;
  }

  @Override
  public final <T> T create(Class<T> type) throws IllegalAccessException, InvocationTargetException {
    validateClass(type);
    T value = (T) factoryMethod.invoke(null, type, Object.class);
    return value;
  }
}
