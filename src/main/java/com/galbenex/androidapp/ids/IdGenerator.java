/*
 * Hands out sequential positive ids from a counter shared by the whole process, safe to call from
 * several threads at once.
 */
package com.galbenex.androidapp.ids;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out sequential ids, wrapping back to 1 after MAX_VAL
 */
public class IdGenerator {
    /**
     * The largest id handed out. After it, numbering starts again at 1.
     */
    public static final int MAX_VAL = 0xffffff;

    private static final AtomicInteger counter = new AtomicInteger(1);

    public static int nextId(){
        int current, next;

        // Retries the compare-and-set until no other thread has changed the counter in between, so
        // each call gets its own value.
        do {
            current = counter.get();
            next = current + 1;
            if(next > MAX_VAL)
                next = 1;
        } while(!counter.compareAndSet(current, next));

        // Returns the value before the increment. For example, when the counter holds MAX_VAL,
        // that value is returned and the counter wraps to 1.
        return current;
    }
}
