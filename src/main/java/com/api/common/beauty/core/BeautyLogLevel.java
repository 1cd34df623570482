/*
 * Log levels from none (0) to debug (4); setLogLevel passes the integer to the native layer.
 */
package com.api.common.beauty.core;

/**
 * 日志等级
 */
public enum BeautyLogLevel {
    LOG_LEVEL_NON(0),
    LOG_LEVEL_ERROR(1),
    LOG_LEVEL_WARN(2),
    LOG_LEVEL_INFO(3),
    LOG_LEVEL_DEBUG(4);

    private final int level;
    BeautyLogLevel(int level) {
        this.level = level;
    }
    public int getLevel() {
        return level;
    }
}
