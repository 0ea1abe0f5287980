package org.checkerframework.org.plumelib.util;

import java.lang.ref.WeakReference;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;
import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;

/**
 * A pair of an object of type {@code T1} and an object of type {@code T2}, both of which are weakly
 * referenced, using object identity for equality comparisons.
 *
 * @param <T1> type of the first tuple element, must be weak-referable
 * @param <T2> type of the second tuple element, must be weak-referable
 */
public class WeakIdentityPair<T1, T2> {

    /** The first value. */
    public final WeakReference<T1> a;

    /** The second value. */
    public final WeakReference<T2> b;

    /** The hash code. */
    public final int hashCode;

    /** Constructor. Hashcode is computed at construction time. */
    public WeakIdentityPair(T1 a, T2 b) {
        // A cleared WeakReference also returns null from get(), so a null element could not be
        // told apart from a collected one. Null is rejected up front for that reason.
        if (a == null || b == null) {
            throw new IllegalArgumentException(
                    String.format("WeakIdentityPair cannot hold null: %s %s", a, b));
        }

        this.a = new WeakReference<>(a);
        this.b = new WeakReference<>(b);

        int ha = 0;
        int hb = 0;
        // hashCode() on a self-referential structure can recurse until the stack overflows. In
        // that case that element adds 0 to the hash rather than failing construction.
        try {
            ha = a.hashCode();
        } catch (StackOverflowError e) {
            // ignore
        }
        try {
            hb = b.hashCode();
        } catch (StackOverflowError e) {
            // ignore
        }
        // The hash is fixed here so it stays stable after either referent is collected, which
        // keeps the pair usable as a hash key. An int overflow in the sum just wraps around.
        hashCode = ha + hb;
    }

    /**
     * Utility static constructor.
     *
     * @param <T1> type of the first tuple element, must be weak-referable
     * @param <T2> type of the second tuple element, must be weak-referable
     * @param a the first tuple element
     * @param b the second tuple element
     * @return a weak identity pair of {@code a} and {@code b}
     */
    public static <T1, T2> WeakIdentityPair<T1, T2> of(T1 a, T2 b) {
        return new WeakIdentityPair<>(a, b);
    }

    /**
     * Returns true if this object is the same as the obj argument; false otherwise.
     *
     * @param o an object
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    @EnsuresNonNullIf(expression = "#1", result = true)
    @Override
    @Pure
    @SideEffectFree
    public boolean equals(Object o) {
        if (!(o instanceof WeakIdentityPair)) {
            return false;
        }
        // `o`'s type is `WeakIdentityPair<?, ?>` but the typesystem needs `WeakIdentityPair<T1, T2>`
        WeakIdentityPair<T1, T2> pair = (WeakIdentityPair<T1, T2>) o;

        // This cheap integer check rejects most non-matches before either weak reference is read.
        if (this.hashCode != pair.hashCode) {
            return false;
        }

        T1 t1a = this.getA();
        T2 t2a = this.getB();

        T1 t1b = pair.getA();
        T2 t2b = pair.getB();

        // Elements compare by identity, not equals(). Once any referent of either pair has been
        // collected, the pair equals nothing, not even itself.
        return t1a != null
                && t2a != null
                && t1b != null
                && t2b != null
                && t1a == t1b
                && t2a == t2b;
    }

    /**
     * Returns the A element of this tuple.
     *
     * @return the A element of this tuple
     */
    @SideEffectFree
    public T1 getA() {
        return a.get();
    }

    /**
     * Returns the B element of this tuple.
     *
     * @return the B element of this tuple
     */
    @SideEffectFree
    public T2 getB() {
        return b.get();
    }

    /**
     * Returns the hash code.
     *
     * @return a hash code value for this object
     */
    @Override
    @Pure
    public int hashCode() {
        return hashCode;
    }

    /**
     * Returns this tuple as a debugging string.
     *
     * @return this tuple as a debugging string
     */
    @SideEffectFree
    @Override
    public String toString() {
        return "<" + a + "," + b + ">";
    }
}
