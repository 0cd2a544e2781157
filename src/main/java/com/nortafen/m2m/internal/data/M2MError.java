/*
 * Error value with a numeric code and a message, which toJson writes as
 * {"error":{"error_code":code,"error_message":message}}. If a put fails, the exception is printed
 * and the object built so far is returned.
 */
package com.nortafen.m2m.internal.data;

import org.json.JSONException;
import org.json.JSONObject;

public class M2MError
{
    public final int code;
    public final String message;

    public M2MError(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    public final JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        try
        {
            JSONObject error = new JSONObject();
            error.put("error_code", this.code);
            error.put("error_message", this.message);

            json.put("error", error);
        }
        catch (JSONException err)
        {
            err.printStackTrace();
        }

        return json;
    }
}
