/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.lx.app.ocr.andserver.plugin.generator;

public final class GeneratorMarker {
}
