/*
 * Exposes static native functions from the "ocr" library, which the static block loads when the
 * class is first initialized.
 */
package com.api.common.ocr.core;

public class OcrJni {


    public static native long wordOpen(String config);

    public static native void wordClose(long ptr);

    public static native void wordAddText(long ptr, String text);

    public static native void wordSave(long ptr);

    public static native void shrink(String json, String image);

    static {
        System.loadLibrary("ocr");
    }
}
