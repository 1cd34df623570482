/*
 * Groups helpers that mirror the demo activity's: greeting methods that print Hello and clock
 * comparisons that print one of three messages. It also has methods that return a new Date,
 * methods that always throw a RuntimeException wrapping a checked Exception, and empty counting
 * loops. The class has no fields, so no call affects another.
 */
package com.lx.app.ocr.ui.demo;

import java.util.Date;

public class DemoHelper {
	/**
	 * Prints Hello regardless of args; every greeting method in this class behaves the same way.
	 */
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void greetNeighbor(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Reads the clock three times. With startTicks 500, a second read of 500 skips the first
	 * branch and a third read of 500 prints that time stood still; a third read of 501 would print
	 * the forward message instead.
	 */
	void checkTimeSequence() {
		final long startTicks = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTicks) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTicks) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the current time; each Date-returning method here does the same.
	 */
	Date currentMoment() {
		return new Date();
	}

	Date currentStamp() {
		return new Date();
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
	 * Failed, so callers need no throws clause.
	 */
	void throwWrappedCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception causeProblem) {
			throw new RuntimeException(causeProblem);
		}
	}

	/**
	 * The same comparison as checkTimeSequence, with the first reading stored as preTime.
	 */
	void checkTimeStep() {
		final long preTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < preTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == preTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception faultProblem) {
			throw new RuntimeException(faultProblem);
		}
	}

	/**
	 * Prints the time-travel message only if the clock reading goes backwards between the first
	 * two calls.
	 */
	void checkTimeBackward() {
		final long anchorMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchorMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchorMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateTime() {
		return new Date();
	}

	Date currentClock() {
		return new Date();
	}

	public static void greetGuest(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedBreak() {
		try {
			throw new Exception("Failed");
		} catch (Exception breakProblem) {
			throw new RuntimeException(breakProblem);
		}
	}

	Date currentEpoch() {
		return new Date();
	}

	void throwWrappedBang() {
		try {
			throw new Exception("Failed");
		} catch (Exception bangProblem) {
			throw new RuntimeException(bangProblem);
		}
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void greetPeer(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedReason() {
		try {
			throw new Exception("Failed");
		} catch (Exception reasonProblem) {
			throw new RuntimeException(reasonProblem);
		}
	}

	void checkTimeOffset() {
		final long baseline = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void greetFriend(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeSpan() {
		final long origin = System.currentTimeMillis();
		if (System.currentTimeMillis() < origin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == origin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception crashProblem) {
			throw new RuntimeException(crashProblem);
		}
	}

	public static void greetVisitor(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedSignal() {
		try {
			throw new Exception("Failed");
		} catch (Exception indicatorProblem) {
			throw new RuntimeException(indicatorProblem);
		}
	}

	/**
	 * Counts waitIdx from 0 to 9 with an empty body and returns with no other effect.
	 */
	void idleWait() {
		for (int waitIdx = 0; waitIdx < 10; waitIdx++) {
		}
	}

	void idleRest() {
		for (int restIdx = 0; restIdx < 10; restIdx++) {
		}
	}

	void idleHold() {
		for (int holdIdx = 0; holdIdx < 10; holdIdx++) {
		}
	}

	void idleCycle() {
		for (int cycleIdx = 0; cycleIdx < 10; cycleIdx++) {
		}
	}

	void idleSpin() {
		for (int spinIdx = 0; spinIdx < 10; spinIdx++) {
		}
	}

	/**
	 * Like idleWait, runs ten empty iterations with milliTick as the counter.
	 */
	void idleTick() {
		for (int milliTick = 0; milliTick < 10; milliTick++) {
		}
	}
}
