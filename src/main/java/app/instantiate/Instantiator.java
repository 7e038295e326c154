package app.instantiate;

/** Makes an instance of a class without calling its constructor. */
public abstract class Instantiator {

    public abstract <T> T create(Class<T> type) throws Exception;

    static void validateClass(Class<?> type) {
        int modifiers = type.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
