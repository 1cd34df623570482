/*
 * Groups stateless helper methods that print to standard output, read the current time, throw a
 * wrapped exception or run empty loops. The class has no fields, so each call stands alone and the
 * methods can run in any order.
 */
package com.lx.app.ocr.ui.dummy;

import java.util.Date;

public class DummyFiller {

    /**
     * The less-than test and the equality test each make their own clock read. With reads 1000,
     * 1001 and 1001, neither test matches and the output is the forward message.
     */
    void checkTimeOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read; the output is Hello plus a line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date each time, set to the current time in milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Never completes normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same Hello line as printHello, to wherever System.out points.
     */
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate2() {
        return new Date();
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Like throwFailure, this always ends by throwing a RuntimeException.
     */
    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the exception the same way as throwFailure; getCause().getMessage() on the result
     * returns Failed.
     */
    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * Uses the same clock comparison as checkTimeOrder; the backward branch runs only if the
     * system clock moves back between reads.
     */
    void checkTimeOrder4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations with i from 0 to 9; the counter is local and nothing escapes.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * The last of ten identical empty loops, each of which behaves exactly like emptyLoop.
     */
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
