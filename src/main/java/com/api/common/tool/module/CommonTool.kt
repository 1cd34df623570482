package com.api.common.tool.module

/** 工具模块 */
interface CommonTool {

    /**
     * jpeg 质量压缩
     * @param quality 质量 0-100 默认85 鉴于保护视觉,请保持在80以上
     * */
    fun compressJpegQuality(srcPath: String, outPath: String, quality: Int = 85): Boolean


    /**
     * PNG
     * @param qualityMin/@param qualityMax 质量 0-100 默认75 85 鉴于保护视觉,请保持在60以上
     * */
    fun compressPngQuality(srcPath: String, outPath: String, qualityMin: Int = 75, qualityMax: Int = 85): Boolean


    /**
     * @param path 原图
     * @param mask 阿尔法图层
     * @param out 输出路径
     * @param reverse 是否反转
     * */
    fun maskCut(path: String, mask: String, out: String, reverse: Boolean = false): Boolean
}
