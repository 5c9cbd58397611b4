/*
 * Downloads one HTTP resource into external storage under AppConfig.basePath plus "download",
 * optionally inside a sub-directory, and reports through a DownloadListener. run streams the body
 * into a file named fileName plus "_temp", then renames it to fileName, so a partial download
 * never takes the final name. The listener hears onStart before connecting, onProgress after every
 * read, then onSuccess with the full path, or onFailure when storage is unmounted or anything
 * throws. The cancelled flag is read by the copy loop on each pass.
 */
package cn.galvizo.acg.util;

import android.os.Environment;

import cn.galvizo.acg.data.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * <p>
 * 网路下载 非udp
 */
public class DownloadThread extends Thread {

    /**
     * 保存目录
     */
    String savePath = "";

    private String url = "";
    private String fileName = "";
    private String subDir = "";
    /**
     * Cleared at the start of each run; once true, the copy loop stops and success is not
     * reported.
     */
    private boolean cancelled = false;
    DownloadListener listener = null;

    public DownloadThread(String url, String subDir, String fileName, DownloadListener listener) {
        this.subDir = subDir;
        this.url = url;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    public void run() {

        try {
            cancelled = false;
            if ((url != null && !url.equals("")) && (fileName != null && !fileName.equals("")) || listener == null) {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // Rebuilt on every run, so savePath only holds the target directory after run
                    // has reached this point.
                    String sdcardPath = Environment.getExternalStorageDirectory() + File.separator;
                    savePath = sdcardPath
                            + AppConfig.basePath
                            + "download" + File.separator;

                    if (subDir != null && !subDir.equals("")) {


                        savePath += (subDir + File.separator) ;
                    }
                    URL path = new URL(url);
                    // 创建url连接
                    HttpURLConnection connection = (HttpURLConnection) path.openConnection();

                    if (listener != null) {
                        listener.onStart();
                    }
                    connection.connect();
                    // 获取文件大小
                    int length = connection.getContentLength();
                    InputStream is = connection.getInputStream();
                    File file = new File(savePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    String filePath = savePath + fileName ;
                    File oldFile = new File(filePath);

                    // Any earlier file of the same name is removed first, so the temp file can
                    // take its name in the rename below.
                    if(oldFile.exists() && oldFile.isFile()){
                        oldFile.delete();
                    }

                    File tempFile = new File(savePath, fileName + "_temp");
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    int count = 0;
                    byte[] buf = new byte[1024];
                    // 写入到文件中
                    int progress = 0;
                    int numread;
                    // Stops at end of stream, when count reaches the declared length, or on
                    // cancel; a length of -1, meaning no Content-Length, leaves only end of stream
                    // or cancel to stop it.
                    do {
                        numread = is.read(buf);
                        if (numread > 0) {
                            count += numread;
                            fos.write(buf, 0, numread);
                        }
                        // 进度百分比progressBar
                        progress = (int) (((float) count / length) * 100);

                        // Fires after every read, including the final one that returns -1, with a
                        // truncated percentage, e.g. 512 of 2048 bytes gives (512/2048)*100 = 25.
                        if (listener != null) {
                            listener.onProgress(progress);
                        }
                    } while (numread >= 0 && (length < 0 || count < length) && !cancelled);// 点击取消就停止下载.
                    fos.close();
                    is.close();
                    connection.disconnect();
                    // The temp file takes the final name only after both streams are closed.
                    boolean renameFinish = tempFile.renameTo(new File(savePath, fileName));

                    // Success is reported only when the rename worked and the download was not
                    // cancelled.
                    if (renameFinish && !cancelled) {
                        if (listener != null) {
                            listener.onSuccess(savePath + fileName);
                        }
                    }

                } else {
                    if (listener != null) {
                        listener.onFailure();
                    }
                }

                return;
            }
            listener.onFailure();
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFailure();
            }
        }

    }
}
