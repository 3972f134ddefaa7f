/*
 * Classifies an API response as "Failed" or "Success", and turns an error JSON into a
 * DCAPIException with a 400 status carrying its errorCode and errorMsg.
 */
package com.me.rmm.dc;

import com.me.dc.common.api.utils.DCAPIException;
import com.me.rmm.ads.RmmApiErrorHandling;

import java.util.logging.Logger;

import javax.ws.rs.core.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DcApiErrorHandling extends RmmApiErrorHandling {
	private static Logger logger = Logger.getLogger("RmmLogger");
	
	public String apiResponseCheck(Object responseObject) throws JSONException {
		// Null, the text "null" and the empty string all count as failure.
		if (responseObject==null || responseObject.equals("null") || responseObject.equals("")) {
			return "Failed";
		} else if (responseObject instanceof JSONObject) {
			JSONObject jsonObject = (JSONObject) responseObject;
			// Any JSONObject without errorCode succeeds, as does any other non-empty value.
			if (jsonObject.has("errorCode")) {
				return "Failed";
			}
		}
		return "Success";
	}
	
	public static void throwAPIException(Object responseObject) throws Exception {
		// Needs a JSONObject holding errorCode; otherwise the cast or getLong throws before any
		// DCAPIException.
		JSONObject responseJSON = (JSONObject)responseObject;
		// Only when referenceURI is present is the constructor that also takes the URI used.
		if (responseJSON.has("referenceURI")) {
			throw new DCAPIException(Response.Status.BAD_REQUEST,responseJSON.getString("referenceURI"),responseJSON.getLong("errorCode"),String.valueOf(responseJSON.get("errorMsg")));
		} else {
			throw new DCAPIException(Response.Status.BAD_REQUEST,responseJSON.getLong("errorCode"),String.valueOf(responseJSON.get("errorMsg")));
		}
	}
}
