/*
 * Launches a document-capture activity for the caller and hands the chosen or captured image back
 * through a listener. startDocumentScan stores the listener and picks a branch from Build.BRAND
 * and Build.MANUFACTURER. Each vendor branch fires an intent at a fixed package; when that throws,
 * it falls through to a generic image picker and finally to a plain camera capture. The host
 * Activity must forward onActivityResult to handleActivityResult on this same instance, because
 * the listener and capture path stored here are read there. The two request codes separate picker
 * or vendor results, read from the returned Intent, from camera captures written to a file this
 * class creates.
 */
package com.api.common.util.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文档扫描辅助类
 * 通过厂商相机/相册的文档扫描入口调用文档扫描功能
 * 
 * 支持的厂商：
 * - 华为：调用华为相机文档扫描模式
 * - 小米：调用MIUI相机文档扫描模式
 * - 三星：调用三星相机文档扫描模式
 * - OPPO：调用相册文档扫描或相机文档模式
 * - Vivo：调用相册文档扫描或相机文档模式
 * - 通用：通过系统选择器获取图片，不可用时回退到基础相机拍照
 */
class DocumentScannerHelper(private val context: Context) {
    
    /**
     * The request codes are public so the host can route its results here; the package names make
     * each vendor intent explicit.
     */
    companion object {
        private const val TAG = "DocumentScanner"
        
        const val REQUEST_CODE_DOCUMENT_SCAN = 1001
        const val REQUEST_CODE_TAKE_PHOTO = 1002
        
        // 华为相机包名
        private const val HUAWEI_CAMERA_PKG = "com.huawei.camera"
        
        // 小米相机包名
        private const val XIAOMI_CAMERA_PKG = "com.android.camera"
        
        // 三星相机包名
        private const val SAMSUNG_CAMERA_PKG = "com.samsung.android.camera"
        
        // OPPO相册和相机包名
        private const val OPPO_GALLERY_PKG = "com.coloros.gallery3d"
        private const val OPPO_CAMERA_PKG = "com.oppo.camera"
        
        // Vivo相册和相机包名
        private const val VIVO_GALLERY_PKG = "com.vivo.gallery"
        private const val VIVO_CAMERA_PKG = "com.vivo.camera"
    }
    
    /**
     * Set by createImageFile before the camera starts and read back when REQUEST_CODE_TAKE_PHOTO
     * returns; a later capture overwrites it.
     */
    private var currentPhotoPath: String? = null
    /**
     * Replaced on every startDocumentScan call, so only the most recent caller is notified.
     */
    private var onScanResultListener: ((Uri?, String?) -> Unit)? = null
    
    /**
     * 启动文档扫描
     * @param activity 调用的Activity
     * @param listener 扫描结果回调
     */
    fun startDocumentScan(activity: Activity, listener: (imageUri: Uri?, imagePath: String?) -> Unit) {
        this.onScanResultListener = listener
        
        // Checks run in this order and the first match wins; a device matching none of them goes
        // straight to the generic picker.
        when {
            isHuaweiDevice() -> tryHuaweiDocumentScan(activity)
            isSamsungDevice() -> trySamsungDocumentScan(activity)
            isXiaomiDevice() -> tryXiaomiDocumentScan(activity)
            isOppoDevice() -> tryOppoDocumentScan(activity)
            isVivoDevice() -> tryVivoDocumentScan(activity)
            else -> tryGenericDocumentScan(activity)
        }
    }
    
