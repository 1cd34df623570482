package com.api.common.beauty.listener;

/**
 * 录像监听接口
 * 用于回调录像开始、停止、首帧和失败事件
 */
public interface RecordListener {
    /**
     * 录像开始
     */
    void onRecordStart();

    /**
     * 录像停止
     */
    void onRecordStop();

    /**
     * 录像首帧
     */
    void onRecordFirstFrame();

    /**
     * 录像失败时回调
     */
    void onRecordError(String error);
}
