/*
 * Empty type for Event's extra field; Gson writes an instance as {}.
 */
package ir.tapsell.plus.event;

public class Extra {
}