    /**
     * 处理扫描结果
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, and any result other than RESULT_OK leaves the listener
        // uncalled.
        when (requestCode) {
            REQUEST_CODE_DOCUMENT_SCAN -> {
                if (resultCode == Activity.RESULT_OK) {
                    val imageUri = data?.data
                    // The path is null when UriUtils cannot map the Uri to a file, but the Uri
                    // itself is still delivered.
                    val imagePath = imageUri?.let { getRealPathFromUri(context, it) }
                    onScanResultListener?.invoke(imageUri, imagePath)
                }
            }
            REQUEST_CODE_TAKE_PHOTO -> {
                if (resultCode == Activity.RESULT_OK && currentPhotoPath != null) {
                    // The returned Intent is not read here; the Uri is rebuilt from the path
                    // recorded before launch, and that path is passed as well.
                    val imageUri = Uri.fromFile(File(currentPhotoPath!!))
                    onScanResultListener?.invoke(imageUri, currentPhotoPath)
                }
            }
        }
    }
    
    /**
     * 华为文档扫描
     */
    private fun tryHuaweiDocumentScan(activity: Activity) {
        // setPackage makes the intent explicit, so a missing app or unsupported action throws at
        // launch and the catch falls back to the generic picker.
        try {
            // 尝试华为相机文档扫描模式
            val intent = Intent().apply {
                action = "com.huawei.camera.action.SCAN_DOCUMENT"
                setPackage(HUAWEI_CAMERA_PKG)
                putExtra("scan_mode", "document")
            }
            activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
            Log.d(TAG, "启动华为文档扫描")
        } catch (e: Exception) {
            Log.w(TAG, "华为文档扫描不可用: ${e.message}")
            // 回退到通用扫描
            tryGenericDocumentScan(activity)
        }
    }
    
    /**
     * 三星文档扫描
     */
    private fun trySamsungDocumentScan(activity: Activity) {
        try {
            val intent = Intent().apply {
                action = "com.samsung.android.camera.action.SCAN_DOCUMENT"
                setPackage(SAMSUNG_CAMERA_PKG)
            }
            activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
            Log.d(TAG, "启动三星文档扫描")
        } catch (e: Exception) {
            Log.w(TAG, "三星文档扫描不可用: ${e.message}")
            tryGenericDocumentScan(activity)
        }
    }
    
    /**
     * 小米文档扫描
     * MIUI相机文档扫描模式
     */
    private fun tryXiaomiDocumentScan(activity: Activity) {
        try {
            val intent = Intent().apply {
                action = "android.intent.action.VIEW"
                setPackage(XIAOMI_CAMERA_PKG)
                putExtra("extra_mode", "document_scan")
            }
            activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
            Log.d(TAG, "尝试MIUI相机文档扫描")
        } catch (e: Exception) {
            Log.w(TAG, "MIUI相机扫描不可用: ${e.message}")
            tryGenericDocumentScan(activity)
        }
    }
    
