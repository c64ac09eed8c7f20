// Stand-in for the media player library's HTTP data source factory: opens a URI with its user agent.
package app.stream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SourceFactory {
    public final Context context;
    public final String userAgent;

    public SourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public InputStream open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        // Only code 200 passes here, whereas the library's HTTP data source accepts any 2xx code
        // and throws its own invalid-response-code exception.
        if (connection.getResponseCode() != 200) {
            throw new IOException("Response code: " + connection.getResponseCode());
        }
        return connection.getInputStream();
    }
}
