/*
 * Downloads one media file for a named sound as a coroutine body and returns the saved File, or
 * null when the transfer fails. invokeSuspend builds the address from the repo_url string, the
 * sound name and a file name chosen by type, then streams the response into the app's files
 * directory under downloads. create and invoke follow the SuspendLambda contract: invoke makes a
 * fresh copy bound to the caller's continuation and runs it with Unit. The three fields are set at
 * construction and copied into each new instance.
 */
package app.share;

import com.belnonia.xpads.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final int type;
    public final ShareDialogFragment fragment;

    public DownloadTask(ShareDialogFragment shareDialogFragment, String name, int type, Continuation continuation) {
        super(2, continuation);
        this.fragment = shareDialogFragment;
        this.name = name;
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The target folder is downloads inside app storage; requireContext throws if the
            // fragment is no longer attached, and that escapes through the outer catch.
            File file = new File(this.fragment.requireContext().getFilesDir(), "downloads");
            String folderUrl = this.fragment.getString(R.string.repo_url) + "content/" + this.name;
            // Type 1 fetches the GIF, any other type the sound clip.
            String fileName;
            if (this.type == 1) {
                fileName = "gif.gif";
            } else {
                fileName = "sound.ogg";
            }
            // Example: name "boom" and type 1 give repo_url followed by "content/boom/gif.gif", so
            // the parts only join with a separator if repo_url ends in a slash.
            URL url = new URL(folderUrl + "/" + fileName);
            InputStream bufferedInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                URLConnection connection = url.openConnection();
                Intrinsics.checkNotNullExpressionValue(connection, "url.openConnection()");
                connection.connect();
                bufferedInputStream = new BufferedInputStream(url.openStream(), 8192);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Each type always saves under the same name, so a new download of that type
                // deletes and replaces the previous file.
                File file2 = new File(file, fileName);
                if (file2.exists()) {
                    file2.delete();
                }
                fileOutputStream = new FileOutputStream(file2);
                // Bytes are copied in chunks of up to 1024 until read returns -1 at end of stream,
                // and only the count actually read is written.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        bufferedInputStream.close();
                        // On success the output is flushed, both streams are closed and the
                        // written file is returned.
                        return file2;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed read or write closes whichever streams are open.
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                // Any Exception during connect, read or write gives the caller null, so callers
                // must check for it.
                return null;
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the inner catch, including an IOException from the close
            // calls there, is rethrown as is without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new task with the same fragment, sound name and type, bound to the given
        // continuation; the value argument is ignored.
        return new DownloadTask(this.fragment, this.name, this.type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
