package com.api.common.compression

//- Bitmap格式数据不支持任何压缩
interface ImageCompression {

    //- jpeg压缩
    //- 支持格式jpeg
    //- @param srcPath 源文件路径
    //- @param outPath 处理文件输出路径, 若路径已存在, 仅覆盖;
    //- @param quality 压缩质量, 取值0~100    0值 => 取高除清除外的最小压缩
    //- @return 压缩结束回调
    suspend fun compressJpegQuality(srcPath:String, outPath:String, quality:Int = 85):Boolean

    //- png压缩
    //- 支持格式png
    //- @param srcPath 源文件路径
    //- @param outPath 处理文件输出路径, 若路径已存在, 仅覆盖;
    //- @param qualityMin 独立色彩体系, 压缩率0-100 仅可针对索引体系进行处理, 总值不超过256值, 小于此最小值图片变为点类画
    //- @param qualityMax 压缩率0-100 100 => 最小压缩, 0 => 最大压缩
    //- @return 压缩结束回调
    suspend fun compressPngQuality(srcPath: String, outPath: String, qualityMin: Int = 75, qualityMax: Int = 85):Boolean
}
