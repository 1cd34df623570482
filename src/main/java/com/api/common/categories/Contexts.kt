package com.api.common.categories

import android.app.Application
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding

import com.api.common.R
import com.api.common.util.IdUtils
import com.api.common.util.MarketTools
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import unnamed.copyToAlbum

/**
 * Context扩展
 * 包含系统服务扩展、UI相关扩展、文件操作扩展等
 */

//color/////////////////////////////

/**
 * 获取Drawable资源
 * @param drawable Drawable资源ID
 * @return Drawable对象或null
 */
fun Context.drawable(@DrawableRes drawable: Int) = ContextCompat.getDrawable(this, drawable)

/**
 * 获取带颜色的Drawable资源
 * @param drawable Drawable资源ID
 * @param tint 颜色值
 * @return Drawable对象或null
 */
fun Context.drawableWithColor(@DrawableRes drawable: Int, @ColorInt tint: Int) =
    ContextCompat.getDrawable(this, drawable)?.let {
        it.tint(tint)
    }

/**
 * 获取带颜色资源的Drawable资源
 * @param drawable Drawable资源ID
 * @param tint 颜色资源ID
 * @return Drawable对象或null
 */
fun Context.drawableWithColorRes(@DrawableRes drawable: Int, @ColorRes tint: Int) =
    ContextCompat.getDrawable(this, drawable)?.let {
        it.tint(tint.toColor())
    }

//string ///////////////////////////////
/**
 * 获取字符串资源（异常时返回空字符串）
 * @param res 字符串资源ID
 * @return 字符串内容
 */
fun Context.string(@StringRes res: Int): String {
    // Any failure resolving the localized string is logged and turns into an empty string, so
    // callers cannot tell a lookup failure from an empty resource.
    return try {
        // Uses the app's chosen language, which may differ from the system language used by
        // stringFollowSystem.
        MultiLanguages.getLanguageString(this, MultiLanguages.getAppLanguage(this), res)
    } catch (e: Exception) {
        "多语言文字获取失败".loggere(e)
        ""
    }
}

/**
 * 获取字符串资源（跟随系统语言）
 * @param res 字符串资源ID
 * @return 字符串内容
 */
fun Context.stringFollowSystem(@StringRes res: Int): String {
    return try {
        MultiLanguages.getLanguageString(this, MultiLanguages.getSystemLanguage(this), res)
    } catch (e: Exception) {
        "多语言文字获取失败".loggere(e)
        ""
    }
}

//int ///////////////////////////////
/**
 * 将颜色资源转换为颜色值
 * @return 颜色值
 */
@ColorInt
fun @receiver:ColorRes Int.toColor(): Int = Utils.getApp().color(this)

/**
 * 将资源ID转换为Drawable
 * @return Drawable对象或null
 */
fun @receiver:DrawableRes Int.toDrawable(): Drawable? = Utils.getApp().drawable(this)

//系统服务 ///////////////////////////////////////////////////////
/**
 * 获取应用名称
 * @return 应用名称
 */
fun Context.getAppName(): String {
    val packageManager = packageManager
    // The non-null assertion throws if the package info carries no applicationInfo.
    return packageManager.getPackageInfo(packageName, 0).applicationInfo!!.loadLabel(packageManager)
        .toString()
}

/**
 * 获取应用图标
 * @param defaultDrawable 默认图标（获取失败时返回）
 * @return 应用图标或默认图标
 */
fun Context.getAppIcon(defaultDrawable: Drawable? = null): Drawable? = try {
    // Any lookup failure returns defaultDrawable, which defaults to null.
    packageManager.getApplicationIcon(packageName)
} catch (e: Exception) {
    defaultDrawable
}

/**
 * 获取应用版本名称
 * @return 版本名称
 */
fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName
    ?: ""

/**
 * 获取应用版本号
 * @return 版本号
 */
fun Context.getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

/**
 * 获取唯一设备ID
 * @return 设备ID
 */
fun Context.getUniqueId(): String = IdUtils.getUniqueId()

/**
 * 从URI复制文件
 * @param from 源URI
 * @param to 目标文件
 */
fun Context.copy(from: Uri, to: File) {
    // The URI has to resolve to a real file path; content URIs that do not map to a file cannot be
    // opened this way.
    val srcFilePath = UriUtils.uri2File(from)
    val srcInStream = FileInputStream(srcFilePath)
    srcInStream.use {
        FileOutputStream(to).use { fileOut->
            srcInStream.copyTo(fileOut)
        }
    }
}

