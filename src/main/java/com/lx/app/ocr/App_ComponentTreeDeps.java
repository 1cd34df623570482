/*
 * Declares an empty final class with no fields or methods.
 */
package com.lx.app.ocr;

public final class App_ComponentTreeDeps {
}
