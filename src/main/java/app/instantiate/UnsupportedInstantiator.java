package app.instantiate;

/** Instantiator that cannot allocate anything and always throws. */
public final class UnsupportedInstantiator extends Instantiator {

  @Override
  public final <T> T create(Class<T> type) {
    throw new UnsupportedOperationException("Cannot allocate " + type);
  }
}
