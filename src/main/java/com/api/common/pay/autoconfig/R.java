package com.api.common.pay.autoconfig;

public final class R {
    private R() {}
}
