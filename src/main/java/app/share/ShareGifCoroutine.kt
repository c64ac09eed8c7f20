/*
 * Shares the current sound's file from a dialog. It reads the sound source's folder, fetches the
 * file on the IO dispatcher through DownloadTask, wraps it in a FileProvider content URI and opens
 * a chooser. A missing path or file shows an error toast and ends the call early.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.FileProvider
import app.session.SoundPlayer
import com.belnonia.xpads.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShareDialogFragment.shareGif(context: Context, shareType: Int) {

    // Null when there is no current sound source or it has no folder.
    val path: String? =
        SoundPlayer
        .soundSource?.folder

        context.let {

            if (path == null) {
                Toast.makeText(it, getString(R.string.error_sharing_file), Toast.LENGTH_LONG).show()
                return
            }

            val intent =
                Intent(Intent.ACTION_SEND)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setType("image/gif")
                    .setPackage("com.whatsapp")

            // The fetch runs on the IO dispatcher so the caller's thread is not blocked, and a
            // null result means there is nothing to share.
            val file: File? =
                withContext(Dispatchers.IO) {
                    DownloadTask(
                        this@shareGif,
                        path,
                        shareType, null).invokeSuspend(Unit) as File?
                }

            if (file == null) {
                Toast.makeText(it, getString(R.string.error_sharing_file), Toast.LENGTH_LONG).show()
                return
            }

            // The authority comes from the file_provider string and must match a declared
            // provider, or getUriForFile throws.
            val fileUri = FileProvider.getUriForFile(
                it, it.getString(R.string.file_provider), file
            )

            val shareIntent = Intent()
            shareIntent.apply {

                action = Intent.ACTION_SEND

                // message
                putExtra(Intent.EXTRA_TEXT, it.getString(R.string.app_google_play_link))

                // uri
                putExtra(Intent.EXTRA_STREAM, fileUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // trigger chooser to Share with
                type = "*/*"
            }

            val chooser =
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_with_a_friend)
                )

            // Each activity that resolves the chooser is granted read and write access, so any app
            // picked can open the URI.
            val resInfoList = requireActivity().packageManager.queryIntentActivities(
                chooser, PackageManager.MATCH_DEFAULT_ONLY
            )

            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName

                requireActivity().grantUriPermission(
                    packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            startActivity(chooser)
        }
    }
