/*
 * Empty generic base type that CapturedTypeToken extends; it declares no members.
 */
package app.typetoken;

public abstract class TypeHolder<T> {
}
