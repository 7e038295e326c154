package downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads files over HTTP on background threads. The bytes go to "name.temp" beside the target
 * and the file takes its name when complete; a paused download keeps that partial file and resumes
 * with a Range request. Listeners are called on the main thread.
 */
public final class DownloadManager {
    private static final int PROGRESS_INTERVAL_MS = 100;
    private static final Map<Integer, Download> DOWNLOADS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadManager() {
    }

    static int start(DownloadBuilder builder, OnCompleteListener listener) {
        Download download = new Download(NEXT_ID.getAndIncrement(), builder, listener);
        DOWNLOADS.put(download.id, download);
        download.run();
        return download.id;
    }

    public static DownloadStatus getStatus(int id) {
        Download download = DOWNLOADS.get(id);
        return download == null ? DownloadStatus.UNKNOWN : download.status;
    }

    /** Stops a running download; its partial file stays for {@link #resumeDownload}. */
    public static void pauseDownload(int id) {
        final Download download = DOWNLOADS.get(id);
        if (download == null || download.status != DownloadStatus.RUNNING) return;
        download.stop(DownloadStatus.PAUSED);
        final OnPauseListener listener = download.builder.onPauseListener;
        if (listener != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPause();
                }
            });
        }
    }

    public static void resumeDownload(int id) {
        Download download = DOWNLOADS.get(id);
        if (download != null && download.status == DownloadStatus.PAUSED) download.run();
    }

    /** Stops the download, deletes its partial file and forgets it. */
    public static void cancel(int id) {
        Download download = DOWNLOADS.remove(id);
        if (download == null || download.status == DownloadStatus.COMPLETED) return;
        boolean wasRunning = download.status == DownloadStatus.RUNNING;
        download.cancelled = true;
        download.stop(DownloadStatus.UNKNOWN);
        if (!wasRunning) download.partFile().delete();
        final OnCancelListener listener = download.builder.onCancelListener;
        if (listener != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }
    }

    /** Forgets a download that has ended. */
    public static void remove(int id) {
        DOWNLOADS.remove(id);
    }

    private static final class Download {
        final int id;
        final DownloadBuilder builder;
        final OnCompleteListener listener;
        volatile DownloadStatus status = DownloadStatus.RUNNING;
        volatile boolean cancelled;
        /** Bumped on every start and stop, so a stopped worker knows it is no longer wanted. */
        final AtomicInteger generation = new AtomicInteger();

        Download(int id, DownloadBuilder builder, OnCompleteListener listener) {
            this.id = id;
            this.builder = builder;
            this.listener = listener;
        }

        File partFile() {
            return new File(builder.request.dirPath, builder.request.fileName + ".temp");
        }

        void stop(DownloadStatus newStatus) {
            generation.incrementAndGet();
            status = newStatus;
        }

        void run() {
            final int myGeneration = generation.incrementAndGet();
            status = DownloadStatus.RUNNING;
            WORKERS.execute(new Runnable() {
                @Override
                public void run() {
                    download(myGeneration);
                }
            });
        }

        boolean wanted(int myGeneration) {
            return generation.get() == myGeneration;
        }

        void download(int myGeneration) {
            DownloadRequest request = builder.request;
            File dir = new File(request.dirPath);
            File part = partFile();
            HttpURLConnection connection = null;
            try {
                dir.mkdirs();
                long done = part.exists() ? part.length() : 0;
                connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
                int code = connection.getResponseCode();
                if (code >= 400) {
                    DownloadError error = new DownloadError();
                    error.isServerError = true;
                    error.serverErrorMessage = "HTTP " + code + " " + connection.getResponseMessage();
                    fail(myGeneration, error);
                    return;
                }
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                if (!append) done = 0;
                long length = connection.getContentLengthLong();
                long total = length < 0 ? -1 : done + length;
                notifyStart(myGeneration);
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(part, append);
                try {
                    byte[] buffer = new byte[8192];
                    long lastReport = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (!wanted(myGeneration)) break;
                        out.write(buffer, 0, read);
                        done += read;
                        long now = SystemClock.uptimeMillis();
                        if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now;
                            notifyProgress(myGeneration, done, total);
                        }
                    }
                } finally {
                    out.close();
                    in.close();
                }
                if (!wanted(myGeneration)) {
                    if (cancelled) part.delete();
                    return;
                }
                notifyProgress(myGeneration, done, total < 0 ? done : total);
                File target = new File(dir, request.fileName);
                target.delete();
                if (!part.renameTo(target)) throw new IOException("Cannot rename " + part + " to " + target);
                status = DownloadStatus.COMPLETED;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadComplete();
                    }
                });
            } catch (IOException e) {
                if (cancelled) {
                    part.delete();
                    return;
                }
                DownloadError error = new DownloadError();
                error.isConnectionError = true;
                error.connectionException = e;
                fail(myGeneration, error);
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        void fail(int myGeneration, final DownloadError error) {
            if (!wanted(myGeneration)) return;
            DOWNLOADS.remove(id);
            status = DownloadStatus.UNKNOWN;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error);
                }
            });
        }

        void notifyStart(final int myGeneration) {
            final OnStartListener onStart = builder.onStartListener;
            if (onStart == null) return;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (wanted(myGeneration)) onStart.onStart();
                }
            });
        }

        void notifyProgress(final int myGeneration, long done, long total) {
            final OnProgressListener onProgress = builder.onProgressListener;
            if (onProgress == null) return;
            final DownloadProgress progress = new DownloadProgress(done, total);
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (wanted(myGeneration)) onProgress.onProgress(progress);
                }
            });
        }
    }
}
