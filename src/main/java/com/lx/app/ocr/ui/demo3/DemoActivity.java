/*
 * An Android Activity whose onCreate only inflates its layout. Its other methods read or change no
 * fields and none calls another, so each stands alone. They fall into five kinds: some wrap a
 * checked exception in a RuntimeException and throw it, some print fixed lines to standard output,
 * some return a fresh Date, some compare successive wall-clock readings, and some run an empty
 * ten-pass loop.
 */
package com.lx.app.ocr.ui.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.lx.app.ocr.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Calls the superclass first, as Activity requires, and then sets the layout resource as the
     * whole screen content; the saved-state bundle is passed up but not read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lxocr_com_lx_app_ocr_ui_voumtd3_activity_byhkkab26);
    }

    /**
     * Always ends by throwing, with no path that returns normally. The checked Exception is caught
     * at once and rethrown as the cause of an unchecked RuntimeException, so callers need no
     * throws clause and can reach the "Failed" message through getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" and ignores args entirely, so a null or empty array makes no difference.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a distinct Date holding the current time to the millisecond, so a caller
     * may mutate the result without affecting any other caller.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Same catch-and-wrap pattern as throwWrapped; the resulting RuntimeException reaches the
     * caller unchecked.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
        Date now = new Date();
        return now;
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    Date currentDateFour() {
        Date now = new Date();
        return now;
    }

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

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one baseline reading, but each test reads the clock again, so the two comparisons use
     * different instants. For example, with a baseline of 1000, the first test reads 1000 (not
     * less) and the second reads 1001 (not equal), so the last message prints. The first message
     * can appear because currentTimeMillis follows the wall clock, which can be set back.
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

    Date currentDateSix() {
        Date now = new Date();
        return now;
    }

    /**
     * Behaves like compareClock: the first reading is kept only as the value that the later,
     * separate readings are compared against.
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

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSeven() {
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

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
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

    /**
     * n runs from 0 through 9, which is ten passes with an empty body, so the method has no effect
     * beyond the loop itself.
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

    /**
     * The counter is a local variable, so separate calls to this and the other counting methods
     * share nothing.
     */
    void countToTenFive() {
        for (int n = 0; n < 10; ++n) {
            // Do nothing
        }
    }
}