/**
 * 从Assets复制文件到指定路径
 * @param srcPath Assets中的文件路径
 * @param dstPath 目标文件路径
 */
fun Context.copyFileFromAssets(srcPath: String, dstPath: String) {
    // An empty source or destination path is silently ignored.
    if(srcPath.isEmpty() || dstPath.isEmpty()){
        return
    }
    val dstFile = File(dstPath)
    // A path with no parent directory skips directory creation and writes relative to the working
    // directory.
    dstFile.parentFile?.let{
        if(!dstFile.parentFile!!.exists()){
            dstFile.parentFile?.mkdirs()
        }
    }
    assets.open(srcPath).buffered().use { input->
        dstFile.outputStream().use { output->
            input.copyTo(output)
        }
    }
}

/**
 * 判断应用是否已安装
 * @param appPackageName 应用包名
 * @return 是否已安装
 */
fun Context.isAppInstall(appPackageName: String): Boolean {
    // 获取packagemanager
    val packageManager = packageManager
    // 获取所有已安装程序的包信息
    val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
    // Scans every installed package; on newer Android versions package visibility rules may hide
    // apps from this list, so the result is false for them.
    pinfo.forEach {pack->
        val pn = pack.packageName
        if (appPackageName == pn) {
            return true
        }
    }
    return false
}

/**
 * 获取应用元数据
 * @param key 元数据键
 * @param defaultValue 默认值
 * @return 元数据值或默认值
 */
fun Context.metaData(key: String, defaultValue : String = ""): String {
    // Returns defaultValue when there is no meta-data bundle or the key is missing; non-string
    // values also give the default.
    return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(key) ?: defaultValue
}

//UI相关
/**
 * 显示Toast提示
 * @param message 提示信息
 * @param showTime 显示时长（0为短，其他为长）
 */
fun Context.toast(message: String, showTime : Int = Toast.LENGTH_SHORT) {
    // Only LENGTH_SHORT maps to a short toast; every other value, including custom durations,
    // shows a long one.
    if (showTime == Toast.LENGTH_SHORT) {
        Toaster.showShort(message)
    } else {
        Toaster.showLong(message)
    }
}

/**
 * 复制内容到剪贴板（简化版）
 * @param content 要复制的内容
 */
fun Context.copyToClipboard(content: String) = copyContentToClipboard(content)

/**
 * 复制内容到剪贴板
 * @param content 要复制的内容
 */
fun Context.copyContentToClipboard(content: String){
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
        // Replaces whatever is on the clipboard.
        setPrimaryClip(
            ClipData.newPlainText("Label", content)
        )
    }
}

/**
 * 隐藏软键盘
 * @param token 输入法窗口token
 */
