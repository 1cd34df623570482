/*
 * Shows one layout when the activity is created; every other method stands alone, reads no field
 * and calls no other method here. The instance methods return a new Date for the current moment,
 * compare a starting clock reading with later ones and print one of three messages, wrap a checked
 * exception in an unchecked one and throw it, or run ten empty loop iterations, while the static
 * methods print Hello.
 */
package com.lx.app.ocr.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.lx.app.ocr.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android throws SuperNotCalledException when an
        // activity's onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; nothing here looks up or
        // binds its views afterward.
        setContentView(R.layout.lxocr_com_lx_app_ocr_ui_ergcmf5_activity_ztojsm12);
    }

    /**
     * Each call builds a new Date holding the clock at that moment, so callers may change the
     * returned object without affecting any other caller.
     */
    Date createdDate() {
        return new Date();
    }

    /**
     * Prints Hello to standard output; args is never read, so a null array is accepted.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date pendingDate() {
        return new Date();
    }

    void checkActivityTime() {
        // The clock is read once here and again inside each condition, so the equality test uses a
        // third reading rather than the one the first test saw. Example: start is 1000, the first
        // re-read returns 1000 and is not less, the second returns 1001 and is not equal, so the
        // forward message prints.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between readings, so
        // this branch can be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwActivityFailure() {
        try {
            // Always ends by throwing: the checked Exception is wrapped in a RuntimeException, so
            // no throws clause is needed and callers reach the original through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way check as checkActivityTime, with each condition taking a fresh clock reading.
     */
    void verifyActivityClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    Date openedDate() {
        return new Date();
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }

    Date loadedDate() {
        return new Date();
    }

    public static void hailUser(String[] args) {
        System.out.println("Hello");
    }

    Date scheduledDate() {
        return new Date();
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    void trackActivityTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void sampleTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void salutePlain(String[] args) {
        System.out.println("Hello");
    }

    void watchClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations of an empty body and returns, changing no state and printing nothing.
     */
    void idleLoopTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void checkTimeSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenLoops() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void waitTenTimes() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void spinLoopTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void busyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other ten-iteration loops above; only the counter name differs.
     */
    void stallTenTimes() {
        for (int q = 0; q < 10; q++) {
        }
    }
}
