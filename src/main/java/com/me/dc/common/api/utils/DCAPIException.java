/*
 * Checked exception that carries an HTTP response status, an optional reference URI and a numeric
 * error code alongside its message.
 */
package com.me.dc.common.api.utils;

import javax.ws.rs.core.Response;

public class DCAPIException extends Exception {
	public final Response.Status status;
	public final String referenceURI;
	public final long errorCode;

	public DCAPIException(Response.Status status, String referenceURI, long errorCode, String errorMsg) {
		super(errorMsg);
		this.status = status;
		this.referenceURI = referenceURI;
		this.errorCode = errorCode;
	}

	public DCAPIException(Response.Status status, long errorCode, String errorMsg) {
		// Leaves referenceURI null.
		this(status, null, errorCode, errorMsg);
	}
}
