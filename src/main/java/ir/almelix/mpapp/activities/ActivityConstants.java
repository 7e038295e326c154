/*
 * Declares a final class with no fields or methods.
 */
package ir.almelix.mpapp.activities;

public final class ActivityConstants {
}
