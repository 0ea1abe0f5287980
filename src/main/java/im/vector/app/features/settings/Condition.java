/*
 * Single-method contract whose implementations report a true or false result each time evaluate is
 * called.
 */
package im.vector.app.features.settings;

public interface Condition {
    boolean evaluate();
}
