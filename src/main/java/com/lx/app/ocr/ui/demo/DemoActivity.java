/*
 * Shows one layout when the activity is created. The class also holds standalone helper methods
 * that print fixed messages, wrap and throw exceptions, compare clock readings, return new Date
 * objects or run empty loops. None of these helpers call one another, and onCreate invokes none of
 * them.
 */
package com.lx.app.ocr.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.lx.app.ocr.R;

import java.util.Date;

public class DemoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity base implementation must run before the layout is set; skipping
		// super.onCreate makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it this screen's content.
		setContentView(R.layout.lxocr_com_lx_app_ocr_ui_abgfvk10_activity_acyzja0);
	}

	/**
	 * Throws a checked Exception and rethrows it wrapped in a RuntimeException. Callers see an
	 * unchecked exception whose getCause is the original with message Failed, and the method never
	 * returns normally.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Prints Hello to standard output regardless of args.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each comparison reads the clock afresh, so the branches are chosen from separate readings.
	 * With start 1000, a second read of 1000 skips the first branch; a third read of 1001 then
	 * skips the equality branch and prints the forward message.
	 */
	void checkTimeDirection() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The same three-way clock check as checkTimeDirection, printing one of the same three fixed
	 * messages.
	 */
	void checkTimeOrder() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeStep() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The same wrap-and-rethrow as throwWrapped: the RuntimeException carries the checked
	 * Exception as its cause.
	 */
	void throwWrappedCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Returns a new Date holding the current time at millisecond precision; each call gives a
	 * distinct object.
	 */
	Date currentDate() {
		return new Date();
	}

	void checkTimeRate() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeShift() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeForward() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeBackward() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Like currentDate, returns a fresh Date for the current moment on each call.
	 */
	Date currentTimestamp() {
		return new Date();
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkTimeOffset() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Like sayHello, prints Hello whatever args holds.
	 */
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeSequence() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedReason() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	Date currentInstant() {
		return new Date();
	}

	/**
	 * The loop body is empty, so the ten iterations have no effect and the method returns without
	 * output.
	 */
	void sleepLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
