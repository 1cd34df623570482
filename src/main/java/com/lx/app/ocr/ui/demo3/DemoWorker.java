/*
 * A field-free class whose methods are independent and may run in any order or concurrently, since
 * none of them touches shared data. It groups methods that throw a RuntimeException wrapping a
 * checked one, print "Hello" or a clock comparison message to standard output, return the current
 * time as a new Date, or spin through ten empty loop passes.
 */
package com.lx.app.ocr.ui.demo3;

import java.util.Date;

public class DemoWorker {

    /**
     * Converts a checked Exception into an unchecked one by catching it immediately and throwing a
     * RuntimeException with it as the cause; no call completes normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one fixed line; the args array is accepted but never read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a saved reading against two fresh ones. For example, with a baseline of 2000,
     * readings of 2001 and then 2001 give not-less and not-equal, so "Ok, time still moving
     * forward" prints. Only one of the three messages prints per call.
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
     * Snapshots the current time into a fresh Date; nothing is cached, so every call reflects the
     * clock at that moment.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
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

    void compareClockFive() {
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

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The cause chain holds exactly one level: a RuntimeException around an Exception with the
     * message "Failed".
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

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFour() {
        Date now = new Date();
        return now;
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because each branch reads the clock anew, a baseline of 3000 followed by readings of 3000
     * and 3000 prints "Time stood still!", while 3000 then 3001 skips to the final branch.
     */
    void compareClockSix() {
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
     * Counts n from 0 to 9, ten passes, with an empty body, so the only work is the increment and
     * the bound check.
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

    void countToTenFour() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    void countToTenFive() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    /**
     * Same ten-pass empty loop; with no body, the run leaves no trace after it returns.
     */
    void countToTenSix() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    void countToTenSeven() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    void countToTenEight() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }

    /**
     * Last of the counting methods; like the rest, it takes no input and produces no output.
     */
    void countToTenNine() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }
}
