/*
 * One-method test on a value.
 */
package com.android.internal.util;

/**
 * Stand-in for the Android framework's hidden Predicate interface, which Fresco 1.3.0's image pipeline
 * refers to and which later Android versions (such as the SDK the app runs on under Robolectric) no
 * longer hold.
 */
public interface Predicate<T> {

    boolean apply(T t);
}
