/*
 * Holds no members, and being final it cannot be subclassed.
 */
package cn.galvizo.bullline;

public final class AppConstants {
}