    /**
     * OPPO文档扫描
     * OPPO相册或相机的文档扫描模式
     */
    private fun tryOppoDocumentScan(activity: Activity) {
        // Makes two attempts under REQUEST_CODE_DOCUMENT_SCAN: first a gallery VIEW intent, then
        // an image-capture intent aimed at the camera package. The generic path runs only when
        // both throw.
        try {
            // 尝试OPPO相册文档扫描
            val intent = Intent().apply {
                action = "android.intent.action.VIEW"
                setPackage(OPPO_GALLERY_PKG)
                putExtra("extra_mode", "document_scan")
            }
            activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
            Log.d(TAG, "尝试OPPO相册文档扫描")
        } catch (e: Exception) {
            Log.w(TAG, "OPPO相册扫描不可用: ${e.message}")
            
            // 尝试OPPO相机扫描
            try {
                // This capture sets no EXTRA_OUTPUT and uses the document request code, so
                // handleActivityResult reads only the returned Intent for it and currentPhotoPath
                // plays no part.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    setPackage(OPPO_CAMERA_PKG)
                    putExtra("scan_mode", "document")
                }
                activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
                Log.d(TAG, "尝试OPPO相机文档扫描")
            } catch (e2: Exception) {
                Log.w(TAG, "OPPO相机扫描不可用: ${e2.message}")
                tryGenericDocumentScan(activity)
            }
        }
    }
    
    /**
     * Vivo文档扫描
     * Vivo相册或相机的文档扫描模式
     */
    private fun tryVivoDocumentScan(activity: Activity) {
        // Same two-step order as the other gallery-then-camera branch, with its own package names
        // and extra keys.
        try {
            // 尝试Vivo相册文档扫描
            val intent = Intent().apply {
                action = "android.intent.action.VIEW"
                setPackage(VIVO_GALLERY_PKG)
                putExtra("scan_mode", "document")
            }
            activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
            Log.d(TAG, "尝试Vivo相册文档扫描")
        } catch (e: Exception) {
            Log.w(TAG, "Vivo相册扫描不可用: ${e.message}")
            
            // 尝试Vivo相机扫描
            try {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    setPackage(VIVO_CAMERA_PKG)
                    putExtra("extra_scan_mode", "document")
                }
                activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
                Log.d(TAG, "尝试Vivo相机文档扫描")
            } catch (e2: Exception) {
                Log.w(TAG, "Vivo相机扫描不可用: ${e2.message}")
                tryGenericDocumentScan(activity)
            }
        }
    }
    
    /**
     * 通用文档扫描
     * 通过系统内容选择器获取图片
     */
    private fun tryGenericDocumentScan(activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
                putExtra("scan_mode", "document")
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            
            // resolveActivity is checked before launching; when no handler exists, control leaves
            // the try and falls through to the camera capture.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_SCAN)
                Log.d(TAG, "启动通用文档扫描")
                return
            }
        } catch (e: Exception) {
            Log.w(TAG, "通用文档扫描不可用: ${e.message}")
        }
        
        // 最后回退到普通相机拍照
        dispatchTakePictureIntent(activity)
    }
    
    /**
     * 启动相机拍照（回退方案）
     */
    private fun dispatchTakePictureIntent(activity: Activity) {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            
            // The output file is created only after a camera app is known to resolve the intent.
            if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                val photoFile = createImageFile()
                // UriUtils.file2Uri turns the new file into the Uri given to the camera as its
                // output target.
                val photoUri = UriUtils.file2Uri(photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                activity.startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO)
                Log.d(TAG, "回退到系统相机拍照")
            }
        } catch (e: Exception) {
            Log.e(TAG, "启动相机失败: ${e.message}")
            // If creating the file or starting the camera throws, the listener receives null for
            // both the Uri and the path.
            onScanResultListener?.invoke(null, null)
        }
    }
    
    /**
     * 创建图片文件
     */
    private fun createImageFile(): File {
        // The timestamp together with the random part createTempFile inserts keeps names distinct,
        // giving names of the form DOC_<stamp>_<digits>.jpg.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Falls back to internal app storage when getExternalFilesDir returns null.
        val storageDir = context.getExternalFilesDir("Documents") ?: context.filesDir
        val imageFile = File.createTempFile("DOC_${timeStamp}_", ".jpg", storageDir)
        // Stored before the camera is launched so the result handler can locate the image.
        currentPhotoPath = imageFile.absolutePath
        return imageFile
    }
    
    /**
     * 从Uri获取真实路径
     */
    private fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // Returns null when UriUtils finds no file for the Uri; the context parameter is not used.
        return UriUtils.uri2File(uri)?.absolutePath
    }
    
    /**
     * 检查设备厂商
     */
    private fun isHuaweiDevice(): Boolean {
        // Brand and manufacturer are compared ignoring case, and any listed sub-brand routes to
        // the same branch.
        return Build.BRAND.equals("huawei", ignoreCase = true) || 
               Build.BRAND.equals("honor", ignoreCase = true) ||
               Build.MANUFACTURER.equals("huawei", ignoreCase = true)
    }
    
    private fun isXiaomiDevice(): Boolean {
        return Build.BRAND.equals("xiaomi", ignoreCase = true) || 
               Build.BRAND.equals("redmi", ignoreCase = true) ||
               Build.BRAND.equals("poco", ignoreCase = true) ||
               Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
    }
    
    private fun isSamsungDevice(): Boolean {
        return Build.BRAND.equals("samsung", ignoreCase = true) ||
               Build.MANUFACTURER.equals("samsung", ignoreCase = true)
    }
    
    private fun isOppoDevice(): Boolean {
        return Build.BRAND.equals("oppo", ignoreCase = true) ||
               Build.BRAND.equals("realme", ignoreCase = true) ||
               Build.BRAND.equals("oneplus", ignoreCase = true) ||
               Build.MANUFACTURER.equals("oppo", ignoreCase = true)
    }
    
    private fun isVivoDevice(): Boolean {
        return Build.BRAND.equals("vivo", ignoreCase = true) ||
               Build.MANUFACTURER.equals("vivo", ignoreCase = true)
    }
}
