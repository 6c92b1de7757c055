// Stand-in for the Kotlin runtime's ArrayDeque as used for the event loop's queue: the JDK's.
package collections;

import java.util.ArrayDeque;

/**
 * Null elements throw here, unlike Kotlin's ArrayDeque, which holds them.
 */
public class ArrayQueue<E> extends ArrayDeque<E> {
}
