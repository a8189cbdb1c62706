/*
 * Request body that carries an image as a single string field, on top of the shared base request
 * fields.
 */
package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

public class ImageUploadRequest extends BaseRequest {

	private String fileStream;

	public String getFileStream() {
		return fileStream;
	}

	public void setFileStream(String fileStream) {
		this.fileStream = fileStream;
	}

}
