/*
 * A plain class with no fields, so its methods share no state and may be called in any order. It
 * returns fresh Date objects, throws checked exceptions wrapped in RuntimeException, prints fixed
 * messages to standard output, compares successive wall-clock readings, and runs empty ten-pass
 * loops.
 */
package com.lx.app.ocr.ui.demo3;

import java.util.Date;

public class DemoHelper {

    /**
     * Returns a new Date set to the current time at millisecond precision; two calls within the
     * same millisecond give equal but distinct objects.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Reads the clock three times: once as the baseline and once inside each test. For example,
     * with a baseline of 500, the first test reads 499 after a clock adjustment, which is less, so
     * the first message prints and the equality test never runs.
     */
    void compareClock() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwo() {
        Date now = new Date();
        return now;
    }

    /**
     * Never returns: the inner Exception is caught and becomes the cause of a RuntimeException, so
     * the original message survives through getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without an instance; it prints "Hello" whatever args holds,
     * including null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    /**
     * Same wrap-and-rethrow shape as throwWrapped, so any caller must expect an unchecked
     * exception on every call.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If both later readings land on the baseline millisecond, the middle message prints; on a
     * coarse clock this is common for back-to-back calls.
     */
    void compareClockTwo() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        Date now = new Date();
        return now;
    }

    void compareClockThree() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new object on each call, so results can be stored or changed independently of one
     * another.
     */
    Date currentDateFive() {
        Date now = new Date();
        return now;
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping keeps the checked exception's stack trace as the cause, so both traces show up when
     * the RuntimeException is printed.
     */
    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSix() {
        Date now = new Date();
        return now;
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    void compareClockFour() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations, n = 0 to 9, with no body; the method neither returns a value nor touches any
     * field.
     */
    void countToTen() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    void countToTenTwo() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    void countToTenThree() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    /**
     * Identical empty loop; n is local, so concurrent calls cannot interfere with one another.
     */
    void countToTenFour() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }
}
