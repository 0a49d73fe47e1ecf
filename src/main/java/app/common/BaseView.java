/*
 * Declares an empty interface with no methods for views to implement.
 */
package app.common;

public interface BaseView {
}
