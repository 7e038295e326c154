/*
 * Captures a generic type argument at construction through an anonymous subclass and compares
 * tokens by that type. The constructor reads it from the direct generic superclass, and equals,
 * hashCode and toString all work from the stored type.
 */
package app.typetoken;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import javax.annotation.CheckForNull;

import util.Messages;

public abstract class CapturedTypeToken<T> extends TypeHolder<T> implements Serializable {
    public final Type type;

    /**
     * For new CapturedTypeToken<List<String>>() {}, type is List<String>. Construction throws if
     * the type argument is a type variable, or if the direct superclass is not parameterized, as
     * with a subclass of an already-typed subclass.
     */
    public CapturedTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];

            if (type instanceof TypeVariable) {
                throw new IllegalStateException(Messages.format("Cannot construct a TypeToken for a type variable.\n"
                        + "You probably meant to call new TypeToken<%s>(getClass()) that can resolve the type variable for you.\n"
                        + "If you do need to create a TypeToken of a type variable, please use TypeToken.of() instead.", type));
            }
        } else {
            throw new IllegalArgumentException(Messages.format("%s isn't parameterized", superclass));
        }
    }

    /**
     * Tokens from different subclasses are equal when their captured types are equal.
     */
    @Override
    public final boolean equals(@CheckForNull Object o) {
        if (o instanceof CapturedTypeToken) {
            CapturedTypeToken that = (CapturedTypeToken) o;
            return this.type.equals(that.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
