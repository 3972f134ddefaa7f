/*
 * Unit tests that pin which inputs DcApiErrorHandling.apiResponseCheck labels Failed or Success,
 * and how throwAPIException maps a JSON error body onto DCAPIException fields.
 */
package com.me.rmm.dc;

import static javax.ws.rs.core.Response.Status.BAD_REQUEST;
import static org.junit.Assert.*;

import com.me.dc.common.api.utils.DCAPIException;
import org.json.JSONObject;
import org.junit.Test;

public class DcApiErrorHandlingTest {
	@Test
	public void apiResponseCheck() {
		DcApiErrorHandling handling = new DcApiErrorHandling();
		assertEquals("Failed", handling.apiResponseCheck(null));
		// The literal string "null" is expected to fail just like a null reference.
		assertEquals("Failed", handling.apiResponseCheck("null"));
		// Any object with an errorCode key counts as a failure, while an empty object passes.
		assertEquals("Failed", handling.apiResponseCheck(new JSONObject("{errorCode:1}")));
		assertEquals("Success", handling.apiResponseCheck(new JSONObject()));
		assertEquals("Success", handling.apiResponseCheck("ok"));
	}

	@Test
	public void throwAPIException() {
		JSONObject response = new JSONObject("{errorCode:7,errorMsg:m}");
		DCAPIException e = assertThrows(DCAPIException.class, () -> DcApiErrorHandling.throwAPIException(response));
		assertEquals(BAD_REQUEST, e.status);
		assertEquals(7, e.errorCode);
		assertEquals("m", e.getMessage());
		assertNull(e.referenceURI);
		// Reusing the same response with referenceURI added checks that this key is copied into
		// the exception.
		response.put("referenceURI", "u");
		e = assertThrows(DCAPIException.class, () -> DcApiErrorHandling.throwAPIException(response));
		assertEquals("u", e.referenceURI);
	}
}
