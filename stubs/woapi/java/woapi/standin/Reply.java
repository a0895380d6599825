package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

/**
 * Part of the woapi stand-in: what a handler answers, an HTTP status and a body written as JSON
 * (none for null). Most endpoints wrap their data in the app's ResponseModel envelope.
 */
public class Reply {
    public final int Status;
    public final Object Body;

    private Reply(int status, Object body) {
        Status = status;
        Body = body;
    }

    /** HTTP 200 with a bare body (token, device and ticket settings). */
    public static Reply Ok(Object body) {
        return new Reply(200, body);
    }

    /** A status with no body (401, 404 ...). */
    public static Reply Status(int status) {
        return new Reply(status, null);
    }

    /** HTTP 200 with the envelope. */
    public static <T> Reply Envelope(WebServiceResultType_Enum result, T data, String message) {
        ResponseModel<T> model = new ResponseModel<>();
        model.Result = result.getValue();
        model.ResponseMessage = message;
        model.ResponseData = data;
        return new Reply(200, model);
    }

    public static <T> Reply Success(T data) {
        return Envelope(WebServiceResultType_Enum.Success, data, "");
    }

    public static <T> Reply Error(T data, String message) {
        return Envelope(WebServiceResultType_Enum.Error, data, message);
    }
}
