package downloader;

/** Why a download failed: the server answered with an error, or the connection broke. */
public final class DownloadError {
    public boolean isServerError;
    public String serverErrorMessage;
    public boolean isConnectionError;
    public Exception connectionException;
}
