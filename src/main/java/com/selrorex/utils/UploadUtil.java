/*
 * Sends one local file and string fields as a multipart/form-data POST on a new thread, reporting
 * progress and the result through a listener. The singleton holds one listener, and uploadFile
 * reads it when called, so a later setOnUploadProcessListener does not redirect an upload that is
 * already running. The file part is labelled image/png whatever its content. Success needs HTTP
 * 200 and a JSON reply whose Result.IsSucceed is 0.
 */
package com.selrorex.utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * Uploads one file with form fields as multipart/form-data on a worker thread.
 * The listener hears 0 when the server took it, else another code with the server's or the error's message.
 */
public class UploadUtil {

	/**
	 * Codes handed to onUploadDone: 0 for success, 2 for a missing file, 3 for every other
	 * failure.
	 */
	private static final int UPLOAD_SUCCESS_CODE = 0;
	private static final int UPLOAD_FILE_NOT_EXISTS_CODE = 2;
	private static final int UPLOAD_SERVER_ERROR_CODE = 3;

	private static final UploadUtil INSTANCE = new UploadUtil();
	private OnUploadProcessListener listener;

	public static UploadUtil getInstance() {
		return INSTANCE;
	}

	public void setOnUploadProcessListener(OnUploadProcessListener listener) {
		this.listener = listener;
	}

	public void uploadFile(final String filePath, final String fileKey, final String url,
			final Map<String, String> params) {
		// Read before the thread starts so that the listener cannot change mid-upload; a null
		// listener means no callbacks at all.
		final OnUploadProcessListener l = listener;
		new Thread() {
			@Override
			public void run() {
				File file = new File(filePath);
				if (!file.exists()) {
					done(l, UPLOAD_FILE_NOT_EXISTS_CODE, "文件不存在");
					return;
				}
				HttpURLConnection conn = null;
				DataOutputStream out = null;
				try {
					// A random UUID as the boundary makes a clash with the file bytes practically
					// impossible.
					String boundary = UUID.randomUUID().toString();
					conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setDoOutput(true);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
					out = new DataOutputStream(conn.getOutputStream());
					// Each field goes in its own part, and a null value is sent as an empty
					// string. A null params map throws here and ends in the catch with code 3.
					for (Map.Entry<String, String> e : params.entrySet()) {
						out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
								+ "\"\r\n\r\n" + (e.getValue() == null ? "" : e.getValue()) + "\r\n").getBytes("UTF-8"));
					}
					out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileKey
							+ "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes("UTF-8"));
					if (l != null) {
						// The size is in bytes, cast to int. onUploadProcess then receives the
						// running total, not each chunk, so it ends equal to this size.
						l.initUpload((int) file.length());
					}
					int sent = 0;
					byte[] buf = new byte[8192];
					try (InputStream in = new FileInputStream(file)) {
						for (int n; (n = in.read(buf)) != -1;) {
							out.write(buf, 0, n);
							sent += n;
							if (l != null) {
								l.onUploadProcess(sent);
							}
						}
					}
					out.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
					out.flush();
					int status = conn.getResponseCode();
					// Only a 200 reply has its body read. Any other status is reported with its
					// number appended to the message.
					String body = status == 200 ? read(conn.getInputStream()) : "";
					if (status != 200) {
						done(l, UPLOAD_SERVER_ERROR_CODE, "上传失败：" + status);
						return;
					}
					JSONObject reply = new JSONObject(body);
					// Missing Result or Msg keys, or a body that is not JSON, throw JSONException
					// and end in the generic failure.
					if (reply.getJSONObject("Result").getInt("IsSucceed") == 0) {
						done(l, UPLOAD_SUCCESS_CODE, body);
					} else {
						done(l, UPLOAD_SERVER_ERROR_CODE, reply.getJSONObject("Msg").optString("MsgInfo", "上传失败"));
					}
				} catch (Exception e) {
					done(l, UPLOAD_SERVER_ERROR_CODE, "上传失败");
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (java.io.IOException ignored) {
						}
					}
					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		}.start();
	}

	private static void done(OnUploadProcessListener l, int code, String message) {
		if (l != null) {
			l.onUploadDone(code, message);
		}
	}

	/**
	 * Reads the stream to its end, closes it, and decodes the bytes as UTF-8.
	 */
	private static String read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			bytes.write(buf, 0, n);
		}
		in.close();
		return bytes.toString("UTF-8");
	}

	public interface OnUploadProcessListener {
		void onUploadDone(int responseCode, String message);

		void onUploadProcess(int uploadSize);

		void initUpload(int fileSize);
	}
}
