package unnamed

import android.content.Context
import android.net.Uri
import com.api.common.util.AlbumExporter
import java.io.File

/**
 * 保存文件到相册 (Pictures/<children>), through AlbumExporter
 */
fun File.copyToAlbum(context: Context, name: String, children: String? = null): Uri? {
    return AlbumExporter(context).copyToAlbum(this, name, children)
}