fun Context.hideKeyboard(token: IBinder) {
    //隐藏输入法
    (getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

/**
 * 显示软键盘
 * @param view 获取焦点的视图
 */
fun Context.showKeyboard(view : View){
    // Only EditText is made focusable here; any other view must already be able to take focus for
    // the keyboard to appear.
    if(view is EditText){
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }
    // The 200 ms delay gives the focus request time to settle before the input method is asked to
    // show; showing earlier can be ignored.
    view.postDelayed({
        //显示输入法
        (getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }, 200)
}

/**
 * 获取Assets文件URL
 * @param path 文件路径
 * @return URL格式的路径
 */
fun Context.urlFromAssets(path : String) = "file:///android_asset/" + path

/**
 * 分享文件（通过path）
 * @param path 文件路径
 */
fun Context.shareFile(path: String){
    val intent = Intent(Intent.ACTION_SEND)
    // NEW_TASK is set on both the inner intent and the chooser that is actually started.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(path.toFile()))
    intent.type = "*/*"
    startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * 分享图片文件列表
 * @param files 图片文件列表
 * @param title 分享标题
 */
fun Context.shareImageFiles(files: List<File>, title: String = "分享"){
    if(files.isEmpty()) return
    // One file uses the single-image share intent and several use the multi-image one; the title
    // parameter is not used.
    startActivity(if(files.size == 1) IntentUtils.getShareImageIntent(files.first()) else IntentUtils.getShareImageIntent(files))
}

/**
 * 导出图片到相册
 * @param files 图片文件列表
 * @param dir 相册目录
 */
fun Context.exportImageToAlbum(files: List<File>, dir: String? = null){
    files.forEach { file ->
        file.copyToAlbum(this, file.name, dir)
    }
}

/**
 * 打开文件
 * @param file 要打开的文件
 * @param title 选择器标题
 */
fun Context.openFile(file: File, title: String = "打开") {
    val mimeType = file.getMimeType()
    val authority = "${packageName}"
    // The authority is the bare package name, so a FileProvider must be declared with exactly that
    // authority, and the file must lie under one of its configured paths, or this throws
    // IllegalArgumentException.
    val contentUri = FileProvider.getUriForFile(this, authority, file)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(contentUri, mimeType)
        // Read permission on the content URI lets the chosen app open the file.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets this start from a non-Activity context such as the Application.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(
        Intent.createChooser(intent, title.ifEmpty { string(R.string.common_open) }).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * 获取LayoutInflater
 * @return LayoutInflater实例
 */
fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * 创建新的Intent
 * @return 新创建的Intent
 */
inline fun <reified T>Context.newIntent(): Intent = Intent(this, T::class.java).apply {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * 创建主题包装的Context
 * @param id 主题资源ID
 * @return 主题包装的Context
 */
fun Context.contextWithTheme(@StyleRes id : Int): ContextThemeWrapper = ContextThemeWrapper(this, id)

/**
 * 生成协议页面URL
 * @param softName 软件名称
 * @param companyName 公司名称
 * @param contact 联系方式
 * @param baseUrl 基础URL
 * @return 协议页面URL
 */
fun Context.protocolUrl(softName: String,
                        companyName : String,
                        contact : String = "",
                        baseUrl : String = "https://api.example/"): String {
    // Parameters are put into the URL without encoding, so spaces, & or = in the names change how
    // the query is parsed.
    return "${baseUrl}web/app/protocol?sn=$softName&cn=$companyName&an=${getAppName()}&lx=$contact"
}

/**
 * 生成隐私政策页面URL
 * @param softName 软件名称
 * @param companyName 公司名称
 * @param contact 联系方式
 * @param baseUrl 基础URL
 * @return 隐私政策页面URL
 */
fun Context.privateUrl(softName : String,
                       companyName : String,
                       contact : String = "",
                       baseUrl : String = "https://api.example/"): String {
    return "${baseUrl}web/app/private?sn=$softName&cn=$companyName&an=${getAppName()}&lx=$contact"
}

/**
 * 生成第三方页面URL
 * @param softName 软件名称
 * @param companyName 公司名称
 * @param contact 联系方式
 * @param baseUrl 基础URL
 * @return 第三方页面URL
 */
fun Context.disanfangUrl(softName : String,
                         companyName : String,
                         contact : String = "",
                         baseUrl : String = "https://api.example/"): String {
    return "${baseUrl}web/app/disanfang?sn=$softName&cn=$companyName&an=${getAppName()}&lx=$contact"
}

/**
 * 生成个人信息页面URL
 * @param softName 软件名称
 * @param companyName 公司名称
 * @param contact 联系方式
 * @param baseUrl 基础URL
 * @return 个人信息页面URL
 */
fun Context.gerenUrl(softName : String,
                     companyName : String,
                     contact : String = "",
                     baseUrl : String = ""): String {
    // Unlike the sibling builders, baseUrl defaults to empty, so the default result is a relative
    // path.
    return "${baseUrl}web/app/geren?sn=$softName&cn=$companyName&an=${getAppName()}&lx=$contact"
}

/**
 * Drawable转字节数组
 * @param drawable 要转换的Drawable
 * @return 字节数组
 */
fun Any.convertDrawable(drawable: Drawable): ByteArray {
    // Only BitmapDrawable and AdaptiveIconDrawable are encoded; any other drawable yields an empty
    // array.
    return if (drawable is BitmapDrawable) {
        drawable.bitmap.let {
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect.
            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
            baos.toByteArray().apply {
                baos.close()
            }
        }
    } else if (drawable is AdaptiveIconDrawable) {
        // 使用了自适应形状的图标
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must match the bitmap or the drawable draws at its old bounds; a drawable whose
        // intrinsic size is non-positive makes createBitmap throw.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        bitmap.let {
            val baos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
            baos.toByteArray().apply {
                baos.close()
                // Recycling is safe here because the PNG bytes were already copied out.
                bitmap.recycle()
            }
        }
    } else {
        // An empty array marks an unsupported drawable type.
        ByteArray(0)
    }
}

/**
 * Drawable转字节数组
 * @return 字节数组
 */
fun Drawable.toByteArray(): ByteArray {
    if(this is BitmapDrawable){
        return bitmap.let {
            val baos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
            baos.toByteArray().apply {
                baos.close()
            }
        }
    }else if(this is AdaptiveIconDrawable){
        // 使用了自适应形状的图标
        val bitmap = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        this.draw(canvas)
        return bitmap.let {
            val baos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
            baos.toByteArray().apply {
                baos.close()
                // Only the temporary bitmap is recycled; the bitmap of a BitmapDrawable belongs to
                // the drawable and is left alone.
                bitmap.recycle()
            }
        }
    }else{
        return byteArrayOf()
    }
}

/**
 * 转换为指定类型的Application
 * @return 指定类型的Application实例
 */
inline fun <reified T: Application> Context.app(): T {
    val context = applicationContext
    // Throws instead of performing an unchecked cast when the Application class does not match T.
    if(context !is T){
        throw IllegalArgumentException("不能强制转换")
    }
    return context
}

// 屏幕信息 ///////////////////////////////////////////////////////////////
/**
 * 获取屏幕宽度
 * @return 屏幕宽度（像素）
 */
fun Context.screenWidth() = getDisplayMetricsWidth()

/**
 * 获取屏幕高度
 * @return 屏幕高度（像素）
 */
fun Context.screenHeight() = getDisplayMetricsHeight()

/**
 * 获取DisplayMetrics宽度
 * @return 屏幕宽度（像素）
 */
fun Context.getDisplayMetricsWidth(): Int = applicationContext.resources.displayMetrics.widthPixels

/**
 * 获取DisplayMetrics高度
 * @return 屏幕高度（像素）
 */
fun Context.getDisplayMetricsHeight(): Int = applicationContext.resources.displayMetrics.heightPixels

// 应用商店跳转 ///////////////////////////////////////////////////////////
/**
 * 跳转到应用商店
 */
fun Context.goMarket(){
    try {
        // Any failure to open a store, such as having no market app, is logged and otherwise
        // swallowed.
        MarketTools.startMarket(this)
    }catch (e: Exception){
        Logger.e("goMarket", e)
    }
}

/**
 * 复制Assets目录到指定路径
 * @param assetsDirName Assets中的目录名
 * @param toDir 目标目录
 */
suspend fun Context.copyAssetsDir(assetsDirName: String, toDir: String) {
    assets.copyAssetFolder(assetsDirName, toDir)
}
/**
 * 获取原生库文件路径
 * @param fullName 库文件完整名称
 * @return 原生库文件
 */
fun Context.nativeLibrary(fullName: String): File {
    // Only builds the path; the file may not exist, for example when native libraries are not
    // extracted.
    return File(applicationInfo.nativeLibraryDir, fullName)
}

/**
 * 创建ViewBinding实例
 * @return ViewBinding实例
 */
inline fun <reified T: ViewBinding> Context.viewBinding(): T {
    // Looks up the static inflate(LayoutInflater) that generated binding classes expose; a type
    // without it throws NoSuchMethodException at runtime.
    val method = T::class.java.getMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, LayoutInflater.from(this)) as T
}

/**
 * 创建ViewBinding实例（带父布局）
 * @param parent 父布局
 * @param attachToParent 是否附加到父布局
 * @return ViewBinding实例
 */
inline fun <reified T: ViewBinding> Context.viewBinding(parent: ViewGroup, attachToParent: Boolean = false): T {
    // Matches inflate(LayoutInflater, ViewGroup, boolean); Boolean::class.java resolves to the
    // primitive boolean, which is what the generated signature uses.
    val method = T::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    return method.invoke(null, LayoutInflater.from(this), parent, attachToParent) as T
}

/**
 * 通知媒体扫描文件
 * @param list 要扫描的文件路径列表
 */
fun Context.notifyMediaScanFiles(list: List<String>){
    // Scans run asynchronously with MIME types inferred and no completion callback.
    MediaScannerConnection.scanFile(
        this,
        list.toTypedArray(),
        null,
        null
    )
}

/**
 * Caches the first OAID result for the whole process; empty means not fetched yet, so a provider
 * that yields an empty value is queried again on every call.
 */
private var oaid: String = ""

/**
 * 获取或异步获取OAID（获取不到时使用唯一设备ID）
 * @return OAID字符串
 */
suspend fun Context.getOAID(): String {
    if(oaid.isNotEmpty()) return oaid
    // Suspends until the OAID listener fires once; a second callback would throw, because a
    // continuation may be resumed only once.
    oaid = suspendCoroutine { continuation ->
        UMConfigure.getOaid(this, object : OnGetOaidListener{
            override fun onGetOaid(value: String?) {
                // A null OAID falls back to the unique device ID, and that fallback is cached as
                // if it were the real OAID.
                continuation.resume(value ?: this@getOAID.getUniqueId())
            }
        })
    }
    return oaid
}
